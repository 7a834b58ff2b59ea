// Stand-in for kotlin.Unit under a made-up name: the field is the real kotlin.Unit.INSTANCE, so
// identity checks against Unit hold.
package app.result;

public final class UnitResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
