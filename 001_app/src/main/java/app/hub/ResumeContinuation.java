/*
 * State holder for repository.resolveConflicts. n records the resumed value in result, sets the
 * top bit of label with Integer.MIN_VALUE, and calls resolveConflicts again with three nulls and
 * itself.
 */
package app.hub;

import java.util.HashSet;

public final class ResumeContinuation extends h2.c_2 {
    public HashSet set;
    public Object result;
    public int label;
    public final DownloadRepository repository;

    public ResumeContinuation(DownloadRepository downloadRepository, h2.c_2 continuation) {
        super(continuation);
        this.repository = downloadRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveConflicts(null, null, null, this);
    }
}
