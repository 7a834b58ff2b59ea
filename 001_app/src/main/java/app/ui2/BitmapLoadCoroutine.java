/*
 * Coroutine step that runs SwitchColors.processBitmap on a stored name and bitmap. Calling j binds
 * a fresh copy to the given continuation through k and resumes it with b2.y_2.a. n then checks the
 * resumed result and hands the bitmap to processBitmap.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.common.CommonKt;

public final class BitmapLoadCoroutine extends h2.i_2 implements o2.e_2 {

    public BitmapLoadCoroutine(String name, Bitmap bitmap, kotlin.coroutines.Continuation k) {
        super(2, k);
        this.name = name;
        this.bitmap = bitmap;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BitmapLoadCoroutine) k((kotlin.coroutines.Continuation) obj2, scope)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation k, Object obj) {
        return new BitmapLoadCoroutine(name, bitmap, k);
    }

    @Override
    public final Object n(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed to n carries a failure, so processBitmap never runs after a
        // failed resume.
        CommonKt.throwOnFailure(obj);
        SwitchCallback callback = new SwitchCallback(29);
        return SwitchColors.processBitmap(name, bitmap, callback);
    }

    public final String name;
    public final Bitmap bitmap;
}
