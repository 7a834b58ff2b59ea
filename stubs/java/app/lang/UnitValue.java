// Stand-in for kotlin.Unit under a made-up name: the field is the real kotlin.Unit.INSTANCE, so
// identity checks against Unit hold.
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
