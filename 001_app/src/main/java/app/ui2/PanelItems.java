/*
 * Provides eleven small composable bodies for list items, a card and button rows, picked by kind
 * and all driven by one MutableState. Each body casts its receiver to the expected scope and
 * null-checks it, then returns early through skipToGroupEnd when the changed bits and composer
 * allow. Most bodies remember their event callback in a replace group under a fixed key, then emit
 * widgets bound to the state's current value. Depending on kind, the state is read as a
 * WorldFilter, TimeMode, Boolean, String or ReportKind, and a value of another type makes the cast
 * throw.
 */
package app.ui2;

import app.billing.ActionRunner;
import app.collect.CollectionUtils;
import app.coroutines.HashUtil;
import app.coroutines.KeyFormatter;
import app.cosmetics2.StateResetter;
import app.enums.EntryList;
import app.feedback.ReportKind;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.FeedbackDialogsKt;
import app.flow.EmptyModifier;
import app.layout.ColumnScopeInstance;
import app.layout.RowScope;
import app.layout.SpacerKt;
import app.lazy.LazyItemScope;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.server.StateSetAction;
import app.server.TransferComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class PanelItems implements ThreeArgFunction {
    public final int kind;
    public final MutableState state;

    public PanelItems(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        // Only kind 3 reassigns flags, adding the receiver's change bits.
        int flags = ((Number)flagsArg).intValue();
        switch(kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // 17 is 0x11: skipping needs bit 0 clear and bit 4 set, and the composer must be
                // in skipping mode; most kinds below use the same test.
                if((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                EntryList entries = WorldFilter.entries;
                WorldFilter selected = (WorldFilter)state.getValue();
                // The selection callback is rebuilt when the state object changes or the slot is
                // empty, so it always writes to the current state.
                composer.startReplaceGroup(857763370);
                boolean stateChanged = composer.changed(state);
                Object onSelect = composer.rememberedValue();
                if(stateChanged || onSelect == ComposerEmpty.EMPTY) {
                    onSelect = new StateSetterLambda(state, 2);
                    composer.updateRememberedValue(onSelect);
                }
                OneArgFunction onSelectFunction = (OneArgFunction)onSelect;
                // The label mapper is read under a second key inside the same replace group; it
                // captures nothing, so it is created only when the slot is empty.
                Object labelOf = HashUtil.nextGroupValue(857765090, composer, false);
                if(labelOf == ComposerEmpty.EMPTY) {
                    labelOf = new KeyFormatter(9);
                    composer.updateRememberedValue(labelOf);
                }
                composer.endGroup(false);
                // Lists every WorldFilter entry with the state's current value marked as selected;
                // a pick goes through onSelectFunction.
                BuildDialogs.OptionList(entries, selected, onSelectFunction, null, ((OneArgFunction)labelOf), null, composer, 24576, 40);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PixelGlyph glyph = TypographyTokens.typeStyle1;
                // Unlike kind 0, this callback is built only when the slot is empty, so it keeps
                // the state captured on first composition.
                composer.startReplaceGroup(746527283);
                Object onChoose = composer.rememberedValue();
                if(onChoose == ComposerEmpty.EMPTY) {
                    onChoose = new StateSetter3(state, 18);
                    composer.updateRememberedValue(onChoose);
                }
                composer.endGroup(false);
                // Draws an action button with fixed label texts and the remembered callback.
                ComposeWidgetsKt.drawActionButton(glyph, "\u0421\u0431\u043E\u0440\u043A\u0430 \u0431\u0435\u0437 \u043C\u043E\u0434\u043E\u0432", null, "\u0412\u044B\u0431\u0440\u0430\u0442\u044C \u0441\u0431\u043E\u0440\u043A\u0443", ((ValueProvider)onChoose), null, false, composer, 0x6C30, 100);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same pattern as kind 0, but over the TimeMode entries, with its own group keys
                // and a LabelMapper for the labels.
                EntryList entries = TimeMode.entries;
                TimeMode selected = (TimeMode)state.getValue();
                composer.startReplaceGroup(570346090);
                boolean stateChanged = composer.changed(state);
                Object onSelect = composer.rememberedValue();
                if(stateChanged || onSelect == ComposerEmpty.EMPTY) {
                    onSelect = new StateSetterLambda(state, 6);
                    composer.updateRememberedValue(onSelect);
                }
                OneArgFunction onSelectFunction = (OneArgFunction)onSelect;
                Object labelOf = HashUtil.nextGroupValue(570347721, composer, false);
                if(labelOf == ComposerEmpty.EMPTY) {
                    labelOf = new LabelMapper(3);
                    composer.updateRememberedValue(labelOf);
                }
                composer.endGroup(false);
                BuildDialogs.OptionList(entries, selected, onSelectFunction, null, ((OneArgFunction)labelOf), null, composer, 24576, 40);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Kind 3 also tracks its receiver: when bits 1–2 are unset it adds 4 if the scope
                // changed or 2 if not.
                if((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                // 0x13 is 19 and skipping needs 18, meaning bits 1 and 4 set and bit 0 clear; for
                // example, incoming 16 with an unchanged scope becomes 18 and can skip.
                if((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state must hold a non-null Boolean here, because a null value throws on
                // unboxing.
                boolean enabled = ((Boolean)state.getValue()).booleanValue();
                composer.startReplaceGroup(972610885);
                boolean stateChanged = composer.changed(state);
                Object onToggle = composer.rememberedValue();
                if(stateChanged || onToggle == ComposerEmpty.EMPTY) {
                    onToggle = new ResetAction(state, 28);
                    composer.updateRememberedValue(onToggle);
                }
                composer.endGroup(false);
                // The scope feeds the toggle's modifier through sizedModifier, which is why a
                // changed scope must not be skipped.
                ColorPickerKt.advancedToggle(6, composer, ColorPickerKt.sizedModifier(scope), ((ValueProvider)onToggle), enabled);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The field shows the state's String, and each edit goes to onQueryChange, which
                // is rebuilt when the state object changes.
                String query = (String)state.getValue();
                composer.startReplaceGroup(972580571);
                boolean stateChanged = composer.changed(state);
                Object onQueryChange = composer.rememberedValue();
                if(stateChanged || onQueryChange == ComposerEmpty.EMPTY) {
                    onQueryChange = new StateSetter2(state, 0);
                    composer.updateRememberedValue(onQueryChange);
                }
                composer.endGroup(false);
                BuildDialogs.InputField(query, ((OneArgFunction)onQueryChange), "\u041D\u0430\u0439\u0442\u0438 \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0443", null, false, 0, null, null, TypographyTokens.typeStyle3, true, false, 0, 0, null, composer, 0x30000180, 0, 0x3CF8);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 runs inside a card's column scope rather than as a list item.
                ColumnScopeInstance column = (ColumnScopeInstance)receiver;
                Intrinsics.checkNotNullParameter(column, "$this$MCard");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits a caption, a 10-unit spacer and then the danger button, in that order.
                BuildDialogs.Caption("\u0423\u0414\u0410\u041B\u0415\u041D\u0418\u0415", null, composer, 6, 2);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(EmptyModifier.Instance, 10));
                composer.startReplaceGroup(-1886773328);
                boolean stateChanged = composer.changed(state);
                Object onDelete = composer.rememberedValue();
                if(stateChanged || onDelete == ComposerEmpty.EMPTY) {
                    // The delete callback is rebuilt when the state object changes and wraps the
                    // same state the other kinds share.
                    onDelete = new ValueResetAction(state, 12);
                    composer.updateRememberedValue(onDelete);
                }
                composer.endGroup(false);
                BuildDialogs.DangerButton("\u0423\u0434\u0430\u043B\u0438\u0442\u044C \u0441\u0431\u043E\u0440\u043A\u0443", ((ValueProvider)onDelete), null, false, TypographyTokens.typeStyle8, ButtonSize.Medium, composer, 0x30006, 12);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 fill a tools header row; both remember their callback only when
                // the slot is empty.
                RowScope row = (RowScope)receiver;
                Intrinsics.checkNotNullParameter(row, "$this$ToolsHead");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1140115333);
                Object onGrant = composer.rememberedValue();
                if(onGrant == ComposerEmpty.EMPTY) {
                    onGrant = new StateResetter(state, 24);
                    composer.updateRememberedValue(onGrant);
                }
                composer.endGroup(false);
                BuildDialogs.TextButton("\u0414\u0430\u0442\u044C \u0434\u043E\u0441\u0442\u0443\u043F", ((ValueProvider)onGrant), null, false, TypographyTokens.typeStyle7, ButtonSize.Small, false, composer, 0x30036, 76);
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope row = (RowScope)receiver;
                Intrinsics.checkNotNullParameter(row, "$this$ToolsHead");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(1140160667);
                Object onCreate = composer.rememberedValue();
                if(onCreate == ComposerEmpty.EMPTY) {
                    onCreate = new StateResetter(state, 25);
                    composer.updateRememberedValue(onCreate);
                }
                composer.endGroup(false);
                BuildDialogs.SecondaryButton("\u0421\u043E\u0437\u0434\u0430\u0442\u044C", ((ValueProvider)onCreate), null, false, TypographyTokens.typeStyle75, ButtonSize.Small, false, composer, 0x30036, 76);
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The trailing slot reuses this class with kind 7 and the same state, wrapped in a
                // cached composable under a fixed key, so the info row shows that kind's secondary
                // button.
                TransferComponents.InfoRow("\u041A\u043B\u044E\u0447\u0438 API", null, "\u0414\u043B\u044F \u0431\u043E\u0442\u043E\u0432 \u0438 \u0441\u043A\u0440\u0438\u043F\u0442\u043E\u0432", CollectionUtils.obtainCachedState(-382575718, new PanelItems(state, 7), composer), composer, 3462, 2);
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-870835006);
                boolean stateChanged = composer.changed(state);
                Object onToggle = composer.rememberedValue();
                if(stateChanged || onToggle == ComposerEmpty.EMPTY) {
                    onToggle = new StateSetAction(state, 5);
                    composer.updateRememberedValue(onToggle);
                }
                composer.endGroup(false);
                // The button style follows the Boolean state, typeStyle28 when true and
                // typeStyle11 when false; a null value throws when unboxed.
                BuildDialogs.SecondaryButton("\u0414\u043B\u044F \u043E\u043F\u044B\u0442\u043D\u044B\u0445", ((ValueProvider)onToggle), androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1f), false, (((Boolean)state.getValue()).booleanValue() ? TypographyTokens.typeStyle28 : TypographyTokens.typeStyle11), null, false, composer, 0x186, 104);
                return Unit.INSTANCE;
            }
            default: {
                RowScope row = (RowScope)receiver;
                Intrinsics.checkNotNullParameter(row, "$this$MButtonRow");
                if((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits one button per ReportKind in the order of ALL; the option that is the same
                // reference as the state's value is drawn as selected, so a null state selects
                // none.
                for(ReportKind option : (Iterable<ReportKind>)ReportKind.ALL) {
                    String label = option.label;
                    List labels = FeedbackDialogsKt.ratingLabels;
                    boolean selected = option == ((ReportKind)state.getValue());
                    // Each iteration opens and closes its own replace group with the same key, and
                    // the callback is rebuilt when the state or that option changed, so each
                    // button keeps a callback for its own option.
                    composer.startReplaceGroup(443064803);
                    boolean changed = composer.changed(state) | composer.changed(option);
                    Object onClick = composer.rememberedValue();
                    if(changed || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ActionRunner(option, 2, state);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endGroup(false);
                    BuildDialogs.AppButton(label, selected, ((ValueProvider)onClick), null, null, null, false, composer, 0, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
