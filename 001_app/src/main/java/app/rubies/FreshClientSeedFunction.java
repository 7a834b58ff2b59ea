/*
 * Wraps a zero-argument function reference to freshClientSeed on TrustedUrls, so any holder of a
 * Function0 gets a new seed string on each invoke.
 */
package app.rubies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FreshClientSeedFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance whose name and signature describe the referenced method with no arguments.
     */
    public static final FreshClientSeedFunction INSTANCE = new FreshClientSeedFunction(0, TrustedUrls.class, "freshClientSeed", "freshClientSeed()Ljava/lang/String;", 1);

    public FreshClientSeedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /* Ten random characters from lowercase letters and digits. */
    @Override
    public final Object invoke() {
        List urls = TrustedUrls.trustedDomains;
        StringBuilder builder = new StringBuilder(10);
        for (int i = 0; i < 10; i++) {
            // nextInt(36) yields 0 to 35, covering every index of the 36-character alphabet; index
            // 26, for example, picks '0'.
            builder.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(TrustedUrls.random.nextInt(36)));
        }
        String seed = builder.toString();
        Intrinsics.checkNotNullExpressionValue(seed, "toString(...)");
        return seed;
    }
}
