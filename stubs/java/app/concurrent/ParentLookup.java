// Stand-in for androidx.core.view's ancestors lambda (ViewParent::getParent) under a made-up name.
package app.concurrent;

import android.view.ViewParent;

public final class ParentLookup extends p2.l_2 implements o2.c_2 {
    public static final ParentLookup NEXT_PARENT = new ParentLookup();

    private ParentLookup() {
        super(1);
    }

    @Override
    public Object l(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
