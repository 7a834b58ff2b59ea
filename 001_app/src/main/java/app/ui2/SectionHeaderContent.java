package app.ui2;

import kotlin.Unit;

/** A list's section header item: kind 2 is the installed content's head, the game version and loader it runs. */
public final class SectionHeaderContent implements app.model.ThreeArgFunction {
    public final String title;
    public final int kind;

    public SectionHeaderContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p2.k_2.e(scope, "$this$item");
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.sectionLabel(title, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
