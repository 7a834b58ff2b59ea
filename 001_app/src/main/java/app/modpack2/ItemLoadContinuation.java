/*
 * A continuation for UpdateManager.checkUpdates. It holds the owner plus public fields typed for
 * the values that call works with: the mod key, build info, an iterator, a seen set, download
 * options, a cache list, a collector, a file and an item list. Here only invokeSuspend uses it, to
 * re-enter checkUpdates.
 */
package app.modpack2;

import app.catalog.AiMod;
import app.catalog.DownloadOptions;
import app.model.OneArgFunction;
import app.profile.BuildInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;
import java.util.HashSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemLoadContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public AiMod key;
    public UpdateManager repository;
    public BuildInfo result;
    public Object response;
    public Iterator iterator;
    public Object current;
    public HashSet seen;
    public DownloadOptions request;
    public ArrayList cache;
    public OneArgFunction collector;
    public File file;
    public List items;
    public int resumeState;

    public ItemLoadContinuation(UpdateManager owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // flag the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        // It resumes by calling checkUpdates with six null arguments and this continuation. The
        // response and the flagged resumeState are stored first, so they are already set when the
        // call runs.
        return this.owner.checkUpdates(null, null, null, null, null, null, this);
    }
}
