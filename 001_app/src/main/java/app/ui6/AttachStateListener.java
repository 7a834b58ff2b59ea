/*
 * Reacts to a view joining or leaving its window, with kind deciding how target is cast and
 * handled. Kind 0 treats target as an AccessibilityBridge, registering its two accessibility
 * listeners on attach and removing them on detach. Kind 1 treats it as a CardCategory whose
 * schedule may be dropped on detach. Any other kind acts only on detach, where it unregisters
 * itself and cancels target as a LoggingDispatcher. A target whose type does not match kind fails
 * with a ClassCastException.
 */
package app.ui6;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

import app.concurrent.ParentLookup;
import app.coroutines.LoggingDispatcher;
import app.iterate.SequenceBuilders;

/**
 * Listener de adjuntado de vista; kind elige el comportamiento según el tipo de target.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Only kind 0 does any work on attach; the other kinds rely solely on the detach callback.
        if (this.kind != 0) {
            return;
        }
        AccessibilityBridge bridge = (AccessibilityBridge) this.target;
        AccessibilityManager manager = bridge.accessibilityManager;
        manager.addAccessibilityStateChangeListener(bridge.accessibilityStateListener);
        manager.addTouchExplorationStateChangeListener(bridge.touchExplorationListener);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                // Undoes what attach added and also drops any pendingUpdate still queued on the
                // handler.
                bridge.handler.removeCallbacks(bridge.pendingUpdate);
                AccessibilityManager manager = bridge.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(bridge.accessibilityStateListener);
                manager.removeTouchExplorationStateChangeListener(bridge.touchExplorationListener);
                return;
            }
            case 1:
                // Libera el schedule salvo que algún ancestro lleve la etiqueta booleana activa.
                CardCategory categoryBuilder = (CardCategory) this.target;
                p2.k_2.e(categoryBuilder, "<this>");
                // Walks the ancestors starting from the direct parent and stops at the first View
                // whose tag under that id is Boolean true. Parents that are not Views are skipped.
                Iterator it = SequenceBuilders.generate(categoryBuilder.getParent(), ParentLookup.NEXT_PARENT).iterator();
                boolean isNestedScrollAxis = false;
                while (true) {
                    if (!it.hasNext()) break;
                    ViewParent v = (ViewParent) it.next();
                    if (!(v instanceof View)) continue;

                    View view2 = (View) v;
                    p2.k_2.e(view2, "<this>");
                    Object tag = view2.getTag(2131099703);
                    Boolean flag = (tag instanceof Boolean) ? (Boolean) tag : null;
                    if (flag != null && flag) {
                        isNestedScrollAxis = true;
                        break;
                    }
                }

                // With no such ancestor, the schedule is disposed and cleared and a new layout is
                // requested; with one, the schedule is left as is.
                if (!isNestedScrollAxis) {
                    Schedule schedule = ((CardCategory) this.target).schedule;
                    if (schedule != null) {
                        schedule.dispose();
                    }
                    ((CardCategory) this.target).schedule = null;
                    ((CardCategory) this.target).requestLayout();
                }
                return;
        }
        // Reached only by kinds other than 0 and 1. The listener removes itself so it fires once,
        // then calls cancel(null) on target.
        view.removeOnAttachStateChangeListener(this);
        ((LoggingDispatcher) this.target).cancel(null);
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }
}
