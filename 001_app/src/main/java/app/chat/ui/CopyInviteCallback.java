/*
 * A no-argument callback that sends one field of an InviteOverview, plus a confirmation message,
 * to a CopyInviteAction; the variant chooses the field.
 */
package app.chat.ui;

import app.chat.InviteOverview;
import app.model.ValueProvider;
import app.ui2.CopyInviteAction;

import kotlin.Unit;

public final class CopyInviteCallback implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int variant;
    public final CopyInviteAction host;
    public final InviteOverview data;

    /**
     * ComposableScreenLambda creates instances with variants 0, 1 and 2 and remembers them. The
     * fields are final, so a changed host or data needs a new instance.
     */
    public CopyInviteCallback(int variant, CopyInviteAction host, InviteOverview data) {
        this.variant = variant;
        this.host = host;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        // Variant 1 sends code with the code-copied message; 0, 2 and any other value send link
        // with the link-copied message.
        switch (this.variant) {
            case 0: {
                String link = this.data.link;
                this.host.invoke(link, "Ссылка скопирована");
                return Unit.INSTANCE;
            }
            case 1: {
                String code = this.data.code;
                this.host.invoke(code, "Код скопирован");
                return Unit.INSTANCE;
            }
            default: {
                String link = this.data.link;
                this.host.invoke(link, "Ссылка скопирована");
                return Unit.INSTANCE;
            }
        }
    }
}
