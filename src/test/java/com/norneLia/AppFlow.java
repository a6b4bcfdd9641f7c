package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Walks the app the way a user does: from the start screen, following the intents it sends. */
final class AppFlow {

    private AppFlow() {
    }

    static MainActivity start() {
        return open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
    }

    /** The app's own screen that `from` started last, past the system's (permissions, picker). */
    static Intent nextScreen(Activity from) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null
                || !next.getComponent().getPackageName().equals(from.getPackageName())));
        return next;
    }

    /** Opens the screen that `from` started last, checking that it is of the expected type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextScreen(from);
        assertNotNull("no screen was started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Start, camera button, capture: the edit screen with its photo and overlay loaded. */
    static FinishActivity cameraPhoto() {
        grant(Manifest.permission.CAMERA);
        MainActivity main = start();
        main.findViewById(R.id.button_camera).performClick();
        CameraXActivity camera = follow(main, CameraXActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        camera.findViewById(R.id.button_capture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return loaded(follow(camera, FinishActivity.class));
    }

    /** Start, gallery button, a picked photo: the edit screen with its photo and overlay loaded. */
    static FinishActivity galleryPhoto(File photo) {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = start();
        main.findViewById(R.id.button_gallery).performClick();
        PhotoCollectionActivity gallery = follow(main, PhotoCollectionActivity.class);
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return loaded(follow(gallery, FinishActivity.class));
    }

    /** The edit screen's share button: the share screen with the composed picture. */
    static BasicShareActivity shareScreen() {
        FinishActivity finish = cameraPhoto();
        finish.findViewById(R.id.btnShareWithAd).performClick();
        return follow(finish, BasicShareActivity.class);
    }

    static FinishActivity loaded(FinishActivity finish) {
        waitFor(() -> finish.container.getVisibility() == View.VISIBLE && finish.skinDrawOnTopView != null
                && finish.skinDrawOnTopView.getParent() != null);
        return finish;
    }

    static File writePhoto(int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Glide and FileProvider keep what they found in static caches, which outlive a test's
     * application and its folders.
     */
    static void tearDown() {
        Glide.tearDown();
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
