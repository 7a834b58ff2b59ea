package app.launcher4;

/** A span of dates in epoch milliseconds, as the wallet's footer shows it; an open end is null. */
public final class RangeState {
    public final Long start;
    public final Long end;

    public RangeState(Long start, Long end) {
        this.start = start;
        this.end = end;
    }
}
