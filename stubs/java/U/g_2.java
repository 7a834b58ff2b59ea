// Stand-in for Compose runtime's SaveableStateHolderImpl under its decompiled name: a holds the
// saved states by key, b the holders of the keys shown now. b(key, content) shows content under
// key (its remembered slots follow the key).
package U;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class g_2 {
    public final Map<Object, Object> a;
    public final Map<Object, f_2> b = new LinkedHashMap<>();

    public g_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }

    /** SaveableStateProvider. */
    public void b(Object key, Object content, L.p_2 composer, int changed) {
        composer.S(PROVIDER_KEY, key);
        b.computeIfAbsent(key, f_2::new);
        ((Function2) content).invoke(composer, 0);
        composer.p(false);
    }

    private static final int PROVIDER_KEY = 1668;
}
