// Stand-in for Coil's AsyncImageKt under its decompiled name: b (model, modifier, content
// description, onError, content scale) and c (model, content description, modifier, placeholder,
// content scale) are AsyncImage's call forms, handed on to the AsyncImage stand-in.
package y1;

public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    // The third argument is the content description, or in the other form the onSuccess callback
    // (nothing loads, so it is not called).
    public static void b(Object model, app.flow.Modifier modifier, Object contentDescription, kotlin.jvm.functions.Function1 onError,
            androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, androidx.compose.runtime.Composer composer, int changed) {
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription instanceof String ? (String) contentDescription : null,
                modifier == null ? app.flow.EmptyModifier.Instance : modifier, onError, contentScale);
    }

    public static void c(Object model, String contentDescription, app.flow.Modifier modifier, Object placeholder,
            androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier == null ? app.flow.EmptyModifier.Instance : modifier, null, contentScale);
    }

    /** The form with alignment and the clip flag (alignment and clipping are not drawn). */
    public static void c(Object model, String contentDescription, app.flow.Modifier modifier, X.c_2 alignment,
            androidx.compose.ui.layout.ContentScale contentScale, boolean clip, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier == null ? app.flow.EmptyModifier.Instance : modifier, null, contentScale);
    }

    /**
     * SubcomposeAsyncImageContent (modifier, painter, content description, alignment, content
     * scale, alpha, colour filter, clip flag): the scope's image, drawn as AsyncImage draws one
     * (alignment, alpha, filter and clipping are not drawn).
     */
    public static void g(w_2 scope, app.flow.Modifier modifier, Object painter, String contentDescription, X.c_2 alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, Object colorFilter, boolean clipToBounds,
            androidx.compose.runtime.Composer composer, int changed) {
        coil.compose.AsyncImageKt.AsyncImage(painter != null ? painter : scope.b, contentDescription,
                modifier == null ? app.flow.EmptyModifier.Instance : modifier, null, contentScale == null ? s0.i_2.b : contentScale);
    }
}
