/*
 * Draws one world's card from the captured world entry, UI state and shared L.a0_2 holders. A top
 * row shows an icon box, a column with the name and a mode, version and size subtitle, an expand
 * toggle and a delete button. While expanded is true, the card adds a bordered box of
 * PurchaseScreenContent, an inline rename field with a save button while editing is true, and the
 * list of this world's backups from uiState.worldBackups. Clicks never change data here directly;
 * each one goes to an action object that writes into one of the shared holders or runs
 * ActionTask3.
 */
package app.ui3;

import A2.E0_2;

import android.content.Context;

import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.nbt.ResourceEntry;
import app.nbt.WorldBackup;
import app.profile.BuildInfo;
import app.ui2.AccountScreensKt;
import app.ui2.ActionTask3;
import app.ui2.AppColors;
import app.ui2.ComposeWidgetsKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.CommonUtils;
import app.ui2.PixelGlyph;
import app.ui2.PurchaseScreenContent;
import app.ui2.Spacing;
import app.ui2.StateSetter2;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui2.ValueResetAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L.l0_2;

import u.o0_2;
import u.p0_2;
import u.q0_2;

/**
 * expanded and editing are read as Boolean and nameState as String; deleteTarget, selectedCopy and
 * deleteCopyTarget are only handed to the action objects built for them.
 */
public final class WorldCardContent implements Function3 {
    public final L.a0_2 nameState;
    public final L.a0_2 editing;
    public final MainViewModel viewModel;
    public final BuildInfo buildInfo;
    public final ResourceEntry world;
    public final boolean busy;
    public final UiState uiState;
    public final AppColors palette;
    public final L.a0_2 expanded;
    public final L.a0_2 deleteTarget;
    public final String worldName;
    public final Context context;
    public final L.a0_2 selectedCopy;
    public final L.a0_2 deleteCopyTarget;

    public WorldCardContent(L.a0_2 nameState, L.a0_2 editing, MainViewModel viewModel, BuildInfo buildInfo,
            ResourceEntry world, boolean busy, UiState uiState, AppColors palette, L.a0_2 expanded,
            L.a0_2 deleteTarget, String worldName, Context context, L.a0_2 selectedCopy, L.a0_2 deleteCopyTarget) {
        this.nameState = nameState;
        this.editing = editing;
        this.viewModel = viewModel;
        this.buildInfo = buildInfo;
        this.world = world;
        this.busy = busy;
        this.uiState = uiState;
        this.palette = palette;
        this.expanded = expanded;
        this.deleteTarget = deleteTarget;
        this.worldName = worldName;
        this.context = context;
        this.selectedCopy = selectedCopy;
        this.deleteCopyTarget = deleteCopyTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.B_2 MCard = (u.B_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(MCard, "$this$MCard");
        // With bit 16 set and bit 1 clear in the third argument, and composer.B() true, only
        // composer.O() runs and the whole card body is skipped.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            X.f_2 centerVertically = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            // Each layout node follows the same order: key from composer.P, locals from m(),
            // modifier from X.a_2.d, then Y(), then l(applierHook) or h0() depending on
            // composer.O, then the four setters for policy, locals, key group and modifier. The
            // box, the column and each backup row repeat this order, each closed later by p(true).
            p0_2 rowPolicy = o0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 applierHook = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            u0.h_2 composeNodeSetter = u0.j_2.f;
            L.d_2.b0(composer, rowPolicy, composeNodeSetter);
            u0.h_2 composeNodeSetter2 = u0.j_2.e;
            L.d_2.b0(composer, rowLocals, composeNodeSetter2);
            u0.h_2 composeNodeSetter3 = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                LauncherUtils.emitGroup(rowKey, composer, rowKey, composeNodeSetter3);
            }
            u0.h_2 composeNodeSetter4 = u0.j_2.d;
            L.d_2.b0(composer, rowModifier, composeNodeSetter4);
            X.o_2 iconSize = androidx.compose.foundation.layout.c_2.k(modifier, 40);
            AppColors palette = this.palette;
            // The icon box is 40 units square, with palette.surface2 as its surface and a 24-unit
            // icon inside.
            X.o_2 pixelSurface = AccountScreensKt.pixelSurface(iconSize, palette.surface2, Spacing.SPACE_MEDIUM, null, false, null, 28);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
            int boxKey = composer.P;
            l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, pixelSurface);
            composer.Y();
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, composeNodeSetter);
            L.d_2.b0(composer, boxLocals, composeNodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                LauncherUtils.emitGroup(boxKey, composer, boxKey, composeNodeSetter3);
            }
            L.d_2.b0(composer, boxModifier, composeNodeSetter4);
            AccountScreensKt.showIcon(TypographyTokens.typeStyle83, 24, 0L, null, composer, 48, 12);
            composer.p(true);
            // largeGap (12) feeds both the weighted column at 1.0F and the spacer above the
            // expanded section, so changing it moves both.
            float largeGap = 12;
            X.o_2 columnWeight = E0_2.g(modifier, largeGap, composer, 1.0F);
            u.e_2 top = u.m_2.b;
            X.e_2 start = X.b_2.p;
            u.A_2 columnPolicy = u.y_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, columnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(applierHook);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, composeNodeSetter);
            L.d_2.b0(composer, columnLocals, composeNodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                LauncherUtils.emitGroup(columnKey, composer, columnKey, composeNodeSetter3);
            }
            L.d_2.b0(composer, columnModifier, composeNodeSetter4);
            D0.J_2 labelMediumStyle = TextStyles.labelMediumStyle;
            String str = this.worldName;
            long fg = palette.fg;
            I.s_2.b(str, null, fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelMediumStyle, composer, 0, 1575984, 55290);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            ResourceEntry world = this.world;
            // hardcore wins over gameMode: a hardcore world shows the hardcore label whatever its
            // mode. Otherwise 1, 2 and 3 pick creative, adventure and spectator, and every other
            // value, including 0 or an unknown number, falls back to survival.
            String localizedToHardcore;
            if (world.hardcore) {
                localizedToHardcore = "Хардкор";
            } else {
                int gameMode = world.gameMode;
                if (gameMode == 1) {
                    localizedToHardcore = "Творческий";
                } else if (gameMode == 2) {
                    localizedToHardcore = "Приключение";
                } else if (gameMode == 3) {
                    localizedToHardcore = "Наблюдатель";
                } else {
                    localizedToHardcore = "Выживание";
                }
            }
            String localizedSize = CommonUtils.formatSize(world.sizeBytes);
            String[] elements = {localizedToHardcore, world.version, localizedSize};
            // Subtitle: game mode, version and size, skipping empty parts
            Iterable filter = c2.o_2.Z0(elements);
            // Only non-empty strings are kept, so for a survival world with an empty version
            // string just the mode label and the size text reach A1, joined by " · ".
            ArrayList destinationList = new ArrayList();
            for (Object listItem : filter) {
                if (((String) listItem).length() > 0) {
                    destinationList.add(listItem);
                }
            }
            String subtitle = c2.n_2.A1(destinationList, " · ", null, null, null, 62);
            D0.J_2 headlineSmallStyle = TextStyles.headlineSmallStyle;
            I.s_2.b(subtitle, null, palette.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineSmallStyle, composer, 0, 1575984, 55290);
            composer.p(true);
            L.a0_2 expanded = this.expanded;
            // expanded drives both the glyph and the label: typeStyle28 with the collapse label
            // when true, typeStyle11 with the actions label when false.
            PixelGlyph pixelGlyph = ((Boolean) expanded.getValue()).booleanValue() ? TypographyTokens.typeStyle28 : TypographyTokens.typeStyle11;
            composer.U(-723727073);
            boolean zF = composer.f(expanded);
            Object objK = composer.K();
            L.U_2 empty = L.l_2.a;
            // A new ValueResetAction (kind 18) is built and stored with e0 only when
            // composer.f(expanded) is true or K() returns the L.l_2.a marker; otherwise the stored
            // instance is reused. The U(...) before it and the p(false) after it form a pair that
            // must stay together.
            if (zF || objK == empty) {
                objK = new ValueResetAction(expanded, 18);
                composer.e0(objK);
            }
            Function0 toggleExpanded = (Function0) objK;
            composer.p(false);
            String str2 = ((Boolean) expanded.getValue()).booleanValue() ? "Свернуть" : "Действия с миром";
            BuildDialogs.IconButton(pixelGlyph, toggleExpanded, null, 0L, 0L, false, 0, str2, composer, 0, 124);
            float smallGap = 8;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallGap));
            PixelGlyph pixelGlyph2 = TypographyTokens.typeStyle8;
            composer.U(-723719302);
            L.a0_2 deleteTarget = this.deleteTarget;
            boolean zF2 = composer.f(deleteTarget);
            Object objK2 = composer.K();
            if (zF2 || objK2 == empty) {
                // The delete-world button gets a ValueResetAction of kind 19 on deleteTarget,
                // stored and reused on the same terms as the toggle action.
                objK2 = new ValueResetAction(deleteTarget, 19);
                composer.e0(objK2);
            }
            Function0 deleteWorldAction = (Function0) objK2;
            composer.p(false);
            boolean busy = this.busy;
            // enabled is computed once from busy and reused for the delete-world, restore and
            // delete-copy buttons, so all of them are disabled together while busy is true.
            boolean enabled = !busy;
            BuildDialogs.IconButton(pixelGlyph2, deleteWorldAction, null, 0L, 0L, enabled, 0, "Удалить мир", composer, 12582912, 92);
            composer.p(true);
            // This section is read from expanded on every call, so collapsing the card drops the
            // purchase box, the rename field and the backup list in one step.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, largeGap));
                BuildInfo buildInfo = this.buildInfo;
                ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(975801334, new PurchaseScreenContent(this.viewModel, buildInfo, this.world, this.busy, this.editing, this.context, this.worldName), composer), composer, 48, 1);
                // This U call pairs with the p(false) after the editing block, and the pair runs
                // whether or not editing is true.
                composer.U(1869548545);
                L.a0_2 editing = this.editing;
                if (((Boolean) editing.getValue()).booleanValue()) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    L.a0_2 nameState = this.nameState;
                    String str3 = (String) nameState.getValue();
                    composer.U(1869550774);
                    boolean zF3 = composer.f(nameState);
                    Object objK3 = composer.K();
                    if (zF3 || objK3 == empty) {
                        objK3 = new StateSetter2(nameState, 19);
                        composer.e0(objK3);
                    }
                    Function1 onNameChange = (Function1) objK3;
                    composer.p(false);
                    BuildDialogs.M3InputField(str3, onNameChange, "Название мира", null, false, 0, null, null, null, false, false, 0, 0, null, composer, 384, 0, 16376);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                    composer.U(1869556452);
                    // The stored ActionTask3 is rebuilt when any of five inputs reports a change:
                    // editing, the view model, buildInfo, the world or nameState. Leaving one out
                    // could keep an action that still holds an old value.
                    boolean zF4 = composer.f(editing) | composer.h(this.viewModel) | composer.h(buildInfo) | composer.h(world) | composer.f(nameState);
                    Object objK4 = composer.K();
                    if (zF4 || objK4 == empty) {
                        objK4 = new ActionTask3(this.viewModel, buildInfo, this.world, this.editing, this.nameState);
                        composer.e0(objK4);
                    }
                    Function0 saveAction = (Function0) objK4;
                    composer.p(false);
                    // Save is enabled only when busy is false and x2.n_2.V returns false for the
                    // current nameState value.
                    BuildDialogs.SecondaryButton("Сохранить", saveAction, null, !busy && !x2.n_2.V((String) nameState.getValue()), null, ButtonSize.Small, false, composer, 196614, 84);
                }
                composer.p(false);
                // Backups that belong to this world
                Iterable iterable = this.uiState.worldBackups;
                // Backups are matched by calling equals on each backup's folder with world.folder,
                // so only entries with that exact folder are listed, in uiState order.
                ArrayList arrayList = new ArrayList();
                for (Object iterableItem : iterable) {
                    if (((WorldBackup) iterableItem).folder.equals(world.folder)) {
                        arrayList.add(iterableItem);
                    }
                }
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                BuildDialogs.Caption("КОПИИ МИРА", null, composer, 6, 2);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                // An empty match list shows the placeholder text; a non-empty one emits one row
                // per backup inside its own U/p(false) pair.
                if (arrayList.isEmpty()) {
                    composer.U(2122140569);
                    D0.J_2 headlineSmallStyle2 = TextStyles.headlineSmallStyle;
                    I.s_2.b("Копий ещё нет", null, palette.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmallStyle2, composer, 6, 1572864, 65530);
                    composer.p(false);
                } else {
                    composer.U(2122272567);
                    // Each backup row fills the width: a column weighted 1.0 holds the formatted
                    // date and size, followed by a restore button, an 8-unit gap, a delete icon
                    // and an 8-unit spacer below.
                    for (WorldBackup it : (ArrayList<WorldBackup>) arrayList) {
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        p0_2 backupRowPolicy = o0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int backupRowKey = composer.P;
                        l0_2 backupRowLocals = composer.m();
                        X.o_2 backupRowModifier = X.a_2.d(composer, fullWidth);
                        u0.k_2.c.getClass();
                        u0.i_2 applierHook2 = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(applierHook2);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, backupRowPolicy, composeNodeSetter);
                        L.d_2.b0(composer, backupRowLocals, composeNodeSetter2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), backupRowKey)) {
                            LauncherUtils.emitGroup(backupRowKey, composer, backupRowKey, composeNodeSetter3);
                        }
                        L.d_2.b0(composer, backupRowModifier, composeNodeSetter4);
                        X.o_2 backupWeight = q0_2.a(1.0F);
                        u.A_2 backupColumnPolicy = u.y_2.a(u.m_2.b, start, composer, 0);
                        int backupColumnKey = composer.P;
                        l0_2 backupColumnLocals = composer.m();
                        X.o_2 backupColumnModifier = X.a_2.d(composer, backupWeight);
                        composer.Y();
                        if (composer.O) {
                            composer.l(applierHook2);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, backupColumnPolicy, composeNodeSetter);
                        L.d_2.b0(composer, backupColumnLocals, composeNodeSetter2);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), backupColumnKey)) {
                            LauncherUtils.emitGroup(backupColumnKey, composer, backupColumnKey, composeNodeSetter3);
                        }
                        L.d_2.b0(composer, backupColumnModifier, composeNodeSetter4);
                        String strFormatDate = CommonUtils.formatDate(it.createdAt);
                        D0.J_2 labelSmallStyle = TextStyles.labelSmallStyle;
                        I.s_2.b(strFormatDate, null, palette.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallStyle, composer, 0, 1572864, 65530);
                        String strFormatSize = CommonUtils.formatSize(it.sizeBytes);
                        D0.J_2 headlineSmallStyle3 = TextStyles.headlineSmallStyle;
                        I.s_2.b(strFormatSize, null, palette.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmallStyle3, composer, 0, 1572864, 65530);
                        composer.p(true);
                        composer.U(-1929315903);
                        L.a0_2 selectedCopy = this.selectedCopy;
                        // The key includes the backup itself through composer.h(it), so each row
                        // stores its own TextStateSetter (kind 0 on selectedCopy) and never reuses
                        // another row's.
                        boolean zF5 = composer.f(selectedCopy) | composer.h(it);
                        Object objK5 = composer.K();
                        if (zF5 || objK5 == empty) {
                            objK5 = new TextStateSetter(it, selectedCopy, 0);
                            composer.e0(objK5);
                        }
                        Function0 restoreAction = (Function0) objK5;
                        composer.p(false);
                        BuildDialogs.SecondaryButton("Вернуть", restoreAction, null, enabled, null, ButtonSize.Small, false, composer, 196614, 84);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, smallGap));
                        PixelGlyph pixelGlyph3 = TypographyTokens.typeStyle8;
                        composer.U(-1929306208);
                        L.a0_2 deleteCopyTarget = this.deleteCopyTarget;
                        boolean zF6 = composer.f(deleteCopyTarget) | composer.h(it);
                        Object objK6 = composer.K();
                        if (zF6 || objK6 == empty) {
                            // Kind 1 writes this backup into deleteCopyTarget, keyed on both the
                            // holder and the backup like the restore action.
                            objK6 = new TextStateSetter(it, deleteCopyTarget, 1);
                            composer.e0(objK6);
                        }
                        Function0 deleteCopyAction = (Function0) objK6;
                        composer.p(false);
                        BuildDialogs.IconButton(pixelGlyph3, deleteCopyAction, null, 0L, 0L, enabled, 0, "Удалить копию", composer, 12582912, 92);
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                    }
                    // Closes the U(2122272567) group opened before the loop; it must come after
                    // the last row.
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
