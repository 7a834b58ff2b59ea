/*
 * Eight content bodies, chosen by kind. Kinds 0 to 4, 6 and 7 each draw one widget into a
 * full-width list slot with fixed Russian text: a retry message about a taken in-game name, a
 * shimmer card, a no-capes notice, a section header, and empty states for rewards, this section
 * and the catalog. Kind 5 takes a row scope and draws nothing in either branch. Each body returns
 * b2.y_2.a and calls O() instead of drawing when bits 0 and 4 of the mask read 16 and B() is true.
 */
package app.cosmetics2;

import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;

public final class ScreenContentLambda implements o2.f_2 {
    public static final ScreenContentLambda fullPrimary = new ScreenContentLambda(0);
    public static final ScreenContentLambda fullEmpty = new ScreenContentLambda(1);
    public static final ScreenContentLambda fullLicense = new ScreenContentLambda(2);
    public static final ScreenContentLambda fullMojang = new ScreenContentLambda(3);
    public static final ScreenContentLambda fullNoReward = new ScreenContentLambda(4);
    public static final ScreenContentLambda fullNoCapes = new ScreenContentLambda(5);
    public static final ScreenContentLambda fullEmptyHere = new ScreenContentLambda(6);
    public static final ScreenContentLambda fullEmptyCatalog = new ScreenContentLambda(7);
    public final int kind;

    public ScreenContentLambda(int value) {
        this.kind = value;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$full");
                // 17 keeps bits 0 and 4, so changed 16 with B() true takes the O() branch, while
                // 17 or 0 draws. The message tells the user that another account holds their
                // in-game nickname and that the skin will not be applied until it is changed on
                // the website.
                if ((changed & 17) != 16 || !composer.B()) {
                    ComposeWidgetsKt.drawRetryButton(54, 12, composer, null, "Игровой ник занят другим аккаунтом — смени его на сайте, иначе скин не подхватится", null, null);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            case 1: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$full");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Draws a loading shimmer card in place of real content.
                    BuildDialogs.ShimmerCard(null, composer, 0);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            case 2: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$full");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Kinds 4, 6 and 7 use the same button call and differ only in icon and text.
                    // Here the text says that the licence has no capes.
                    ComposeWidgetsKt.drawActionButton(TypographyTokens.noCapesIcon, "На лицензии нет плащей", null, null, null, null, false, composer, 48, 124);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            case 3: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$full");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Draws a section header whose fixed title names the capes of the game's own
                    // account service.
                    LicenceComponents.LicenceHeader("Плащи Mojang", null, null, composer, 6, 6);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            case 4: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$full");
                if ((changed & 17) != 16 || !composer.B()) {
                    ComposeWidgetsKt.drawActionButton(TypographyTokens.noRewardsIcon, "Наград пока нет", null, null, null, null, false, composer, 48, 124);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            case 5: {
                // Kind 5 is the only body that casts its scope to the row scope u.q0_2 instead of
                // w.l_2. It emits nothing, so fullNoCapes fills a row slot with no content.
                u.q0_2 rowScope = (u.q0_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(rowScope, "<this>");
                if ((changed & 17) != 16 || !composer.B()) {
                    // Both branches return the same value; they differ only in whether O() runs
                    // first.
                    return b2.y_2.a;
                }
                composer.O();
                return b2.y_2.a;
            }
            case 6: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$full");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The text reads "nothing here yet".
                    ComposeWidgetsKt.drawActionButton(TypographyTokens.emptyIcon, "Здесь пока пусто", null, null, null, null, false, composer, 48, 124);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
            default: {
                w.l_2 itemScope = (w.l_2) scopeObj;
                L.p_2 composer = (L.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                p2.k_2.e(itemScope, "$this$full");
                if ((changed & 17) != 16 || !composer.B()) {
                    // The text reads "the catalog is empty for now".
                    ComposeWidgetsKt.drawActionButton(TypographyTokens.emptyCatalogIcon, "Каталог пока пуст", null, null, null, null, false, composer, 48, 124);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            }
        }
    }
}
