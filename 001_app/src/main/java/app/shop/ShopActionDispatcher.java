/*
 * Single composable-lambda class that, by kind, calls one of eight composables with three stored
 * objects plus the composer and flags. The targets are a titled section, top-up card, active call
 * bar, tabs state check, recording state, invite card, top bar and screen content. Each branch
 * passes flags with bit 1 set through L.d_2.f0. target, arg1 and arg2 are plain Objects cast per
 * branch, so the constructor's objects must match the types its kind expects, or the cast throws
 * during composition.
 */
package app.shop;

import app.call.CallManager;
import app.call.CallUiState;
import app.chat.InviteOverview;
import app.chat.ui.ChatMessageComposables;
import app.chat.ui.VoiceRecordingUi;
import app.dalderel.UiHelpers;
import app.launcher4.ButtonState;
import app.launcher4.MainNavigation;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.ui2.CopyInviteAction;
import app.ui2.VisibilityToggle;
import app.voice.VoiceUtils;
import app.cydeno.ui.ComposeUtils;

public final class ShopActionDispatcher implements o2.e_2 {
    /**
     * Values 0 to 6 select the explicit branches; any other value, including 7 and negatives,
     * falls to the default screen-content branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    public ShopActionDispatcher(final Object target, final Object arg1, final Object arg2, final int flags, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object composerObject, final Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        // changed is only dereferenced in each branch, so a null value throws there; its number is
        // never used.
        Integer integer = (Integer) changed;
        switch (kind) {
            case 0: {
                integer.getClass();
                final int flags0 = flags;
                int u = L.d_2.f0(flags0 | 1);
                String textColor = (String) target;
                String key = (String) arg1;
                T.a_2 composableLambda = (T.a_2) arg2;
                // Same argument order as in RewardsFlowRow: label text, then value text, then
                // content lambda.
                RewardScreensKt.showTitledSection(textColor, key, composableLambda, composer, u);
                return b2.y_2.a;
            }

            case 1: {
                integer.intValue();
                final int flags0 = flags;
                int u2 = L.d_2.f0(flags0 | 1);
                Long required = (Long) target;
                Long balance = (Long) arg1;
                o2.a_2 onActionLabel = (o2.a_2) arg2;
                // Both amounts are boxed Longs passed on as they are; a null reference passes the
                // cast unchanged.
                ComposeUtils.TopUpCard(required, balance, onActionLabel, composer, u2);
                return b2.y_2.a;
            }

            case 2: {
                integer.getClass();
                final int flags0 = flags;
                int u3 = L.d_2.f0(flags0 | 1);
                CallUiState state = (CallUiState) target;
                CallManager callManager = (CallManager) arg1;
                X.o_2 modifier = (X.o_2) arg2;
                VoiceUtils.ActiveCallBar(state, callManager, modifier, composer, u3);
                return b2.y_2.a;
            }

            case 3: {
                integer.getClass();
                final int flags0 = flags;
                int u4 = L.d_2.f0(flags0 | 1);
                String url = (String) target;
                String title = (String) arg1;
                o2.a_2 action = (o2.a_2) arg2;
                ChatMessageComposables.checkTabsState(url, title, action, composer, u4);
                return b2.y_2.a;
            }

            case 4: {
                integer.intValue();
                final int flags0 = flags;
                int u5 = L.d_2.f0(flags0 | 1);
                VoiceRecordingUi recording = (VoiceRecordingUi) target;
                o2.a_2 onCancel = (o2.a_2) arg1;
                o2.a_2 onDelete = (o2.a_2) arg2;
                // arg1 and arg2 are the two no-argument callbacks, passed in that order.
                ChatMessageComposables.renderRecordingState(recording, onCancel, onDelete, composer, u5);
                return b2.y_2.a;
            }

            case 5: {
                integer.getClass();
                final int flags0 = flags;
                int u6 = L.d_2.f0(flags0 | 1);
                InviteOverview overview = (InviteOverview) target;
                CopyInviteAction copyAction = (CopyInviteAction) arg1;
                X.o_2 modifier = (X.o_2) arg2;
                UiHelpers.renderInviteCard(overview, copyAction, modifier, composer, u6);
                return b2.y_2.a;
            }

            case 6: {
                integer.intValue();
                final int flags0 = flags;
                int u7 = L.d_2.f0(flags0 | 1);
                UiState appState = (UiState) target;
                MainViewModel viewModel = (MainViewModel) arg1;
                VisibilityToggle tabs = (VisibilityToggle) arg2;
                // Kind 6 and the default branch both take a UiState and a MainViewModel, but from
                // different slots: 6 reads them from target and arg1, the default from arg1 and
                // arg2.
                MainNavigation.drawTopBar(appState, viewModel, tabs, composer, u7);
                return b2.y_2.a;
            }

            default: {
                integer.intValue();
                final int flags0 = flags;
                int u8 = L.d_2.f0(flags0 | 1);
                ButtonState buttonState = (ButtonState) target;
                UiState appState = (UiState) arg1;
                MainViewModel viewModel = (MainViewModel) arg2;
                MainNavigation.drawScreenContent(buttonState, appState, viewModel, composer, u8);
                return b2.y_2.a;
            }
        }
    }
}
