// Stand-in for Compose runtime's type of Composer.Empty (L.U_2) under a made-up readable name.
package app.refresh;

public interface EmptyValue {
}
