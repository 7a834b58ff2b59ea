// Stand-in for material3's ripple color holder under its decompiled name (Jetpack Compose): c is
// the color (a Color long; 16 = Unspecified).
package I;

public class l_2 {
    public long c = 16L;
}
