// Stand-in for Compose UI's ModifierLocalProvider under a made-up name: the provided key and its
// value, as ProvidedModifierLocal reads them.
package modifier.local;

public interface KeyValueProvider {
    ModifierLocalKey getKey();

    Object getValue();
}
