package app.ui2;

import app.collect.ComposableLambda;
import kotlin.Unit;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.modpack2.ModpackScreensKt;
import app.ui3.ModpackDialogs;

/**
 * Calls one of the section composables with the stored label, content and flags. Kinds 1 and 2
 * both call labeledSection.
 */
public final class ComposableInvoker implements TwoArgFunction {
    public final int changed;
    public final T.a_2 content;
    public final String label;
    public final int kind;

    public ComposableInvoker(String str, T.a_2 composableLambda, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Bit 0 is set in the stored changed flags before they are converted and passed
                // on. Every kind does the same.
                int iChangedFlagsFor = ComposerKt.changedFlagsFor(this.changed | 1);
                T.a_2 composableLambda = this.content;
                ControlsScreen.SectionTitle(this.label, composableLambda, composer, iChangedFlagsFor);
                return Unit.INSTANCE;
            case 1:
                ModpackDialogs.labeledSection(this.label, this.content, composer, ComposerKt.changedFlagsFor(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ModpackDialogs.labeledSection(this.label, this.content, composer, ComposerKt.changedFlagsFor(this.changed | 1));
                return Unit.INSTANCE;
            default:
                int iChangedFlagsFor2 = ComposerKt.changedFlagsFor(this.changed | 1);
                T.a_2 composableLambda2 = this.content;
                ModpackScreensKt.SectionTitle(this.label, composableLambda2, composer, iChangedFlagsFor2);
                return Unit.INSTANCE;
        }
    }
}
