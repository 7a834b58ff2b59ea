package app.ui2;

/** BuildDialogs' shared composables under the name some screens call them by. */
public final class Components extends BuildDialogs {
    private Components() {
    }
}
