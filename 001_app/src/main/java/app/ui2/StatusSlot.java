package app.ui2;

import app.feedback.ui.PickerState;
import app.hosting.HostingStatsSnapshot;
import app.launcher4.MainViewModel;
import app.portal.UserProfile;
import app.rubies.ChestOdds;
import app.rubies.DailyStatus;
import app.rubies.PityLeft;
import app.rubies.PlusStatus;
import app.rubies.RubyRules;
import app.shop.RewardScreensKt;
import app.ui3.ServerScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ping.ServerStatus;

/**
 * The content of a card or dialog whose body only this lambda names; kind picks which: 0 the
 * account's nickname item, 3 the cloud card's actions, 8 a server card (header, body, status,
 * footer), 12 the schedule header's count and its add button, 13 the chest odds, 14 the Plus card, -1 the hosting
 * status banner. The content gets its scope (if any), the composer and the changed flags.
 */
public final class StatusSlot implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    /** Kinds 0 and 8: four values and a flag. */
    public StatusSlot(Object first, Object second, Object third, Object fourth, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = null;
        this.flag = flag;
    }

    /** Kinds 3 and 12: the flag comes fourth. */
    public StatusSlot(Object first, Object second, Object third, boolean flag, Object fourth, int kind) {
        this(first, second, third, fourth, flag, kind);
    }

    /** Kind 13: the odds, whether they load, retry, the colours, the pity counters. */
    public StatusSlot(Object first, boolean flag, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, flag, kind);
    }

    /** Kind 14: Plus status, the daily status, whether enabled, subscribe and manage. */
    public StatusSlot(Object first, Object second, boolean flag, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, flag, kind);
    }

    /** The hosting status banner: running, the stats, the panel, the colours, the title. */
    public StatusSlot(boolean running, Object stats, Object panel, Object colors, Object title) {
        this.kind = -1;
        this.flag = running;
        this.first = stats;
        this.second = panel;
        this.third = colors;
        this.fourth = title;
        this.fifth = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        L.p_2 composer = (L.p_2) c;
        switch (kind) {
            case 0: {
                // The nickname section: the draft, its change and the rename (NicknameChanger, ViewModelActionLambda 4).
                UserProfile profile = (UserProfile) first;
                MainViewModel model = (MainViewModel) third;
                kotlin.jvm.functions.Function1<Object, Unit> onNickChange = nick -> { model.setNicknameDraft((String) nick); return Unit.INSTANCE; };
                kotlin.jvm.functions.Function0<Unit> onProfile = () -> Unit.INSTANCE;
                AccountScreensKt.showNicknameSection(profile, ((app.launcher4.UiState) second).nicknameDraft, onNickChange, new ViewModelActionLambda(model, 4), onProfile, !flag, null, composer, 0);
                break;
            }
            case 3: {
                // The cloud: refresh the status (LauncherSync.status), upload the builds, take the builds from the cloud;
                // each through its picker, which runs one action at a time.
                MainViewModel model = (MainViewModel) second;
                PickerState statusPicker = (PickerState) first;
                PickerState syncPicker = (PickerState) third;
                PickerState updatePicker = (PickerState) fourth;
                button(composer, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u0443\u0441", o2.a_2.of(() -> {
                    statusPicker.runOnce(o2.a_2.of(model::refreshCloudStatus));
                    return Unit.INSTANCE;
                }), flag, statusPicker.isBusy());
                button(composer, "\u0412\u044b\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0431\u043e\u0440\u043a\u0438", new ScopeLaunchLambda(syncPicker, model, 6), flag, syncPicker.isBusy());
                button(composer, "\u0417\u0430\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043e\u0431\u043b\u0430\u043a\u0430", new ScopeLaunchLambda(updatePicker, model, 3), flag, updatePicker.isBusy());
                break;
            }
            case 8: {
                ((T.a_2) first).j(composer, 0);
                ((T.a_2) second).j(composer, 0);
                ServerScreensKt.serverStatus((ServerStatus) fourth, flag, composer, 0);
                ((T.a_2) third).j(composer, 0);
                break;
            }
            case 12: {
                List items = (List) third;
                if (items != null) {
                    text(composer, "\u0417\u0430\u0434\u0430\u0447: " + items.size());
                }
                // A new task's draft (ServerActionTask 2) opens for editing; not while the schedule saves.
                button(composer, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c", new app.server.ServerActionTask((app.launcher4.TransferManager) first, (String) second, (L.a0_2) fourth, 2), items != null && !flag, false);
                break;
            }
            case 13: {
                RubyRules rules = (RubyRules) first;
                PityLeft pity = (PityLeft) fourth;
                if (flag) {
                    BuildDialogs.ProgressIndicator(null, null, 0L, false, composer, 0, 0);
                } else if (rules == null) {
                    text(composer, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0448\u0430\u043d\u0441\u044b");
                    button(composer, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", second, true, false);
                } else {
                    for (Object item : rules.chests.items) {
                        ChestOdds odds = (ChestOdds) item;
                        text(composer, odds.title);
                        app.shop.ChestUiKt.OddsContent(odds, rules.chests.pityAfter, rules.chests.pityLegendAfter, composer, 0);
                    }
                    if (pity != null) {
                        text(composer, "\u0414\u043e \u044d\u043f\u0438\u0447\u0435\u0441\u043a\u043e\u0433\u043e: " + pity.epic + ", \u0434\u043e \u043b\u0435\u0433\u0435\u043d\u0434\u0430\u0440\u043d\u043e\u0433\u043e: " + pity.legend);
                    }
                }
                break;
            }
            case 14:
                RewardScreensKt.PlusSheet((u.B_2) scope, (PlusStatus) first, (DailyStatus) second, flag, (o2.a_2) third, (o2.a_2) fourth, composer, 0);
                break;
            default: {
                HostingStatsSnapshot stats = (HostingStatsSnapshot) first;
                String title = (String) fourth;
                if (title != null && !title.isEmpty()) {
                    text(composer, title);
                }
                text(composer, flag ? "\u0421\u0435\u0440\u0432\u0435\u0440 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442" : "\u0421\u0435\u0440\u0432\u0435\u0440 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d");
                if (stats != null) {
                    text(composer, "\u041f\u0430\u043c\u044f\u0442\u044c " + stats.memoryUsedMb + " / " + stats.memoryLimitMb + " \u041c\u0411 \u00b7 \u0426\u041f " + Math.round(stats.cpuPercent) + "%");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void text(L.p_2 composer, String text) {
        I.s_2.text(composer, text, null);
    }

    private static void button(L.p_2 composer, String label, Object onClick, boolean enabled, boolean loading) {
        BuildDialogs.button(label, onClick, null, enabled, null, null, loading, composer, 0, 0);
    }
}
