/*
 * Supplies composable content for an import action through one Function3 whose kind field picks
 * the branch. Kind 0 fills a button row with a small secondary button that calls onImport and is
 * enabled only when isReadOnly is false. Any other kind fills a list item with a bordered box
 * whose content is a fresh kind-0 instance built from the same onImport and isReadOnly, so the
 * default branch always ends in the kind-0 branch.
 */
package app.ui3;

import app.ui2.ComposeWidgetsKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.PickerLaunchAction;
import app.ui2.TypographyTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.q0_2;

public final class ImportButtonContent implements Function3 {
    public final int kind;
    public final PickerLaunchAction onImport;
    public final boolean isReadOnly;

    public ImportButtonContent(PickerLaunchAction onImport, boolean isReadOnly, int kind) {
        this.kind = kind;
        this.onImport = onImport;
        this.isReadOnly = isReadOnly;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q0_2 MButtonRow = (q0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MButtonRow, "$this$MButtonRow");
                // When bit 16 is set and bit 1 is clear in the third argument, and composer.B()
                // returns true, composer.O() is called and no button is emitted; any other
                // combination draws it.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    BuildDialogs.SecondaryButton(
                            "Мир из файла",
                            this.onImport,
                            null,
                            !this.isReadOnly,
                            TypographyTokens.typeStyle23,
                            ButtonSize.Small,
                            false,
                            composer,
                            196614,
                            68);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 item = (v.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The inner kind-0 instance goes through T.b_2.b under a fixed key and carries
                    // the same onImport and isReadOnly, so the read-only rule reaches the inner
                    // button unchanged.
                    ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-1366829204, new ImportButtonContent(this.onImport, this.isReadOnly, 0), composer2), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
