/*
 * Holds the locals of collectDependencies across each suspension: the build, the lists of
 * candidates, up-to-date and unrecognised files, the seen set, the current Pending item and a
 * count. invokeSuspend stores the resumed value, sets the sign bit of continuationState to mark a
 * resume, and calls collectDependencies again with this frame so it picks up where it stopped.
 */
package app.dependency;

import app.profile.BuildInfo;
import app.collections.CharArrayDeque;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.HashSet;

// Coroutine frame for DependencyResolver.collectDependencies.
public final class PlanContinuation extends ContinuationImpl {

    public final DependencyResolver owner;
    public BuildInfo file;
    public DependencyResolver scanner;
    public ArrayList candidates;
    public CharArrayDeque group;
    public ArrayList unrecognised;
    public int count;
    public ArrayList upToDate;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public String name;
    public HashSet seen;
    public Pending pending;
    public Object resultA;
    public Object result;
    public int continuationState;

    public PlanContinuation(DependencyResolver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.collectDependencies(null, null, null, null, this);
    }
}
