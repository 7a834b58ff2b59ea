package app.ui2;

import api.KeybindFactory;
import app.refresh.PointerInputExecutor;
import app.refresh.SnapshotPolicy;

/** The wide-layout flag (AdaptiveTabsKt.LibraryTabDefaults) under the names some screens read it by. */
public final class LayoutLocals {
    public static final PointerInputExecutor LocalWideLayout = AdaptiveTabsKt.LibraryTabDefaults;
    public static final PointerInputExecutor wideLayout = AdaptiveTabsKt.LibraryTabDefaults;
    /** The screen's Navigator; null by default, and the main view model's navigation serves. */
    public static final PointerInputExecutor LocalNavigator = new PointerInputExecutor(SnapshotPolicy.DEFAULT, new KeybindFactory(6));

    private LayoutLocals() {
    }
}
