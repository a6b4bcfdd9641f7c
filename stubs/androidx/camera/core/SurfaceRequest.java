/*
 * Stand-in for CameraX (androidx.camera, not served here): what a bound Preview hands its
 * surface provider. The camera is a device: the request only says which lens it comes from.
 */
package androidx.camera.core;

public final class SurfaceRequest {
    private final int lensFacing;

    public SurfaceRequest(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
