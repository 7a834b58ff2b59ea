// Stand-in for the kotlin.Function marker interface under its decompiled name.
package b2;

public interface e_2 extends kotlin.Function<Object> {
}
