/*
 * Holds the suspended state of ShopClient.setWishlist so that call can resume where it stopped.
 */
package app.rubies;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class WalletStepContinuation extends ContinuationImpl {
    public String text;
    public final ShopClient loader;
    public ShopClient result;
    public KSerializer source;
    public Object setter;
    public int value;

    public WalletStepContinuation(ShopClient shopClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = shopClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.setter = obj;
        // Setting the top bit of value tells setWishlist it is being resumed rather than freshly
        // called, after the result is saved in setter.
        this.value |= Integer.MIN_VALUE;
        return this.loader.setWishlist(null, false, this);
    }
}
