/*
 * Stand-in for CameraX (androidx.camera, not served here): the view that shows the camera's
 * preview. The camera is a device and is not rebuilt: the view shows a plain colour for the lens
 * that its preview is bound to.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> post(() -> setBackgroundColor(CameraSelector.plainColor(request.getLensFacing())));
    }
}
