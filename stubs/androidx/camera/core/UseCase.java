/*
 * Stand-in for CameraX (androidx.camera, not served here): the base of Preview and ImageCapture.
 * The camera is a device and is not rebuilt; bindToLifecycle tells each use case which lens it
 * is bound to.
 */
package androidx.camera.core;

public abstract class UseCase {
    private Integer boundLensFacing;

    /** Called by the stand-in camera provider; null unbinds. */
    public void onBind(Integer lensFacing) {
        boundLensFacing = lensFacing;
    }

    protected Integer getBoundLensFacing() {
        return boundLensFacing;
    }
}
