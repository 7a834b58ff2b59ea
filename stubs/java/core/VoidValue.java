// Stand-in for kotlin.Unit under a made-up name: the field is the real kotlin.Unit.INSTANCE, so
// identity checks against Unit hold.
package core;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
