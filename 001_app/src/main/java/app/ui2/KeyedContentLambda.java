/*
 * Content lambda with two forms chosen by constructor. Kind 0 renders a settings section for a
 * string key inside a lazy list through SettingsScreen.renderSection. Kind 1 renders
 * AvatarUtilsKt.FittingScreen for the current item inside AnimatedContent. Both remember their
 * callbacks in the composer between recompositions, and recreate them only when their inputs
 * change. The states and host are shared by every invocation.
 */
package app.ui2;

import api.DispatchTask;
import app.cosmetics2.AvatarUtilsKt;
import app.cosmetics2.ListItemData;
import app.launcher4.MainViewModel;
import app.launcher4.SupportState;
import app.launcher4.UiState;
import app.model.FourArgFunction;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import n.j_2;
import v.LazyItemScope;

// Лямбда содержимого: секция настроек по ключу или анимированный экран примерки
public final class KeyedContentLambda implements FourArgFunction {
    public final int kind;
    /**
     * A UiState for kind 0 and a OneArgFunction for kind 1; invoke casts it to match kind.
     */
    public final Object content;
    public final MainViewModel host;
    public final MutableState inputState;
    public final MutableState enabledState;

    public KeyedContentLambda(UiState s, MainViewModel main, MutableState state, MutableState enabled) {
        this.kind = 0;
        this.content = s;
        this.host = main;
        this.inputState = state;
        this.enabledState = enabled;
    }

    public KeyedContentLambda(MainViewModel main, MutableState state, MutableState enabled, OneArgFunction content) {
        this.kind = 1;
        this.host = main;
        this.inputState = state;
        this.enabledState = enabled;
        this.content = content;
    }

    @Override // app.model.FourArgFunction
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        MutableState enabledState = this.enabledState;
        MutableState inputState = this.inputState;
        // Only kinds 0 and 1 exist, so default handles kind 1.
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                String key = (String) argument;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.e(lazyItemScope, "<this>");
                Intrinsics.e(key, "key");
                int changed = intValue;
                // When the caller left a parameter's change bits empty, they are computed here: 4
                // or 2 for the scope, and 32 or 16 for the key, depending on composer.f.
                if ((intValue & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    changed |= composer.f(key) ? 32 : 16;
                }
                // Rendering is skipped only when the masked bits equal 146 and composer.B() is
                // true; composer.O() is then called and nothing is emitted.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    SupportState supportState = (SupportState) enabledState.getValue();
                    composer.U(-2084965273);
                    boolean inputChanged = composer.f(inputState);
                    Object remembered = composer.K();
                    // The StateSetter2 for inputState is rebuilt when composer.f reports a change
                    // for inputState, or when the slot is still empty, and is then stored back
                    // with e0.
                    if (inputChanged || remembered == ComposerEmpty.a) {
                        remembered = new StateSetter2(inputState, 1);
                        composer.e0(remembered);
                    }
                    OneArgFunction oneArgFunction = (OneArgFunction) remembered;
                    composer.p(false);
                    // Mask 126 forwards only the bits for the scope and key parameters.
                    SettingsScreen.renderSection(lazyItemScope, key, (UiState) content, this.host, supportState, oneArgFunction, composer, changed & 126);
                    break;
                }
            default:
                j_2 animatedScope = (j_2) receiver;
                ListItemData listItemData = (ListItemData) argument;
                Composer animatedComposer = (Composer) composerArg;
                int animatedChanged = ((Number) changedArg).intValue();
                Intrinsics.e(animatedScope, "$this$AnimatedContent");
                // With a null item nothing is emitted for this frame.
                if (listItemData != null) {
                    // Обращение к полю инициализирует SkinFittingUi
                    float minPanelHeight = SkinFittingUi.minPanelHeight;
                    // The state must hold a non-null Boolean, since unboxing a null throws.
                    boolean inputValue = (Boolean) inputState.getValue();
                    animatedComposer.U(2104095313);
                    Object resetAction = animatedComposer.K();
                    // This reset action has no key, so it is created once and kept for the life of
                    // the slot.
                    if (resetAction == ComposerEmpty.a) {
                        resetAction = new ValueResetAction(enabledState, 3);
                        animatedComposer.e0(resetAction);
                    }
                    ValueProvider onReset = (ValueProvider) resetAction;
                    animatedComposer.p(false);
                    animatedComposer.U(2104096880);
                    // The dispatch action is rebuilt when the item's change bits say it changed,
                    // or when they are undecided and composer.f reports a change.
                    boolean itemChanged = (((animatedChanged & 112) ^ 48) > 32 && animatedComposer.f(listItemData))
                            || (animatedChanged & 48) == 32;
                    Object dispatchAction = animatedComposer.K();
                    if (itemChanged || dispatchAction == ComposerEmpty.a) {
                        dispatchAction = new DispatchTask((OneArgFunction) content, 26, listItemData);
                        animatedComposer.e0(dispatchAction);
                    }
                    ValueProvider onDispatch = (ValueProvider) dispatchAction;
                    animatedComposer.p(false);
                    animatedComposer.U(2104098487);
                    MainViewModel mainViewModel = this.host;
                    // The navigation action is keyed on the host instance through composer.h.
                    boolean hostChanged = animatedComposer.h(mainViewModel);
                    Object navigationAction = animatedComposer.K();
                    if (hostChanged || navigationAction == ComposerEmpty.a) {
                        navigationAction = new NavigationAction(mainViewModel, 25);
                        animatedComposer.e0(navigationAction);
                    }
                    ValueProvider onNavigate = (ValueProvider) navigationAction;
                    animatedComposer.p(false);
                    // The item's change bits move into the first parameter slot: animatedChanged
                    // 48 gives (48 >> 3) & 14 = 6, and 6 | 384 = 390.
                    AvatarUtilsKt.FittingScreen(listItemData, inputValue, onReset, onDispatch, onNavigate, null, animatedComposer, ((animatedChanged >> 3) & 14) | 384);
                }
                break;
        }
        return unit;
    }
}
