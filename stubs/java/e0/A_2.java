// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its decompiled name.
package e0;

public class A_2 extends app.graphics.PathShape {
    public A_2(e0.i_2 path) {
        super(path);
    }
}
