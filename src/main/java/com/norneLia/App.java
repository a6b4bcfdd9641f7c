/*
 * Measures the screen when the application starts and keeps the results in public static fields
 * for other code to read: screenInches, inches, scale, WIDTH and HEIGHT, plus the App instance
 * itself. onCreate calls getScreenSizeInInches once, which fills every field except instance and
 * returns the diagonal that is stored in screenInches.
 */
package com.norneLia;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class App extends Application
{

    public static double inches;
    public static float scale;

    public static double screenInches;
    public static App instance;
    public static float WIDTH;
    public static float HEIGHT;

    @Override
    public void onCreate()
    {
        super.onCreate();
        screenInches = App.getScreenSizeInInches(this.getApplicationContext());
        instance = this;
    }

    public static double getScreenSizeInInches(Context ctx)
    {
        WindowManager wm = (WindowManager) ctx.getSystemService(WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        double x = dm.widthPixels;
        double y = dm.heightPixels;
        double dens = dm.densityDpi;
        // Dividing pixels by dots per inch gives inches per side. For example, 1080x1920 at 480
        // dpi gives 2.25 and 4, so the diagonal is sqrt(5.0625 + 16), about 4.59.
        x = Math.pow(x / dens, 2);
        y = Math.pow(y / dens, 2);

        DisplayMetrics displaymetrics = ctx.getResources().getDisplayMetrics();
        App.inches = Math.sqrt((displaymetrics.widthPixels * displaymetrics.widthPixels + displaymetrics.heightPixels * displaymetrics.heightPixels)) / displaymetrics.densityDpi;
        App.scale = displaymetrics.density;

        // scale is doubled above 9 inches and multiplied by 1.5 above 6 inches. A 1600x2560 screen
        // at 320 dpi measures about 9.43 inches, so its density of 2.0 becomes a scale of 4.0.
        if (inches > 9.0)
        {
            App.scale = displaymetrics.density * 2;
        } else if (inches > 6.0)
        {
            App.scale = (float) (displaymetrics.density * 1.5);
        }
        Display display = wm.getDefaultDisplay();
        App.WIDTH = display.getWidth();
        App.HEIGHT = display.getHeight();
        return Math.sqrt(x + y);
    }
}
