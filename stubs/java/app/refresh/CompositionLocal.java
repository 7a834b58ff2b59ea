// Stand-in for Compose runtime's CompositionLocal under a made-up readable name.
package app.refresh;

public interface CompositionLocal {
}
