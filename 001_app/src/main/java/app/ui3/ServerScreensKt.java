/*
 * Composables for a build's server list and its worlds. buildServerList deduplicates
 * UiState.buildServers by id and fills the list scope with loading rows, an error row, an empty
 * row, or an actions row plus one ServerItemsContent row per server. Those rows call serverCard,
 * or resourceEntryCard for ResourceEntry lists. serverCard runs a RepositoryRefreshLauncher for
 * its id and asks through a saveable flag before removing a server; serverStatus renders polling
 * text or a player-count line. addServerDialog, serverNameLabel, serverCard, serverStatus and
 * serverListLayout end by storing, in the non-null p0_2 from composer.t(), an object holding their
 * own arguments and the original changed value, not the computed flags.
 */
package app.ui3;

import A2.E0_2;

import L.p0_2;

import app.cydeno.ui.ComposeUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.ComposableDispatcher;
import app.ui2.ContentLambda3;
import app.ui2.DialogComposables;
import app.ui2.DialogUpdate;
import app.ui2.ItemLambda;
import app.ui2.LauncherColors;
import app.ui2.MotdText;
import app.ui2.ParamBundleLambda;
import app.ui2.PendingAction;
import app.ui2.ScreenBlocks;
import app.ui2.ScreenContent4;
import app.ui2.ScreenLambda3;
import app.ui2.SelectorMapper;
import app.ui2.ServerDialogContent;
import app.ui2.SpacingConstants;
import app.ui2.StatusLambda;
import app.ui2.StatusSlot;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui2.ValueResetAction;
import ping.ServerEntry;
import ping.ServerStatus;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class ServerScreensKt {
    public static final float dialogWidth = (float) 560;

    /**
     * Shows a dismissible dialog titled "Добавить сервер" ("add server"). Its content gets two
     * saveable states, name and host, seeded from DefaultStateFactory variants 1 and 2, plus
     * onAdd. onDismiss goes straight to DismissibleDialog.
     */
    public static final void addServerDialog(final app.model.ValueProvider onDismiss, final o2.e_2 onAdd, L.p_2 composer, final int changed) {
        int flags;
        composer.W(-1757620755);
        // A caller that already set bit 2 or 4 in changed skips the composer.h check for
        // onDismiss, and bit 16 or 32 does the same for onAdd.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(onDismiss) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onAdd) ? 32 : 16;
        }
        // Mask 19 keeps bits 1, 2 and 16, so the dialog is skipped only when both arguments report
        // no change, bit 1 is clear and composer.B() is true.
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            Object[] nameInputs = new Object[0];
            composer.U(993253682);
            Object nameInit = composer.K();
            L.U_2 empty = L.l_2.a;
            if (nameInit == empty) {
                nameInit = new DefaultStateFactory(1);
                composer.e0(nameInit);
            }
            o2.a_2 nameProvider = (o2.a_2) nameInit;
            composer.p(false);
            L.a0_2 name = (L.a0_2) ComposeUtils.rememberSaveable(nameInputs, null, nameProvider, composer, 3072, 6);
            Object[] hostInputs = new Object[0];
            composer.U(993255570);
            Object hostInit = composer.K();
            if (hostInit == empty) {
                hostInit = new DefaultStateFactory(2);
                composer.e0(hostInit);
            }
            o2.a_2 hostProvider = (o2.a_2) hostInit;
            composer.p(false);
            L.a0_2 host = (L.a0_2) ComposeUtils.rememberSaveable(hostInputs, null, hostProvider, composer, 3072, 6);
            // flags & 14 passes on only onDismiss's change bits, combined with the constant 3456.
            DialogComposables.DismissibleDialog(onDismiss, null, "Добавить сервер", T.b_2.b(-1519318746, new ScreenLambda3(name, host, onAdd, 19), composer), composer, (flags & 14) | 3456, 2);
        }
        p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatcher(changed, 12, onDismiss, onAdd);
        }
    }

    /**
     * Reads an e0.g_2 value from L.d_2.U, driven by a TextStateSuspend block for name. While that
     * value is null, an iconBadge with typeStyle2 and size 44 is drawn in its place. Once it is
     * non-null, it goes through app.concurrent.L_2.a and is drawn by e1.d_2.d with a modifier
     * built from 44 and SpacingConstants.verticalMedium.
     */
    public static final void serverNameLabel(final String name, L.p_2 composer, final int changed) {
        int flags;
        composer.W(1980102325);
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(name) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((flags & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(896950064);
            // (flags & 14) == 4 means bit 4 is set and bits 2 and 8 are clear, that is, name
            // reported a change. A new TextStateSuspend is then built for the new name; otherwise
            // the stored one is used.
            int nameChanged = (flags & 14) == 4 ? 1 : 0;
            Object loader = composer.K();
            L.U_2 empty = L.l_2.a;
            if (nameChanged != 0 || loader == empty) {
                loader = new TextStateSuspend(name, null);
                composer.e0(loader);
            }
            o2.e_2 loadImage = (o2.e_2) loader;
            composer.p(false);
            e0.g_2 bitmap = (e0.g_2) L.d_2.U(null, name, loadImage, composer, (flags << 3) & 112 | 6).getValue();
            composer.U(896953696);
            if (bitmap == null) {
                // No image yet: show the placeholder badge instead
                BuildDialogs.iconBadge(null, TypographyTokens.typeStyle2, null, 44, null, 0L, 0L, false, composer, 3078, 244);
                // This early return must do its own composer.p(false) and store StatusLambda
                // variant 2 itself, because it skips the closing steps the normal path runs at the
                // end with variant 3.
                composer.p(false);
                p0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new StatusLambda(name, changed, 2);
                }
                return;
            }
            composer.p(false);
            s0.K_2 contentScale = s0.i_2.a;
            X.o_2 modifier = app.collections.A_2.O(androidx.compose.foundation.layout.c_2.k(X.l_2.a, 44), SpacingConstants.verticalMedium);
            X.g_2 center = X.b_2.h;
            boolean bitmapChanged = composer.f(bitmap);
            Object painter = composer.K();
            // The object from app.concurrent.L_2.a is rebuilt only when composer.f(bitmap) reports
            // a change or nothing has been stored yet.
            if (bitmapChanged || painter == empty) {
                painter = app.concurrent.L_2.a(bitmap, 1);
                composer.e0(painter);
            }
            e1.d_2.d((j0.a_2) painter, modifier, center, contentScale, 1.0f, null, composer, 25008);
        }
        p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusLambda(name, changed, 3);
        }
    }

    /** A state remembered in the composition, made from its initial value. */
    private static L.a0_2 rememberState(L.p_2 composer, Object initial) {
        Object remembered = composer.K();
        // initial is used only when composer.K() returns the L.l_2.a marker. After that the stored
        // object comes back, and any new initial value is ignored.
        if (remembered == L.l_2.a) {
            remembered = L.d_2.R(initial, L.U_2.i);
            composer.e0(remembered);
        }
        return (L.a0_2) remembered;
    }

    /**
     * A world of a build's worlds tab: its card (WorldCardContent: name, mode, version and size,
     * actions, rename, its copies), and the confirmations the card's buttons ask for: delete the
     * world (ActionTask 5), put a copy back (WorldActionContinuation 5, the copy's zip) and delete
     * a copy (ActionTask3 5).
     */
    public static final void resourceEntryCard(app.profile.BuildInfo build, app.nbt.ResourceEntry world, app.launcher4.UiState state,
            app.launcher4.MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.U(-1521873304);
        // levelName wins when it is non-empty, and a null or empty levelName falls back to name.
        // Example: levelName "" and name "w1" give "w1".
        String worldName = world.levelName != null && world.levelName.length() > 0 ? world.levelName : world.name;
        // nameState takes worldName only on first use, so a later change to the world's names does
        // not reset it.
        L.a0_2 nameState = rememberState(composer, worldName);
        L.a0_2 editing = rememberState(composer, Boolean.FALSE);
        L.a0_2 expanded = rememberState(composer, Boolean.FALSE);
        // deleteTarget is a Boolean flag, while selectedCopy and deleteCopyTarget hold a copy name
        // or null; null or false means that dialog is not shown.
        L.a0_2 deleteTarget = rememberState(composer, Boolean.FALSE);
        L.a0_2 selectedCopy = rememberState(composer, null);
        L.a0_2 deleteCopyTarget = rememberState(composer, null);
        composer.p(false);
        // !busy is passed to all three confirmDialog calls below.
        boolean busy = state.activeTask() != null;
        app.ui2.AppColors palette = app.ui2.AccentThemesKt.currentAccentScheme(composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui2.BuildDialogs.MCard(modifier, null, 0L, 0f, null, T.b_2.b(-1521873305, new app.ui3.WorldCardContent(nameState, editing, model,
                build, world, busy, state, palette, expanded, deleteTarget, worldName, context, selectedCopy, deleteCopyTarget), composer),
                composer, 0, 0);
        // ServerSaveEffect gets the expanded state object itself, so it reads the value when it
        // runs rather than when it was built.
        L.d_2.g(composer, expanded.getValue(), new app.ui3.ServerSaveEffect(model, build, world, expanded, null));
        // Each dialog is drawn only while its state is set. Its dismiss lambda resets the state to
        // FALSE or null, so the next pass draws nothing for it.
        if ((Boolean) deleteTarget.getValue()) {
            app.ui2.DialogComposables.confirmDialog("Удалить мир?", worldName, "Удалить", new app.ui2.ActionTask(model, world, deleteTarget, 5),
                    () -> {
                        deleteTarget.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, !busy, "Отмена", composer, 0, 0);
        }
        String copy = (String) selectedCopy.getValue();
        if (copy != null) {
            // restore clears selectedCopy first and then launches runBackgroundTask labelled
            // "Возвращаем копию мира" in the model's viewModelScope. copy was read before the
            // clear, so clearing the state does not change the name the task uses.
            o2.a_2 restore = () -> {
                selectedCopy.setValue(null);
                kotlin.jvm.functions.Function2<Object, Object, Object> job = (scope, continuation) -> model.runBackgroundTask("Возвращаем копию мира", false,
                        new app.launcher4.WorldActionContinuation(model, build, copy, null, 5), (kotlin.coroutines.Continuation) continuation);
                app.coroutines.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            };
            app.ui2.DialogComposables.confirmDialog("Вернуть копию?", "Мир " + worldName + " заменится копией", "Вернуть", restore,
                    () -> {
                        selectedCopy.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, !busy, "Отмена", composer, 0, 0);
        }
        String doomed = (String) deleteCopyTarget.getValue();
        if (doomed != null) {
            // ActionTask3 gets the copy name together with the deleteCopyTarget state and the
            // world.
            app.ui2.DialogComposables.confirmDialog("Удалить копию?", doomed, "Удалить", new app.ui2.ActionTask3(model, build, doomed, world, deleteCopyTarget),
                    () -> {
                        deleteCopyTarget.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, !busy, "Отмена", composer, 0, 0);
        }
    }

    /**
     * Draws one server card. A RepositoryRefreshLauncher runs for the server id, and a saveable
     * deleteConfirm flag is seeded by DefaultStateFactory(0) with id as its only input. A
     * cardSurface wraps a StatusSlot made from three slots: the status-based header, the body and
     * the action footer. While deleteConfirm is true, a removal confirmation is shown as well.
     */
    public static final void serverCard(final BuildInfo buildInfo, final ServerEntry serverItem, final ServerStatus serverStatus, final boolean unresponsive, final boolean busy, MainViewModel model, X.o_2 modifier, L.p_2 composer, final int changed) {
        int flags;
        composer.W(-1237170235);
        // Each parameter owns a two-bit slot: 2 or 4 for buildInfo, 16 or 32 for serverItem, and
        // so on up to 524288 or 1048576 for modifier. A slot the caller already filled is kept.
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(buildInfo) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(serverItem) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(serverStatus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(unresponsive) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.g(busy) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.h(model) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 599187 keeps bit 1 and both bits of all seven slots, and 599186 requires every slot's
        // low bit with bit 1 clear. So any argument that reports a change through its high bit
        // forces the card to be drawn.
        if ((599187 & flags) == 599186 && composer.B()) {
            composer.O();
        } else {
            LauncherColors colors = AccentThemesKt.currentColors(composer);
            String id = serverItem.id;
            composer.U(1977403769);
            // A new RepositoryRefreshLauncher is built when model or serverItem report a change or
            // nothing is stored yet; L.d_2.g then gets it together with id.
            boolean effectDeps = composer.h(model) | composer.h(serverItem);
            Object value = composer.K();
            L.U_2 empty = L.l_2.a;
            if (effectDeps || value == empty) {
                value = new RepositoryRefreshLauncher(model, serverItem, null);
                composer.e0(value);
            }
            o2.e_2 refresh = (o2.e_2) value;
            composer.p(false);
            L.d_2.g(composer, id, refresh);
            Object[] inputs = {id};
            composer.U(1977406639);
            Object value2 = composer.K();
            if (value2 == empty) {
                value2 = new DefaultStateFactory(0);
                composer.e0(value2);
            }
            o2.a_2 confirmInit = (o2.a_2) value2;
            composer.p(false);
            L.a0_2 deleteConfirm = (L.a0_2) ComposeUtils.rememberSaveable(inputs, null, confirmInit, composer, 3072, 6);
            T.a_2 header = T.b_2.b(-1502952033, new ContentLambda3(serverStatus, 7, serverItem), composer);
            T.a_2 body = T.b_2.b(801474330, new ContentLambda3(serverItem, 8, colors), composer);
            T.a_2 footer = T.b_2.b(1862229642, new ServerDialogContent(model, buildInfo, serverItem, busy, deleteConfirm), composer);
            // The expression reads as (0xe & (flags >> 18)) | 0x30c00, which moves modifier's slot
            // bits 1048576 or 524288 down to 4 or 2. cardSurface therefore gets the modifier's
            // change state in its first slot.
            BuildDialogs.cardSurface(modifier, null, 0L, 14, null, T.b_2.b(-642568318, new StatusSlot(header, body, footer, serverStatus, unresponsive, 8), composer), composer, 0xe & flags >> 18 | 0x30c00, 22);
            if ((Boolean) deleteConfirm.getValue()) {
                String title = "Убрать сервер?";
                String confirmLabel = "Убрать";
                composer.U(1977474408);
                // PendingAction variant 12 is rebuilt whenever deleteConfirm, model, buildInfo or
                // serverItem reports a change, so it always holds the current four values.
                boolean confirmDeps = composer.f(deleteConfirm) | composer.h(model) | composer.h(buildInfo) | composer.h(serverItem);
                Object value3 = composer.K();
                if (confirmDeps || value3 == empty) {
                    PendingAction action = new PendingAction(model, buildInfo, serverItem, deleteConfirm, 12);
                    composer.e0(action);
                    value3 = action;
                }
                o2.a_2 onConfirm = (o2.a_2) value3;
                boolean dismissDeps = E0_2.v(composer, false, 1977478796, deleteConfirm);
                Object value4 = composer.K();
                if (dismissDeps || value4 == empty) {
                    value4 = new ValueResetAction(deleteConfirm, 13);
                    composer.e0(value4);
                }
                o2.a_2 onDismiss = (o2.a_2) value4;
                composer.p(false);
                // The text asks to remove the server and says it will disappear from this build's
                // list. Dismiss runs ValueResetAction variant 13 on deleteConfirm.
                DialogComposables.confirmDialog(title, "Он пропадёт из списка этой сборки.", confirmLabel, onConfirm, onDismiss, false, null, composer, 438, 96);
            }
        }
        p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ParamBundleLambda(buildInfo, serverItem, serverStatus, unresponsive, busy, model, modifier, changed);
        }
    }

    /**
     * With a null status it shows "Сервер не отвечает" ("not responding") when unresponsive, else
     * "Опрашиваем сервер" ("polling"), both in fgFaint. With a status it shows one line of
     * players, version and latency in fgSubtle, then the motd.
     */
    public static final void serverStatus(final ServerStatus serverStatus, final boolean unresponsive, L.p_2 composer, final int changed) {
        int flags;
        composer.W(-1146653725);
        if ((changed & 6) == 0) {
            flags = changed | (composer.h(serverStatus) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(unresponsive) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            LauncherColors colors = AccentThemesKt.currentColors(composer);
            composer.U(260921902);
            if (serverStatus == null) {
                // unresponsive only matters on this null-status path; once a status exists it does
                // not change the text.
                String text = unresponsive ? "Сервер не отвечает" : "Опрашиваем сервер";
                D0.J_2 style = TextStyles.headlineSmallStyle;
                I.s_2.b(text, null, colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65530);
                composer.p(false);
                p0_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new RecomposeWrapper(serverStatus, unresponsive, changed, 0);
                }
                return;
            }
            composer.p(false);
            // versionName is dereferenced for its length. Example: 3 online of 20, empty
            // versionName and latency 45 give "Онлайн 3 из 20 · 45 мс"; a non-empty versionName
            // inserts " · " plus the name before the latency.
            String text = "Онлайн " + serverStatus.onlinePlayers + " из " + serverStatus.maxPlayers + (serverStatus.versionName.length() > 0 ? " · " + serverStatus.versionName : "") + " · " + serverStatus.latencyMs + " мс";
            D0.J_2 style = TextStyles.headlineSmallStyle;
            I.s_2.b(text, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 1575984, 55290);
            String motd = serverStatus.motd;
            // The 4-unit spacer and the formatted motd are added only when x2.n_2.V(motd) returns
            // false.
            if (!x2.n_2.V(motd)) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 4));
                MotdText.formatMotd(motd, null, 0, 0L, null, 0, composer, 0, 62);
            }
        }
        p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeWrapper(serverStatus, unresponsive, changed, 1);
        }
    }

    /**
     * Lays out four slot lambdas through ScreenContent4 inside u.d_2.a, using a modifier from
     * c_2.e with 1.0f.
     */
    public static final void serverListLayout(final T.a_2 header, final T.a_2 body, final T.a_2 footer, final T.a_2 empty, L.p_2 composer, final int changed) {
        int flags4;
        composer.W(-1096372066);
        if ((changed & 6) == 0) {
            flags4 = changed | (composer.h(header) ? 4 : 2);
        } else {
            flags4 = changed;
        }
        if ((changed & 48) == 0) {
            flags4 |= composer.h(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags4 |= composer.h(footer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags4 |= composer.h(empty) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and both bits of the four slots; 1170 means all four slots report no
        // change.
        if ((flags4 & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // ScreenContent4 receives the slots as header, body, empty, footer, which is not the
            // parameter order, while DialogUpdate keeps the parameter order.
            u.d_2.a(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f), null, false, T.b_2.b(1759562120, new ScreenContent4(header, body, empty, footer, 23), composer), composer, 3078, 6);
        }
        p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            DialogUpdate dialogUpdate = new DialogUpdate(header, body, footer, empty, changed, 11);
            scopeUpdate.d = dialogUpdate;
        }
    }

    /**
     * Picks exactly one of four list shapes from the deduplicated servers, UiState.loading and the
     * BUILD section's error.
     */
    public static final void buildServerList(v.h_2 listScope, BuildInfo currentBuild, UiState ui, MainViewModel vm, o2.a_2 onOpenSelect) {
        // Keep only the first entry for each server id
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        Iterator it = ui.buildServers.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            // HashSet.add returns false for an id already seen, so later duplicates are dropped
            // and the first entry keeps its place. Example: ids a, b, a give [a, b].
            if (seen.add(((ServerEntry) element).id)) {
                unique.add(element);
            }
        }
        Section section = Section.BUILD;
        String error = ui.getError(section);
        // Loading takes priority: an empty list with BUILD in loading shows the loading rows even
        // when getError returns non-null.
        if (unique.isEmpty() && ui.loading.contains(section)) {
            listScope.p(2, new SelectorMapper(15), new SelectorMapper(16), ServerStatusSingletons.statusLambda);
        } else if (unique.isEmpty() && error != null) {
            listScope.n("servers:error", "error", new T.a_2(new ItemLambda(16, vm, error), true, 1490287368));
        } else if (!unique.isEmpty()) {
            listScope.n("servers:actions", "actions", new T.a_2(new ScreenBlocks(onOpenSelect, 5), true, 463469082));
            // The row count and both LobbyItemLambda instances use the same unique list as
            // ServerItemsContent, so every index refers to the same entry.
            listScope.p(unique.size(), new LobbyItemLambda(new SelectorMapper(13), 0, unique), new LobbyItemLambda(new SelectorMapper(14), 1, unique), new T.a_2(new ServerItemsContent(unique, currentBuild, ui, vm, 0), true, -632812321));
        } else {
            listScope.n("servers:empty", "empty", new T.a_2(new ScreenBlocks(onOpenSelect, 3), true, 1634697063));
        }
    }
}
