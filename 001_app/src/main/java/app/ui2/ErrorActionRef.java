/*
 * Turns one of several fixed actions into a no-argument callable. Variants 0 to 5 send a numbered
 * raw message through a BridgeClient held in the inherited field d. Any other variant re-selects
 * the current mode sheet's mode on a HubViewModel. b() returns invoke(), so callers through either
 * interface get the same Unit result.
 */
package app.ui2;

import app.call.BridgeClient;
import app.hub.HubState;
import app.hub.HubViewModel;
import app.hub.ModeSheet;
import app.hub2.HubMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorActionRef extends p2.a_2 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int variant;

    /**
     * The variant comes from the last argument, and the receiver passed must match the type that
     * variant's branch casts d to: BridgeClient for 0 to 5, HubViewModel otherwise.
     */
    public ErrorActionRef(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    public ErrorActionRef(HubViewModel hubViewModel) {
        super(0, 8, HubViewModel.class, hubViewModel, "retryMode", "retryMode()Lkotlin/Unit;");
        this.variant = 6;
    }

    @Override
    public final Object invoke() {
        Object objInvoke;
        switch (this.variant) {
            // Variant 0 sends 5, 1 sends 6, 2 sends 7, 3 sends 8, 4 sends 9 and 5 sends 3, each
            // with a null second argument.
            case 0:
                ((BridgeClient) this.d).sendRaw(5, null);
                objInvoke = Unit.INSTANCE;
                break;
            case 1:
                ((BridgeClient) this.d).sendRaw(6, null);
                objInvoke = Unit.INSTANCE;
                break;
            case 2:
                ((BridgeClient) this.d).sendRaw(7, null);
                objInvoke = Unit.INSTANCE;
                break;
            case 3:
                ((BridgeClient) this.d).sendRaw(8, null);
                objInvoke = Unit.INSTANCE;
                break;
            case 4:
                ((BridgeClient) this.d).sendRaw(9, null);
                objInvoke = Unit.INSTANCE;
                break;
            case 5:
                ((BridgeClient) this.d).sendRaw(3, null);
                objInvoke = Unit.INSTANCE;
                break;
            default:
                HubViewModel hubViewModel = (HubViewModel) this.d;
                ModeSheet modeSheet = ((HubState) hubViewModel.state.getValue()).mode;
                // When the state has no mode sheet or the sheet has no mode, switchMode is not
                // called and the result is still Unit.
                if (modeSheet != null) {
                    HubMode hubMode = modeSheet.mode;
                    if (hubMode != null) {
                        hubViewModel.switchMode(hubMode);
                    }
                }
                objInvoke = Unit.INSTANCE;
                break;
        }
        return objInvoke;
    }
}
