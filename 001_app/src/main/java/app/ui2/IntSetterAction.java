package app.ui2;

import L.e0_2;
import app.feedback.ui.FeedbackDialogsKt;
import b2.y_2;
import java.util.List;

/**
 * Writes an int into target. The kind decides how the incoming value is converted.
 */
public final class IntSetterAction implements app.model.OneArgFunction {
    public final int kind;
    public final e0_2 target;

    public IntSetterAction(e0_2 mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Takes the high 32 bits of the packed long. For 0x0000000A00000014, this gives 10
                // and kind 1 gives 20.
                this.target.i((int) (((P0.j_2) obj).a >> 32));
                return y_2.a;
            case 1:
                this.target.i((int) (((P0.j_2) obj).a & 4294967295L));
                return y_2.a;
            case 2:
                // rounded to a multiple of 128
                int rounded = r2.a_2.I0(((Float) obj).floatValue() / 128) * 128;
                Object sections = SettingsScreen.sections;
                this.target.i(rounded);
                return y_2.a;
            case 3:
                this.target.i(((Integer) obj).intValue());
                return y_2.a;
            case 4:
                // Scales a fraction to a percentage: 0.5 becomes 50.
                this.target.i(r2.a_2.I0(((Float) obj).floatValue() * 100));
                return y_2.a;
            case 5:
                int progress = ((Integer) obj).intValue();
                List ratingLabels = FeedbackDialogsKt.ratingLabels;
                this.target.i(progress);
                return y_2.a;
            default:
                // Takes the high 32 bits like kind 0, but clamps the result to at least 1, so zero
                // or negative values become 1.
                this.target.i(Math.max(1, (int) (((P0.j_2) obj).a >> 32)));
                return y_2.a;
        }
    }
}
