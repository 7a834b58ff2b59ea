// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under a made-up name.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
