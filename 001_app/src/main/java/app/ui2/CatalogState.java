/*
 * Draws the body of a settings section for the Java-plus-translator option: a title row, then one
 * status control, then a row with an icon and a caption. The constructor captures the values the
 * body reads. invoke receives the section scope, the composer and the changed flags, and picks one
 * of three middle branches: download progress, a delete button or a download button. The same
 * UiState feeds both the subtitle's version text and the enabled flags of the buttons.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.collect.CollectionUtils;
import app.cydeno.ui.ComposeUtils;
import app.compose.ColumnPolicies;
import app.compose.node.ApplierHook;
import app.compose.node.ComposeNodeDefaults;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.coroutines.HashUtil;
import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.PickerState;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.ModifierUtils;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.ComposerEmpty;

public final class CatalogState implements ThreeArgFunction {
    public final boolean installed;
    public final UiState state;
    public final boolean busy;
    public final float progress;
    public final ValueProvider onDelete;
    public final PickerState downloadState;
    public final MainViewModel viewModel;
    public final AppColors colors;

    /**
     * Argument order differs from field order: progress comes before busy here, so callers pass
     * the float third and the boolean fourth.
     */
    public CatalogState(boolean installed, UiState state, float progress, boolean busy, ValueProvider onDelete, PickerState downloadState, MainViewModel viewModel, AppColors colors) {
        this.installed = installed;
        this.state = state;
        this.progress = progress;
        this.busy = busy;
        this.colors = colors;
        this.viewModel = viewModel;
        this.downloadState = downloadState;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u.B_2 settingsSection = (u.B_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(settingsSection, "$this$SettingsSection");
        // The body is skipped only when the changed flags give 0x10 after masking with 0x11 and
        // composer.B() is true. For example, changed 0x10 masks to 0x10 and can skip, while 0x11
        // masks to 0x11 and always draws.
        if (((changed & 0x11) == 0x10) && composer.B()) {
            composer.O();
        } else {
            boolean installed = this.installed;
            String title = "Java + переводчик";
            UiState state = this.state;
            // When installed, the subtitle is the protocol label followed by bedrockTargetVersion,
            // or by the fallback word while that version is still empty. When not installed, a
            // fixed line is shown instead.
            String subtitle = installed ? "Протокол " + String.valueOf(state.bedrockTargetVersion.length() == 0 ? "определяется" : state.bedrockTargetVersion) : "Твой скин и управление, вторая игра не нужна";
            ComposeWidgetsKt.drawRowItem(title, null, subtitle, TypographyTokens.typeStyle35, null, false, 0, null, CollectionUtils.obtainCachedState(-1011540022, new ListRowContent(1, installed), composer), composer, 100859910, 210);
            u.d_2.b(composer, c_2.g(EmptyModifier.Instance, 8));
            float progress = this.progress;
            // Progress takes priority over install state: any value above zero shows the bar and
            // percentage even for an installed item. Zero or a negative value falls through to the
            // delete or download choice.
            if (progress > 0.0f) {
                composer.U(-192012808);
                BuildDialogs.ProgressIndicator(progress, null, 0L, false, composer, 0, 14);
                u.d_2.b(composer, c_2.g(EmptyModifier.Instance, 6));
                // The percentage is progress times 100 passed through roundFloatToInt, so 0.5
                // becomes 50, then wrapped with the prefix and the percent sign.
                ColorPickerKt.captionText(HashUtil.wrapNumber(ComposeUtils.roundFloatToInt(progress * 100), "Скачиваем: ", "%"), null, 0L, composer, 0, 6);
                composer.p(false);
            } else if (installed) {
                composer.U(-191816051);
                PixelGlyph deleteIcon = TypographyTokens.typeStyle8;
                // Delete is enabled only when state.firstTask() is null and busy is false, whereas
                // the download branch below checks only the task.
                boolean enabled = state.firstTask() == null && !this.busy;
                BuildDialogs.DangerButton("Удалить", this.onDelete, null, enabled, deleteIcon, null, composer, 6, 36);
                composer.p(false);
            } else {
                composer.U(-191607359);
                PixelGlyph downloadIcon = TypographyTokens.typeStyle16;
                boolean enabled = state.firstTask() == null;
                PickerState downloadState = this.downloadState;
                boolean running = downloadState.isBusy();
                composer.U(-421820884);
                // The non-short-circuit | makes the composer check both downloadState and
                // viewModel on every pass. The cached lambda is rebuilt if either reports a change
                // or the slot holds ComposerEmpty.EMPTY, and is stored back with e0.
                boolean invalid = composer.f(downloadState) | composer.h(this.viewModel);
                Object cached = composer.K();
                if (invalid || cached == ComposerEmpty.EMPTY) {
                    cached = new ScopeLaunchLambda(downloadState, this.viewModel, 0);
                    composer.e0(cached);
                }
                ValueProvider onDownload = (ValueProvider) cached;
                composer.p(false);
                // running comes from downloadState.isBusy() and is passed apart from enabled, so
                // the two flags can differ.
                BuildDialogs.TextButton("Скачать", onDownload, null, enabled, downloadIcon, null, running, composer, 6, 36);
                composer.p(false);
            }
            u.d_2.b(composer, c_2.g(EmptyModifier.Instance, 12));
            u.p0_2 measurePolicy = ColumnPolicies.measurePolicy(u.m_2.a, Alignments.CenterVertically, composer, 48);
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 modifier = ModifierUtils.materialize(composer, EmptyModifier.Instance);
            ComposeNodeDefaults.DEFAULT.getClass();
            ApplierHook factory = ComposeNodeSetters.constructor;
            composer.Y();
            // composer.O selects between creating the row node through the factory and calling h0,
            // before the setters below are applied.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            L.d_2.b0(composer, locals, ComposeNodeSetters.setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when composer.O is set or the stored value differs from
            // the current hash, so an unchanged hash causes no update.
            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(hash))) {
                LauncherUtils.emitGroup(hash, composer, hash, setKeyHash);
            }
            L.d_2.b0(composer, modifier, ComposeNodeSetters.setModifier);
            AccountScreensKt.showIcon(TypographyTokens.typeStyle13, 16, this.colors.fgSubtle, null, composer, 48, 8);
            ColorPickerKt.captionText("С проверкой Xbox вход на чужой сервер может не пройти", HashUtil.paddedModifier(EmptyModifier.Instance, 8, composer, 1.0f), 0L, composer, 6, 4);
            composer.p(true);
        }
        return b2.y_2.a;
    }
}
