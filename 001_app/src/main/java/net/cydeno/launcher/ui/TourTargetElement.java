/*
 * Keeps a CacheBinding node keyed to an IconKind target. create builds a node with the element's
 * target as its key. When the target changes, update moves the node's value in the
 * TargetResolver's targets map from the old key to the new one, then re-keys the node.
 */
package net.cydeno.launcher.ui;

import app.ui2.CacheBinding;
import app.ui2.IconKind;
import app.ui2.TargetResolver;

import node.InstanceKey;

import java.util.HashMap;

import p2.k_2;

import layout.Listener;
import layout.PackRepositoryCompanion;

/**
 * Element that creates and updates the CacheBinding node.
 */
final class TourTargetElement extends PackRepositoryCompanion {
    public final IconKind target;
    public TourTargetElement(IconKind target) { this.target = target; }

    @Override public final InstanceKey create() {
        final CacheBinding node = new CacheBinding();
        node.key = target;
        return node;
    }

    @Override public final void update(InstanceKey node) {
        CacheBinding n = (CacheBinding) node;
        k_2.e(n, "node");
        IconKind key = n.key;
        // Targets are compared by reference, so a distinct but equal target still triggers the
        // move.
        if (target != key) {
            // Move the current value from the old key to the new key
            s0.r_2 value = n.value;
            if (value != null) {
                TargetResolver cache = n.cache;
                if (cache != null) {
                    k_2.e(key, "target");
                    HashMap<IconKind, s0.r_2> targets = cache.targets;
                    // The old entry is removed only if it still maps to this node's value, so an
                    // entry another node has put under that key stays.
                    if (targets.get(key) == value) {
                        targets.remove(key);
                    }
                }
                TargetResolver cache2 = n.cache;
                if (cache2 != null) {
                    // put replaces any value already stored under the new target.
                    cache2.targets.put(target, value);
                }
            }
            // The key is updated even when there is no value, so a later move starts from the
            // current target.
            n.key = target;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TourTargetElement)) return false;
        return target == ((TourTargetElement) other).target;
    }

    @Override public final int hashCode() { return target.hashCode(); }
    @Override public final String toString() { return "TourTargetElement(target=" + target + ")"; }
}
