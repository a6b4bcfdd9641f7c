/*
 * Stand-in for CameraX (androidx.camera, not served here): the camera that
 * ProcessCameraProvider.bindToLifecycle answers with. The camera is a device and is not rebuilt.
 */
package androidx.camera.core;

public interface Camera {
}
