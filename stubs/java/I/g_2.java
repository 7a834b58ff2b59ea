// Stand-in for material3's DelegatingThemeAwareRippleNode under its decompiled name (Jetpack
// Compose): v holds the node's parameters, whose e is the color producer.
package I;

public class g_2 {
    public static class Params {
        public Object e;
    }

    public Params v = new Params();
}
