/*
 * Fills a bottom sheet with three stacked parts separated by spacers: a muted caption, a
 * full-width button that runs an ActionTask, and a full-width "Проверить" button that runs a
 * StateUpdateAction. The caption and the first button's label both switch on state.botStarted. The
 * first button's enabled flag depends only on the botUsername field. Each action object is cached
 * through the composer and rebuilt only when one of the values it is checked against reports a
 * change. The body is skipped entirely when the change mask and B() allow it.
 */
package app.server;

import android.content.Context;
import app.hosting.HostingFreeGate;
import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.ui2.ActionTask;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.PackSelectionListener;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

/**
 * Every field is final and set once by the constructor, and i reads them only while building the
 * sheet, so any changed value needs a new instance.
 */
public final class BotSetupSheet implements o2.f_2 {

    public final HostingFreeGate state;
    public final AppColors theme;
    public final MainViewModel repository;
    public final Context context;
    public final String botUsername;
    public final ServerManager subscriptionType;
    public final boolean showChannelHint;
    public final String channelName;
    public final PackSelectionListener channelInfo;
    public final o2.a_2 onCheck;
    public final o2.a_2 onOpen;
    public final L.a0_2 onCheckState;
    public final L.a0_2 onNavigate;
    public final HostingPanel plan;
    public final L.a0_2 onDismiss;
    public final L.a0_2 onRetry;

    public BotSetupSheet(HostingFreeGate state, AppColors theme, MainViewModel repository, Context context, String botUsername, ServerManager subscriptionType, boolean showChannelHint, String channelName, PackSelectionListener channelInfo, o2.a_2 onCheck, o2.a_2 onOpen, L.a0_2 onCheckState, L.a0_2 onNavigate, HostingPanel plan, L.a0_2 onDismiss, L.a0_2 onRetry) {
        this.state = state;
        this.theme = theme;
        this.repository = repository;
        this.context = context;
        this.botUsername = botUsername;
        this.subscriptionType = subscriptionType;
        this.showChannelHint = showChannelHint;
        this.channelName = channelName;
        this.channelInfo = channelInfo;
        this.onCheck = onCheck;
        this.onOpen = onOpen;
        this.onCheckState = onCheckState;
        this.onNavigate = onNavigate;
        this.plan = plan;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        int $changed = ((Number) changedArg).intValue();
        u.B_2 MBottomSheet = (u.B_2) receiver;
        L.p_2 $composer = (L.p_2) composerArg;
        p2.k_2.e(MBottomSheet, "$this$MBottomSheet");

        // The body runs unless the low bits of $changed equal 16 and B() returns true. For
        // example, $changed 17 gives 17 & 17 = 17, so the body always runs, while 16 leaves the
        // choice to B().
        if (($changed & 17) != 16 || !$composer.B()) {
            String title;
            // After the bot is started the caption asks for the channel check; before that it
            // names the bot taken from state.botUsername.
            if (this.state.botStarted) {
                title = "Подпишись на канал Lumora и нажми «Проверить»";
            } else {
                // A blank username is left out of the message
                String username = x2.n_2.V(this.state.botUsername) ? null : this.state.botUsername;
                // For a username "abc" this yields " @abc", so the title becomes "Запусти бота
                // @abc — после этого выдадим сервер". A null username adds nothing between the two
                // parts.
                String mention = username != null ? " @".concat(username) : null;
                title = "Запусти бота" + (mention == null ? "" : mention) + " — после этого выдадим сервер";
            }
            I.s_2.b(title, null, this.theme.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelSmallStyle, $composer, 0, 1572864, 65530);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 16));

            String buttonLabel = this.state.botStarted ? "Открыть канал" : "Открыть бота";

            $composer.U(-829177147);

            // The | operator, unlike ||, makes every comparison call run on each pass. The
            // ActionTask is rebuilt when repository, context or botUsername reports a change, or
            // when the slot from K() holds the L.l_2.a marker.
            boolean dirty = $composer.h(this.repository)
                    | $composer.h(this.context)
                    | $composer.f(this.botUsername);

            Object it = $composer.K();
            if (dirty || it == L.l_2.a) {
                // The task captures the same three values it is checked against, and 21 is passed
                // as given.
                Object openAction = new ActionTask(this.repository, this.context, this.botUsername, 21);
                $composer.e0(openAction);
                it = openAction;
            }

            o2.a_2 value = (o2.a_2) it;
            $composer.p(false);

            // The open button is disabled when x2.n_2.V(botUsername) is true. This is the same
            // test the title uses to drop the username, but here it reads the field rather than
            // state.botUsername.
            BuildDialogs.TextButton(buttonLabel, value, androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F), !x2.n_2.V(this.botUsername), TypographyTokens.openStyle, null, false, $composer, 384, 96);

            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 8));

            $composer.U(-829166971);

            // The check action is rebuilt when any of these eight values reports a change, or when
            // repository does on the next line.
            boolean dirty2 = $composer.h(this.subscriptionType)
                    | $composer.g(this.showChannelHint)
                    | $composer.f(this.channelName)
                    | $composer.f(this.channelInfo)
                    | $composer.f(this.onCheck)
                    | $composer.f(this.onOpen)
                    | $composer.f(this.onCheckState)
                    | $composer.f(this.onNavigate);

            boolean changed = $composer.h(this.repository) | dirty2;
            Object remembered = $composer.K();

            if (changed || remembered == L.l_2.a) {
                // The constructor takes eleven values in its own order, which differs from this
                // class's field order, so arguments must be matched by position.
                Object checkAction = new StateUpdateAction(this.subscriptionType, this.onDismiss, this.showChannelHint, this.channelName, this.onOpen, this.channelInfo, this.onCheck, this.onCheckState, this.onNavigate, this.onRetry, this.repository);
                $composer.e0(checkAction);
                remembered = checkAction;
            }

            o2.a_2 value2 = (o2.a_2) remembered;
            $composer.p(false);

            // The check button gets a fixed false in the fourth argument, where the open button
            // got its enabled test, and plan.gateChecking as its seventh argument.
            BuildDialogs.SecondaryButton("Проверить", value2, androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0F), false, TypographyTokens.checkStyle, null, this.plan.gateChecking, $composer, 390, 40);
            u.d_2.b($composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 4));

        } else {
            $composer.O();
        }

        // Both branches return b2.y_2.a, so callers get no value from the sheet.
        return b2.y_2.a;
    }
}
