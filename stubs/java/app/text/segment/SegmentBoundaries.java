// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (Jetpack Compose) under a
// made-up name: word boundaries around an offset, -1 where there is none. The platform
// SegmentFinder's names hand on to the word ones.
package app.text.segment;

public interface SegmentBoundaries {
    int previousWordStart(int offset);

    int nextWordEnd(int offset);

    int nextWordStart(int offset);

    int previousWordEnd(int offset);

    default int previousStartBoundary(int offset) {
        return previousWordStart(offset);
    }

    default int nextEndBoundary(int offset) {
        return nextWordEnd(offset);
    }

    default int nextStartBoundary(int offset) {
        return nextWordStart(offset);
    }

    default int previousEndBoundary(int offset) {
        return previousWordEnd(offset);
    }
}
