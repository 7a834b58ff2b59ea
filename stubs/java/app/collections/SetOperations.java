// Stand-in for kotlin.collections.SetsKt.minus under a made-up name.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOperations {
    private SetOperations() {
    }

    public static Set minus(Set items, Iterable elements) {
        return SetsKt.minus(items, elements);
    }
}
