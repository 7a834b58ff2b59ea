// Stand-in for Coil's AsyncImagePainter.State under a second made-up name.
package app.image;

public abstract class AsyncImageState extends image.ImagePainterState {
}
