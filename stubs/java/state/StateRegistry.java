// Stand-in for Compose runtime's SaveableStateRegistry under a made-up readable name: providers
// holds the value providers (Function0) per key; a() saves, giving each key's values.
package state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class StateRegistry {
    public final Map<String, List<Object>> providers = new LinkedHashMap<>();

    /** performSave. */
    public Map<String, List<Object>> a() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object provider : entry.getValue()) {
                values.add(((Function0<?>) provider).invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
