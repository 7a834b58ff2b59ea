// Stand-in for Compose runtime's RecomposeScopeImpl (L.p0_2) under a made-up readable name.
package app.refresh;

public class RestartScope extends ScopeUpdate {
}
