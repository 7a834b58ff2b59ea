/*
 * Wraps the given int in a CardCategory and keeps what d_2.R returns for it, together with U_2.i,
 * in the final holder field.
 */
package app.store;

import L.U_2;
import L.d_2;
import L.h0_2;

public final class LazyStore implements AccountKind {

    public final h0_2 holder;

    public LazyStore(int i) {
        super();

        this.holder = d_2.R(new CardCategory(i), U_2.i);
    }
}
