/*
 * Stand-in for CameraX (androidx.camera, not served here): picks the front or back lens.
 */
package androidx.camera.core;

import android.graphics.Color;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    /** The plain colour that the stand-in shows and captures for a lens. */
    public static int plainColor(int lensFacing) {
        return lensFacing == LENS_FACING_BACK ? Color.rgb(141, 110, 99) : Color.rgb(92, 107, 192);
    }
}
