/*
 * A Robolectric test that the launcher intent resolves to MainActivity and that App.WIDTH and
 * App.HEIGHT are 320 and 470. It then builds the screen step by step, so the native ad spinner can
 * be seen showing after create and hidden once the activity is started, resumed and visible, with
 * both the camera and gallery buttons shown.
 */
package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsMainScreenWithItsButtonsAndNativeAdSlot() {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveActivity(launcher, 0);
        assertEquals(MainActivity.class.getName(), resolved.activityInfo.name);
        assertEquals(320f, App.WIDTH, 0f);
        assertEquals(470f, App.HEIGHT, 0f);

        // Only create runs here, unlike setup, which would run start and resume too and leave no
        // moment to see the spinner before the ad library answers.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launcher.setClassName(app, resolved.activityInfo.name)).create();
        View spinner = controller.get().findViewById(R.id.progressLoading);
        assertEquals("shown while the ad library loads", View.VISIBLE, spinner.getVisibility());
        MainActivity main = controller.start().resume().visible().get();
        assertEquals("hidden once it answers", View.GONE, spinner.getVisibility());
        // isShown needs the button and every ancestor to be visible and attached, which the
        // visible step provides.
        assertTrue(main.findViewById(R.id.button_camera).isShown());
        assertTrue(main.findViewById(R.id.button_gallery).isShown());
    }
}
