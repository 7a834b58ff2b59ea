/*
 * Tracks modifier-local state for an owner and finds the readers a key affects. visitSubtreeIf
 * walks down the modifier node tree below a node and collects readers of a key until a provider of
 * that key shadows them. scheduleUpdate queues one ModifierLocalInvalidation on the owner. The
 * invalidated flag keeps repeated scheduling cheap: while it is set, no further invalidation is
 * queued.
 */
package modifier.local;

import N.d_2;
import app.flow.ModifierNode;
import app.node.Bindings;
import app.node.ModifierLocalNode;
import app.tasks.ModifierLocalInvalidation;
import app.util.Closeables;
import java.util.HashSet;
import u0.D_2;
import u0.n_2;
import app.ui6.u_2;

public final class ModifierLocalManager {
    public final d_2 invalidations;
    /**
     * Set by scheduleUpdate; while it is true, scheduleUpdate returns at once.
     */
    public boolean invalidated;
    public final d_2 keys;
    public final u_2 owner;
    public final d_2 pendingKeys;
    public final d_2 providers;

    public ModifierLocalManager(u_2 owner) {
        this.owner = owner;
        this.providers = new d_2(new ModifierLocalNode[16]);
        this.keys = new d_2(new ModifierLocalKey[16]);
        this.invalidations = new d_2(new D_2[16]);
        this.pendingKeys = new d_2(new ModifierLocalKey[16]);
    }

    /**
     * Adds to hashSet every ModifierLocalNode below modifierNode whose element is a JsonFields and
     * whose readKeys contain the key. The node must be attached, otherwise Closeables.fail is
     * called. When a node's provider supports the key, neither the rest of its chain nor its
     * children are visited, since lookups below it resolve to that provider.
     */
    public static void visitSubtreeIf(ModifierNode modifierNode, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        ModifierNode head = modifierNode.node;
        if (!head.isAttached) {
            Closeables.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        d_2 vector = new d_2(new ModifierNode[16]);
        ModifierNode child = head.child;
        // With no child, the search begins from the head's children; otherwise it begins from the
        // head's first child.
        if (child == null) {
            Bindings.addChildren(vector, head);
        } else {
            vector.b(child);
        }
        nodes:
        while (vector.m()) {
            ModifierNode current = (ModifierNode) vector.o(vector.f - 1);
            // A node whose aggregateChildKindSet lacks bit 32 is not scanned; only its children
            // are queued.
            if ((current.aggregateChildKindSet & 32) != 0) {
                for (ModifierNode blk = current; blk != null; blk = blk.child) {
                    if ((blk.kindSet & 32) != 0) {
                        ModifierNode reader = blk;
                        d_2 stack = null;
                        while (reader != null) {
                            if (reader instanceof ModifierLocalReader) {
                                ModifierLocalReader node = (ModifierLocalReader) reader;
                                if (node instanceof ModifierLocalNode) {
                                    ModifierLocalNode localNode = (ModifierLocalNode) node;
                                    if ((localNode.element instanceof JsonFields) && localNode.readKeys.contains(modifierLocalKey)) {
                                        hashSet.add(node);
                                    }
                                }
                                // A node that provides the key hides it from its subtree.
                                if (node.getProvider().isSupported(modifierLocalKey)) {
                                    continue nodes;
                                }
                            } else if (((reader.kindSet & 32) != 0) && (reader instanceof n_2)) {
                                ModifierNode delegate = ((n_2) reader).r_3;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            reader = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new d_2(new ModifierNode[16]);
                                            }
                                            if (reader != null) {
                                                stack.b(reader);
                                                reader = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            reader = Bindings.popOrNull(stack);
                        }
                    }
                }
            }
            // Children are queued only after the chain of current was scanned without meeting a
            // provider of the key.
            Bindings.addChildren(vector, current);
        }
    }

    /**
     * Sets invalidated first so later calls return early, then queues one
     * ModifierLocalInvalidation in the owner's t0 vector, skipping the add when t0.i returns true
     * for it.
     */
    public final void scheduleUpdate() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        ModifierLocalInvalidation invalidation = new ModifierLocalInvalidation(4, this);
        d_2 vector = this.owner.t0;
        if (vector.i(invalidation)) {
            return;
        }
        vector.b(invalidation);
    }
}
