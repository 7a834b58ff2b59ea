/*
 * Produces the starting value for one of many pieces of UI state, picked by the integer variant
 * fixed at construction. Most variants pass an initial value to L.d_2.R together with
 * SnapshotPolicy.DEFAULT. That value is false, an empty string, null, the text "Installed", or the
 * id of the HostingPlayKind that c2.n_2.u1 returns from ServerScreens.modePresets. Variant 11 and
 * every value outside 0 to 28 create nothing: they only read a static field and return Unit. b()
 * forwards to invoke, so both entry points share one switch.
 */
package app.ui3;

import app.hub.ProfileUiKt;
import app.model.ValueProvider;
import app.refresh.SnapshotPolicy;
import app.server.HostingPlayKind;
import app.server.ServerScreens;
import app.server.TransferComponents;

import java.util.List;
import java.util.Set;

public final class DefaultStateFactory implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }


    /**
     * Selects the case in invoke. Callers depend on each number, so renumbering or reordering the
     * cases changes what every caller receives.
     */
    public final int variant;

    public DefaultStateFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Returned by variant 11 and by the default case, the only paths that do not call L.d_2.R.
        kotlin.Unit unit = b2.y_2.a;
        switch (this.variant) {
            case 0:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 1:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 2:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 3:
                return L.d_2.R(null, SnapshotPolicy.DEFAULT);
            case 4:
                return L.d_2.R(null, SnapshotPolicy.DEFAULT);
            case 5:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 6:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 7:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 8:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 9:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 10:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 11: {
                // reading the field makes sure its class is initialised
                List list = ProfileUiKt.avatarColors;
                return unit;
            }
            case 12:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 13:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 14:
                // The start value comes from ServerScreens.modePresets at call time rather than
                // from a constant. It throws ClassCastException if the element returned is not a
                // HostingPlayKind.
                return L.d_2.R(((HostingPlayKind) c2.n_2.u1(ServerScreens.modePresets)).id, SnapshotPolicy.DEFAULT);
            case 15:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 16:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 17:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 18:
                // This is the only case whose starting text is non-empty.
                return L.d_2.R("Installed", SnapshotPolicy.DEFAULT);
            case 19:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 20:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 21:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 22:
                return L.d_2.R(null, SnapshotPolicy.DEFAULT);
            case 23:
                return L.d_2.R(null, SnapshotPolicy.DEFAULT);
            case 24:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 25:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 26:
                return L.d_2.R("", SnapshotPolicy.DEFAULT);
            case 27:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            case 28:
                return L.d_2.R(Boolean.FALSE, SnapshotPolicy.DEFAULT);
            // Covers variant 29 and above as well as any negative number, not a single case. Like
            // case 11, it only reads a static field and yields Unit.
            default: {
                Set set = TransferComponents.textExtensions;
                return unit;
            }
        }
    }
}
