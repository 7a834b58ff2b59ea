/*
 * Restart lambda that re-invokes one of four composables with stored arguments: renderTabItem for
 * kind 0, BuildDialog for kind 1, ServerBadge for kind 2, or HostingPlanCard for any other kind.
 * The constructors fill the same fields in different orders, so which field holds the changed
 * flags depends on the kind. Kinds 0 and 1 read flags, while kind 2 and above read code and pass
 * flags as a separate last argument.
 */
package app.ui2;

import app.flow.Modifier;
import app.dalderel.UiHelpers;
import app.server.HostingPlanFacts;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final Object text;
    public final boolean flag;
    public final int code;
    public final Function0 action;
    public final int flags;
    public final Object payload;

    /**
     * Always kind 0 (the restart of AdaptiveTabsKt.renderTabItem). changed is stored as flags.
     */
    public DialogLambda(int errorType, int changed, ButtonStyle2 style, String msg, Function0 onBack, boolean show) {
        this.kind = 0;
        this.text = msg;
        // The style rides in payload and errorType in code, matching the casts in the kind 0
        // branch.
        this.payload = style;
        this.flag = show;
        this.code = errorType;
        this.action = onBack;
        this.flags = changed;
    }

    public DialogLambda(Object text, boolean flag, Function0 action, Object payload, int code, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.payload = payload;
        this.code = code;
        this.flags = flags;
    }

    public DialogLambda(String str, boolean z, int i, Modifier modifier, Function0 action, int i2) {
        // The modifier travels in payload and changed in flags, which is where the BuildDialog
        // branch reads them.
        this.kind = 1;
        this.text = str;
        this.flag = z;
        this.code = i;
        this.payload = modifier;
        this.action = action;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        int i;
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) c;
                ((Integer) changed).intValue();
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                // action is cast to app.model.ValueProvider here, so an action that is not one
                // fails with ClassCastException.
                AdaptiveTabsKt.renderTabItem((String) this.text, (ButtonStyle2) this.payload, this.flag, this.code, (app.model.ValueProvider) this.action, composer, i);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) c;
                ((Integer) changed).intValue();
                i = ComposerKt.updateChangedFlags(this.flags | 1);
                BuildDialogs.BuildDialog((String) this.text, this.flag, this.code, (Modifier) this.payload, this.action, composer, i);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) c;
                ((Integer) changed).getClass();
                // Here code, not flags, carries the changed flags. For example, code 0 gives 0 | 1
                // = 1.
                i = ComposerKt.updateChangedFlags(this.code | 1);
                // payload must be an Integer or null for this cast.
                ServerScreens.ServerBadge((String) this.text, this.flag, this.action, (Integer) this.payload, composer, i, this.flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) c;
                ((Integer) changed).getClass();
                i = ComposerKt.updateChangedFlags(this.code | 1);
                // text must hold HostingPlanFacts and payload a Modifier in this branch.
                UiHelpers.HostingPlanCard((HostingPlanFacts) this.text, this.flag, this.action, (Modifier) this.payload, composer, i, this.flags);
                return Unit.INSTANCE;
        }
    }
}
