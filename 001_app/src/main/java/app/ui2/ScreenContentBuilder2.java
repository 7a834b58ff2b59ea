/*
 * Adds the hosting screen's items to a ScreenBuilderScope. Without hosting, only a gate item is
 * added. With hosting, an optional error item comes first. It is followed by hosted servers keyed
 * by id, skeletons while the hosting section loads, or a roads item when nothing is hosted,
 * nothing loads and there is no error. The view model, scope, server manager and states are only
 * handed to the item lambdas.
 */
package app.ui2;

import java.util.List;

import app.collect.ComposableLambda;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.ServerManager;
import app.launcher4.UiState;
import app.lazylist.ScreenBuilderScope;
import androidx.compose.runtime.MutableState;
import app.cosmetics2.ItemKeyLambda;
import app.ui6.ClipboardManager2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentBuilder2 implements app.model.OneArgFunction {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final boolean isHosting;
    public final String errorMessage;
    public final UiState state;
    public final boolean hasSkeleton;
    public final MainViewModel actions;
    public final ClipboardManager2 scope;
    public final ServerManager roadsState;
    public final MutableState selected;
    public final MutableState pending;

    public ScreenContentBuilder2(boolean isHosting, String errorMessage, UiState state, boolean hasSkeleton, MainViewModel actions, ClipboardManager2 scope, ServerManager roadsState, MutableState selected, MutableState pending) {
        this.isHosting = isHosting;
        this.errorMessage = errorMessage;
        this.state = state;
        this.hasSkeleton = hasSkeleton;
        this.actions = actions;
        this.scope = scope;
        this.roadsState = roadsState;
        this.selected = selected;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenBuilderScope mScreen = (ScreenBuilderScope) obj;
        // A null scope fails here before any item is added.
        Intrinsics.checkNotNullParameter(mScreen, "\u0024this\u0024MScreen");
        MainViewModel mainViewModel = this.actions;

        if (!this.isHosting) {
            ScreenLambda screenLambda = new ScreenLambda(mainViewModel, 7);
            ScreenBuilderScope.item(mScreen, "gate", new ComposableLambda(screenLambda, true, -1807333835));
        } else {
            String str = this.errorMessage;
            // A null message adds no error item. It also lets the roads branch below run.
            if (str != null) {
                ItemLambda itemLambda = new ItemLambda(7, mainViewModel, str);
                ScreenBuilderScope.item(mScreen, "error", new ComposableLambda(itemLambda, true, 771439198));
            }
            MutableState mutableState = this.selected;
            if (!this.state.hosted.isEmpty()) {
                LabelMapper keyMapper = new LabelMapper(12);
                List list = this.state.hosted;
                // Keys come from LabelMapper kind 12, which yields each server's id.
                ItemKeyLambda keyLambda = new ItemKeyLambda(keyMapper, 23, list);
                CosmeticCandidate cosmeticCandidate = new CosmeticCandidate(9, list);
                ItemContent itemContent = new ItemContent(list, mainViewModel, this.scope, this.roadsState, mutableState);
                // One entry per hosted server, counted from the list as it is at this moment.
                mScreen.items(list.size(), keyLambda, cosmeticCandidate, new ComposableLambda(itemContent, true, -632812321));
            } else if (this.state.loading.contains(Section.HOSTING)) {
                // With hasSkeleton set, a single faded item keyed skeleton-0 is added. Otherwise
                // two skeletons keyed through LabelMapper kind 13 are added with the slide spec.
                if (this.hasSkeleton) {
                    ScreenBuilderScope.item(mScreen, "skeleton-0", TransitionSpecs.FadeSpec);
                } else {
                    ScreenBuilderScope.keyedItems(mScreen, 2, new LabelMapper(13), TransitionSpecs.SlideSpec);
                }
            } else if (str == null) {
                RowButtonsContent rowButtonsContent = new RowButtonsContent(this.pending, mutableState, 0);
                ScreenBuilderScope.item(mScreen, "roads", new ComposableLambda(rowButtonsContent, true, -75167376));
            }
        }

        return Unit.INSTANCE;
    }
}
