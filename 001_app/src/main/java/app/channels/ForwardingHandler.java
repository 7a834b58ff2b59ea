package app.channels;

import A2.K0_2;
import A2.l_2;
import F2.s_2;

/**
 * K0_2 that hands each segment and index to its delegate unchanged.
 */
public final class ForwardingHandler implements K0_2 {
    public final l_2 delegate;

    public ForwardingHandler(l_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(s_2 segment, int index) {
        this.delegate.a(segment, index);
    }
}
