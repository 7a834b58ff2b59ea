// Stand-in for Tink's internal PrimitiveRegistry contents under a made-up name: the wrappers by
// the primitive class they make.
package registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class WrapperTable {
    public final Map<Class, keyset.Wrapper> wrappers;

    public WrapperTable(Map<Class, keyset.Wrapper> wrappers) {
        this.wrappers = Collections.unmodifiableMap(new HashMap<>(wrappers));
    }
}
