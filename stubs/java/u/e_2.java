// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its decompiled name.
package u;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
