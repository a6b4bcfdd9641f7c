/*
 * Shows a photo passed in by URI with a swappable overlay drawable on top of it, and hands the
 * combined picture to a share screen after an ad. onCreate counts the drawables whose names start
 * with "skin" and restores the current overlay index from BasicConst. The first
 * onWindowFocusChanged loads the photo with Glide, centres it and adds the overlay. The arrow
 * buttons cycle a wrapping 1-based index and reload the overlay. The share button shows a rewarded
 * video if one is ready, otherwise an interstitial, and then stores the drawing cache of the photo
 * holder in BasicConst and starts BasicShareActivity. When the screen is left unsaved, a photo
 * that came from the camera is deleted from disk and from MediaStore.
 */
package com.norneLia;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ads.admanager.AdManager;
import com.ads.commonmanagers.AdImpressionData;
import com.ads.commonmanagers.listeners.IAdListener;
import com.ads.commonmanagers.listeners.IRewardListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norneLia.components.DrawOnTopPhotoView;
import com.norneLia.helpers.BasicConst;
import com.norneLia.helpers.OnImageTouchListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.Unit;

public class FinishActivity extends BasicShare implements View.OnClickListener {
    ImageView nextBtn;
    File photoFile;
    Intent intent;
    public Activity activity;
    public Bitmap photoSkin = null;
    public Display display;
    private ConstraintLayout clImageSkinHolder;
    public ImageView photographyImageView;
    public RelativeLayout container;
    public RelativeLayout skinSelectorRelativeLayout;
    private ImageView nextSticker;
    private ImageView previousSticker;
    /**
     * Static, so it is shared by every instance of this screen; onCreate sets it from the count
     * that listRaw collects.
     */
    static int numOfSkins;
    /**
     * 1-based overlay index that wraps within 1..numOfSkins; onCreate overwrites it from
     * BasicConst, and overlay callbacks compare against it to drop stale loads.
     */
    static int currentIdSkin = 1;
    DrawOnTopPhotoView skinDrawOnTopView;
    /**
     * Replaced on every photo load with a pure translation that centres the bitmap on the display.
     */
    public static Matrix matrix = null;
    /**
     * Cleared by an arrow tap, by back, and at the end of every onStop, so it only spans the time
     * until the next stop.
     */
    public static boolean photoSaved = false;
    public static boolean discarded = false;
    public Uri photoUri;
    public ArrayList<String> names;
    public ArrayList<Integer> resources;
    boolean saveFromCamera = false;
    String filePath;
    public String activityName;
    /**
     * Focus can change many times, so this flag limits the photo load to the first
     * onWindowFocusChanged call.
     */
    boolean firstIN = true;
    ImageView shareWithAdBtn;

    /**
     * The container stays invisible until the photo has loaded.
     */
    private void findViews() {
        container = findViewById(R.id.container);
        container.setVisibility(RelativeLayout.INVISIBLE);
        photographyImageView = findViewById(R.id.photographyImageView);
        clImageSkinHolder = findViewById(R.id.clImageSkinHolder);
        nextSticker = findViewById(R.id.nextSticker);
        previousSticker = findViewById(R.id.previousSticker);
        skinSelectorRelativeLayout = findViewById(R.id.skinSelectorRelativeLayout);
        nextBtn = findViewById(R.id.nextBtn);
        shareWithAdBtn = findViewById(R.id.btnShareWithAd);
        // The plain share image is the default, and it is replaced when a rewarded video is
        // already ready; the callback also swaps it in if a video becomes ready later.
        int image = R.drawable.share_btn;
        // the callback switches the button once a rewarded video becomes available
        boolean isVideoRewardReady = AdManager.INSTANCE
            .isVideoRewardReady(getString(R.string.video_after_share_id), adId -> {
                shareWithAdBtn.setBackgroundResource(R.drawable.share_with_ad_btn);
                return Unit.INSTANCE;
            });
        if (isVideoRewardReady) {
            image = R.drawable.share_with_ad_btn;
        }
        shareWithAdBtn.setBackgroundResource(image);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        activity = this;
        display = getWindowManager().getDefaultDisplay();
        // listRaw must run first, because it creates the resources list whose size gives the
        // overlay count.
        listRaw("skin");
        numOfSkins = resources.size();
        currentIdSkin = BasicConst.getInstance().currSkin;

        intent = getIntent();

        // Any missing or empty "activity" extra becomes "gallery"; only the value "camera" lets
        // discardPhoto delete anything.
        activityName = intent.getStringExtra("activity");
        if (activityName == null || activityName.isEmpty()) {
            activityName = "gallery";
        }

        findViews();

        //buttons goes here
        nextSticker.setOnClickListener(this);
        previousSticker.setOnClickListener(this);
        shareWithAdBtn.setOnClickListener(this);

        //visibility settings
        skinSelectorRelativeLayout.setVisibility(View.GONE);

        // Clears the image view so no image shows until the Glide load delivers the photo.
        photographyImageView.setImageBitmap(null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (firstIN) {
            //get image path
            photoUri = Uri.parse(intent.getExtras().getString("photoUri"));
            setPictureDimensionsRegardingScreenSize(this, photoUri, activityName);
            skinSelectorRelativeLayout.setVisibility(View.VISIBLE);
            firstIN = false;
        }
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * While the load runs, the progress bar is shown and the text holder and share button are
     * hidden; the success callback reverses all three.
     */
    private void setPictureDimensionsRegardingScreenSize(Context context, Uri url, String activityName) {
        ProgressBar progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        ConstraintLayout clAdjustTextHolder = findViewById(R.id.clAdjustTextHolder);
        clAdjustTextHolder.setVisibility(View.INVISIBLE);
        shareWithAdBtn.setVisibility(View.INVISIBLE);

        int finalWidth = display.getWidth();
        int finalHeight = display.getHeight();

        // The photo is requested with the display's width and height as its target size, so the
        // delivered bitmap's size sets the centring offsets below.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(finalWidth, finalHeight)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        photographyImageView.setScaleType(ImageView.ScaleType.MATRIX);
                        photographyImageView.setImageBitmap(resource);

                        // center the photo on the screen
                        matrix = new Matrix();

                        // Example: a 1080x1920 display and a 1080x1440 bitmap give a translation
                        // of (0, 240). A bitmap larger than the display gets negative offsets and
                        // is cropped evenly on both sides.
                        matrix.postTranslate((display.getWidth() - resource.getWidth()) / 2.0f, (display.getHeight() - resource.getHeight()) / 2.0f);
                        photographyImageView.setImageMatrix(matrix);

                        // The touch listener is attached only after the centring matrix has been
                        // applied.
                        photographyImageView.setOnTouchListener(new OnImageTouchListener());

                        photographyImageView.requestFocus();
                        // The overlay is added only after the photo is in place, using the index
                        // restored in onCreate.
                        addOverlaySkin(currentIdSkin);
                        progressBar.setVisibility(View.GONE);
                        container.setVisibility(RelativeLayout.VISIBLE);
                        clAdjustTextHolder.setVisibility(View.VISIBLE);
                        shareWithAdBtn.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // You can register any cleanup or unregister listeners here.
                    }
                });
    }

    /**
     * Example: idSkin 3 resolves the drawable "skin3", and if that name does not exist it resolves
     * "skin3_locked".
     */
    private void addOverlaySkin(int idSkin) {
        // The previous overlay view is removed before the next loads. The new view is added only
        // once Glide delivers the bitmap, and only if no later tap has chosen another overlay.
        clImageSkinHolder.removeView(skinDrawOnTopView);
        // A recycled bitmap cannot be drawn, so its reference is dropped.
        if (photoSkin != null && photoSkin.isRecycled())
            photoSkin = null;

        int skinId = getResources().getIdentifier("skin" + idSkin, "drawable", getPackageName());
        if (skinId == 0) {
            skinId = getResources().getIdentifier("skin" + idSkin + "_locked", "drawable", getPackageName());
        }

        Glide.with(container.getContext())
                .asBitmap()
                .load(skinId)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A load that a later tap has passed is dropped, and the view of an
                        // earlier load that arrived since the tap is removed.
                        if (idSkin != currentIdSkin)
                            return;
                        clImageSkinHolder.removeView(skinDrawOnTopView);
                        // The overlay view takes the application context and the delivered bitmap,
                        // and it is sized to wrap its content.
                        skinDrawOnTopView = new DrawOnTopPhotoView(getApplicationContext(), resource);
                        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        skinDrawOnTopView.setLayoutParams(relativeParams);
                        clImageSkinHolder.addView(skinDrawOnTopView);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // You can register any cleanup or unregister listeners here.
                    }
                });
    }

    /**
     * Either arrow tap marks the picture as unsaved and clears photoFile before changing the
     * overlay, so a later stop treats the edit as new.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.nextSticker) {
            //ex saved , now edit again so -> saved=false
            if (photoSaved) {
                photoSaved = false;
            }
            photoFile = null;
            displayNextSkin();
        } else if (id == R.id.previousSticker) {
            //ex saved , now edit again so -> saved=false
            if (photoSaved) {
                photoSaved = false;
            }
            photoFile = null;
            displayPrevSkin();
        } else if (id == R.id.btnShareWithAd) {
            handleShareActionDependingVideoAvailability();
        }
    }

    /**
     * The reward check passes a null callback because it only needs the current state. A show call
     * that returns false runs the share step at once; otherwise the share runs when the ad is
     * dismissed or fails to show. The share therefore goes ahead whether or not a reward is
     * earned.
     */
    private void handleShareActionDependingVideoAvailability() {
        boolean isVideoReady = AdManager.INSTANCE
            .isVideoRewardReady(getString(R.string.video_after_share_id), null);
        if (isVideoReady) {
            if (!AdManager.INSTANCE
                .showReward(getString(R.string.video_after_share_id), this, new IRewardListener() {
                    @Override
                    public void onAdShowed(@NonNull String adId) {
                    }

                    @Override
                    public void onAdDismissed(@NonNull String adId) {
                        actionAfterAd();
                    }

                    @Override
                    public void onAdClicked(@NonNull String adId) {
                    }

                    @Override
                    public void onAdImpression(@NonNull String adId,
                        @NonNull AdImpressionData adImpressionData) {
                    }

                    @Override
                    public void onAdFailedToShow(@NonNull String adId) {
                        // execute action
                        actionAfterAd();
                    }

                    @Override
                    public void onAdNotShowed(@NonNull String adId) {
                    }

                    @Override
                    public void onEarnedReward(@NonNull String adId) {
                    }
                })) {
                actionAfterAd();
            }
        } else {
            if (!AdManager.INSTANCE
                .showAd(getString(R.string.interstitial_after_share_id), this, new IAdListener() {
                    @Override
                    public void onAdShowed(@NonNull String adId) {
                    }

                    @Override
                    public void onAdDismissed(@NonNull String adId) {
                        actionAfterAd();
                    }

                    @Override
                    public void onAdClicked(@NonNull String adId) {
                    }

                    @Override
                    public void onAdImpression(@NonNull String adId,
                        @NonNull AdImpressionData adImpressionData) {
                    }

                    @Override
                    public void onAdFailedToShow(@NonNull String adId) {
                        // execute action
                        actionAfterAd();
                    }

                    @Override
                    public void onAdNotShowed(@NonNull String adId) {
                    }
                })) {
                actionAfterAd();
            }
        }
    }

    /**
     * The captured bitmap is handed over through the BasicConst singleton rather than the intent.
     * This screen is not finished, so back from the share screen returns here.
     */
    private void actionAfterAd() {
        BasicConst.getInstance().shareBitmap = getShareBitmap();
        startActivity(new Intent(this, BasicShareActivity.class));
    }

    /**
     * Example with 5 overlays: index 1 wraps to 5 and index 3 becomes 2. An index below 1 is left
     * unchanged and nothing reloads.
     */
    private void displayPrevSkin() {
        if (currentIdSkin < 1) {
            return;
        }
        if (currentIdSkin == 1) {
            currentIdSkin = numOfSkins;
        } else {
            currentIdSkin -= 1;
        }
        addOverlaySkin(currentIdSkin);
    }

    /**
     * Example with 5 overlays: index 5 wraps to 1 and index 2 becomes 3. An index above the count
     * is left unchanged.
     */
    private void displayNextSkin() {
        if (currentIdSkin > numOfSkins) {
            return;
        }
        if (currentIdSkin == numOfSkins) {
            currentIdSkin = 1;
        } else {
            currentIdSkin += 1;
        }
        addOverlaySkin(currentIdSkin);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /**
     * The capture covers the holder, which contains both the photo and the overlay view, so the
     * result is the composed picture. Caching must be enabled before getDrawingCache is called.
     */
    @Override
    protected Bitmap getShareBitmap() {
        clImageSkinHolder.setDrawingCacheEnabled(true); //don't forget this

        return clImageSkinHolder.getDrawingCache();
    }

    /**
     * Decodes with ARGB_8888. A file that cannot be decoded yields null from decodeFile, and
     * exceptions are logged with null returned, so callers must check for null.
     */
    public Bitmap loadPhotoFromFile(String path) {
        Bitmap photoBitmap = null;
        try {
            File imgFile = new File(path);

            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inPreferredConfig = Bitmap.Config.ARGB_8888;

            photoBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath(), o);
        } catch (Exception e) {
            Log.e("loadPhotoFromFile", "Error while loading photo..." + e.toString());
        }

        return photoBitmap;
    }

    /**
     * Example: a 1000x800 bitmap with scale 0.5 gives a filtered 500x400 bitmap. The same instance
     * is returned when createBitmap does not make a new one.
     */
    private Bitmap scaleImage(Bitmap bitmap, float scale) {
        Matrix m = new Matrix();
        m.postScale(scale, scale);

        Bitmap scaled = Bitmap
                .createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        if (bitmap != scaled) {
            return scaled;
        }
        return bitmap;
    }

    /**
     * Only acts when the screen was opened from the camera and the stored photoPath points to an
     * existing file. Gallery photos are never touched.
     */
    public void discardPhoto() {

        if (activityName.equals("camera")) {

            if (filePath != null) {
                File file = new File(filePath);
                if (file.exists()) {

                    // Below Android Q, write access to external storage is a runtime permission,
                    // so it is requested when not yet granted.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                                PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(FinishActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    REQUEST_EXTERNAL_STORAGE_CODE);
                        }

                    }
                    // The MediaStore row is removed first, and then the file itself.
                    deleteFileFromMediaStore(file);
                    file.delete();
                }
            }
        }
    }

    /**
     * MediaStore rows are matched on their DATA path. The canonical path is tried first, and the
     * absolute path is tried only if nothing was deleted and the two paths differ, for example
     * when a symbolic link is in the path. If canonicalisation throws, both attempts use the
     * absolute path, so the second delete is skipped.
     */
    public void deleteFileFromMediaStore(final File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file.getAbsolutePath();
        }
        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = getContentResolver().delete(uri,
                MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
        if (result == 0) {
            final String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                getContentResolver().delete(uri,
                        MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void exitWithoutSaving() {
        discardPhoto();
    }

    /**
     * Cleanup runs only when the activity is finishing with no save. photoSaved is reset on every
     * stop, including stops that do not finish.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // After onBackPressed has already discarded the photo, this second pass stops at the
        // file-exists check.
        if (isFinishing()) {
            if (!photoSaved) {
                if (!saveFromCamera) {
                    discardPhoto();
                }
                if (photoSkin != null) {
                    photoSkin.recycle();
                    photoSkin = null;
                }

                Log.d("ON STOP", "Cleaning...");
            }
        }
        photoSaved = false;
    }


    /**
     * photoPath and photoUri are re-read on each resume. A parse failure is ignored, and photoUri
     * keeps its previous value.
     */
    @Override
    public void onResume() {
        super.onResume();
        intent = getIntent();
        filePath = intent.getStringExtra("photoPath");
        try {
            photoUri = Uri.parse(intent.getExtras().getString("photoUri"));
        } catch (Exception e) {

        }
    }

    @Override
    public void onBackPressed() {
        // Both static flags are reset so that a later instance of this screen does not inherit
        // them.
        discarded = false;
        photoSaved = false;

        if (!saveFromCamera) {
            exitWithoutSaving();
        }
        finish();
    }

    /**
     * Reflection over R.drawable collects every drawable whose name starts with the prefix,
     * including any "_locked" variants. The names and ids are kept in parallel lists at the same
     * index. The field order is whatever getFields returns.
     */
    public void listRaw(String prefixName) {
        Field[] list = R.drawable.class.getFields();
        resources = new ArrayList<>();
        names = new ArrayList<>();
        for (Field field : list) {
            if (field.getName().startsWith(prefixName)) {
                int rid = this.getResources().getIdentifier(field.getName(), "drawable", getPackageName());
                names.add(field.getName());
                resources.add(rid);
            }
        }
    }
}
