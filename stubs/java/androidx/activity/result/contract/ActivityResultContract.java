// Stand-in for androidx.activity.result.contract.ActivityResultContract (Android-only): how an input
// becomes an Intent (or a result known at once) and how the answer becomes a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without launching anything, or null. */
    public SynchronousResult getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class SynchronousResult {
        public final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }
    }
}
