// Stand-in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }
}
