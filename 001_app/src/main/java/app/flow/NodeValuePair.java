/*
 * Pairs a coroutine Job with an arbitrary value; since equals is not overridden, two pairs match
 * only by identity.
 */
package app.flow;

import kotlinx.coroutines.Job;

public final class NodeValuePair {
    public final Job node;
    public final Object value;

    public NodeValuePair(Job node, Object value) {
        this.node = node;
        this.value = value;
    }
}
