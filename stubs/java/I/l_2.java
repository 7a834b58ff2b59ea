// Stand-in for material3 ripple color holder (c=color)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I;

public class l_2 {
}
