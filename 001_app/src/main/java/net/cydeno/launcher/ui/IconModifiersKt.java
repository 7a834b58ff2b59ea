package net.cydeno.launcher.ui;

import app.ui2.IconKind;

/** withIcon: the tour target of TourOverlayKt.d on a decompiled modifier chain, as the build cards chain it. */
public final class IconModifiersKt {
    private IconModifiersKt() {
    }

    public static final X.o_2 withIcon(X.o_2 modifier, IconKind target) {
        return (X.o_2) TourOverlayKt.d(modifier, target);
    }
}
