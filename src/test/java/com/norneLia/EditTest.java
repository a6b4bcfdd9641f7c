package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.util.concurrent.MoreExecutors;
import com.norneLia.components.DrawOnTopPhotoView;
import com.norneLia.helpers.BasicConst;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class EditTest {

    @After
    public void tearDown() {
        AppFlow.tearDown();
    }

    @Test
    public void overlayLiesOverThePhotoAndShareCarriesBoth() {
        FinishActivity finish = AppFlow.cameraPhoto();
        finish.findViewById(R.id.btnShareWithAd).performClick();
        AppFlow.follow(finish, BasicShareActivity.class);

        Bitmap shown = ((BitmapDrawable) finish.photographyImageView.getDrawable()).getBitmap();
        Bitmap shared = BasicConst.getInstance().shareBitmap;
        int photo = shared.getPixel(2, 2);
        int overlaid = shared.getPixel(shared.getWidth() / 2, (int) App.HEIGHT / 2);
        assertEquals("the corner is the bare photo", shown.getPixel(shown.getWidth() / 2, 2), photo);
        assertNotEquals("the overlay tints the middle", photo, overlaid);
        assertTrue("the photo shows through the overlay", Color.red(overlaid) < 0xF0);
    }

    @Test
    public void overlaysWrapAroundAtBothEnds() {
        FinishActivity finish = AppFlow.cameraPhoto();
        assertEquals(3, FinishActivity.numOfSkins);
        assertEquals(BasicConst.getInstance().currSkin, FinishActivity.currentIdSkin);

        step(finish, R.id.previousSticker);
        assertEquals(3, FinishActivity.currentIdSkin);
        step(finish, R.id.nextSticker);
        assertEquals(1, FinishActivity.currentIdSkin);
        step(finish, R.id.nextSticker);
        assertEquals(2, FinishActivity.currentIdSkin);
    }

    private static void step(FinishActivity finish, int button) {
        DrawOnTopPhotoView before = finish.skinDrawOnTopView;
        finish.findViewById(button).performClick();
        AppFlow.waitFor(() -> finish.skinDrawOnTopView != before && finish.skinDrawOnTopView.getParent() != null);
        assertEquals("one overlay at a time", 2, ((ViewGroup) finish.findViewById(R.id.clImageSkinHolder)).getChildCount());
    }

    @Test
    public void onlyTheLastTappedOverlayShowsWhenTapsOutrunTheLoads() throws Exception {
        // Glide decodes on the calling thread, so each tap's overlay is already waiting on the main
        // thread when the next tap comes.
        Constructor<GlideExecutor> glideExecutor = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        glideExecutor.setAccessible(true);
        GlideExecutor inline = glideExecutor.newInstance(MoreExecutors.newDirectExecutorService());
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder().setSourceExecutor(inline).setDiskCacheExecutor(inline));
        FinishActivity finish = AppFlow.cameraPhoto();
        int middle = middle(finish.getShareBitmap());

        finish.findViewById(R.id.nextSticker).performClick();
        finish.findViewById(R.id.previousSticker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, FinishActivity.currentIdSkin);
        assertEquals("one overlay at a time", 2, ((ViewGroup) finish.findViewById(R.id.clImageSkinHolder)).getChildCount());
        assertEquals("the first overlay again", middle, middle(finish.getShareBitmap()));
    }

    private static int middle(Bitmap picture) {
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    @Test
    public void dragMovesAndPinchZoomsThePhoto() {
        FinishActivity finish = AppFlow.cameraPhoto();
        View photo = finish.photographyImageView;
        float[] start = values(FinishActivity.matrix);

        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 150));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 150));
        float[] moved = values(finish.photographyImageView.getImageMatrix());
        assertEquals(start[Matrix.MTRANS_X] + 30, moved[Matrix.MTRANS_X], 0.01f);
        assertEquals(start[Matrix.MTRANS_Y] + 50, moved[Matrix.MTRANS_Y], 0.01f);

        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        float[] zoomed = values(finish.photographyImageView.getImageMatrix());
        assertEquals(2 * moved[Matrix.MSCALE_X], zoomed[Matrix.MSCALE_X], 0.01f);
        assertEquals("zoomed around the fingers' middle", 150 - 2 * (150 - moved[Matrix.MTRANS_X]), zoomed[Matrix.MTRANS_X], 0.01f);
    }

    private static float[] values(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values;
    }

    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void backDeletesACameraPhotoButKeepsAGalleryOne() throws Exception {
        List<String> deleted = DeviceMediaStore.install().deleted;
        FinishActivity camera = AppFlow.cameraPhoto();
        File taken = new File(camera.filePath);
        camera.onBackPressed();
        assertTrue(camera.isFinishing());
        assertFalse(taken.exists());
        assertEquals(List.of(MediaStore.Files.getContentUri("external") + " " + taken.getCanonicalPath()), deleted);

        File picked = AppFlow.writePhoto(Color.BLUE);
        FinishActivity gallery = AppFlow.galleryPhoto(picked);
        gallery.onBackPressed();
        assertTrue(gallery.isFinishing());
        assertTrue(picked.exists());
        assertEquals(1, deleted.size());
    }
}
