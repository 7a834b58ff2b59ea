package app.cosmetics2;

import androidx.compose.ui.node.LayoutNode;
import app.ui2.AnimationMode;
import kotlin.Unit;

/**
 * The character preview card of the wardrobe: the nickname, the skin and cape pictures, how many
 * cosmetics are on, and the pose chips (still, idle, walk, wave) that pick the animation. While
 * busy the chips are disabled. withHeight gives the card the sheet's current height.
 */
public final class PoseCards {
    private PoseCards() {
    }

    /** The preview's modifier at the sheet's height (px, between collapsed and expanded). */
    public static X.o_2 withHeight(X.o_2 modifier, L.d0_2 heightState, float collapsedPx, float expandedPx) {
        float height = Math.max(collapsedPx, Math.min(expandedPx, heightState.g()));
        return androidx.compose.foundation.layout.c_2.g(modifier, height);
    }

    public static void PoseCard(String name, String skinUrl, boolean enabled, String capeUrl, AnimationMode animation, boolean busy,
            o2.c_2 onAnimation, X.o_2 modifier, SkinListState cosmetics, L.p_2 composer, int changed) {
        composer.W(-1707337590);
        LayoutNode.emit(composer, "Card", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, () -> {
            I.s_2.text(composer, name, null);
            LayoutNode.emit(composer, "Image", X.l_2.a, node -> {
                node.contentDescription = skinUrl;
                return Unit.INSTANCE;
            }, null);
            if (capeUrl != null && capeUrl.length() > 0) {
                LayoutNode.emit(composer, "Image", X.l_2.a, node -> {
                    node.contentDescription = capeUrl;
                    return Unit.INSTANCE;
                }, null);
            }
            if (cosmetics != null && !cosmetics.skins.isEmpty()) {
                I.s_2.text(composer, "Косметика: " + cosmetics.skins.size(), null);
            }
            LayoutNode.emit(composer, "Row", X.l_2.a, null, () -> {
                for (AnimationMode mode : AnimationMode.values()) {
                    String label = mode == AnimationMode.Still ? "Стоит" : mode == AnimationMode.Idle ? "Дышит"
                            : mode == AnimationMode.Walk ? "Идёт" : "Машет";
                    LayoutNode.emit(composer, "Chip", X.l_2.a, node -> {
                        node.checked = mode == animation;
                        node.enabled = enabled && !busy;
                        node.onClick = () -> onAnimation.l(mode);
                        return Unit.INSTANCE;
                    }, () -> {
                        I.s_2.text(composer, label, null);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SkinContentWrapper(name, skinUrl, enabled, capeUrl, animation, busy, onAnimation, modifier, cosmetics, changed);
        }
    }
}
