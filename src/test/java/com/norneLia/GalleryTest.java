/*
 * Robolectric tests of the gallery path. One test picks a green photo and checks that the edit
 * screen receives its file URI, the "gallery" source tag, and a picture that really shows green.
 * The other test cancels the system picker and checks that the flow falls back to the main screen
 * with nothing further opened. Each test ends with AppFlow.tearDown.
 */
package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @After
    public void tearDown() {
        AppFlow.tearDown();
    }

    @Test
    public void pickedPhotoOpensEditScreenShowingIt() throws Exception {
        File picked = AppFlow.writePhoto(Color.GREEN);
        FinishActivity finish = AppFlow.galleryPhoto(picked);

        assertEquals(Uri.fromFile(picked), finish.photoUri);
        assertEquals("gallery", finish.activityName);
        ImageView photo = finish.findViewById(R.id.photographyImageView);
        Bitmap shown = ((BitmapDrawable) photo.getDrawable()).getBitmap();
        // Sampling the centre pixel checks the decoded picture itself, not only that some drawable
        // was set, so a photo written in green must show green there.
        assertEquals(Color.GREEN, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void cancelledPickGoesBackToStartWithoutEditScreen() {
        // Read access is granted before the button is pressed, so the gallery path is not held at
        // the permission request that PermissionTest refuses.
        AppFlow.grant(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = AppFlow.start();
        main.findViewById(R.id.button_gallery).performClick();
        PhotoCollectionActivity gallery = AppFlow.follow(main, PhotoCollectionActivity.class);

        // The picker is started for a result and only recorded by Robolectric, never run. The test
        // reads it back and feeds it a cancelled result with no data.
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_CANCELED, null);

        AppFlow.follow(gallery, MainActivity.class);
        // After the cancel the flow must return to MainActivity alone, with no further screen
        // following the picker.
        assertNull(AppFlow.nextScreen(gallery));
    }
}
