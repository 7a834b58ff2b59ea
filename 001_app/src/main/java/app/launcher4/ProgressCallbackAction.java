/*
 * Progress callback that unboxes two Long arguments and forwards them, with the captured URL and
 * an empty string, to TransferManager.updateProgress on the captured manager. Both switch_field
 * values lead to the same call.
 */
package app.launcher4;

import kotlin.Unit;
import app.model.TwoArgFunction;

public final class ProgressCallbackAction implements TwoArgFunction {
    public final int switch_field;
    public final TransferManager $progressCallback;
    public final String $url;

    public ProgressCallbackAction(TransferManager transferManager, String str, int i2) {
        this.switch_field = i2;
        this.$progressCallback = transferManager;
        this.$url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.switch_field;
        // Both arguments must be non-null Longs; a null fails on unboxing and any other type fails
        // on the cast.
        long longValue = ((Long) obj).longValue();
        long longValue2 = ((Long) obj2).longValue();
        switch (i2) {
            case 0:
                TransferManager.updateProgress(this.$progressCallback, this.$url, "", longValue, longValue2);
                return Unit.INSTANCE;
            default:
                TransferManager.updateProgress(this.$progressCallback, this.$url, "", longValue, longValue2);
                return Unit.INSTANCE;
        }
    }
}
