/*
 * Exposes a SegmentBoundaries as an android.text.SegmentFinder. Each of the four start and end
 * queries is passed straight to the target with the same offset, and the answer is returned
 * unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries target;

    public SegmentFinderAdapter(SegmentBoundaries segmentBoundaries) {
        this.target = segmentBoundaries;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.target.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.target.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.target.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.target.previousStartBoundary(i);
    }
}
