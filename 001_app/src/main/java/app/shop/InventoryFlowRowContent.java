/*
 * Provides the content of one card flow row on the chest screen. For each stored `CardIndex` it
 * looks up the matching `RevealCard` in `state.cards` and renders it with `showCardItem`. The mode
 * picks between two branches that differ only in their group key. Mode 0 serves the unopened row
 * and any other value serves the opened row, so the two rows do not share group identity.
 */
package app.shop;

import kotlin.Unit;
import app.launcher4.RevealCard;
import app.launcher4.RewardReveal;
import app.layout.FlowRowScope;
import app.model.ThreeArgFunction;
import app.refresh.Composer;

import java.util.ArrayList;

public final class InventoryFlowRowContent implements ThreeArgFunction {
    public final int mode;
    public final ArrayList entries;
    public final RewardReveal state;

    public InventoryFlowRowContent(ArrayList indexedCards, RewardReveal rewardBoxState, int mode) {
        this.mode = mode;
        this.entries = indexedCards;
        this.state = rewardBoxState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope)object;
                Composer composer2 = (Composer)object2;
                int n2 = ((Number)object3).intValue();
                p2.k_2.e(flowRowScope, "$this$FlowRow");
                // When the changed bits under 0x11 equal 16 and the composer allows skipping, the
                // row's content is skipped.
                if ((n2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    for (CardIndex cardIndex : (ArrayList<CardIndex>) this.entries) {
                        // Each card sits in a movable group keyed by its index. If the sorted
                        // order changes between compositions, a card's composition state follows
                        // its index instead of its position in the list.
                        composer2.startMovableGroup(-2045546719, cardIndex.index);
                        RevealComposables.showCardItem((RevealCard)this.state.cards.get(cardIndex.index), null, composer2, 0);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope)object;
                Composer composer3 = (Composer)object2;
                int n3 = ((Number)object3).intValue();
                p2.k_2.e(flowRowScope, "$this$FlowRow");
                if ((n3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    for (CardIndex cardIndex2 : (ArrayList<CardIndex>) this.entries) {
                        composer3.startMovableGroup(-2045531583, cardIndex2.index);
                        // The index must be valid in `state.cards`, or `get` throws.
                        RevealComposables.showCardItem((RevealCard)this.state.cards.get(cardIndex2.index), null, composer3, 0);
                        composer3.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
