/*
 * Holds the suspended state of PackDownloader.installPack, such as the archive, callback,
 * extracted list, entries and loop position, so that extracting an archive can continue after each
 * pause.
 */
package app.modpack3;

import app.model.OneArgFunction;
import app.modpack.PackDownloader;
import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ArchiveExtractContinuation extends ContinuationImpl {
    public PackDownloader downloaderRef;
    public BuildInfo buildInfo;
    public File archive;
    public OneArgFunction callback;
    public ArrayList extracted;
    public PackContent content;
    public List entries;
    public int index;
    public int total;
    public int label;
    public Object result;
    public final PackDownloader downloader;

    public ArchiveExtractContinuation(PackDownloader packDownloader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.downloader = packDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the saved frame rather
        // than a fresh call, which is why the other arguments can be passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.downloader.installPack(null, null, null, this);
    }
}
