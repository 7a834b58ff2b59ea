// Stand-in for kotlin.Unit under its decompiled name: the field is the real kotlin.Unit.INSTANCE, so
// identity checks against Unit hold.
package b2;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
