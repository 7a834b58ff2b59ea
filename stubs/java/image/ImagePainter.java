// Stand-in for Coil's AsyncImagePainter under a made-up name: holds the request (v) and the state
// of its load (u).
package image;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ImagePainter {
    public final MutableState<Object> u = SnapshotStateKt.mutableStateOf(y1.e_2.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> v;

    public ImagePainter(Object request) {
        this.v = SnapshotStateKt.mutableStateOf(request, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void updateState(ImagePainterState state) {
        u.setValue(state);
    }
}
