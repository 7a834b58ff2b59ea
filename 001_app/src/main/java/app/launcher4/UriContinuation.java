package app.launcher4;

import android.net.Uri;

/**
 * On resumption, n stores the result, sets label's top bit and re-enters
 * owner.downloadToUri with two null arguments and this object.
 */
public final class UriContinuation extends h2.c_2 {
    public Object L$0;

    public UriContinuation(TransferManager owner, h2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Uri uri;
    public Object result;
    public final TransferManager owner;
    public int label;

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.downloadToUri(null, null, this);
    }
}
