// Stand-in for Coil's WeakMemoryCache under its decompiled name: b counts lookups since the last
// cleanup, c maps keys to entries, c() drops collected bitmaps, j adds an entry.
package F1;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 {
    public int b;
    public final LinkedHashMap<b_2, ArrayList<g_2>> c = new LinkedHashMap<>();

    public synchronized void j(b_2 key, Bitmap bitmap, Map<String, Object> extras, int size) {
        c.computeIfAbsent(key, k -> new ArrayList<>()).add(0, new g_2(bitmap, extras, size));
    }

    public synchronized void c() {
        b = 0;
        Iterator<ArrayList<g_2>> lists = c.values().iterator();
        while (lists.hasNext()) {
            ArrayList<g_2> entries = lists.next();
            entries.removeIf(entry -> entry.b.get() == null);
            if (entries.isEmpty()) {
                lists.remove();
            }
        }
    }
}
