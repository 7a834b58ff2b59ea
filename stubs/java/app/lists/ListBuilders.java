// Stand-in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package app.lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
