/*
 * Draws one item inside an item scope each time it is invoked, choosing among 21 numbered branches
 * and a fallback by the kind fixed at construction. Each call receives an item scope, a Composer
 * and an int of change flags, and either draws or tells the composer to skip to the group end.
 * Most branches remember a click action built around the shared MainViewModel and rebuild it only
 * when that view model instance changes or the slot is empty. They then pass the label and that
 * action to ComposeWidgetsKt.drawRetryButton. One branch hands off to LogViewer.showGroupSection,
 * and the fallback draws a ShimmerBox when the label is null.
 */
package app.ui2;

import app.flow.EmptyModifier;
import kotlin.jvm.Intrinsics;
import kotlin.Unit;
import app.launcher4.MainViewModel;
import app.lazy.LazyItemScope;
import app.grid.ItemScope;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.ui3.LogViewer;
import app.ui3.ScreenActions;

/**
 * All three fields are final, so every invocation of one instance uses the same kind, label and
 * view model; a different item needs a new instance.
 */
public final class ItemLambda implements ThreeArgFunction {
    /**
     * Selects the switch branch in invoke: values 0 to 20 have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the drawing call of every branch; only the default branch tests it, and
     * there a null label draws a ShimmerBox instead of an action control.
     */
    public final String label;
    /**
     * Captured by each remembered action; a new instance here makes changedInstance report a
     * change, which rebuilds the cached action on the next draw.
     */
    public final MainViewModel player;

    /**
     * Arguments come as kind, view model, label, not in field order, so callers must pass the
     * label last.
     */
    public ItemLambda(int kind, MainViewModel player, String str) {
        this.kind = kind;
        this.label = str;
        this.player = player;
    }

    // Each kind renders one list item; the item is skipped when the composer reports nothing changed.
    @Override // app.model.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.label;
        MainViewModel mainViewModel = this.player;
        // Each case is self-contained and every path in it ends in break, so no branch falls
        // through into the next.
        switch (i) {
            case 0:
                // Case 0 expects the item scope first, the Composer second and a Number of change
                // flags third; any other type fails its cast with ClassCastException.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws at once on a null item scope, before any group is opened, so this failure
                // never leaves a group unclosed.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When neither bit 2 nor bit 4 is set the caller has given no verdict on the item,
                // so the composer is asked and 4 for changed or 2 for unchanged is merged in; a
                // verdict already present is kept as it came.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // Skipping needs the masked flags to equal 18 exactly (bit 16 set, bit 2 set, bit
                // 1 clear), and the composer must also be skipping. Example: flags 16 with an
                // unchanged item become 18, and 18 & 19 is 18, so the item may be skipped; with a
                // changed item they become 20, and 20 & 19 is 16, so it draws; flags 0 become 2 or
                // 4 and always draw.
                if ((intValue & 19) != 18 || !composer.skipping()) {
                    // The group wraps only the cached-action lookup and is closed again before
                    // drawing starts.
                    composer.startGroup(607352817);
                    // changedInstance reports whether this view model is not the one seen on the
                    // previous draw.
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is made on a changed view model or while the slot still holds
                    // ComposerEmpty.Instance, as on the first draw; otherwise the object made
                    // earlier is reused and nothing is allocated.
                    if (changed || rememberedValue == ComposerEmpty.Instance) {
                        // Passes code 3 with the view model to ViewModelActionLambda; each case
                        // passes its own code.
                        rememberedValue = new ViewModelActionLambda(mainViewModel, 3);
                        // Stores the new action so later draws with the same view model find it in
                        // the slot.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The slot holds Object, so the value is cast back to ValueProvider for the
                    // drawing call; anything else stored in this slot would fail here.
                    ValueProvider valueProvider = (ValueProvider) rememberedValue;
                    // Every startGroup in this method is paired with an endGroup(false) on the
                    // same path before break.
                    composer.endGroup(false);
                    // Passes ints 0 and 8, a modifier from fillParentMaxWidth$default on this item
                    // scope, the label and the action. Across all branches, every call with a
                    // modifier passes 8 as the second int and every call with null passes 12.
                    ComposeWidgetsKt.drawRetryButton(0, 8, composer, LazyItemScope.fillParentMaxWidth$default(item, EmptyModifier.Instance), str, null, valueProvider);
                    break;
                } else {
                    // Nothing calls for a redraw, so the composer keeps the earlier output for
                    // this item.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // Case 1 never asks whether the item scope changed; the scope is not used after
                // its null check, and the flags are tested against 17 instead of 19.
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Skips only with bit 16 set, bit 1 clear and a skipping composer. Example: flags
                // 16 give 16 & 17 = 16, which may skip; flags 17 give 17 and flags 0 give 0, and
                // both draw.
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    composer2.startGroup(857795505);
                    boolean changed2 = composer2.changedInstance(mainViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.Instance) {
                        // ViewModelActionLambda code 12, cached under the same rule as case 0.
                        rememberedValue2 = new ViewModelActionLambda(mainViewModel, 12);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) rememberedValue2;
                    composer2.endGroup(false);
                    // No modifier, so the second int is 12; the label and action go in the same
                    // positions as in case 0.
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer2, null, str, null, valueProvider2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                // Case 2 repeats case 0's item-aware flow, with the fill-width modifier and the 19
                // mask, but remembers ViewModelActionLambda code 15.
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(item3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !composer3.skipping()) {
                    composer3.startGroup(-1694894564);
                    boolean changed3 = composer3.changedInstance(mainViewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.Instance) {
                        rememberedValue3 = new ViewModelActionLambda(mainViewModel, 15);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ValueProvider valueProvider3 = (ValueProvider) rememberedValue3;
                    composer3.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 8, composer3, LazyItemScope.fillParentMaxWidth$default(item3, EmptyModifier.Instance), str, null, valueProvider3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                // Cases 3 and 4 repeat case 1's flow with no modifier, remembering
                // ViewModelActionLambda codes 16 and 17.
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    composer4.startGroup(746512670);
                    boolean changed4 = composer4.changedInstance(mainViewModel);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.Instance) {
                        rememberedValue4 = new ViewModelActionLambda(mainViewModel, 16);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ValueProvider valueProvider4 = (ValueProvider) rememberedValue4;
                    composer4.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer4, null, str, null, valueProvider4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                // Case 4 differs from case 3 only in its group key and in action code 17.
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.skipping()) {
                    composer5.startGroup(746549342);
                    boolean changed5 = composer5.changedInstance(mainViewModel);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.Instance) {
                        rememberedValue5 = new ViewModelActionLambda(mainViewModel, 17);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ValueProvider valueProvider5 = (ValueProvider) rememberedValue5;
                    composer5.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer5, null, str, null, valueProvider5);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                // Case 5 uses the item-aware flow again: a missing item verdict becomes bit 4 or
                // 2, the fill-width modifier comes from this scope, and ViewModelActionLambda code
                // 28 is remembered.
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(item6) ? 4 : 2;
                }
                if ((intValue6 & 19) != 18 || !composer6.skipping()) {
                    composer6.startGroup(-1669699494);
                    boolean changed6 = composer6.changedInstance(mainViewModel);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.Instance) {
                        rememberedValue6 = new ViewModelActionLambda(mainViewModel, 28);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ValueProvider valueProvider6 = (ValueProvider) rememberedValue6;
                    composer6.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 8, composer6, LazyItemScope.fillParentMaxWidth$default(item6, EmptyModifier.Instance), str, null, valueProvider6);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                // Case 6 keeps the item-aware flow and the fill-width modifier but remembers a
                // NavigationClickAction with code 0 in place of a ViewModelActionLambda.
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(item7) ? 4 : 2;
                }
                if ((intValue7 & 19) != 18 || !composer7.skipping()) {
                    composer7.startGroup(-1669892391);
                    boolean changed7 = composer7.changedInstance(mainViewModel);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerEmpty.Instance) {
                        // Rebuilt on the same rule as the other cached actions: a new view model
                        // instance or an empty slot.
                        rememberedValue7 = new NavigationClickAction(mainViewModel, 0);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ValueProvider valueProvider7 = (ValueProvider) rememberedValue7;
                    composer7.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 8, composer7, LazyItemScope.fillParentMaxWidth$default(item7, EmptyModifier.Instance), str, null, valueProvider7);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                // Case 7 uses case 1's flow with NavigationClickAction code 27, no item verdict
                // and no modifier.
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.skipping()) {
                    composer8.startGroup(-434825857);
                    boolean changed8 = composer8.changedInstance(mainViewModel);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerEmpty.Instance) {
                        rememberedValue8 = new NavigationClickAction(mainViewModel, 27);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    ValueProvider valueProvider8 = (ValueProvider) rememberedValue8;
                    composer8.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer8, null, str, null, valueProvider8);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                // Cases 8 and 10 to 13 share case 1's flow with NavigationAction codes 4, 9, 10,
                // 28 and 29, in that order.
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.skipping()) {
                    composer9.startGroup(1038670173);
                    boolean changed9 = composer9.changedInstance(mainViewModel);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerEmpty.Instance) {
                        rememberedValue9 = new NavigationAction(mainViewModel, 4);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    ValueProvider valueProvider9 = (ValueProvider) rememberedValue9;
                    composer9.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer9, null, str, null, valueProvider9);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                // Case 9 is the only branch that casts its receiver to ItemScope instead of
                // LazyItemScope, so it must be invoked with an ItemScope; otherwise it matches
                // case 8 with NavigationAction code 6.
                ItemScope item10 = (ItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.skipping()) {
                    composer10.startGroup(226304623);
                    boolean changed10 = composer10.changedInstance(mainViewModel);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerEmpty.Instance) {
                        rememberedValue10 = new NavigationAction(mainViewModel, 6);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    ValueProvider valueProvider10 = (ValueProvider) rememberedValue10;
                    composer10.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer10, null, str, null, valueProvider10);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.skipping()) {
                    composer11.startGroup(536602101);
                    boolean changed11 = composer11.changedInstance(mainViewModel);
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (changed11 || rememberedValue11 == ComposerEmpty.Instance) {
                        rememberedValue11 = new NavigationAction(mainViewModel, 9);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    ValueProvider valueProvider11 = (ValueProvider) rememberedValue11;
                    composer11.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer11, null, str, null, valueProvider11);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.skipping()) {
                    composer12.startGroup(536616693);
                    boolean changed12 = composer12.changedInstance(mainViewModel);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (changed12 || rememberedValue12 == ComposerEmpty.Instance) {
                        rememberedValue12 = new NavigationAction(mainViewModel, 10);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    ValueProvider valueProvider12 = (ValueProvider) rememberedValue12;
                    composer12.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer12, null, str, null, valueProvider12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                // Case 12 passes 28 to NavigationAction, while case 5 passes 28 to
                // ViewModelActionLambda; the same number goes to different constructors.
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.skipping()) {
                    composer13.startGroup(1158653719);
                    boolean changed13 = composer13.changedInstance(mainViewModel);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (changed13 || rememberedValue13 == ComposerEmpty.Instance) {
                        rememberedValue13 = new NavigationAction(mainViewModel, 28);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    ValueProvider valueProvider13 = (ValueProvider) rememberedValue13;
                    composer13.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer13, null, str, null, valueProvider13);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.skipping()) {
                    composer14.startGroup(1158635543);
                    boolean changed14 = composer14.changedInstance(mainViewModel);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (changed14 || rememberedValue14 == ComposerEmpty.Instance) {
                        rememberedValue14 = new NavigationAction(mainViewModel, 29);
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    ValueProvider valueProvider14 = (ValueProvider) rememberedValue14;
                    composer14.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer14, null, str, null, valueProvider14);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                // Case 14 has case 1's skip test but draws with first int 384 instead of 0 and
                // second int 8. Its modifier is made by a_2.l from EmptyModifier.Instance with 0,
                // 10, 0, 0 and 13, rather than from the item scope.
                LazyItemScope item15 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.skipping()) {
                    composer15.startGroup(-1066678337);
                    boolean changed15 = composer15.changedInstance(mainViewModel);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (changed15 || rememberedValue15 == ComposerEmpty.Instance) {
                        // ScreenActions code 0, cached on the view model like the other actions.
                        rememberedValue15 = new ScreenActions(mainViewModel, 0);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    ValueProvider valueProvider15 = (ValueProvider) rememberedValue15;
                    composer15.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(384, 8, composer15, androidx.compose.foundation.layout.a_2.l(EmptyModifier.Instance, 0.0F, 10, 0.0F, 0.0F, 13), str, null, valueProvider15);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                // Case 15 opens no group and caches nothing in this method. After the skip test it
                // passes the label, view model, composer and flags 0 to
                // LogViewer.showGroupSection, which does all drawing for this item.
                LazyItemScope item16 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if ((intValue16 & 17) != 16 || !composer16.skipping()) {
                    LogViewer.showGroupSection(str, mainViewModel, composer16, 0);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                // Cases 16 to 20 share case 1's flow, remembering ScreenActions codes 1, 2, 3, 5
                // and 6, in that order.
                LazyItemScope item17 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                if ((intValue17 & 17) != 16 || !composer17.skipping()) {
                    composer17.startGroup(-996737024);
                    boolean changed16 = composer17.changedInstance(mainViewModel);
                    Object rememberedValue16 = composer17.rememberedValue();
                    if (changed16 || rememberedValue16 == ComposerEmpty.Instance) {
                        rememberedValue16 = new ScreenActions(mainViewModel, 1);
                        composer17.updateRememberedValue(rememberedValue16);
                    }
                    ValueProvider valueProvider16 = (ValueProvider) rememberedValue16;
                    composer17.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer17, null, str, null, valueProvider16);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                LazyItemScope item18 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item18, "$this$item");
                if ((intValue18 & 17) != 16 || !composer18.skipping()) {
                    composer18.startGroup(-1423004915);
                    boolean changed18 = composer18.changedInstance(mainViewModel);
                    Object rememberedValue18 = composer18.rememberedValue();
                    if (changed18 || rememberedValue18 == ComposerEmpty.Instance) {
                        rememberedValue18 = new ScreenActions(mainViewModel, 2);
                        composer18.updateRememberedValue(rememberedValue18);
                    }
                    ValueProvider valueProvider18 = (ValueProvider) rememberedValue18;
                    composer18.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer18, null, str, null, valueProvider18);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                LazyItemScope item19 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item19, "$this$item");
                if ((intValue19 & 17) != 16 || !composer19.skipping()) {
                    composer19.startGroup(-1422973491);
                    boolean changed19 = composer19.changedInstance(mainViewModel);
                    Object rememberedValue19 = composer19.rememberedValue();
                    if (changed19 || rememberedValue19 == ComposerEmpty.Instance) {
                        rememberedValue19 = new ScreenActions(mainViewModel, 3);
                        composer19.updateRememberedValue(rememberedValue19);
                    }
                    ValueProvider valueProvider19 = (ValueProvider) rememberedValue19;
                    composer19.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer19, null, str, null, valueProvider19);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                LazyItemScope item20 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item20, "$this$item");
                if ((intValue20 & 17) != 16 || !composer20.skipping()) {
                    composer20.startGroup(-1376883113);
                    boolean changed20 = composer20.changedInstance(mainViewModel);
                    Object rememberedValue20 = composer20.rememberedValue();
                    if (changed20 || rememberedValue20 == ComposerEmpty.Instance) {
                        rememberedValue20 = new ScreenActions(mainViewModel, 5);
                        composer20.updateRememberedValue(rememberedValue20);
                    }
                    ValueProvider valueProvider20 = (ValueProvider) rememberedValue20;
                    composer20.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer20, null, str, null, valueProvider20);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                LazyItemScope item21 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item21, "$this$item");
                if ((intValue21 & 17) != 16 || !composer21.skipping()) {
                    composer21.startGroup(-300266201);
                    boolean changed21 = composer21.changedInstance(mainViewModel);
                    Object rememberedValue21 = composer21.rememberedValue();
                    if (changed21 || rememberedValue21 == ComposerEmpty.Instance) {
                        rememberedValue21 = new ScreenActions(mainViewModel, 6);
                        composer21.updateRememberedValue(rememberedValue21);
                    }
                    ValueProvider valueProvider21 = (ValueProvider) rememberedValue21;
                    composer21.endGroup(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer21, null, str, null, valueProvider21);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            default:
                // Default branch, reached for any kind outside 0 to 20, uses case 1's skip test
                // and then splits on whether the label is null.
                LazyItemScope item22 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item22, "$this$item");
                if ((intValue22 & 17) != 16 || !composer22.skipping()) {
                    // With a label, an outer group wraps an inner one; the inner group holds the
                    // ScreenActions code 7 lookup and closes before drawing, and the outer group
                    // closes after it.
                    if (str != null) {
                        composer22.startGroup(-1227069936);
                        composer22.startGroup(-870865363);
                        boolean changed17 = composer22.changedInstance(mainViewModel);
                        Object rememberedValue17 = composer22.rememberedValue();
                        if (changed17 || rememberedValue17 == ComposerEmpty.Instance) {
                            rememberedValue17 = new ScreenActions(mainViewModel, 7);
                            composer22.updateRememberedValue(rememberedValue17);
                        }
                        ValueProvider valueProvider17 = (ValueProvider) rememberedValue17;
                        composer22.endGroup(false);
                        ComposeWidgetsKt.drawRetryButton(0, 12, composer22, null, str, null, valueProvider17);
                        composer22.endGroup(false);
                        break;
                    } else {
                        // Without a label no action is built; a ShimmerBox is drawn with 280,
                        // null, 6 and 2 inside an outer group whose key differs from the labelled
                        // branch's key.
                        composer22.startGroup(-1226961994);
                        BuildDialogs.ShimmerBox(280, null, composer22, 6, 2);
                        composer22.endGroup(false);
                        break;
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
        }
        // Every path, drawn or skipped, returns Unit.INSTANCE, so callers cannot tell which path
        // ran.
        return Unit.INSTANCE;
    }
}
