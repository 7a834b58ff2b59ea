// Stand-in for Compose runtime's SaveableStateRegistry.Entry under a made-up readable name: the
// handle of a registered provider (removeListener unregisters it).
package state;

public interface RegistryEntry {
    void removeListener();
}
