// Stand-in for the value type of Compose runtime's locals map under a made-up readable name; the
// provided values (L.o0_2) implement it.
package app.refresh;

public interface MapValue {
}
