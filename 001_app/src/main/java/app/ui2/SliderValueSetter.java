package app.ui2;

/**
 * Applies a float to the slider, either as a drag delta or as an absolute value, depending on
 * mode.
 */
public final class SliderValueSetter implements app.model.OneArgFunction {
    public final L.d0_2 slider;
    public final int mode;

    public SliderValueSetter(L.d0_2 slider, int mode) {
        this.mode = mode;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object value) {
        float newValue = (Float)value;
        kotlin.Unit result;
        switch (this.mode) {
            case 0:
                // Offsets below zero move at half the drag speed.
                float current = this.slider.g();
                // Only the part of the move below zero is halved. For example, current -10 with delta
                // 0 gives -10, and current 10 with delta -30 gives -10.
                float added = current + newValue;
                if (added >= 0.0f) {
                    newValue = added;
                } else {
                    float base = Math.min(current, 0.0f);
                    newValue = base + (added - base) * 0.5f;
                }
                this.slider.i(newValue);
                result = b2.y_2.a;
                break;
            default:
                Object defaults = SliderDefaults.INSTANCE;
                // Any mode other than 0 sets the value directly, without adding the current one.
                this.slider.i(newValue);
                result = b2.y_2.a;
                break;
        }
        return result;
    }
}
