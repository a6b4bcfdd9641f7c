/*
 * Stand-in for CameraX (androidx.camera, not served here): the preview use case. The camera is a
 * device and is not rebuilt: once bound, the preview asks its surface provider to show the lens.
 */
package androidx.camera.core;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        requestSurface();
    }

    @Override
    public void onBind(Integer lensFacing) {
        super.onBind(lensFacing);
        requestSurface();
    }

    private void requestSurface() {
        if (surfaceProvider != null && getBoundLensFacing() != null) {
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(getBoundLensFacing()));
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
