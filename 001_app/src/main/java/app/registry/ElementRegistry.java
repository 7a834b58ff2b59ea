package app.registry;

import java.util.LinkedHashMap;

public final class ElementRegistry {
    public final LinkedHashMap<String, RegistryElement> elements = new LinkedHashMap<>();

    public final RegistrySnapshot snapshot() {
        return new RegistrySnapshot(this.elements);
    }

    /**
     * Stores the element under key and returns the element previously stored there, or null if the
     * key was new; registration order is kept.
     */
    public final RegistryElement register(RegistryElement element, String key) {
        p2.k_2.e(key, "key");
        p2.k_2.e(element, "element");
        return this.elements.put(key, element);
    }
}
