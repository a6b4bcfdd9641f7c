package com.norneLia.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.norneLia.App;

/**
 * Draws an overlay over the photo: the overlay is fitted inside the screen (App.WIDTH by
 * App.HEIGHT) and centred, as FinishActivity centres the photo under it.
 */
public class DrawOnTopPhotoView extends View {
    private final Bitmap skin;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF destination = new RectF();

    public DrawOnTopPhotoView(Context context, Bitmap skin) {
        super(context);
        this.skin = skin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) App.WIDTH, (int) App.HEIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float fit = Math.min(App.WIDTH / skin.getWidth(), App.HEIGHT / skin.getHeight());
        float width = skin.getWidth() * fit;
        float height = skin.getHeight() * fit;
        destination.set((App.WIDTH - width) / 2f, (App.HEIGHT - height) / 2f,
                (App.WIDTH + width) / 2f, (App.HEIGHT + height) / 2f);
        canvas.drawBitmap(skin, null, destination, paint);
    }
}
