/*
 * Deferred call that re-runs TransferComponents.SelectionChips with a captured id set, change
 * callback and flag bits whenever it is invoked with a composer.
 */
package app.server;

import java.util.Set;

/**
 * Two-argument content that forwards its captured set and callback. Every kind goes to
 * SelectionChips, the permissions sheet's chips (SelectionChips builds kind 1).
 */
public final class ContentLambda implements o2.e_2 {
    public final o2.c_2 onChange;
    public final Set ids;
    public final int kind;
    public final int changed;

    public ContentLambda(Set set, o2.c_2 onChange, int i, int i2) {
        this.kind = i2;
        this.ids = set;
        this.onChange = onChange;
        this.changed = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flag bits get their lowest bit set and pass through L.d_2.f0 before
                // the call, and case 0 and the default branch make the same call, so kind never
                // changes the outcome.
                int f0 = L.d_2.f0(this.changed | 1);
                TransferComponents.SelectionChips(this.ids, this.onChange, composer, f0);
                return b2.y_2.a;
            default:
                int f02 = L.d_2.f0(this.changed | 1);
                TransferComponents.SelectionChips(this.ids, this.onChange, composer, f02);
                return b2.y_2.a;
        }
    }
}
