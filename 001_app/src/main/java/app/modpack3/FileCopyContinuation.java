/*
 * Saved state of PackDownloader.downloadFiles across pauses. The entry and URL iterators, current
 * entry, target file, last IOException and the index, attempt and retry counters let the loop
 * continue at the same file and URL when resumed.
 */
package app.modpack3;

import app.model.OneArgFunction;
import app.modpack.PackDownloader;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FileCopyContinuation extends ContinuationImpl {
    public PackDownloader downloaderRef;
    public OneArgFunction callback;
    public File targetDir;
    public List entries;
    public Iterator entryIterator;
    public PackFileEntry entry;
    public ArrayList pending;
    public File targetFile;
    public Iterator urlIterator;
    public String url;
    public IOException lastError;
    public int index;
    public int attempt;
    public int retry;
    public int label;
    public Object result;
    public final PackDownloader downloader;

    public FileCopyContinuation(PackDownloader packDownloader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.downloader = packDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flagged label tells downloadFiles to restore its loop from these fields instead of
        // starting over, which is why the three arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.downloadFiles(null, null, null, this);
    }
}
