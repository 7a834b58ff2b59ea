// Stand-in for the remember-observer state that Compose runtime's change-list operations get, under
// its decompiled name. The stand-in applies changes at once, so it holds nothing.
package L;

public final class t_2 {
}
