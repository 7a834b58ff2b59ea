package app.ui2;

import java.util.HashMap;

/** The tour's page anchors: each anchored node's listener by its PageKey (CacheBinding fills it). */
public final class PageCache {
    public final HashMap targets = new HashMap();
}
