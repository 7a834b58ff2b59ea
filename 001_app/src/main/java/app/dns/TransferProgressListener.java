/*
 * Receives byte counts from one transfer and turns each into an overall DownloadProgress for the
 * listener. The accumulated counter belongs to this transfer alone, while the downloaded and
 * completed counters and the pending list are shared with other transfers.
 */
package app.dns;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

/** Adds the bytes of one transfer to the shared counters and reports the overall progress. */
public final class TransferProgressListener implements o2.c_2 {
    /**
     * Forwards to invoke.
     */
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

   public final Ref.LongRef accumulated;
   public final AtomicLong completed;
   public final Downloader downloader;
   public final AtomicLong downloaded;
   public final List pending;
   public final Function1 progressListener;
   public final DownloadRequest request;
   public final long totalSize;

    public TransferProgressListener(AtomicLong downloaded, Ref.LongRef accumulated, Downloader downloader, Function1 progressListener, AtomicLong completed, List pending, long totalSize, DownloadRequest request) {
        this.downloaded = downloaded;
        this.accumulated = accumulated;
        this.downloader = downloader;
        this.progressListener = progressListener;
        this.completed = completed;
        this.pending = pending;
        this.totalSize = totalSize;
        this.request = request;
    }

    @Override
    public final Object invoke(Object p1) {
        long bytesRead = (Long) p1;
        Ref.LongRef accumulated = this.accumulated;
        AtomicLong downloaded = this.downloaded;
        // a negative value takes back what this transfer has counted so far
        if (bytesRead < 0L) {
            // Any negative value rolls back the whole per-transfer count, whatever its size: after
            // 300 of a shared 1000 bytes, the shared count drops to 700 and this transfer restarts
            // at 0.
            downloaded.addAndGet(-accumulated.element);
            accumulated.element = 0L;
        } else {
            accumulated.element += bytesRead;
            downloaded.addAndGet(bytesRead);
        }

        long completedCount = this.completed.get();
        int pendingCount = this.pending.size();
        long downloadedBytes = downloaded.get();
        Downloader.Companion companion = Downloader.Companion;
        this.downloader.getClass();
        // Floored at zero so a report never shows negative bytes.
        long reportedBytes = RangesKt.coerceAtLeast(downloadedBytes, 0L);
        String name = this.request.file.getName();

        // The completed count is narrowed to int, the pending count is the list size, and the file
        // name labels the transfer.
        DownloadProgress progress = new DownloadProgress((int) completedCount, pendingCount, reportedBytes, this.totalSize, name);
        this.progressListener.invoke(progress);
        return Unit.INSTANCE;
    }
}
