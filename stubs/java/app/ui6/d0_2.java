// Stand-in for androidx.compose.ui.node/platform interface implemented by ProfileService (obfuscated name kept)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package app.ui6;

public interface d0_2 {
}
