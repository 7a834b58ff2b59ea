package app.shop;

import app.ui2.BuildDialogs;

/**
 * The shop list's loading rows, registered while a section's data is not in yet: one
 * full-width skeleton block each, as tall as the section it stands for.
 */
public final class DirectChat implements o2.f_2 {
    public static final T.a_2 storeHeadSkeleton = new T.a_2(new DirectChat(72), false, 1601154113);
    public static final T.a_2 weeklySkeleton = new T.a_2(new DirectChat(160), false, -1187204386);
    public static final T.a_2 workshopSkeleton = new T.a_2(new DirectChat(120), false, 553089212);
    public static final T.a_2 progressSkeleton = new T.a_2(new DirectChat(96), false, -402337271);

    public final float height;

    public DirectChat(float height) {
        this.height = height;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.skeleton(this.height, androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f), composer, 0, 0);
        }
        return b2.y_2.a;
    }
}
