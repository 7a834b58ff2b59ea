/*
 * Constructs a job with true passed to its superclass, attaches it to the parent, then walks the
 * chain of handles reached through i(). The P() answer is fixed at construction, and Q() is always
 * true.
 */
package app.coroutines;

import kotlinx.coroutines.Job;

public class SupervisedJob extends q0_2 {
    public final boolean childrenDone;

    // True when this job or one of its ancestors reports P().
    public SupervisedJob(Job parent) {
        super(true);
        boolean anySupervisor = false;
        U(parent);
        Object parentState = e.get(this);
        l0_2 result = parentState instanceof p_2 ? (p_2) parentState : null;
        if (result != null) {
            q0_2 parentHandle = result.i();
            // The walk stops at the first handle whose P() is true, or whose state from e is not a
            // p_2. When this job's own state is not a p_2, no walk happens and the flag stays
            // false.
            while (true) {
                if (parentHandle.P()) {
                    anySupervisor = true;
                    break;
                }
                Object state = e.get(parentHandle);
                l0_2 parent2 = state instanceof p_2 ? (p_2) state : null;
                if (parent2 == null) {
                    break;
                }
                parentHandle = parent2.i();
            }
        }
        this.childrenDone = anySupervisor;
    }

    @Override
    public final boolean P() {
        return this.childrenDone;
    }

    @Override
    public final boolean Q() {
        return true;
    }
}
