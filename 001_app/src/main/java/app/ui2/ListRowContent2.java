/*
 * Three-argument content callback with two variants chosen by kind. Kind 0 always shows a size-16
 * icon whose style depends on enabled. Any other kind shows a size-18 icon only when enabled.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListRowContent2 implements Function3 {
    public final int kind;
    public final boolean enabled;
    public final CydenoColors item;

    /**
     * Parameter order differs from field order: the last argument is kind.
     */
    public ListRowContent2(boolean z, CydenoColors cydenoColors, int i) {
        this.kind = i;
        this.enabled = z;
        this.item = cydenoColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                 {
                    u.q0_2 MListRow = (u.q0_2) obj;
                    L.p_2 composer = (L.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(MListRow, "$this$MListRow");
                    // The skip test needs bit 16 set and bit 1 clear, so 16 or 20 qualify and 17
                    // does not; when it holds and composer.B() is true, composer.O() runs instead
                    // of the icon.
                    if (((intValue & 0x11) == 16) && composer.B()) {
                        composer.O();
                    } else {
                        IconViews.showIcon(this.enabled ? TypographyTokens.typeStyle28 : TypographyTokens.typeStyle11, 16, this.item.fgFaint, null, composer, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                 {
                    u.q0_2 MListRow2 = (u.q0_2) obj;
                    L.p_2 composer2 = (L.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(MListRow2, "$this$MListRow");
                    if (((intValue2 & 0x11) == 16) && composer2.B()) {
                        composer2.O();
                    } else if (this.enabled) {
                        IconViews.showIcon(TypographyTokens.typeStyle10, 18, this.item.accentText, null, composer2, 48, 8);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
