package app.ui3;

/** The restart of a log line (LogViewer.showLogLine): recomposes it with the recorded changed bits (bit 0 forced on). */
public final class DeleteBackupContinuation implements o2.e_2 {
    public final int changedFlags;
    public final String line;
    public final boolean isFirstInGroup;
    public final boolean isLastInGroup;

    public DeleteBackupContinuation(int changedFlags, String line, boolean isFirstInGroup, boolean isLastInGroup) {
        this.changedFlags = changedFlags;
        this.line = line;
        this.isFirstInGroup = isFirstInGroup;
        this.isLastInGroup = isLastInGroup;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LogViewer.showLogLine(this.line, this.isFirstInGroup, this.isLastInGroup, (L.p_2) obj, L.d_2.f0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
