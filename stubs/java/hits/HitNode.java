// Stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker) under its readable name
// (Jetpack Compose): one pointer input node of the hit path, the pointers on it, and its children.
// The passes go Initial (0) down the path, Main (1) back up, and Final (2) down again.
package hits;

import java.util.LinkedHashSet;

public class HitNode extends HitParent {
    public final nodes.PointerTarget modifierNode;
    public final LinkedHashSet<Long> pointerIds = new LinkedHashSet<>();
    public boolean retained;

    public HitNode(nodes.PointerTarget modifierNode) {
        this.modifierNode = modifierNode;
    }

    /** Forgets the pointer here and below, except on the nodes its new hit path holds. */
    public void prune(long pointerId, collect.ObjectBag hitNodes) {
        if (!hitNodes.contains(this)) {
            pointerIds.remove(pointerId);
        }
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).prune(pointerId, hitNodes);
        }
    }

    @Override
    public boolean buildCache(Object changes, Object coordinates, Object event, boolean isInBounds) {
        boolean below = super.buildCache(changes, coordinates, event, isInBounds);
        return !pointerIds.isEmpty() || below;
    }

    public boolean dispatchMainEventPass(Object event, boolean isInBounds) {
        if (pointerIds.isEmpty()) {
            return false;
        }
        modifierNode.onPointerEvent(event, 0);
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).dispatchMainEventPass(event, isInBounds);
        }
        modifierNode.onPointerEvent(event, 1);
        return true;
    }

    public boolean dispatchFinalEventPass(Object event) {
        if (pointerIds.isEmpty()) {
            return false;
        }
        modifierNode.onPointerEvent(event, 2);
        for (int i = 0; i < children.size; i++) {
            ((HitNode) children.content[i]).dispatchFinalEventPass(event);
        }
        retained = false;
        return true;
    }
}
