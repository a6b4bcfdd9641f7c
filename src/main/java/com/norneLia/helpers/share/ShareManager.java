package com.norneLia.helpers.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sends the picture, with the message, title and store link, to one app chosen by its package.
 * The share screen that set it up is told whether the share was carried out.
 */
public class ShareManager
{
    private static final String TAG = "ShareManager";
    private static ShareManager instance;

    private Activity activity;
    private Bitmap bitmap;
    private String link;
    private String message;
    private String title;

    public interface IShareTaskStatus
    {
        void onShareTaskFinished(boolean taskIsExecuted, String fromShare);
    }

    private ShareManager()
    {
    }

    public static ShareManager getInstance()
    {
        if (instance == null)
        {
            instance = new ShareManager();
        }
        return instance;
    }

    public void initShareManager(Activity activity, Bitmap bitmap, String link, String message, String title)
    {
        this.activity = activity;
        this.bitmap = bitmap;
        this.link = link;
        this.message = message;
        this.title = title;
    }

    /**
     * The share is carried out only when the app of that package is installed and takes the
     * picture; otherwise the share screen hears that it was not.
     */
    public void shareViaSocialNetworks(String packageName)
    {
        if (activity == null)
        {
            return;
        }
        boolean executed = false;
        if (bitmap != null && isInstalled(packageName))
        {
            try
            {
                File file = new File(activity.getCacheDir(), "share.png");
                try (FileOutputStream out = new FileOutputStream(file))
                {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setPackage(packageName);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
                share.putExtra(Intent.EXTRA_SUBJECT, title);
                share.putExtra(Intent.EXTRA_TEXT, message + " " + link);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(share);
                executed = true;
            } catch (IOException | ActivityNotFoundException e)
            {
                Log.i(TAG, e.toString());
            }
        }
        if (activity instanceof IShareTaskStatus)
        {
            ((IShareTaskStatus) activity).onShareTaskFinished(executed, packageName);
        }
    }

    /**
     * The share screen is back in front, so the last share is over: the screen and the picture
     * are let go until the next tap sets them up again.
     */
    public void onResume()
    {
        activity = null;
        bitmap = null;
    }

    private boolean isInstalled(String packageName)
    {
        try
        {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }
}
