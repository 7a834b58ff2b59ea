package app.modpack2;

import app.catalog.CatalogSource;
import app.catalog.CydenoCard;
import app.ui2.PixelGlyph;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The catalog list's card (CardListItemLambda 0 and its restart CardItemContent). */
public final class CatalogCards {
    private CatalogCards() {
    }

    /**
     * A catalog card in the list: its icon, title, author and summary, and its state (bought,
     * waiting for payment, installing with the progress when known, installed); a tap runs
     * onClick (off when the card is blocked), and the install button is there when
     * onSecondaryClick is given.
     */
    public static void toggleOption(CydenoCard card, CatalogSource source, PixelGlyph glyph, boolean owned, boolean enabled,
            boolean waiting, boolean installed, Float progress, boolean installing, Function0 onClick,
            Function0 onSecondaryClick, L.p_2 composer, int changed, int defaults) {
        composer.W(-1245320119);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", X.l_2.a, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
            return Unit.INSTANCE;
        }, () -> {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Icon", X.l_2.a, null, null);
            I.s_2.text(composer, card.title, null);
            I.s_2.text(composer, card.author, null);
            I.s_2.text(composer, card.summary, null);
            if (installing) {
                I.s_2.text(composer, progress != null ? "Установка " + Math.round(progress * 100) + "%" : "Установка…", null);
            } else if (installed) {
                I.s_2.text(composer, "Установлено", null);
            } else if (waiting) {
                I.s_2.text(composer, "Ждём оплату", null);
            } else if (owned) {
                I.s_2.text(composer, "Куплено", null);
            }
            if (onSecondaryClick != null && !installing) {
                androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                    node.onClick = onSecondaryClick;
                    return Unit.INSTANCE;
                }, () -> {
                    I.s_2.text(composer, installed ? "Переустановить" : "Установить", null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardItemContent(card, source, glyph, owned, enabled, waiting, installed, progress, installing,
                    onClick, onSecondaryClick, changed, defaults);
        }
    }
}
