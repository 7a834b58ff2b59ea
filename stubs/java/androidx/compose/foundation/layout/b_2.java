// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its decompiled name (a).
package androidx.compose.foundation.layout;

public interface b_2 extends u.v_2 {
    androidx.compose.foundation.layout.LayoutScopeInstance a = androidx.compose.foundation.layout.LayoutScopeInstance.instance();
}
