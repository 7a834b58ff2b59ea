// Stand-in for androidx.compose.ui.input.pointer.NodeParent (HitPathTracker) under its readable
// name (Jetpack Compose): the children of a level of the hit path.
package hits;

public class HitParent {
    public final collect.ObjectBag children = new collect.ObjectBag();

    public HitParent() {
    }

    public HitParent(int flags) {
    }

    /** Lets every child take the event's changes; true when any child has pointers to dispatch. */
    public boolean buildCache(Object changes, Object coordinates, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((HitNode) children.content[i]).buildCache(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Drops the children that no pointer is tracked on any more. */
    public void cleanUpHits(Object event) {
        for (int i = children.size - 1; i >= 0; i--) {
            HitNode child = (HitNode) children.content[i];
            child.cleanUpHits(event);
            if (child.pointerIds.isEmpty()) {
                children.remove(child);
            }
        }
    }
}
