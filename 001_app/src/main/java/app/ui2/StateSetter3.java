package app.ui2;

/**
 * Callback type whose only field is always null.
 */
public final class StateSetter3 implements o2.a_2 {
    public final MutableStateHolder unusedGuard = null;
}
