/*
 * Builds the crash card. The crash reason is read from details once, then a content lambda is
 * handed to BuildDialogs.card, which runs it with its own composer. A null details gives no
 * reason, and empty lines are left out, so the card can show just the fixed title and the button.
 */
package app.server;

import app.hosting.HostingDetails;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The crashed server's card on the server screen (SubscriptionListBuilder's "crash" item): the
 * crash message, the reason the server reports, and the button that opens the console.
 */
public final class CrashReportKt {
    private CrashReportKt() {
    }

    public static final void crashCard(HostingDetails details, String message, o2.a_2 onOpenConsole, X.o_2 modifier, L.p_2 composer, int changed) {
        String reason = details != null ? details.crashReason : null;
        Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            L.p_2 cardComposer = (L.p_2) c;
            I.s_2.text(cardComposer, "\u0421\u0435\u0440\u0432\u0435\u0440 \u0443\u043f\u0430\u043b", null);
            // An empty message adds no line; the reason below is skipped when it is null as well
            // as when it is empty.
            if (message.length() > 0) {
                I.s_2.text(cardComposer, message, null);
            }
            if (reason != null && reason.length() > 0) {
                I.s_2.text(cardComposer, reason, null);
            }
            BuildDialogs.SecondaryButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u043e\u043d\u0441\u043e\u043b\u044c", onOpenConsole, null, true, null,
                    ButtonSize.Small, cardComposer, 0, 0);
            return Unit.INSTANCE;
        };
        // Only the modifier and the content are passed on; the other card arguments are left as
        // null or zero.
        BuildDialogs.card(modifier, null, 0L, 0.0F, null, content, composer, 0, 0);
    }
}
