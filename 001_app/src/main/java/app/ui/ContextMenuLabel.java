/*
 * Composable lambda that returns the platform's localized label for a text context-menu action:
 * kind 1 is cut, 2 copy, 3 paste and 4 select all.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextMenuLabel extends p2.l_2 implements o2.e_2 {
    public final int kind;

    public ContextMenuLabel(int n) {
        super(2);
        this.kind = n;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        L.p_2 c = (L.p_2) composer;
        ((Number) changed).intValue();
        c.U(-1451087197);
        int kind = this.kind;
        // Kind 0, and any kind above 4 below, throws a NullPointerException through throw null, so
        // only kinds 1 to 4 produce a label.
        if (kind == 0) {
            throw null;
        }
        c.k(AndroidCompositionLocals_androidKt.a);
        // The Resources come from the composition's Context, so the string is resolved for that
        // context's current configuration.
        Resources holder = ((Context) c.k(AndroidCompositionLocals_androidKt.b)).getResources();
        int labelId;
        switch (kind) {
            case 1:
                labelId = android.R.string.cut;
                break;
            case 2:
                labelId = android.R.string.copy;
                break;
            case 3:
                labelId = android.R.string.paste;
                break;
            case 4:
                labelId = android.R.string.selectAll;
                break;
            default:
                throw null;
        }
        String localizedName = holder.getString(labelId);
        c.p(false);
        return localizedName;
    }
}
