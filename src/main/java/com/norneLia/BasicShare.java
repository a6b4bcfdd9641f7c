/*
 * Base share screen that wires its buttons once, on the first window focus, and routes every
 * action to the bitmap a subclass returns from getShareBitmap. The social buttons record
 * CURRENT_SHARE and hand the bitmap to ShareManager with a target package name, and ShareManager
 * reports back through onShareTaskFinished. The share button writes a PNG to the cache and sends
 * it with ACTION_SEND, while save, gallery and camera first pass through permission checks. Save
 * and gallery both use request code 102, so the saveToGalleryClicked and openGalleryClicked flags
 * decide which action a grant or a return from settings resumes; the camera uses code 103.
 */
package com.norneLia;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.norneLia.helpers.SingleMediaScanner;
import com.norneLia.helpers.saveImage.ScopedStorageHelper;
import com.norneLia.helpers.share.ShareManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BasicShare extends BasicActivity implements ShareManager.IShareTaskStatus {
    public static final int FACEBOOK = 0;
    public static final int TWITTER = 1;
    public static final int INSTAGRAM = 4;
    public static final int CUSTOM = 3;
    /**
     * Static, so the last chosen target is shared across instances; it stays -1 until a button is
     * tapped, and -1 matches no case in onShareTaskFinished.
     */
    public static int CURRENT_SHARE = -1;
    /**
     * onWindowFocusChanged runs on every focus gain and loss, and this flag limits the view lookup
     * and listener wiring to the first call.
     */
    boolean firstInit = true;
    /**
     * Set to true in onPreExecute and back to false when SaveImageTask finishes or is cancelled.
     */
    boolean taskExecute = false;
    private boolean camera = false;
    private ProgressBar progressBar;
    private ImageView facebookImageView;
    private ImageView twitterImageView;
    private ImageView saveGalleryImageView;
    private ImageView shareImageView;
    private ImageView instagramImageView;
    private ImageView btnGallery;
    private ImageView btnCamera;
    /**
     * Shared by the save and gallery requests; the camera request uses the literal 103 instead.
     */
    static final int REQUEST_EXTERNAL_STORAGE_CODE = 102;

    /**
     * Pending-action flag read when a storage request returns; save is checked before gallery in
     * both onRequestPermissionsResult and onActivityResult.
     */
    private boolean saveToGalleryClicked = false;
    boolean openGalleryClicked = false;



    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onWindowFocusChanged( boolean hasFocus ) {
        super.onWindowFocusChanged(hasFocus);

        if (firstInit) {

            // Looked up before any button is wired, so it is already set when the save button can
            // start SaveImageTask.
            progressBar = findViewById(R.id.progressBar);

            firstInit = false;
            facebookImageView = findViewById(R.id.facebookImageView);

            // Every other button is found and wired only inside this check and is then used
            // without its own null check, so a layout that has this view must also contain the
            // rest.
            if (facebookImageView != null) {
                this.facebookImageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        // Set before sharing so that onShareTaskFinished can pick the matching
                        // not-installed message.
                        CURRENT_SHARE = FACEBOOK;

                        // initShareManager must run before shareViaSocialNetworks. It receives
                        // this activity, the current bitmap, a store link built from this package
                        // name, and the message and title strings; the second call names the
                        // target app's package.
                        ShareManager.getInstance().initShareManager(BasicShare.this, getShareBitmap(), "http://play.google.com/store/apps/details?id=" + getPackageName(), getString(R.string.message), getString(R.string.title));

                        ShareManager.getInstance().shareViaSocialNetworks("com.facebook.katana");


                    }
                });

                this.twitterImageView = findViewById(R.id.twitterImageView);
                this.twitterImageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        CURRENT_SHARE = TWITTER;
                        ShareManager.getInstance().initShareManager(BasicShare.this, getShareBitmap(), "http://play.google.com/store/apps/details?id=" + getPackageName(), getString(R.string.message), getString(R.string.title));


                        ShareManager.getInstance().shareViaSocialNetworks("com.twitter.android");

                    }
                });

                this.instagramImageView = findViewById(R.id.instagramImageView);
                this.instagramImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CURRENT_SHARE = INSTAGRAM;
                        ShareManager.getInstance().initShareManager(BasicShare.this, getShareBitmap(), "http://play.google.com/store/apps/details?id=" + getPackageName(), getString(R.string.message), getString(R.string.title));


                        ShareManager.getInstance().shareViaSocialNetworks("com.instagram.android");

                    }
                });

                this.saveGalleryImageView = findViewById(R.id.saveGalleryImageView);
                this.saveGalleryImageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {

                        BasicShare.this.saveToGalleryClicked = true;
                        BasicShare.this.checkStoragePermissionForSavingImageAndRun();

                    }
                });

                this.shareImageView = findViewById(R.id.shareImageView);
                this.shareImageView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        CURRENT_SHARE = CUSTOM;
                        try {
                            // The same cache file is overwritten on each tap, and because PNG is
                            // lossless the quality value 90 is ignored.
                            File file = new File(getCacheDir(), "share.png");
                            FileOutputStream fOut = new FileOutputStream(file);
                            BasicShare.this.getShareBitmap().compress(Bitmap.CompressFormat.PNG, 90, fOut);
                            fOut.close();

                            Intent share = new Intent(Intent.ACTION_SEND);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                                        BasicShare.this.getApplicationContext(),
                                        BasicShare.this.getPackageName() + ".provider",
                                        file));
                            } else {
                                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                            }
                            // Lets the receiving app read the content URI.
                            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            share.setType("image/png");
                            BasicShare.this.startActivity(share);
                        } catch (IOException e) {
                            Log.i("TAGTEST", e.toString());
                        }
                    }
                });

                this.btnGallery = findViewById(R.id.btnGallery);
                this.btnGallery.setOnClickListener( view -> {
                    // A save refused before this tap must not answer the gallery's storage request.
                    saveToGalleryClicked = false;
                    openGalleryClicked = true;

                    checkStoragePermissionAndRun();

                });
                this.btnCamera = findViewById(R.id.btnCamera);
                this.btnCamera.setOnClickListener( view -> {
                    checkCameraAndRun();
                });
            }
        }
    }

    /**
     * The base returns null, so subclasses must override it: every share and save path passes this
     * bitmap on or compresses it.
     */
    protected Bitmap getShareBitmap() { return null;}


    /**
     * Clears the pending save flag first so a later storage grant does not save a second time,
     * then starts the background save. The getShareBitmap result here is discarded, because the
     * task fetches the bitmap again.
     */
    public void saveImageAs()
    {
        saveToGalleryClicked = false;
        getShareBitmap();
        this.saveImage();

    }




    public void saveImage()
    {
        // THREAD_POOL_EXECUTOR lets saves run in parallel instead of queuing on AsyncTask's
        // default serial executor.
        new BasicShare.SaveImageTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }


    public class SaveImageTask extends AsyncTask<Void, Void, Boolean> {
        public SaveImageTask() {
        }

        protected Boolean doInBackground(Void... voids) {
            Bitmap currentImage = getShareBitmap();

            try {
                // Using the current time in milliseconds gives each save its own name, such as
                // 1234567890123.png.
                String imageFileName = System.currentTimeMillis() + ".png";
                // From Android Q the file goes through ScopedStorageHelper. Older versions write
                // straight into Pictures/<app name>, which needs the write permission checked in
                // checkStoragePermissionForSavingImageAndRun.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                {
                    ScopedStorageHelper.INSTANCE.savePhotoToExternalStorage(imageFileName, currentImage);
                } else
                {
                    String externalStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();

                    File myDir = new File(externalStorage, getString(R.string.app_name));
                    boolean success = true;
                    // If the folder is missing and mkdirs fails, the task returns false, so no
                    // success message appears.
                    if (!myDir.exists()) {
                        success = myDir.mkdirs();
                    }
                    if (success) {
                        File imageFile = new File(myDir, imageFileName);
                        FileOutputStream out = new FileOutputStream(imageFile);
                        currentImage.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.flush();
                        out.close();

                        new SingleMediaScanner(BasicShare.this, imageFile);
                    } else {
                        return false;
                    }
                }
            } catch (IOException e)
            {
                e.printStackTrace();
                return false;
            }

            // On Q and later, true is returned whenever the helper call returns without an
            // IOException.
            return true;
        }

        @Override
        protected void onPreExecute()
        {
            // Runs on the main thread before doInBackground; taskExecute then stays true until
            // onPostExecute or onCancelled runs.
            taskExecute = true;
            progressBar.setVisibility(View.VISIBLE);

            super.onPreExecute();
        }


        @Override
        protected void onPostExecute(Boolean success)
        {

            // A false result shows no message; in either case the progress bar is hidden.
            if (success)
            {
                Toast.makeText( BasicShare.this, BasicShare.this.getString(R.string.ImageSavedToGalleryMessage), Toast.LENGTH_SHORT).show();
            }
            progressBar.setVisibility(View.GONE);
            progressBar.clearAnimation();
            taskExecute = false;
        }

        /**
         * Runs instead of onPostExecute when the task is cancelled, so the same cleanup is
         * repeated here.
         */
        protected void onCancelled()
        {
            progressBar.setVisibility(View.GONE);
            progressBar.clearAnimation();
            taskExecute = false;
        }

    }


    public void checkStoragePermissionForSavingImageAndRun()
    {
        // Below Q the save writes to shared storage and needs WRITE_EXTERNAL_STORAGE. If that
        // permission is missing, the answer arrives in onRequestPermissionsResult with code 102
        // while saveToGalleryClicked is still true. From Q on, the save starts at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
        {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_EXTERNAL_STORAGE_CODE);
            } else
            {
                saveImageAs();
            }
        } else
        {
            saveImageAs();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the permission dialog is interrupted, and then nothing
        // happens. Only the first result is read, since each request here asks for a single
        // permission.
        if( grantResults.length > 0 ) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // The pending flags answer only the storage request, so a flag left by a refused
                // storage request does not take over a later camera grant.
                if (requestCode == REQUEST_EXTERNAL_STORAGE_CODE && saveToGalleryClicked)
                {
                    this.saveImageAs();
                } else if (requestCode == REQUEST_EXTERNAL_STORAGE_CODE && openGalleryClicked)
                {
                    BasicShare.this.finish();
                    BasicShare.this.startActivity(new Intent(BasicShare.this, PhotoCollectionActivity.class));
                } else if (requestCode == 103)
                {
                    BasicShare.this.finish();
                    BasicShare.this.startActivity(new Intent(BasicShare.this, CameraXActivity.class));
                }

            }
            else if(grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // A denial shows this dialog for any request code, including the camera request.
                AlertDialog.Builder builder = new AlertDialog.Builder( this );
                builder.setTitle(getString(R.string.permission_denied));
                builder.setMessage(getString(R.string.permission_storage_save_settings));
                builder.setPositiveButton(getString(R.string.goToSettings), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which)
                    {

                        // Go to application settings
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);

                        // The original request code is reused so that onActivityResult can run the
                        // matching check again when the user returns from the settings screen.
                        BasicShare.this.startActivityForResult(intent, requestCode);

                    }
                });

                builder.setNegativeButton(getString(R.string.cancel), null);
                builder.show();
            }
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Running the check again either proceeds, if the permission was granted in settings, or
        // asks for it again.
        if (requestCode == REQUEST_EXTERNAL_STORAGE_CODE)
        {
            if (this.saveToGalleryClicked)
            {
                checkStoragePermissionForSavingImageAndRun();
            } else if (this.openGalleryClicked)
            {
                checkStoragePermissionAndRun();
            }
        } else if (requestCode == 103)
        {
            checkCameraAndRun();

        }
    }


    @Override
    public void onShareTaskFinished(boolean taskIsExecuted, String fromShare)
    {
        // Only a failed share shows a message, and only for FACEBOOK, TWITTER or INSTAGRAM; CUSTOM
        // and -1 match no case.
        if (!taskIsExecuted)
        {
            switch (CURRENT_SHARE) {
                case FACEBOOK:

                    Toast.makeText(this, this.getString(R.string.fb_not_installed), Toast.LENGTH_SHORT).show();


                    break;
                case TWITTER:
                    Toast.makeText(this, this.getString(R.string.twitter_not_installed), Toast.LENGTH_SHORT).show();

                    break;
                case INSTAGRAM:
                    Toast.makeText(this, this.getString(R.string.instagram_not_installed), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Called after BasicActivity's resume, which marks the activity as active and notifies
        // AdManager.
        ShareManager.getInstance().onResume();
    }


    /**
     * Gallery access needs READ_EXTERNAL_STORAGE. When it is granted and openGalleryClicked is
     * set, this screen is finished and PhotoCollectionActivity is started. Otherwise the request
     * goes out with code 102 and the grant is handled in onRequestPermissionsResult.
     */
    public void checkStoragePermissionAndRun() {
        boolean permissionGranted = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED)
        {


            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_EXTERNAL_STORAGE_CODE);
            permissionGranted = false;
        } else {
            permissionGranted = true;
        }

        if (permissionGranted) {
            if (openGalleryClicked)
            {
                finish();
                startActivity(new Intent(BasicShare.this, PhotoCollectionActivity.class));
            }
        }
    }


    /**
     * With CAMERA granted, this screen is replaced by CameraXActivity; otherwise the request uses
     * code 103, which both onRequestPermissionsResult and onActivityResult recognize.
     */
    public void checkCameraAndRun() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED)
        {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    103);
        } else {
            Intent goToPhotoActivity = new Intent(this, CameraXActivity.class);
            finish();
            startActivity(goToPhotoActivity);
        }
    }

}
