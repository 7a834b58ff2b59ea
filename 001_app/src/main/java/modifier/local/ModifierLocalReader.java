/*
 * Gives modifier nodes a default lookup of modifier-local values. get searches the nodes above the
 * caller: first its own chain through parent links, then each chain reached through s(). It
 * returns the value from the first reader whose provider supports the key, and with none it
 * returns the key's default from its producer. getProvider defaults to UnsetModifierLocal, so a
 * reader provides nothing unless it overrides it.
 */
package modifier.local;

import N.d_2;
import app.flow.ModifierNode;
import app.model.ValueProvider;
import app.node.Bindings;
import app.node.ModifierLocalNodeMarker;
import app.node.ModifierNodeHolder;
import app.refresh.NodeLink;
import app.ui.lazy.GameUtils;
import app.util.Closeables;
import u0.D_2;
import u0.n_2;

public interface ModifierLocalReader extends DefaultCosmetics, ModifierLocalNodeMarker {
    @Override
    default Object get(ModifierLocalKey key) {
        // Reading requires an attached node; otherwise failPrecondition is called.
        ModifierNode current = ((ModifierNode) this).node;
        boolean z = current.isAttached;
        if (!z) {
            Closeables.failPrecondition("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!z) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starts at the parent, so a node never sees a value it provides itself.
        ModifierNode searchStart = current.parent;
        D_2 coordinator = Bindings.layoutNodeOf(this);
        // Walks up the ancestors until a provider of the key is found.
        while (coordinator != null) {
            // Chains whose head lacks bit 32 in aggregateChildKindSet are not scanned.
            if ((((ModifierNode) coordinator.z.head).aggregateChildKindSet & 32) != 0) {
                for (; searchStart != null; searchStart = searchStart.parent) {
                    if ((searchStart.kindSet & 32) != 0) {
                        ModifierNode reader = searchStart;
                        d_2 stack = null;
                        while (reader != null) {
                            if (reader instanceof ModifierLocalReader) {
                                ModifierLocalReader node = (ModifierLocalReader) reader;
                                // The nearest provider wins, so a closer provider shadows any
                                // further up.
                                if (node.getProvider().isSupported(key)) {
                                    return node.getProvider().resolve(key);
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
            // After the current chain is exhausted, the search moves to the value of s() and
            // resumes at the tail of its z link; otherwise searchStart is cleared.
            coordinator = coordinator.s();
            if (coordinator != null) {
                NodeLink nodeLink = coordinator.z;
                if (nodeLink != null) {
                    searchStart = (ModifierNodeHolder) nodeLink.tail;
                    continue;
                }
            }
            searchStart = null;
        }
        // Reached when no provider supports the key: the key's producer supplies the default.
        return ((ValueProvider) key.key).get();
    }

    default GameUtils getProvider() {
        return UnsetModifierLocal.INSTANCE;
    }
}
