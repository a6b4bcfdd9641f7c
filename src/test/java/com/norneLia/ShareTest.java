/*
 * Robolectric tests of BasicShareActivity, the screen that previews and sends the picture held in
 * the BasicConst singleton's shareBitmap. They check that the preview is a separate bitmap
 * carrying the same picture, and that a null picture gives a toast and a one-pixel-wide
 * placeholder. Each named-app button must either send ACTION_SEND to its installed package or show
 * its own not-installed toast. The general share writes share.png to the cache and offers it
 * through a content URI with read permission. Save inserts a finished PNG into MediaStore under
 * Pictures in a folder named after the app.
 */
package com.norneLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.norneLia.helpers.BasicConst;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @After
    public void tearDown() {
        AppFlow.tearDown();
    }

    @Test
    public void shareScreenPreviewsTheComposedPictureBesideANativeAdSlot() {
        BasicShareActivity share = AppFlow.shareScreen();
        Bitmap composed = BasicConst.getInstance().shareBitmap;
        Bitmap preview = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.imagePreview)).getDrawable()).getBitmap();
        // The preview is a different Bitmap object from the shared one. The equal width and
        // matching centre pixel show that it still holds the same picture.
        assertNotSame(composed, preview);
        assertEquals(composed.getWidth(), preview.getWidth());
        assertEquals(composed.getPixel(composed.getWidth() / 2, composed.getHeight() / 2),
                preview.getPixel(preview.getWidth() / 2, preview.getHeight() / 2));
        // The native ad slot's spinner must already be hidden once the screen is open.
        assertEquals("the ad library has answered", View.GONE, share.findViewById(R.id.progressLoading).getVisibility());
    }

    @Test
    public void withoutAPictureTheShareScreenShowsAPlaceholder() {
        // Clearing the shared picture before the screen opens drives the null branch.
        BasicConst.getInstance().shareBitmap = null;
        BasicShareActivity share = AppFlow.open(BasicShareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BasicShareActivity.class));
        assertEquals(share.getString(R.string.shareBitmapIsNull), ShadowToast.getTextOfLatestToast());
        // The screen stores its placeholder back into BasicConst, so shareBitmap is no longer null
        // afterwards. The placeholder's width is 1.
        assertEquals(1, BasicConst.getInstance().shareBitmap.getWidth());
    }

    @Test
    public void installedAppGetsThePictureWithMessageAndStoreLink() {
        PackageInfo instagram = new PackageInfo();
        instagram.packageName = "com.instagram.android";
        // Registering the package with Robolectric's shadow package manager is what makes
        // Instagram count as installed. The missing-apps test registers nothing, so there all
        // three apps count as absent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(instagram);
        BasicShareActivity share = AppFlow.shareScreen();

        share.findViewById(R.id.instagramImageView).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.instagram.android", sent.getPackage());
        assertEquals(share.getString(R.string.title), sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The expected text is the message resource, a space, and the Play Store details link for
        // com.norneLia.
        assertEquals(share.getString(R.string.message) + " http://play.google.com/store/apps/details?id=com.norneLia",
                sent.getStringExtra(Intent.EXTRA_TEXT));
        assertSentPicture(share, sent);
        // getTextOfLatestToast gives null only when no toast at all was shown, so no not-installed
        // message may appear on this path.
        assertNull("no not-installed toast", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingAppsAnswerWithTheirOwnNotInstalledToast() {
        BasicShareActivity share = AppFlow.shareScreen();
        // Each row pairs a button id with the toast string expected when that app is absent. No
        // package is installed here, so every click must show its toast.
        int[][] buttons = {
                {R.id.facebookImageView, R.string.fb_not_installed},
                {R.id.twitterImageView, R.string.twitter_not_installed},
                {R.id.instagramImageView, R.string.instagram_not_installed}};
        for (int[] button : buttons) {
            share.findViewById(button[0]).performClick();
            assertEquals(share.getString(button[1]), ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity also removes what it returns, so a null proves that the click
            // itself started nothing.
            assertNull(shadowOf(share).getNextStartedActivity());
        }
    }

    @Test
    public void systemShareSendsAPngThroughTheFileProvider() {
        BasicShareActivity share = AppFlow.shareScreen();
        share.findViewById(R.id.shareImageView).performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertNull("any app may take it", sent.getPackage());
        // The general share must first write the picture to share.png in the cache directory, the
        // file that the content URI then names.
        assertTrue(new File(share.getCacheDir(), "share.png").exists());
        assertSentPicture(share, sent);
    }

    private static void assertSentPicture(BasicShareActivity share, Intent sent) {
        assertEquals("image/png", sent.getType());
        // The read-grant flag is checked with a bit mask, so other flags on the intent do not
        // matter. Without it a receiving app could not open the content URI.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI with authority com.norneLia.provider and path
        // shared_images/share.png, not a file URI.
        assertEquals("content://com.norneLia.provider/shared_images/share.png", stream.toString());
        Bitmap picture = BitmapFactory.decodeFile(new File(share.getCacheDir(), "share.png").getPath());
        // Decoding the cached file and comparing widths shows that the PNG holds the full-size
        // shared picture, not the preview.
        assertEquals(BasicConst.getInstance().shareBitmap.getWidth(), picture.getWidth());
    }

    @Test
    public void saveWritesThePngIntoThePicturesFolder() throws Exception {
        BasicShareActivity share = AppFlow.shareScreen();
        share.findViewById(R.id.saveGalleryImageView).performClick();
        // The spinner is still visible right after the click, so the save runs in the background.
        // The test then waits until it is gone before checking the toast and MediaStore.
        assertEquals(View.VISIBLE, share.findViewById(R.id.progressBar).getVisibility());
        AppFlow.waitFor(() -> share.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(share.getString(R.string.ImageSavedToGalleryMessage), ShadowToast.getTextOfLatestToast());

        ContentResolver resolver = share.getContentResolver();
        // The query covers the primary external volume, the one the saved image must land in.
        Uri images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        try (Cursor saved = resolver.query(images, new String[]{MediaStore.Images.Media._ID,
                MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.IS_PENDING}, null, null, null)) {
            // Exactly one row: a single save inserts a single image.
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            // RELATIVE_PATH must begin with Pictures/ followed by the app_name string.
            assertTrue(saved.getString(1).startsWith("Pictures/" + share.getString(R.string.app_name)));
            assertEquals("image/png", saved.getString(2));
            // IS_PENDING 0 means the insert was completed, which makes the image visible to other
            // apps.
            assertEquals("no longer pending", 0, saved.getInt(3));
            // The image is opened by appending its _ID to the collection URI. Its decoded width
            // must equal the shared picture's width.
            try (InputStream png = resolver.openInputStream(Uri.withAppendedPath(images, saved.getString(0)))) {
                assertEquals(BasicConst.getInstance().shareBitmap.getWidth(), BitmapFactory.decodeStream(png).getWidth());
            }
        }
    }
}
