/*
 * Composable screens for a server's scheduled tasks. `ToolsPanel` collects three `TransferManager`
 * flows: the schedule, a set of keys from `getServerList`, and the session rights, which resolve
 * to a `HostingToolAccess` for the server. If that access lacks the "schedule" permission, it
 * shows a locked card; otherwise it shows the task list. A `selectedKey` state holds the key of
 * the opened task, which `ToolsPanel` looks up in the schedule and shows in a `TaskCard` dialog.
 * `TaskRow` renders one task as a clickable card. `TimeDisplay` edits a minute count as separate
 * hours and minutes fields. `taskTitle` maps a task to a Russian label.
 */
package app.server;

import app.hosting.HostingToolAccess;
import app.hub.ListContent;
import app.hub.ScreenSlots;
import app.launcher4.HostingRights;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.HostingScheduleState;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;
import app.outline.ComposerOutlines;
import app.cydeno.ui.ComposeUtils;
import app.ui2.AppColors;
import app.ui2.AccentThemesKt;
import app.ui2.ActionHandler3;
import app.ui2.ActionLambda3;
import app.ui2.BuildDialogs;
import app.ui2.DialogComposables;
import app.ui2.DialogUpdate;
import app.ui2.PendingAction;
import app.ui2.ScreenContentRenderer;
import app.ui2.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ServerToolsKt {
    /**
     * The four task kinds, matching the four named cases handled in `taskTitle`.
     */
    public static final List actionNames = c2.o_2.Z0(new String[]{"restart", "backup", "stop", "command"});
    /**
     * Russian weekday abbreviations, Monday first, Sunday last (seven entries).
     */
    public static final List dayAbbreviations = c2.o_2.Z0(new String[]{"Пн", "Вт", "Ср", "Чт", "Пт", "Сб", "Вс"});

    /** ToolsPanel under the name the server screen's Schedule tab calls it by. */
    public static final void TabScreen(String serverId, TransferManager tools, L.p_2 composer, int changed) {
        ToolsPanel(serverId, tools, composer, changed);
    }

    /**
     * Each lambda below is stored through `$composer` and replaced only when its invalidation flag
     * is true or the stored slot equals the empty marker `L.l_2.a`; on first run the marker is
     * present, so every lambda is built at least once.
     */
    public static final void ToolsPanel(final String serverId, final TransferManager tools, L.p_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(tools, "tools");
        $composer.W(1819658782);
        int $dirty;
        // Bits 1–2 of `$changed` describe `serverId`; when they are zero the outcome of
        // `$composer.f(serverId)` is recorded as 4 (true) or 2 (false). Bits 16/32 do the same for
        // `tools` at the next check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(serverId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(tools) ? 32 : 16;
        }
        // Mask 19 is 1+2+16: the body is skipped only when `serverId` recorded 2, `tools` recorded
        // 16 and bit 1 is clear (2|16 = 18), and `$composer.B()` also returns true.
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-585452711);
            boolean toolsChanged = $composer.h(tools);
            int serverIdBits = $dirty & 14;
            // True when `serverId` recorded 4 or the `tools` check is true, so the refresh
            // coroutine is rebuilt for a new server or tools instance.
            boolean invalid$iv = serverIdBits == 4 | toolsChanged;
            Object it$iv = $composer.K();
            L.U_2 empty = L.l_2.a;
            if (invalid$iv || it$iv == empty) {
                it$iv = new ServerRefreshCoroutine2(tools, serverId, null);
                $composer.e0(it$iv);
            }
            Function2 refreshEffect = (Function2) it$iv;
            $composer.p(false);
            // `serverId` is passed as the key along with the refresh coroutine, tying that effect
            // to the current server.
            L.d_2.g($composer, serverId, refreshEffect);
            L.W0_2 scheduleState$delegate = L.d_2.y(tools.getScheduleFlow(), $composer);
            L.W0_2 collectionState$iv = L.d_2.y(tools.getServerList(), $composer);
            // `access` may be null here; null access is not treated as locked further down.
            HostingToolAccess access = r2.a_2.u0((HostingRights) L.d_2.y(tools.getSessionFlow(), $composer).getValue(), serverId);
            HostingScheduleState scheduleState = (HostingScheduleState) scheduleState$delegate.getValue();
            // Only use the schedule if it belongs to this server
            if (!Intrinsics.areEqual(scheduleState.serverId, serverId)) {
                scheduleState = null;
            }
            // True only if the set from `getServerList` contains
            // `TransferManager.buildKey(serverId, "schedule:save")`.
            boolean canSave = ((Set) collectionState$iv.getValue()).contains(TransferManager.buildKey(serverId, "schedule:save"));
            $composer.U(-585441437);
            Object selectedKey = $composer.K();
            if (selectedKey == empty) {
                // The selected-key state starts at null and is created only on first run, because
                // there is no invalidation flag here; it is shared by the list, the lookup and the
                // dialog callbacks below.
                selectedKey = L.d_2.R(null, L.U_2.i);
                $composer.e0(selectedKey);
            }
            final L.a0_2 selectedKey2 = (L.a0_2) selectedKey;
            $composer.p(false);
            // The locked card is shown only for a non-null `access` without the "schedule"
            // permission. A null `access` shows the list.
            if (access != null && !access.hasPermission("schedule")) {
                Object it$iv2 = ComposerOutlines.startGroupsAndRemember($composer, -968720160, -585437752);
                if (it$iv2 == empty) {
                    it$iv2 = new app.cosmetics2.SwitchFunction(20);
                    $composer.e0(it$iv2);
                }
                Function1 lockedContent = (Function1) it$iv2;
                $composer.p(false);
                TransferComponents.ContentCard(lockedContent, $composer, 6);
                $composer.p(false);
            } else {
                $composer.U(-968565687);
                // When the schedule belongs to another server (set to null above), both the list
                // and the error reach `ListContent` as null.
                List list = scheduleState != null ? scheduleState.items : null;
                String str = scheduleState != null ? scheduleState.error : null;
                $composer.U(-585430754);
                // `ListContent` is rebuilt whenever tools, server, list, `canSave`, schedule state
                // or error changes, and it receives `selectedKey2` so that a row can set the
                // selection.
                boolean invalid$iv4 = $composer.h(tools) | serverIdBits == 4 | $composer.h(list) | $composer.g(canSave) | $composer.h(scheduleState) | $composer.f(str);
                Object it$iv4 = $composer.K();
                if (invalid$iv4 || it$iv4 == empty) {
                    it$iv4 = new ListContent(str, list, scheduleState, tools, serverId, canSave, selectedKey2);
                    $composer.e0(it$iv4);
                }
                Function1 listContent = (Function1) it$iv4;
                $composer.p(false);
                TransferComponents.ContentCard(listContent, $composer, 0);
                $composer.p(false);
            }
            final String selectedKey3 = (String) selectedKey2.getValue();
            final HostingScheduleDraft selectedTask;
            Iterable items;
            // This is a linear search for the first item whose key equals the selected key. With
            // item keys ["a", "b"], selection "b" finds the second item; selection "c", a null
            // selection or a null schedule gives null.
            if (selectedKey3 != null && scheduleState != null && (items = scheduleState.items) != null) {
                Iterator iterator = items.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((HostingScheduleDraft) candidate).key, selectedKey3));
                selectedTask = (HostingScheduleDraft) candidate;
            } else {
                selectedTask = null;
            }
            // True when a key is selected but no item matches, for example when the task is no
            // longer in the list or the schedule was dropped as belonging to another server.
            boolean taskMissing = (String) selectedKey2.getValue() != null && selectedTask == null;
            Boolean inputChanged = taskMissing;
            $composer.U(-585349951);
            boolean invalid$iv5 = $composer.g(taskMissing);
            Object it$iv5 = $composer.K();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new ClearValueCoroutine(taskMissing, selectedKey2, null);
                $composer.e0(it$iv5);
            }
            Function2 clearEffect = (Function2) it$iv5;
            $composer.p(false);
            L.d_2.g($composer, inputChanged, clearEffect);
            // The dialog appears only when the lookup found a task; a selected key with no match
            // shows nothing.
            if (selectedTask != null) {
                $composer.U(-585345547);
                boolean invalid$iv6 = $composer.h(tools) | serverIdBits == 4 | $composer.h(selectedTask);
                Object it$iv6 = $composer.K();
                if (invalid$iv6 || it$iv6 == empty) {
                    it$iv6 = new ActionHandler3(tools, serverId, selectedTask, 16);
                    $composer.e0(it$iv6);
                }
                Function1 onAction = (Function1) it$iv6;
                $composer.p(false);
                $composer.U(-585342784);
                boolean invalid$iv7 = $composer.h(tools) | serverIdBits == 4 | $composer.h(selectedTask);
                Object it$iv7 = $composer.K();
                if (invalid$iv7 || it$iv7 == empty) {
                    // The pending-change callback also receives `selectedKey2`, unlike `onAction`,
                    // so it can act on the selection as well as the task.
                    it$iv7 = new PendingAction(tools, serverId, selectedTask, selectedKey2, 19);
                    $composer.e0(it$iv7);
                }
                Function0 onPendingChange = (Function0) it$iv7;
                Object it$iv8 = ComposerOutlines.endAndStartGroupRemember(-585338741, $composer, false);
                if (it$iv8 == empty) {
                    // This callback captures only `selectedKey2` and has no invalidation flag, so
                    // it is built once and kept across task changes.
                    it$iv8 = new StateSetAction(selectedKey2, 2);
                    $composer.e0(it$iv8);
                }
                Function0 onDismiss = (Function0) it$iv8;
                $composer.p(false);
                // 3072 sets the `onDismiss` bits of `TaskCard`'s `$changed`, so its own check is
                // skipped; 3072 & 1171 gives 1024, which counts toward that function's skip value
                // of 1170.
                TaskCard(selectedTask, onAction, onPendingChange, onDismiss, $composer, 3072);
            }
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLauncher(serverId, tools, $changed, 5);
        }
    }

    /**
     * The card content is the `ScreenSlots` renderer with the accent colors, the task, `onAction`
     * and the text from `TransferComponents.describeSchedule`; `onClick` goes to the card itself.
     */
    public static final void TaskRow(final HostingScheduleDraft task, final X.o_2 modifier, final Function1 onAction, final Function0 onClick, L.p_2 $composer, final int $changed) {
        $composer.W(-1678302860);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(task) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onAction) ? 256 : 128;
        }
        // Bits 1024/2048 record the `onClick` check; the four parameters use the pairs 2/4, 16/32,
        // 128/256 and 1024/2048.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | ($composer.h(onClick) ? 2048 : 1024) : $dirty;
        // 1170 = 2+16+128+1024, so the body is skipped only when all four parameters recorded the
        // false outcome and `$composer.B()` is true.
        if (($dirty2 & 1171) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme($composer);
            String schedule = TransferComponents.describeSchedule(task);
            BuildDialogs.ClickableCard(modifier, onClick, 0L, 14, null, T.b_2.b(878144151, new ScreenSlots(colors, task, onAction, schedule, 3), $composer), $composer,
                    (($dirty2 >> 3) & 14) | 199680 | (($dirty2 >> 6) & 112), 20);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogUpdate(task, modifier, onAction, onClick, $changed, 19);
        }
    }

    /**
     * The dialog is titled with `taskTitle(task)`, and its content renderer receives all three
     * callbacks plus the accent colors.
     */
    public static final void TaskCard(final HostingScheduleDraft task, final Function1 onAction, final Function0 onPendingChange, final Function0 onDismiss, L.p_2 $composer, final int $changed) {
        $composer.W(-178328066);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(task) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onPendingChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onDismiss) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && $composer.B()) {
            $composer.O();
        } else {
            AppColors colors = AccentThemesKt.currentAccentScheme($composer);
            // `($dirty >> 9) & 14` moves the `onDismiss` bits to the first slot: 2048 becomes 4
            // and 1024 becomes 2.
            DialogComposables.DismissibleDialog(app.model.ValueProvider.of(o2.a_2.of(onDismiss)), null, taskTitle(task), T.b_2.b(-137513929, new ScreenContentRenderer(task, colors, onAction, onDismiss, onPendingChange), $composer), $composer, (($dirty >> 9) & 14) | 3072, 2);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogUpdate(task, onAction, onPendingChange, onDismiss, $changed, 20);
        }
    }

    /**
     * `totalMinutes` is split into an hours field and a minutes field, which are laid out in a row
     * with a ":" between them; each field gets its own `TimeInputHandler`.
     */
    public static final void TimeDisplay(final String value, final int totalMinutes, final o2.c_2 onValueChange, L.p_2 $composer, final int $changed) {
        $composer.W(1636952240);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(totalMinutes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onValueChange) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(1312251443);
            int valueBits = $dirty & 14;
            Object it$iv = $composer.K();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            // Hours and minutes are kept as two-digit strings
            if (valueBits == 4 || it$iv == empty) {
                // For `totalMinutes` 125, hours come from 125 / 60 = 2 and minutes from 125 % 60 =
                // 5. Both states are rebuilt only when `value` recorded 4 or on first run, so a
                // new `totalMinutes` alone keeps the current text.
                it$iv = L.d_2.R(x2.n_2.b0(2, String.valueOf(totalMinutes / 60)), policy);
                $composer.e0(it$iv);
            }
            L.a0_2 hours = (L.a0_2) it$iv;
            $composer.p(false);
            $composer.U(1312253875);
            Object it$iv2 = $composer.K();
            if (valueBits == 4 || it$iv2 == empty) {
                it$iv2 = L.d_2.R(x2.n_2.b0(2, String.valueOf(totalMinutes % 60)), policy);
                $composer.e0(it$iv2);
            }
            L.a0_2 minutes = (L.a0_2) it$iv2;
            $composer.p(false);
            X.f_2 verticalAlignment = X.b_2.n;
            X.l_2 emptyModifier = X.l_2.a;
            u.p0_2 measurePolicy$iv = u.o0_2.b(u.m_2.a, verticalAlignment, $composer, 48);
            int compoundKeyHash$iv = $composer.P;
            L.l0_2 localMap$iv = $composer.m();
            X.o_2 modifier$iv = X.a_2.d($composer, emptyModifier);
            u0.i_2 factory$iv = u0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.h0();
            }
            L.d_2.b0($composer, measurePolicy$iv, u0.j_2.f);
            L.d_2.b0($composer, localMap$iv, u0.j_2.e);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash$iv)) {
                LauncherUtils.setCompoundKeyHash(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompositeKeyHash);
            }
            L.d_2.b0($composer, modifier$iv, u0.j_2.d);
            String hoursValue = (String) hours.getValue();
            $composer.U(2040394007);
            boolean hoursChanged = $composer.f(hours);
            int callbackBits = $dirty & 896;
            int minutesBits = $dirty & 112;
            // The hours handler is rebuilt when `totalMinutes` recorded 32, the hours state check
            // is true, or `onValueChange` recorded 256, so the handler never holds a stale total
            // or callback.
            boolean invalid$iv = minutesBits == 32 | (hoursChanged | callbackBits == 256);
            Object it$iv3 = $composer.K();
            if (invalid$iv || it$iv3 == empty) {
                it$iv3 = new TimeInputHandler(hours, onValueChange, totalMinutes, 0);
                $composer.e0(it$iv3);
            }
            Function1 onHoursChange = (Function1) it$iv3;
            $composer.p(false);
            // The placeholders "ЧЧ" and "ММ" are Russian abbreviations for hours and minutes, and
            // both fields share the same weight of 1.0.
            BuildDialogs.InputField(hoursValue, onHoursChange, "ЧЧ", u.q0_2.a(1.0f), false, 0, null, null, null, false, false, 3, 0, null, $composer, 384, 48, 14320);
            X.o_2 separatorModifier = androidx.compose.foundation.layout.a_2.j(emptyModifier, 10, 0.0f, 2);
            D0.J_2 separatorStyle = TextStyles.overlineStyle;
            I.s_2.b(":", separatorModifier, AccentThemesKt.currentAccentScheme($composer).fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, $composer, 54,
                    1572864, 65528);
            String minutesValue = (String) minutes.getValue();
            $composer.U(2040413625);
            boolean invalid$iv2 = $composer.f(minutes) | callbackBits == 256 | minutesBits == 32;
            Object it$iv4 = $composer.K();
            if (invalid$iv2 || it$iv4 == empty) {
                it$iv4 = new TimeInputHandler(minutes, onValueChange, totalMinutes, 1);
                $composer.e0(it$iv4);
            }
            Function1 onMinutesChange = (Function1) it$iv4;
            $composer.p(false);
            BuildDialogs.InputField(minutesValue, onMinutesChange, "ММ", u.q0_2.a(1.0f), false, 0, null, null, null, false, false, 3, 0, null, $composer, 384, 48, 14320);
            $composer.p(true);
        }
        L.p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda3(value, totalMinutes, onValueChange, $changed);
        }
    }

    public static final String taskTitle(HostingScheduleDraft task) {
        // A positive step count takes precedence over the kind, so a "backup" task with 2 steps is
        // still titled as an action chain.
        if (task.steps > 0) {
            return "Цепочка действий";
        }
        switch (task.kind) {
            case "backup":
                return "Резервная копия";
            case "stop":
                return "Остановка";
            case "command": {
                // The first line of the command, trimmed, serves as the title
                String firstLine = (String) w2.j_2.w(x2.n_2.Z(task.command));
                if (firstLine != null) {
                    String trimmed = x2.n_2.w0(firstLine).toString();
                    // A command such as "  say hi" gives "/say hi"; an empty or blank first line,
                    // or no line at all, falls back to the generic command label.
                    if (trimmed.length() > 0) {
                        return "/".concat(trimmed);
                    }
                }
                return "Команда";
            }
            case "restart":
                return "Перезапуск";
            // Any kind outside the four handled names, including an empty string, gets the generic
            // task label.
            default:
                break;
        }
        return "Задача";
    }
}
