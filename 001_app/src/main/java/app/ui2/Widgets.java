package app.ui2;

/** BuildDialogs' shared composables under the name some screens call them by. */
public final class Widgets extends BuildDialogs {
    private Widgets() {
    }
}
