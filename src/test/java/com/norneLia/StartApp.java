/*
 * A Robolectric runner that resolves the launcher activity through the package manager, builds and
 * resumes it, and prints the application class, the activity with its title, and its visible view
 * tree to standard output. It asserts nothing; its output is meant for reading.
 */
package com.norneLia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: the application from the manifest, then the activity
 * that the MAIN/LAUNCHER intent resolves to, resumed; prints it and the views that show.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveActivity(launcher, 0);
        // If nothing resolves, resolved is null and this line fails with NullPointerException.
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(resolved.activityInfo.name).asSubclass(Activity.class);
        // The component is set on the intent as well, so the activity's getIntent sees the
        // launcher intent with an explicit class.
        launcher.setClassName(app, resolved.activityInfo.name);
        // setup runs create, start, postCreate, resume and visible, so the view tree is attached
        // and measured-ready when it is printed.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();

        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Resumed: " + activity.getClass().getName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is not VISIBLE or the view is not
        // attached, so one hidden view drops its whole subtree.
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views with NO_ID, or without resources, get no id/ part.
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            line.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
        }
        // TextView also covers its subclasses such as Button, so those print their text; a content
        // description is printed only for views that are not text views.
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so a grandchild of the decor view prints with four
                // spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
