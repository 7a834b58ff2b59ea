/*
 * Button-row content for profile dialogs. Mode 0 comes from the picker constructor. It shows an
 * add-file button driven by the picker action and the enabled flag, and a catalog button whose
 * NavigationAction is remembered per view model. Mode 1 comes from the view-model-and-profile
 * constructor. It shows updates and check buttons, each with a ViewModelAction remembered per view
 * model and profile, and the inverted flag is passed to both.
 */
package app.ui3;

import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.profile.BuildInfo;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.EmptyValue;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.NavigationAction;
import app.ui2.PickerLaunchAction;
import app.ui2.TypographyTokens;
import app.ui2.ViewModelAction;
import kotlin.Unit;

/* loaded from: classes.dex */
public final class DialogContent implements TwoArgFunction {
    /**
     * In mode 0 this is passed as the seventh argument of the file button. In mode 1 it is
     * inverted and passed as the fourth argument of both buttons.
     */
    public final boolean enabled;
    public final int mode;
    /**
     * Holds a PickerLaunchAction in mode 0 and a BuildInfo in mode 1, and is cast to match.
     */
    public final Object source;
    public final MainViewModel viewModel;

    public DialogContent(PickerLaunchAction pickerLaunchAction, boolean z, MainViewModel mainViewModel) {
        this.mode = 0;
        this.source = pickerLaunchAction;
        this.enabled = z;
        this.viewModel = mainViewModel;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider navigationAction;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the flags masked with 3 equal 2 and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BuildDialogs.SecondaryButton("Добавить файл", (PickerLaunchAction) this.source, null, false, TypographyTokens.typeStyle33, ButtonSize.Small, this.enabled, composer, 196614, 12);
                // The replace group gives the remembered action a stable slot; it is closed by the
                // end(false) below.
                composer.startReplaceGroup(2027257668);
                MainViewModel mainViewModel = this.viewModel;
                boolean h = composer.changedInstance(mainViewModel);
                Object K = composer.rememberedValue();
                // A new NavigationAction is created only when the view model instance changed or
                // nothing has been remembered yet. Otherwise the same instance is reused across
                // recompositions.
                if (h || K == ComposerEmpty.INSTANCE) {
                    K = new NavigationAction(mainViewModel, 26);
                    composer.updateRememberedValue(K);
                }
                navigationAction = (ValueProvider) K;
                composer.end(false);
                BuildDialogs.SecondaryButton("Каталог", navigationAction, null, false, TypographyTokens.typeStyle78, ButtonSize.Small, false, composer, 196614, 76);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceGroup(2027265353);
                MainViewModel mainViewModel2 = this.viewModel;
                boolean h2 = composer2.changedInstance(mainViewModel2);
                BuildInfo buildInfo = (BuildInfo) this.source;
                // The non-short-circuit | makes both changedInstance calls run on every pass.
                boolean h3 = h2 | composer2.changedInstance(buildInfo);
                Object K2 = composer2.rememberedValue();
                EmptyValue composerEmpty = ComposerEmpty.INSTANCE;
                if (h3 || K2 == composerEmpty) {
                    K2 = new ViewModelAction(mainViewModel2, buildInfo, 5);
                    composer2.updateRememberedValue(K2);
                }
                ValueProvider valueProvider = (ValueProvider) K2;
                composer2.end(false);
                boolean z = !this.enabled;
                BuildDialogs.SecondaryButton("Обновления", valueProvider, null, z, TypographyTokens.typeStyle32, ButtonSize.Small, false, composer2, 196614, 68);
                // A second remembered group following the same pattern. It differs only in the
                // action code passed to ViewModelAction.
                composer2.startReplaceGroup(2027272513);
                boolean h4 = composer2.changedInstance(mainViewModel2) | composer2.changedInstance(buildInfo);
                Object K3 = composer2.rememberedValue();
                if (h4 || K3 == composerEmpty) {
                    K3 = new ViewModelAction(mainViewModel2, buildInfo, 6);
                    composer2.updateRememberedValue(K3);
                }
                navigationAction = (ValueProvider) K3;
                composer2.end(false);
                BuildDialogs.SecondaryButton("Проверить", navigationAction, null, z, TypographyTokens.typeStyle22, ButtonSize.Small, false, composer2, 196614, 68);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor; the profile is stored in source.
     */
    public DialogContent(MainViewModel mainViewModel, BuildInfo buildInfo, boolean z) {
        this.mode = 1;
        this.viewModel = mainViewModel;
        this.source = buildInfo;
        this.enabled = z;
    }
}
