/*
 * Saves downloadDependencies' locals across suspensions: the content kind, target file,
 * NameMatcher, item list, current DependencyNode with its iterator, and a LinkedHashMap of
 * results. invokeSuspend records the resumed value, marks the frame as resumed via the sign bit,
 * and calls downloadDependencies again with it.
 */
package app.dependency;

import app.catalog.DownloadOptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

// Coroutine frame for DependencyResolver.downloadDependencies.
public final class ScanContinuation extends ContinuationImpl {

    public final DependencyResolver owner;
    public DependencyResolver scanner;
    public DownloadOptions kind;
    public File file;
    public NameMatcher nameMatcher;
    public ArrayList items;
    public DependencyNode entry;
    public Iterator iterator;
    public LinkedHashMap results;
    public Object result;
    public int continuationState;

    public ScanContinuation(DependencyResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.downloadDependencies(null, null, null, this);
    }
}
