/*
 * A one-argument callback whose mode picks what to do with the target and whose enabled switch
 * picks the value. Mode 0 passes 1.0 or 0.0 to the layer, mode 1 writes one of two fixed
 * description strings, and every other mode returns a copy of a HostingPanel in which only the
 * argument !enabled varies.
 */
package app.ui2;

import app.launcher4.HostingPanel;

public final class UiCallback implements app.model.OneArgFunction {

    public final int mode;

    public final boolean enabled;

    public UiCallback(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object target) {
        // invoke and l behave the same, so callers may use either.
        return l(target);
    }

    @Override
    public final Object l(Object target) {
        switch (mode) {
            case 0: {
                e0.H_2 layer = (e0.H_2) target;
                p2.k_2.e(layer, "$this$graphicsLayer");
                layer.a(enabled ? 1.0F : 0.0F);
                return b2.y_2.a;
            }
			case 1: {
				B0.i_2 semantics = (B0.i_2) target;
				p2.k_2.e(semantics, "$this$semantics");
				String description;
				if (enabled) {
					description = "PLUS забирает обе строки";
				} else {
					description = "Нижняя строка — PLUS";
				}
				B0.r_2.d(semantics, description);
				return b2.y_2.a;
			}
			default:
                // Returns the new panel rather than b2.y_2.a as the other modes do; enabled true
                // passes false. The other null, false and 0 arguments and the two trailing numbers
                // are the same on every call.
                return HostingPanel.copy(
					(HostingPanel) target,
					null,
					null,
					null,
					false,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					0L,
					null,
					null,
					null,
					null,
					null,
					false,
					null,
					false,
					null,
					null,
					null,
					0,
					false,
					null,
					!enabled,
					false,
					false,
					false,
					false,
					null,
					false,
					null,
					-67108865,
					3);
		}
	}
}
