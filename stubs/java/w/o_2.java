// Stand-in for LazyGridSpanLayoutProvider/measured line provider (a=childConstraints)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class o_2 {
}
