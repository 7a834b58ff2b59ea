// Stand-in for kotlinx.coroutines.JobSupport under its decompiled name in app.coroutines: the real
// JobSupport with the internal members the package's job copies use under their renamed names
// (U = initParentJob, P = handlesException, Q = onCancelComplete, isRecoverable = childCancelled,
// e = the parent-handle field).
package app.coroutines;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class q0_2 extends JobSupport {
    public static final ParentHandleField e = new ParentHandleField();

    public q0_2(boolean active) {
        super(active);
    }

    public final void U(Job parent) {
        initParentJob(parent);
    }

    public boolean P() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    public boolean Q() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    public boolean isRecoverable(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return P();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return Q();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRecoverable(cause);
    }

    // A job that is no q0_2 (a real parent), seen under the renamed members.
    static q0_2 of(JobSupport job) {
        return job instanceof q0_2 ? (q0_2) job : new View(job);
    }

    static final class View extends q0_2 {
        final JobSupport job;

        View(JobSupport job) {
            super(true);
            this.job = job;
        }

        @Override
        public boolean P() {
            return this.job.getHandlesException$kotlinx_coroutines_core();
        }
    }

    // The parent-handle field: a job's handle on its parent, a p_2 when the parent is a job.
    public static final class ParentHandleField {
        public Object get(Object job) {
            JobSupport owner = job instanceof View ? ((View) job).job : (JobSupport) job;
            ChildHandle handle = owner.getParentHandle$kotlinx_coroutines_core();
            return handle instanceof JobNode ? new p_2((JobNode) handle) : handle;
        }
    }
}
