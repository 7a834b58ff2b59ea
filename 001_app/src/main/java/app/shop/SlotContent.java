/*
 * Supplies composable slot content for action buttons, built in one of two ways. Built with a view
 * model, it draws a labelled button whose click handler is a TabNavigation code chosen by which.
 * That handler is kept by the composer across recompositions. Built with a store load state, it
 * draws either a retry button for the load error or a placeholder skeleton. invoke checks for the
 * store first, so the which switch runs only for the view-model constructor. Every path first runs
 * the same recomposition skip test.
 */
package app.shop;

import app.flow.EmptyModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.launcher4.QuestRepository;
import app.launcher4.ShopLoadState;
import app.ui2.BuildDialogs;
import layout.SlotScope;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.ui2.ComposeWidgetsKt;

/**
 * Slot content for one action button. The value of which picks the TabNavigation code: 0 gives 1, 1
 * gives 2, 2 gives 3, and any other value gives 12.
 */
public final class SlotContent implements ThreeArgFunction {
    public final int which;
    public final String text;
    public final QuestRepository viewModel;

    /** The store section's rows (ShopScreen): kind 0 its body before the day loads, kind 1 its error row. */
    public final ShopLoadState store;
    public final TabNavigation retry;

    /**
     * Leaves store and retry null, which sends invoke to the which switch.
     */
    public SlotContent(String str, QuestRepository shopViewModel, int i) {
        this.which = i;
        this.text = str;
        this.viewModel = shopViewModel;
        this.store = null;
        this.retry = null;
    }

    /**
     * The button text is copied from store.error, so a null error later selects the placeholder.
     * In this mode which is stored but never read.
     */
    public SlotContent(ShopLoadState store, TabNavigation retry, int i) {
        this.which = i;
        this.text = store.error;
        this.viewModel = null;
        this.store = store;
        this.retry = retry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The store mode wins whatever which holds.
        if (this.store != null) {
            return storeRow(obj, obj2, obj3);
        }
        switch (this.which) {
            case 0: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(slotScope, "$this$slot");
                // If the flag bits 6 are clear, 4 is added when slotScope changed and 2 when it
                // did not. Example: flags 16 with an unchanged scope give 18, and 18 & 19 is 18,
                // so the group is skipped while the composer is skipping. A changed scope gives
                // 20, and 20 & 19 is 16, so the content is drawn.
                if ((((flags & 6) == 0 ? flags | (composer.changed(slotScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each case opens a replace group with its own key, so the composer keeps
                    // separate remembered slots per case.
                    composer.startReplaceGroup(2076157392);
                    QuestRepository shopViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(shopViewModel);
                    Object remembered = composer.rememberedValue();
                    // A new handler is made only when the view model instance changed or nothing
                    // is remembered yet. Otherwise the same callback object is reused, so the
                    // button sees a stable handler.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TabNavigation(shopViewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    // The group is closed before the button is emitted, so the remembered value is
                    // the group's only content.
                    composer.end(false);
                    ComposeWidgetsKt.actionButton(0, 8, composer, SlotScope.slotModifier(slotScope, EmptyModifier.Instance), this.text, null, onClick);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(slotScope, "$this$slot");
                if ((((flags & 6) == 0 ? flags | (composer.changed(slotScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 0, but with code 2 and its own group key.
                    composer.startReplaceGroup(2076190066);
                    QuestRepository shopViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(shopViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TabNavigation(shopViewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    composer.end(false);
                    ComposeWidgetsKt.actionButton(0, 8, composer, SlotScope.slotModifier(slotScope, EmptyModifier.Instance), this.text, null, onClick);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(slotScope, "$this$slot");
                if ((((flags & 6) == 0 ? flags | (composer.changed(slotScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 0, but with code 3 and its own group key.
                    composer.startReplaceGroup(2076211634);
                    QuestRepository shopViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(shopViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TabNavigation(shopViewModel, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    composer.end(false);
                    ComposeWidgetsKt.actionButton(0, 8, composer, SlotScope.slotModifier(slotScope, EmptyModifier.Instance), this.text, null, onClick);
                }
                return Unit.INSTANCE;
            }
            default: {
                SlotScope slotScope = (SlotScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(slotScope, "$this$slot");
                if ((((flags & 6) == 0 ? flags | (composer.changed(slotScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 0, but with code 12. Every which value other than 0, 1 and 2
                    // ends here.
                    composer.startReplaceGroup(2076144080);
                    QuestRepository shopViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(shopViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new TabNavigation(shopViewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider onClick = (ValueProvider) remembered;
                    composer.end(false);
                    ComposeWidgetsKt.actionButton(0, 8, composer, SlotScope.slotModifier(slotScope, EmptyModifier.Instance), this.text, null, onClick);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The store's rows: its error with the retry that reloads the store; before the first day
    // loads, without an error, a placeholder where the cards will be.
    private Object storeRow(Object obj, Object obj2, Object obj3) {
        SlotScope slotScope = (SlotScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(slotScope, "$this$slot");
        // Same skip test as the button cases.
        if ((((flags & 6) == 0 ? flags | (composer.changed(slotScope) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.text != null) {
            // The retry handler is passed straight from the constructor and is not stored through
            // the composer.
            ComposeWidgetsKt.actionButton(0, 8, composer, SlotScope.slotModifier(slotScope, EmptyModifier.Instance), this.text, null, this.retry);
        } else {
            BuildDialogs.skeleton(240.0f, androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f), (L.p_2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
