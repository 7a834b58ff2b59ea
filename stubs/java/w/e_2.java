// Stand-in for LazyGrid slots/state source param? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class e_2 {
}
