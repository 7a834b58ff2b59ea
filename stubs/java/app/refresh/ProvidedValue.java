// Stand-in for Compose runtime's ProvidedValue (L.o0_2) under a made-up readable name.
package app.refresh;

public interface ProvidedValue {
}
