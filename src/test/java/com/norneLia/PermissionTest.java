/*
 * Robolectric tests of how MainActivity handles runtime permissions for its camera and gallery
 * buttons. Permission answers are delivered by calling onRequestPermissionsResult directly, using
 * the request code and permissions that Robolectric recorded. A refusal must raise an AlertDialog
 * titled with permission_denied, and its positive button starts the app's system details page for
 * a result. Coming back from that page repeats the check: a permission that is still refused is
 * requested again, and a granted one opens the screen the button leads to. The helpers refuse and
 * refuseAndGoToSettings hold the steps the tests share.
 */
package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void refusedCameraShowsTheSettingsDialog() {
        MainActivity main = AppFlow.start();
        main.findViewById(R.id.button_camera).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // 103 is the request code of the camera button, and the grant in the next test is fed back
        // under this same code.
        assertEquals(103, request.requestCode);
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        refuse(main, request);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(main.getString(R.string.permission_denied), shadowOf(dialog).getTitle().toString());
        // A refusal may only show the dialog; no activity may be started behind it.
        assertNull("nothing opens", AppFlow.nextScreen(main));
    }

    @Test
    public void cameraGrantOpensTheCameraAfterARefusedGallery() {
        MainActivity main = AppFlow.start();
        main.findViewById(R.id.button_gallery).performClick();
        // The gallery request is refused first, so the test checks that an earlier refusal of
        // another permission does not stop the camera grant that follows.
        refuse(main, shadowOf(main).getLastRequestedPermission());

        main.findViewById(R.id.button_camera).performClick();
        // The permission is granted in Robolectric before the result arrives, so the permission
        // state and the reported result agree.
        AppFlow.grant(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(103, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppFlow.follow(main, CameraXActivity.class);
    }

    @Test
    public void retriesOnComingBackFromSettings() {
        MainActivity main = AppFlow.start();
        Intent settings = refuseAndGoToSettings(main, R.id.button_gallery);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        ShadowActivity.PermissionsRequest first = shadowOf(main).getLastRequestedPermission();
        // The settings page is answered with RESULT_CANCELED, so the retry cannot depend on a
        // successful result code.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowActivity.PermissionsRequest again = shadowOf(main).getLastRequestedPermission();
        // Robolectric records a new PermissionsRequest object for each request, so a different
        // object proves that a fresh request was made and the old one was not simply read again.
        assertNotSame("still refused: asked again", first, again);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, again.requestedPermissions[0]);

        AppFlow.grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        AppFlow.follow(main, PhotoCollectionActivity.class);

        // A new MainActivity repeats the settings round trip for the camera button, this time with
        // the grant in place before returning.
        main = AppFlow.start();
        settings = refuseAndGoToSettings(main, R.id.button_camera);
        AppFlow.grant(Manifest.permission.CAMERA);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        AppFlow.follow(main, CameraXActivity.class);
    }

    private static Intent refuseAndGoToSettings(Activity main, int button) {
        main.findViewById(button).performClick();
        refuse(main, shadowOf(main).getLastRequestedPermission());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog delivers its button click through a handler message, so the main looper is
        // idled to let the click run and start the settings page before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The settings page is taken from the started-for-result record, so the tests can later
        // hand it a result with receiveResult.
        return shadowOf(main).getNextStartedActivityForResult().intent;
    }

    private static void refuse(Activity activity, ShadowActivity.PermissionsRequest request) {
        // The results array holds a single PERMISSION_DENIED, which answers the first requested
        // permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
    }
}
