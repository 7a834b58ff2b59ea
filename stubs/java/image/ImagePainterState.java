// Stand-in for Coil's AsyncImagePainter.State under a made-up name (Coil for Android isn't served).
package image;

public abstract class ImagePainterState {
}
