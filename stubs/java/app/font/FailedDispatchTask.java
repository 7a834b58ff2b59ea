// Stand-in for androidx.core.provider.CallbackWithHandler's failure runnable under a made-up name:
// tells a font request callback that the request failed with the given reason.
package app.font;

import android.provider.FontsContract;

public final class FailedDispatchTask implements Runnable {
    public final Object callback;
    public final int reason;

    public FailedDispatchTask(Object callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    @Override
    public void run() {
        ((FontsContract.FontRequestCallback) callback).onTypefaceRequestFailed(reason);
    }
}
