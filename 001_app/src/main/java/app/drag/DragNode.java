/*
 * Passes drag events down a chain of nodes, where each node's child field holds the one node
 * currently targeted below it. dispatchDragEvent keeps or replaces that target, sends enter and
 * exit transitions, then stores the result. Start, enter and cancel only forward to child, while
 * exit forwards and then clears child. q0 also clears it.
 */
package app.drag;

import A1.j_2;

import X.n_2;

import Y3.d_2;

import android.view.DragEvent;

import app.collections.A_2;

import p2.k_2;
import p2.v_2;

import u0.f_2;
import u0.m_2;
import u0.q0_2;

public final class DragNode extends n_2 implements q0_2, m_2 {
    public DragNode child;

    @Override
    public final void q0() {
        this.child = null;
    }

    @Override
    public final Object u() {
        return AccountKind.KEY;
    }

    public final void cancelDrag(j_2 event) {
        DragNode dragNode = this.child;
        if (dragNode != null) {
            dragNode.cancelDrag(event);
        }
    }

    public final void dispatchDragEvent(j_2 event) {
        DragNode next;
        DragNode current = this.child;
        DragNode found = null;
        // The current child keeps the drag while d_2.n accepts it for the point built from the
        // DragEvent's x and y; only otherwise is a new target looked for.
        if (current != null && d_2.n(current, A_2.j(((DragEvent) event.e).getX(), ((DragEvent) event.e).getY()))) {
            next = current;
        } else {
            // With this flag off, losing the current child leaves no target, so the branches below
            // send that child dragExited.
            if (DragFlags.descendantSearchEnabled) {
                v_2 result = new v_2();
                f_2.z(this, new C.n_2(result, this, event, 7));
                // The new target is read back from result.d after the f_2.z traversal runs with
                // the visitor built from result, this node and the event.
                found = (DragNode) result.d;
            }
            next = found;
        }
        // There are four cases: a target appears, a target leaves, the target is unchanged (only
        // forwarding), or the target switches, in which case the new node is entered and updated
        // before the old one exits.
        if (next != null && current == null) {
            next.dragEntered(event);
            next.dispatchDragEvent(event);
        } else if (next == null && current != null) {
            current.dragExited(event);
        } else if (k_2.a(next, current)) {
            if (next != null) {
                next.dispatchDragEvent(event);
            }
        } else {
            if (next != null) {
                next.dragEntered(event);
                next.dispatchDragEvent(event);
            }
            if (current != null) {
                current.dragExited(event);
            }
        }
        // Stored last, so a null next clears this level's target.
        this.child = next;
    }

    public final boolean dispatchDragStart(j_2 event) {
        DragNode dragNode = this.child;
        if (dragNode != null) {
            return dragNode.dispatchDragStart(event);
        }
        return false;
    }

    public final void dragEntered(j_2 event) {
        DragNode dragNode = this.child;
        if (dragNode != null) {
            dragNode.dragEntered(event);
        }
    }

    public final void dragExited(j_2 event) {
        DragNode dragNode = this.child;
        if (dragNode != null) {
            dragNode.dragExited(event);
        }
        // Clearing after forwarding makes the next dispatchDragEvent treat any hit node as newly
        // entered.
        this.child = null;
    }
}
