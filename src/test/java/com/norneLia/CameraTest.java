package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @After
    public void tearDown() {
        AppFlow.tearDown();
    }

    @Test
    public void captureOpensEditScreenWithTheSavedPhoto() {
        AppFlow.grant(Manifest.permission.CAMERA);
        MainActivity main = AppFlow.start();
        main.findViewById(R.id.button_camera).performClick();
        CameraXActivity camera = AppFlow.follow(main, CameraXActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        int back = capture(camera);

        camera.findViewById(R.id.button_swap_camera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals("the front camera takes the next photo", back, capture(camera));
    }

    /** Captures, checks the extras that the edit screen reads, and returns the photo's colour. */
    private static int capture(CameraXActivity camera) {
        camera.findViewById(R.id.button_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = shadowOf(camera).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("camera", edit.getStringExtra("activity"));
        File photo = new File(edit.getStringExtra("photoPath"));
        assertTrue(photo.exists());
        assertEquals(photo.toURI().getPath(), android.net.Uri.parse(edit.getStringExtra("photoUri")).getPath());
        Bitmap bitmap = BitmapFactory.decodeFile(photo.getPath());
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void editScreenFromTheShareScreenCameraButton() {
        BasicShareActivity share = AppFlow.shareScreen();
        share.findViewById(R.id.btnCamera).performClick();
        assertTrue(share.isFinishing());
        AppFlow.follow(share, CameraXActivity.class);
    }
}
