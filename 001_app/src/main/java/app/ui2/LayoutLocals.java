package app.ui2;

import app.refresh.PointerInputExecutor;

/** The wide-layout flag (AdaptiveTabsKt.LibraryTabDefaults) under the names some screens read it by. */
public final class LayoutLocals {
    public static final PointerInputExecutor LocalWideLayout = AdaptiveTabsKt.LibraryTabDefaults;
    public static final PointerInputExecutor wideLayout = AdaptiveTabsKt.LibraryTabDefaults;

    private LayoutLocals() {
    }
}
