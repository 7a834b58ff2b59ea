// Stand-in for kotlinx.coroutines' ChildHandleNode (package-private there) under its decompiled
// name in app.coroutines: a child's handle on its parent job, i() being that parent.
package app.coroutines;

import kotlinx.coroutines.JobNode;

public final class p_2 implements l0_2 {
    public final JobNode node;

    public p_2(JobNode node) {
        this.node = node;
    }

    @Override
    public q0_2 i() {
        return q0_2.of(this.node.getJob());
    }
}
