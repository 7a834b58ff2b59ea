/*
 * Lazy-list item lambdas for a profile screen. Each mode passes the same profile, UiState and view
 * model to one ModpackDialogs section: mode 0 the details, 1 the content, 2 the status row, and
 * any other the footer. Every mode first runs the same skip check.
 */
package app.ui3;

import app.collections.AppUtilsKt;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.lazy.LazyItemScope;
import app.model.ThreeArgFunction;
import app.profile.BuildInfo;
import app.refresh.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/* loaded from: classes.dex */
public final class ItemContent implements ThreeArgFunction {
    /**
     * Chosen by the caller. Every value above 2 renders the footer.
     */
    public final int mode;
    /**
     * A state snapshot handed through to the section unchanged.
     */
    public final UiState group;
    public final BuildInfo item;
    public final MainViewModel viewModel;

    public ItemContent(BuildInfo buildInfo, UiState uiState, MainViewModel mainViewModel, int i) {
        this.mode = i;
        this.item = buildInfo;
        this.group = uiState;
        this.viewModel = mainViewModel;
    }

    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The item scope is only null-checked and is not otherwise used.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MainViewModel mainViewModel = this.viewModel;
                // Called with changed flags 0.
                ModpackDialogs.ProfileDetails(this.item, this.group, mainViewModel, composer, 0);
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MainViewModel mainViewModel2 = this.viewModel;
                ModpackDialogs.profileContent(this.item, this.group, mainViewModel2, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MainViewModel mainViewModel3 = this.viewModel;
                ModpackDialogs.profileStatusRow(this.item, this.group, mainViewModel3, composer3, 0);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MainViewModel mainViewModel4 = this.viewModel;
                ModpackDialogs.profileFooter(this.item, this.group, mainViewModel4, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
