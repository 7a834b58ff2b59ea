/*
 * Builds the permission catalog and three preset roles once at class load, then draws the server
 * access panel with Jetpack Compose: copyable rows, permission toggles, access cards and dialogs.
 * serverAccessPanel is the hub. It reads three flows from TransferManager and keeps six state
 * holders. It hands those holders to ServerSectionsBuilder for the content card, then draws
 * whichever dialogs the holders currently open. Each callback it passes on is kept in a remembered
 * slot and rebuilt only when the inputs it captured report a change. The functions that draw
 * directly pack one change field per parameter into their int argument, may skip their body when
 * all fields report unchanged, and store a restart object carrying the caller's original bits.
 */
package app.server;

import app.ui2.ActionCallback;
import app.ui2.ActionTask;
import app.ui2.AppColors;
import app.ui2.AppIcon;
import app.ui2.AppIcons;
import app.ui2.AppTheme;
import app.ui2.AppTypography;
import app.ui2.ParamBundleLambda;
import app.ui2.Components;
import app.ui2.ComposeActionLambda;
import app.ui2.DialogComposables;
import app.ui2.ScreenContent;
import app.ui2.DialogRestartLambda;
import ui.KeyDialogRestartLambda;
import app.ui2.PendingAction;
import app.ui2.DispatchLambda;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PurchaseScreenContent;

import app.cosmetics2.StateResetter;

import hosting.ComposeOutline;
import app.launcher4.HostingAccessState;
import app.hosting.HostingToolAccess;

import app.hosting.HostingSftp;
import app.hosting.HostingApiKey;
import app.launcher4.HostingRights;
import app.launcher4.TransferManager;
import app.hosting.HostingShare;
import app.hosting.HostingParser;

import app.cydeno.ui.ComposeUtils;

import util.ComposeOutlines;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * UI раздела «Доступ к серверу»: выдача и отзыв доступа участникам,
 * API-ключи для ботов и доступ по SFTP.
 */
public abstract class ServerAccessUi {

    /** Все разрешения из каталога. */
    public static final Set allPermissions;

    /** Готовые роли для выдачи доступа: название и набор разрешений. */
    public static final List roles;

    /**
     * Starting selection of control and console; both accessPicker, for a new member, and
     * newApiKeyDialog seed their selection state from this set.
     */
    public static final Set defaultPermissions;

    static {
        // Permission keys are the first element of each pair in HostingParser.categories; the
        // second element is the label describePermissions shows when exactly one permission is
        // held.
        Iterable catalog = HostingParser.categories;
        Collection keys = new ArrayList<>(c2.p_2.h1(catalog, 10));
        for (kotlin.Pair entry : (Iterable<kotlin.Pair>) catalog) {
            keys.add((String) entry.getFirst());
        }
        // allPermissions has to exist before roles is built, because the third role reuses the
        // same set, and every catalog filter in this class tests against it.
        allPermissions = c2.n_2.U1(keys);
        // Three roles in display order: two fixed subsets and an admin role holding every catalog
        // key. The fixed subsets name keys as literal strings, and nothing here checks that the
        // catalog holds them.
        b2.i_2[] roleArray = new b2.i_2[3];
        Set moderator = c2.l_2.m1(new String[]{"console", "players"});
        roleArray[0] = new b2.i_2("Модератор", moderator);
        Set helper = c2.l_2.m1(new String[]{"control", "console", "players", "world", "backups"});
        roleArray[1] = new b2.i_2("Помощник", helper);
        roleArray[2] = new b2.i_2("Админ", allPermissions);
        roles = c2.o_2.Z0(roleArray);
        defaultPermissions = c2.l_2.m1(new String[]{"control", "console"});
    }

    /**
     * accessCard (the SFTP access card) under the name the hosting screens and its restart call it
     * by; they hand the actions on as the functions they are.
     */
    public static final void panelSection(HostingSftp sftp, boolean editable, boolean revocable, o2.e_2 onCopy,
            kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onRevoke, kotlin.jvm.functions.Function0 onOpen,
            L.p_2 composer, int changed) {
        // Each Function0 is wrapped by o2.a_2.of to give accessCard its callback type, while
        // onCopy passes through unchanged. changed is forwarded as is, which works because the
        // parameter order, and so every bit field, matches accessCard's.
        accessCard(sftp, editable, revocable, onCopy, o2.a_2.of(onEdit), o2.a_2.of(onRevoke), o2.a_2.of(onOpen), composer, changed);
    }

    /** Строка «подпись — значение» с кнопкой копирования значения. */
    public static final void copyableRow(String label, String value, o2.e_2 onCopy, L.p_2 composer, int changed) {
        // Each parameter owns a two-bit field of changed: label 0x6, value 0x30, onCopy 0x180. A
        // zero field means the caller gave no answer, so the composer is asked and the low or high
        // value is written: 2 or 4 for label, 16 or 32 for value, 128 or 256 for onCopy.
        composer.W(-1118223985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onCopy) ? 256 : 128) : dirty;
        // The body is skipped only when every field holds its lower value and bit 0 is clear, that
        // is 2 | 16 | 128 = 146 under the mask 0x93, and B() also returns true. Any field of 4, 32
        // or 256 forces the body to run.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.colors(composer);
            X.f_2 verticalAlignment = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key update runs on the pass where O is set, or when the value read back with K
            // differs from the keyHash captured above.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                ComposeOutline.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, u0.j_2.d);
            X.o_2 labelModifier = androidx.compose.foundation.layout.c_2.n(modifier, 64);
            D0.J_2 labelStyle = AppTypography.labelStyle;
            long labelColor = colors.subtleText;
            // labelChanged keeps only the label field, so the text call gets the label's state,
            // and the copy action below can test it for 4.
            int labelChanged = flags & 0xe;
            I.s_2.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, labelChanged | 0x30, 1575936, 57336);
            // When V holds for value, the fixed placeholder is shown in its place, and the copy
            // button further down is left out.
            String shown = x2.n_2.V(value) ? "\u2014" : value;
            X.o_2 valueModifier = u.q0_2.a(1.0F);
            D0.J_2 valueStyle = AppTypography.valueStyle;
            I.s_2.b(shown, valueModifier, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, valueStyle, composer, 0, 1575984, 55288);
            composer.U(2008256184);
            if (!x2.n_2.V(value)) {
                AppIcon copyIcon = AppIcons.copy;
                composer.U(2008258405);
                // The copy action is rebuilt when the label field is 4, the onCopy field is 256 or
                // the value field is 32. For example, flags 4 | 16 | 128 rebuild it for a changed
                // label alone.
                int invalid = (labelChanged == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                        | ((flags & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.K();
                if (invalid != 0 || remembered == L.l_2.a) {
                    remembered = new ActionTask(onCopy, label, value, 17);
                    composer.e0(remembered);
                }
                o2.a_2 onClick = (o2.a_2) remembered;
                composer.p(false);
                // The button's description joins a fixed prefix with the label, so each row's
                // button names its own label.
                Components.iconButton(copyIcon, onClick, null, 0L, 0L, false, 0, "Скопировать: ".concat(label),
                        composer, 0, 124);
            }
            composer.p(false);
            composer.p(true);
        }
        // When t() returns null, no restart object is stored. Otherwise the restart object gets
        // the three arguments and the original changed, not the computed flags.
        L.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda((Object) label, (Object) value, (Object) onCopy, changed, 19);
        }
    }

    /**
     * Панель выбранного сервера: доступ участников, ключи ботов и SFTP.
     *
     * @param serverId          идентификатор сервера.
     * @param hostingToolAccess сервис с доступом к серверу.
     */
    /** serverAccessPanel under the name the server screen's Access tab calls it by. */
    public static final void TabScreen(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        serverAccessPanel(serverId, tools, composer, changed);
    }

    public static final void serverAccessPanel(String serverId, TransferManager hostingToolAccess, L.p_2 composer,
            int changed) {
        p2.k_2.e(serverId, "serverId");
        p2.k_2.e(hostingToolAccess, "tools");
        composer.W(-1229566600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(serverId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // serverId owns field 0x6 and tools owns 0x30. serverIdFlags below keeps the serverId
        // field, so later rebuild checks can test it for 4.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(hostingToolAccess) ? 32 : 16) : dirty;
        // Skipping needs the serverId field at 2, the tools field at 16 and bit 0 clear: 2 | 16 =
        // 18 under the mask 0x13.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1694283515);
            boolean toolsChanged = composer.h(hostingToolAccess);
            int serverIdFlags = flags & 0xe;
            // The object handed to g is rebuilt when tools reports a change or the serverId field
            // is 4; g also receives serverId itself.
            boolean loadInvalid = toolsChanged | serverIdFlags == 4;
            Object rememberHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            if (loadInvalid || rememberHolder == empty) {
                rememberHolder = new ServerDeleteCoroutine(hostingToolAccess, serverId, null);
                composer.e0(rememberHolder);
            }
            o2.e_2 loadEffect = (o2.e_2) rememberHolder;
            composer.p(false);
            L.d_2.g(composer, serverId, loadEffect);
            // Three flows from tools feed the panel. getCancelFlow gives the HostingAccessState
            // carrying a fresh key or SFTP password. getServerList gives a Set of job keys tested
            // with jobKey. getSessionFlow gives the HostingRights, which u0 narrows to this
            // server.
            L.W0_2 collectAsState = L.d_2.y(hostingToolAccess.getCancelFlow(), composer);
            L.a0_2 collectAsState2 = L.d_2.y(hostingToolAccess.getServerList(), composer);
            HostingToolAccess rights = r2.a_2.u0(
                    (HostingRights) L.d_2.y(hostingToolAccess.getSessionFlow(), composer).getValue(), serverId);
            HostingAccessState hostingAccessState = (HostingAccessState) collectAsState.getValue();
            // A state whose serverId differs is dropped, so a key or SFTP password produced for
            // one server is never shown on another server's panel.
            if (!p2.k_2.a(hostingAccessState.serverId, serverId)) {
                hostingAccessState = null;
            }
            // With no rights entry for this server, all three flags default to true. Otherwise
            // they come from owner, the files permission and fullAccess respectively.
            boolean canManage = rights != null ? rights.owner : true;
            boolean roleGranted = rights != null ? rights.hasPermission("files") : true;
            boolean fullAccess = rights != null ? rights.fullAccess : true;
            o2.e_2 copyAction = TransferComponents.rememberCopyCallback(hostingToolAccess, composer);
            composer.U(822814851);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(492250289);
            // The clipboard action captures the Context and tools, so a change in either one
            // rebuilds it.
            boolean clipboardInvalid = composer.f(context) | composer.f(hostingToolAccess);
            Object rememberHolder2 = composer.K();
            if (clipboardInvalid || rememberHolder2 == empty) {
                rememberHolder2 = new ComposeActionLambda(context, 3, hostingToolAccess);
                composer.e0(rememberHolder2);
            }
            o2.e_2 copyToClipboard = (o2.e_2) rememberHolder2;
            composer.p(false);
            composer.p(false);
            // Six holders follow: the share dialog, null when closed; the new key flag; the share
            // and the key awaiting revoke confirmation; the SFTP revoke flag; and a notice
            // message. Each is built only when its slot holds the empty marker, and no input is
            // checked, so a new serverId does not rebuild them.
            composer.U(1694301337);
            Object rememberHolder3 = composer.K();
            L.U_2 policy = L.U_2.i;
            if (rememberHolder3 == empty) {
                L.h0_2 state = L.d_2.R(null, policy);
                composer.e0(state);
                rememberHolder3 = state;
            }
            L.a0_2 shareDialogState = (L.a0_2) rememberHolder3;
            Object rememberHolder4 = ComposeOutlines.nextGroup(1694303438, composer, false);
            if (rememberHolder4 == empty) {
                rememberHolder4 = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(rememberHolder4);
            }
            L.a0_2 newKeyVisible = (L.a0_2) rememberHolder4;
            Object rememberHolder5 = ComposeOutlines.nextGroup(1694305213, composer, false);
            if (rememberHolder5 == empty) {
                rememberHolder5 = L.d_2.R(null, policy);
                composer.e0(rememberHolder5);
            }
            L.a0_2 revokeKeyState = (L.a0_2) rememberHolder5;
            Object rememberHolder6 = ComposeOutlines.nextGroup(1694307452, composer, false);
            if (rememberHolder6 == empty) {
                rememberHolder6 = L.d_2.R(null, policy);
                composer.e0(rememberHolder6);
            }
            L.a0_2 revokeShareState = (L.a0_2) rememberHolder6;
            Object rememberHolder7 = ComposeOutlines.nextGroup(1694309742, composer, false);
            if (rememberHolder7 == empty) {
                rememberHolder7 = L.d_2.R(Boolean.FALSE, policy);
                composer.e0(rememberHolder7);
            }
            L.a0_2 revokeSftpVisible = (L.a0_2) rememberHolder7;
            Object rememberHolder8 = ComposeOutlines.nextGroup(1694311446, composer, false);
            if (rememberHolder8 == empty) {
                rememberHolder8 = L.d_2.R(null, policy);
                composer.e0(rememberHolder8);
            }
            L.a0_2 noticeState = (L.a0_2) rememberHolder8;
            composer.p(false);
            composer.U(1694317766);
            // The section builder captures all six holders along with the access data. It is
            // rebuilt when any of the nine listed inputs reports a change, or when its slot is
            // empty.
            boolean sectionsInvalid = composer.h(hostingAccessState) | composer.h(hostingToolAccess)
                    | serverIdFlags == 4 | composer.g(canManage) | composer.f(collectAsState2) | composer.h(rights)
                    | composer.g(roleGranted) | composer.g(fullAccess) | composer.f(copyAction);
            Object rememberHolder9 = composer.K();
            if (sectionsInvalid || rememberHolder9 == empty) {
                rememberHolder9 = new ServerSectionsBuilder(hostingAccessState, canManage, rights, roleGranted,
                        hostingToolAccess, serverId, shareDialogState, newKeyVisible, revokeKeyState, collectAsState2,
                        fullAccess, copyAction, revokeSftpVisible, noticeState);
                composer.e0(rememberHolder9);
            }
            o2.c_2 sectionsBuilder = (o2.c_2) rememberHolder9;
            composer.p(false);
            TransferComponents.ContentCard(sectionsBuilder, composer, 0);
            // After the content card, each dialog is drawn only while its holder is set, in a
            // fixed order: share editor, new key, member revoke, key revoke, SFTP revoke. The
            // one-time secret row and the notice come last.
            ShareDialogState activeDialog = (ShareDialogState) shareDialogState.getValue();
            composer.U(1694458903);
            if (activeDialog != null) {
                // Only an EditShareDialog carries a share. Any other ShareDialogState leaves share
                // null, and the picker then opens for a new member.
                EditShareDialog editDialog = activeDialog instanceof EditShareDialog ? (EditShareDialog) activeDialog
                        : null;
                HostingShare share = editDialog != null ? editDialog.share : null;
                // Для нового участника нужно право на выдачу доступа, для существующего — право на его запись
                boolean canGrant = share == null
                        ? ((Set) collectAsState2.getValue())
                                .contains(TransferManager.jobKey(serverId, "access:share"))
                        : ((Set) collectAsState2.getValue())
                                .contains(TransferManager.jobKey(serverId, "access:share:" + share.id));
                composer.U(-1220792545);
                Object rememberHolder10 = composer.K();
                if (rememberHolder10 == empty) {
                    rememberHolder10 = new StateResetter(shareDialogState, 14);
                    composer.e0(rememberHolder10);
                }
                o2.a_2 onDismiss = (o2.a_2) rememberHolder10;
                composer.p(false);
                composer.U(-1220790827);
                boolean saveInvalid = composer.h(share) | composer.h(hostingToolAccess) | serverIdFlags == 4;
                Object rememberHolder11 = composer.K();
                if (saveInvalid || rememberHolder11 == empty) {
                    // The save action is rebuilt when share, tools or serverId changes, and it
                    // also receives shareDialogState.
                    rememberHolder11 = new ShareAccessAction(share, hostingToolAccess, serverId, shareDialogState);
                    composer.e0(rememberHolder11);
                }
                o2.e_2 onChange = (o2.e_2) rememberHolder11;
                composer.p(false);
                composer.U(-1220780639);
                boolean revokeInvalid = composer.h(share);
                Object rememberHolder12 = composer.K();
                if (revokeInvalid || rememberHolder12 == empty) {
                    // The revoke action receives both the dialog holder and revokeShareState,
                    // which is the holder that the member revoke confirmation further down reads.
                    rememberHolder12 = new ActionTask(share, shareDialogState, revokeShareState, 16);
                    composer.e0(rememberHolder12);
                }
                o2.a_2 onRevoke = (o2.a_2) rememberHolder12;
                composer.p(false);
                // 384 is 0x180, the whole onDismiss field, so accessPicker treats the once-built
                // resetter as unchanged without asking the composer. The other fields are left at
                // zero and get checked there.
                accessPicker(share, canGrant, onDismiss, onChange, onRevoke, composer, 384);
            }
            composer.p(false);
            composer.U(1694487490);
            if ((Boolean) newKeyVisible.getValue()) {
                // canGrantKey tests the same job key set for access:key on this server. The dialog
                // still opens when it is false; it just receives the flag as its first argument.
                boolean canGrantKey = ((Set) collectAsState2.getValue())
                        .contains(TransferManager.jobKey(serverId, "access:key"));
                composer.U(1694491168);
                Object rememberHolder13 = composer.K();
                if (rememberHolder13 == empty) {
                    rememberHolder13 = new StateResetter(newKeyVisible, 15);
                    composer.e0(rememberHolder13);
                }
                o2.a_2 onCancel = (o2.a_2) rememberHolder13;
                composer.p(false);
                composer.U(1694492681);
                boolean grantInvalid = composer.h(hostingToolAccess) | serverIdFlags == 4;
                Object rememberHolder14 = composer.K();
                if (grantInvalid || rememberHolder14 == empty) {
                    rememberHolder14 = new ActionCallback(hostingToolAccess, serverId, newKeyVisible, 1);
                    composer.e0(rememberHolder14);
                }
                o2.e_2 onGrant = (o2.e_2) rememberHolder14;
                composer.p(false);
                // 48 fills the onCancel field (0x30), because that resetter is built only once.
                newApiKeyDialog(canGrantKey, onCancel, onGrant, composer, 48);
            }
            composer.p(false);
            HostingShare forgetShare = (HostingShare) revokeShareState.getValue();
            composer.U(1694496990);
            if (forgetShare != null) {
                // memberTitle supplies the name, so a member without a name or email reads
                // "Участник".
                String string = memberTitle(forgetShare).concat(" больше не откроет панель сервера");
                composer.U(-1220759027);
                // The confirm action is rebuilt for a different share, so it carries the same
                // member that the message names.
                boolean confirmInvalid = composer.h(hostingToolAccess) | serverIdFlags == 4 | composer.h(forgetShare);
                Object rememberHolder15 = composer.K();
                if (confirmInvalid || rememberHolder15 == empty) {
                    PendingAction action = new PendingAction(hostingToolAccess, serverId, forgetShare,
                            revokeShareState, 14);
                    composer.e0(action);
                    rememberHolder15 = action;
                }
                o2.a_2 onConfirm = (o2.a_2) rememberHolder15;
                Object rememberHolder16 = ComposeOutlines.nextGroup(-1220755138, composer, false);
                if (rememberHolder16 == empty) {
                    rememberHolder16 = new StateResetter(revokeShareState, 16);
                    composer.e0(rememberHolder16);
                }
                o2.a_2 onDismiss2 = (o2.a_2) rememberHolder16;
                composer.p(false);
                DialogComposables.confirmDialog("Забрать доступ?", string, "Забрать", onConfirm, onDismiss2, false,
                        null, composer, 24966, 96);
            }
            composer.p(false);
            HostingApiKey apiKey = (HostingApiKey) revokeKeyState.getValue();
            composer.U(1694509335);
            if (apiKey != null) {
                String strPlus = "Бот с ключом «" + apiKey.name + "» сразу потеряет доступ";
                composer.U(-1220746868);
                // As with the member confirmation, a different key rebuilds the confirm action,
                // keeping it tied to the key named in the message.
                boolean confirmInvalid = composer.h(hostingToolAccess) | serverIdFlags == 4 | composer.h(apiKey);
                Object rememberHolder17 = composer.K();
                if (confirmInvalid || rememberHolder17 == empty) {
                    PendingAction action = new PendingAction(hostingToolAccess, serverId, apiKey, revokeKeyState, 15);
                    composer.e0(action);
                    rememberHolder17 = action;
                }
                o2.a_2 onConfirm2 = (o2.a_2) rememberHolder17;
                Object rememberHolder18 = ComposeOutlines.nextGroup(-1220743010, composer, false);
                if (rememberHolder18 == empty) {
                    rememberHolder18 = new StateResetter(revokeKeyState, 17);
                    composer.e0(rememberHolder18);
                }
                o2.a_2 onDismiss3 = (o2.a_2) rememberHolder18;
                composer.p(false);
                DialogComposables.confirmDialog("Отозвать ключ?", strPlus, "Отозвать", onConfirm2, onDismiss3, false,
                        null, composer, 24966, 96);
            }
            composer.p(false);
            composer.U(1694521149);
            // The SFTP confirmation holds only a flag and no entry, so its confirm action depends
            // on tools and serverId alone.
            if ((Boolean) revokeSftpVisible.getValue()) {
                composer.U(1694527562);
                boolean confirmInvalid = composer.h(hostingToolAccess) | serverIdFlags == 4;
                Object rememberHolder19 = composer.K();
                if (confirmInvalid || rememberHolder19 == empty) {
                    rememberHolder19 = new ServerActionTask(hostingToolAccess, serverId, revokeSftpVisible, 0);
                    composer.e0(rememberHolder19);
                }
                o2.a_2 onConfirm3 = (o2.a_2) rememberHolder19;
                Object rememberHolder20 = ComposeOutlines.nextGroup(1694531331, composer, false);
                if (rememberHolder20 == empty) {
                    rememberHolder20 = new StateResetter(revokeSftpVisible, 21);
                    composer.e0(rememberHolder20);
                }
                o2.a_2 onDismiss4 = (o2.a_2) rememberHolder20;
                composer.p(false);
                DialogComposables.confirmDialog("Отозвать доступ по SFTP?", "Все подключённые программы отключатся",
                        "Отозвать", onConfirm3, onDismiss4, false, null, composer, 25014, 96);
            }
            composer.p(false);
            // The fresh key takes precedence: when the state holds both values, only the key row
            // shows, and the SFTP password row shows only while freshKey is null.
            String key = hostingAccessState != null ? hostingAccessState.freshKey : null;
            String sftp = hostingAccessState != null ? hostingAccessState.sftpPassword : null;
            if (key != null) {
                composer.U(1694536593);
                composer.U(1694539820);
                boolean copyInvalid = composer.f(copyToClipboard) | composer.f(key);
                Object rememberHolder21 = composer.K();
                if (copyInvalid || rememberHolder21 == empty) {
                    rememberHolder21 = new ClipboardCopyAction(copyToClipboard, key, 0);
                    composer.e0(rememberHolder21);
                }
                o2.a_2 copy = (o2.a_2) rememberHolder21;
                composer.p(false);
                composer.U(1694541573);
                boolean doneInvalid = composer.h(hostingToolAccess);
                Object rememberHolder22 = composer.K();
                if (doneInvalid || rememberHolder22 == empty) {
                    // The done action is built with 1 for the key row and 0 for the SFTP row.
                    // Apart from the label and the copied text, that is the only difference
                    // between the two branches.
                    rememberHolder22 = new ViewModelAction(hostingToolAccess, 1);
                    composer.e0(rememberHolder22);
                }
                o2.a_2 onDone = (o2.a_2) rememberHolder22;
                composer.p(false);
                TransferComponents.CopyableRow("Ключ создан", key, copy, onDone, composer, 6);
                composer.p(false);
            } else if (sftp != null) {
                composer.U(1694543963);
                composer.U(1694547314);
                boolean copyInvalid = composer.f(copyToClipboard) | composer.f(sftp);
                Object rememberHolder23 = composer.K();
                if (copyInvalid || rememberHolder23 == empty) {
                    rememberHolder23 = new ClipboardCopyAction(copyToClipboard, sftp, 1);
                    composer.e0(rememberHolder23);
                }
                o2.a_2 copy2 = (o2.a_2) rememberHolder23;
                composer.p(false);
                composer.U(1694549253);
                boolean doneInvalid = composer.h(hostingToolAccess);
                Object rememberHolder24 = composer.K();
                if (doneInvalid || rememberHolder24 == empty) {
                    rememberHolder24 = new ViewModelAction(hostingToolAccess, 0);
                    composer.e0(rememberHolder24);
                }
                o2.a_2 onDone2 = (o2.a_2) rememberHolder24;
                composer.p(false);
                TransferComponents.CopyableRow("Пароль SFTP", sftp, copy2, onDone2, composer, 6);
                composer.p(false);
            } else {
                composer.U(991460182);
                composer.p(false);
            }
            String message = (String) noticeState.getValue();
            if (message != null) {
                composer.U(-1220709284);
                Object rememberHolder25 = composer.K();
                if (rememberHolder25 == empty) {
                    rememberHolder25 = new StateResetter(noticeState, 13);
                    composer.e0(rememberHolder25);
                }
                o2.a_2 onDismiss5 = (o2.a_2) rememberHolder25;
                composer.p(false);
                // Moves the caller's parameter fields one slot right to match PaidPlanDialog's
                // order. serverId (mask 0xe) lands at 0x70 and tools (0x70) at 0x380. For example,
                // field value 4 becomes 32.
                int shifted = flags << 3;
                // 0xc00 fills PaidPlanDialog's fourth field, onDismiss, since that resetter is
                // built once. The message field is left at zero, so message gets checked there.
                TransferComponents.PaidPlanDialog(message, serverId, hostingToolAccess, onDismiss5, composer,
                        shifted & 0x70 | 0xc00 | shifted & 0x380);
            }
        }
        // The restart object keeps serverId, tools and the caller's original changed bits.
        L.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLauncher(serverId, hostingToolAccess, changed, 0);
        }
    }

    /**
     * Диалог выдачи нового ключа.
     *
     * @param canGrant можно ли выдавать ключ.
     * @param onCancel закрыть диалог.
     * @param onGrant  выдать с именем и набором разрешений.
     */
    public static final void newApiKeyDialog(boolean canGrant, o2.a_2 onCancel, o2.e_2 onGrant, L.p_2 composer,
            int changed) {
        composer.W(1857731248);
        int dirty;
        // Fields: canGrant 0x6, onCancel 0x30, onGrant 0x180. Skipping needs 2 | 16 | 128 = 146
        // under the mask 0x93, as in copyableRow.
        if ((changed & 6) == 0) {
            dirty = (composer.g(canGrant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onGrant) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(222680244);
            // The name text starts empty and the selection starts at defaultPermissions. Both are
            // built only on the empty marker, so a change of canGrant or of either callback does
            // not reset what was entered.
            Object nameHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            if (nameHolder == empty) {
                nameHolder = L.d_2.R("", policy);
                composer.e0(nameHolder);
            }
            L.a0_2 nameText = (L.a0_2) nameHolder;
            Object permissionsHolder = ComposeOutlines.nextGroup(222682015, composer, false);
            if (permissionsHolder == empty) {
                permissionsHolder = L.d_2.R(defaultPermissions, policy);
                composer.e0(permissionsHolder);
            }
            L.a0_2 permissions = (L.a0_2) permissionsHolder;
            composer.p(false);
            // dirty >> 3 & 0xe moves the onCancel field from 0x30 into the first field, which
            // dismissibleDialog takes as its first argument: 32 becomes 4 and 16 becomes 2. The
            // content receives onGrant, canGrant and both state holders.
            DialogComposables.dismissibleDialog(onCancel, null, "Новый ключ API",
                    T.b_2.b(41351849, new ScreenContent(onGrant, canGrant, nameText, permissions, 17), composer),
                    composer, dirty >> 3 & 0xe | 0xd80, 2);
        }
        L.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object keeps canGrant, both callbacks and the original changed.
            scopeUpdate.d = new KeyDialogRestartLambda(canGrant, onCancel, onGrant, changed);
        }
    }

    /** Раздел со списком разрешений и переключателями. */
    public static final void permissionSection(Set permissions, o2.c_2 onToggle, L.p_2 composer, int changed) {
        composer.W(-1730325247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(permissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // permissions owns field 0x6 and onToggle owns 0x30; the body is skipped on 2 | 16 = 18
        // under the mask 0x13 when B() agrees.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onToggle) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            // No selection state is kept here; the rows get the set and onToggle exactly as passed
            // in.
            ComposeWidgetsKt.section(null, T.b_2.b(-80257712, new ToggleButtonRows(permissions, onToggle, 0), composer),
                    composer, 48, 1);
        }
        L.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionRestartLambda(permissions, onToggle, changed, 0);
        }
    }

    /** Карточка записи доступа. */
    public static final void accessCard(HostingSftp entry, boolean editable, boolean revocable, o2.e_2 onToggle,
            o2.a_2 onEdit, o2.a_2 onRevoke, o2.a_2 onOpen, L.p_2 composer, int changed) {
        composer.W(486983488);
        int dirty;
        // There are seven fields, one per parameter, from entry at 0x6 to onOpen at 0x180000. The
        // mask 0x92493 picks the lower bit of each field plus bit 0, and 599186 equals 0x92492,
        // meaning every field reports its lower value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(editable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(revocable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRevoke) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.h(onOpen) ? 1048576 : 524288) : dirty) & 0x92493)
                == 599186 && composer.B()) {
            composer.O();
        } else {
            app.ui2.ThemeColors colors = app.ui2.AccentThemesKt.currentAccentScheme(composer);
            // entry.active is read directly here and passed to the card content next to entry, so
            // entry must not be null.
            Components.card(null, null, 0L, 0.0F, null,
                    T.b_2.b(506164195, new AccessInfoCard(entry.active, entry, onToggle, colors, editable, onOpen,
                            onEdit, revocable, onRevoke), composer),
                    composer, 196608, 31);
        }
        L.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ParamBundleLambda(entry, editable, revocable, onToggle, onEdit, onRevoke, onOpen,
                    changed, 2);
        }
    }

    /** Диалог выдачи или изменения доступа участнику ({@code share == null} — новый участник). */
    public static final void accessPicker(HostingShare share, boolean canGrant, o2.a_2 onDismiss, o2.e_2 onSave,
            o2.a_2 onRevoke, L.p_2 composer, int changed) {
        composer.W(1546293673);
        int dirty;
        // Fields: share 0x6, canGrant 0x30, onDismiss 0x180, onSave 0xc00, onRevoke 0x6000.
        // Skipping needs 9362, which is 0x2492, under the mask 0x2493.
        if ((changed & 6) == 0) {
            dirty = (composer.h(share) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(canGrant) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onRevoke) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            AppColors colors = AppTheme.colors(composer);
            composer.U(-756882818);
            // The login text is rebuilt empty whenever share reports a change, so switching to
            // another member, or to a new member, clears it.
            boolean shareChanged = composer.f(share);
            Object loginHolder = composer.K();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            if (shareChanged || loginHolder == empty) {
                loginHolder = L.d_2.R("", policy);
                composer.e0(loginHolder);
            }
            L.a0_2 loginText = (L.a0_2) loginHolder;
            composer.p(false);
            composer.U(-756880647);
            boolean shareChanged2 = composer.f(share);
            Object selectedHolder = composer.K();
            if (shareChanged2 || selectedHolder == empty) {
                // The initial selection is the share's permissions, kept only where the catalog
                // knows them. It falls back to defaultPermissions when there is no share or its
                // list is null. Example: a share holding console and a key absent from the catalog
                // starts with console alone.
                Iterable current;
                Set initial;
                if (share != null && (current = share.permissions) != null) {
                    // Оставляем только разрешения, известные каталогу
                    ArrayList known = new ArrayList<>();
                    for (Object item : current) {
                        String permission = (String) item;
                        if (allPermissions.contains(permission)) {
                            known.add(item);
                        }
                    }
                    initial = c2.n_2.U1(known);
                } else {
                    initial = defaultPermissions;
                }
                selectedHolder = L.d_2.R(initial, policy);
                composer.e0(selectedHolder);
            }
            L.a0_2 selected = (L.a0_2) selectedHolder;
            composer.p(false);
            // The title is memberTitle for an existing member, or the fixed add-access title for a
            // new one. flags >> 6 & 0xe moves the onDismiss field (0x180) into the first field:
            // 256 becomes 4.
            DialogComposables.dismissibleDialog(onDismiss, null, share != null ? memberTitle(share) : "Дать доступ",
                    T.b_2.b(2076511184,
                            new PurchaseScreenContent(share, loginText, selected, app.model.TwoArgFunction.of(onSave), canGrant, onRevoke, colors),
                            composer),
                    composer, flags >> 6 & 0xe | 0xc00, 2);
        }
        L.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogRestartLambda(share, canGrant, onDismiss, onSave, onRevoke, changed, 7);
        }
    }

    /** Список разрешений строкой для сводки и подтверждений. */
    public static final String describePermissions(List permissions) {
        // Only catalog keys count, so unknown keys are dropped before any wording is chosen.
        ArrayList known = new ArrayList<>();
        for (Object item : permissions) {
            if (allPermissions.contains((String) item)) {
                known.add(item);
            }
        }
        String s;
        // Wording is picked in this order: nothing known, exactly the full catalog set, a single
        // key, and otherwise a count.
        if (known.isEmpty()) {
            s = "без прав";
        } else if (c2.n_2.U1(known).equals(allPermissions)) {
            s = "полный доступ";
        } else if (known.size() == 1) {
            // For a single key, the label is the second element of the first catalog pair whose
            // key equals u1 of the filtered list. If no pair matches, NoSuchElementException is
            // thrown.
            Iterator entries = HostingParser.categories.iterator();
            kotlin.Pair entry;
            do {
                if (!entries.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                entry = (kotlin.Pair) entries.next();
            } while (!p2.k_2.a(entry.getFirst(), c2.n_2.u1(known)));
            s = (String) entry.getSecond();
        } else {
            int size = known.size();
            Set componentPermissions = TransferComponents.textExtensions;
            // Склонение: 1 право, 2–4 права, 5–20 и 11–14 прав
            int lastTwo = size % 100;
            String word = "прав";
            // Worked numbers: 3 has last digit 3 and gives права; 12 falls in 11 to 14 and keeps
            // прав; 21 has last digit 1 and gives право; 25 keeps прав.
            if (11 > lastTwo || lastTwo >= 15) {
                int last = size % 10;
                if (last == 1) {
                    word = "право";
                } else if (2 <= last && last < 5) {
                    word = "права";
                }
            }
            s = size + " " + word;
        }
        return s;
    }

    /** {@link #describePermissions} under the name the access rows call. */
    public static final String describeAccess(List permissions) {
        return describePermissions(permissions);
    }

    /** Имя участника для списка и подтверждений. */
    public static final String memberTitle(HostingShare t) {
        // The name is used unless V holds for it. Then the email is used, and if V holds for that
        // too, the fixed member label. This text titles the picker and starts the member revoke
        // message.
        String name = t.name;
        if (x2.n_2.V(name)) {
            String email = t.email;
            name = x2.n_2.V(email) ? "Участник" : email;
        }
        return name;
    }
}
