// Stand-in for Compose animation's float decay spec under its decompiled name: the spec that
// ModpackCatalogClient's decay form wraps. Nothing calls a member of it; the type only.
package app.motion;

public final class A_2 {
}
