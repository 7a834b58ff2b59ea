/*
 * Wraps one of two list-item composables for later invocation by the composer: caseId 0 draws
 * target as an OverlayLine through OverlayLineItem, and any other caseId draws it as a
 * ChatAttachment through AttachmentItem. Both get the stored flag and the stored changed mask with
 * bit 0 set.
 */
package app.ui2;

import app.chat.ChatAttachment;
import app.chat.OverlayLine;
import app.refresh.Composer;
import app.refresh.RuntimeHelpers;
import app.ui5.ScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {

    public final int caseId;

    public final Object target;

    public final boolean flag;

    public final int changed;

    /**
     * The third argument is the changed mask and the fourth the case id; swapping them picks the
     * wrong branch.
     */
    public ContentWrapper(Object obj, boolean z, int i4, int i5) {
        this.caseId = i5;
        this.target = obj;
        this.flag = z;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i4 = this.caseId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Object obj3 = this.target;
        switch (i4) {
            case 0:
                int flags = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                AccountScreensKt.OverlayLineItem((OverlayLine) obj3, this.flag, composer, flags);
                return unit;
            default:
                int flags2 = RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ScreenUtils.AttachmentItem((ChatAttachment) obj3, this.flag, composer, flags2);
                return unit;
        }
    }
}
