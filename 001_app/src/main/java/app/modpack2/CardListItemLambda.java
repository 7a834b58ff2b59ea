/*
 * Draws one lazy-list item from its index. It fetches the element from items, skips drawing when
 * the change bits and composer allow, and otherwise draws a catalog card through
 * CatalogCards.toggleOption or a media card for one HostingPort row. The catalog path derives
 * selection, block, waiting, installed and progress flags from two shared state objects. It also
 * keeps click callbacks that are rebuilt when the action holder or card changes. The port path
 * builds a key from a prefix and the port number and passes the other captured objects to
 * MediaCardContent.
 */
package app.modpack2;

import app.catalog.CydenoCard;
import app.catalog.CatalogSource;
import app.catalog.CompatibilityResolver;
import app.coroutines.ActionAdapter;
import app.hosting.HostingPort;
import app.launcher4.TransferManager;
import app.ui2.CardActionLambda;
import app.ui2.ScreenLambda2;
import app.ui2.MediaCardContent;
import app.ui2.MediaCards;
import app.ui2.PixelGlyph;
import app.ui2.PixelGlyphs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;

/**
 * One Function4 for two list item bodies. The untyped fields change meaning with switching_field:
 * case 0 reads catalog state, and the default a server's port rows (HostingPort). The casts below must match what
 * the creator passed in.
 */
public final class CardListItemLambda extends Lambda implements Function4 {
    public final int switching_field;
    /**
     * Indexed directly by the list index, so an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    public final Object sourceOrPrefix;
    public final Object styleOrContent;
    public final Object stateOrManager;
    public final Object installStateOrTag;
    public final Object actionsOrState;
    public final Object extraActionsOrState;

    public CardListItemLambda(List items, Object sourceOrPrefix, Object styleOrContent, Object stateOrManager,
            Object installStateOrTag, Object actionsOrState, Object extraActionsOrState, int switching_field) {
        super(4);
        this.switching_field = switching_field;
        this.items = items;
        this.sourceOrPrefix = sourceOrPrefix;
        this.styleOrContent = styleOrContent;
        this.stateOrManager = stateOrManager;
        this.installStateOrTag = installStateOrTag;
        this.actionsOrState = actionsOrState;
        this.extraActionsOrState = extraActionsOrState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (switching_field) {
            case 0: {
                v.c_2 scope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When neither bit of 0x6 is set in changed, 4 or 2 is ORed in depending on
                // composer.f(scope). The same rule adds 32 or 16 for the index through composer.d.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // skip when neither the scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.B()) {
                    // For example, changed 128 with f and d both false gives 128 | 2 | 16 = 146,
                    // so the item is skipped if composer.B() holds. With f true the result is 128
                    // | 4 | 16 = 148, and 148 & 0x93 = 144, so the item is drawn.
                    composer.O();
                } else {
                    // Read only on the drawing path, so a skipped item never touches items.
                    CydenoCard card = (CydenoCard) items.get(index);
                    composer.U(521202904);
                    ShelfState catalogState = (ShelfState) stateOrManager;
                    catalogState.getClass();
                    Intrinsics.checkNotNullParameter(card, "card");
                    Map purchased = catalogState.access;
                    String slug = card.slug;
                    // Only a stored Boolean.TRUE counts. A missing slug or FALSE gives false.
                    boolean isSelected = Intrinsics.areEqual(purchased.get(slug), Boolean.TRUE);
                    boolean isEnabled = !catalogState.isBlocked(card);
                    boolean isHighlighted = catalogState.waiting.contains(slug);
                    ContentShelfState installState = (ContentShelfState) installStateOrTag;
                    boolean isPressed = installState.installed.contains(slug);
                    Map progressById = installState.jobs;
                    Float progress = (Float) progressById.get(slug);
                    // progress is null both when the slug is missing and when it maps to null, and
                    // hasProgress tells the two apart. hasProgress goes into the slot
                    // CardItemContent names isPaid.
                    boolean hasProgress = progressById.containsKey(slug);
                    composer.U(-1922837481);
                    ActionAdapter actions = (ActionAdapter) actionsOrState;
                    // The single | makes both composer.f and composer.h run every time. The lambda
                    // is rebuilt when either returns true or when K returns the empty marker.
                    boolean invalid = composer.f(actions) | composer.h(card);
                    Object remembered = composer.K();
                    L.U_2 empty = L.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new CardActionLambda(actions, 11, card);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    composer.U(-1922835931);
                    x2.k_2 matcher = CompatibilityResolver.matcher;
                    Function0 onSecondaryClick;
                    // The secondary action exists only when resolve returns non-null for this
                    // source id, categories and loaders. Otherwise it is null and no stored value
                    // is read for it.
                    if (CompatibilityResolver.resolve(((CatalogSource) sourceOrPrefix).id, card.categories,
                            card.loaders) != null) {
                        composer.U(-1922833896);
                        ScreenLambda2 installActions = (ScreenLambda2) extraActionsOrState;
                        boolean invalidInstall = composer.f(installActions) | composer.h(card);
                        Object rememberedInstall = composer.K();
                        if (invalidInstall || rememberedInstall == empty) {
                            rememberedInstall = new CardActionLambda(installActions, 12, card);
                            composer.e0(rememberedInstall);
                        }
                        onSecondaryClick = (Function0) rememberedInstall;
                        composer.p(false);
                    } else {
                        onSecondaryClick = null;
                    }
                    composer.p(false);
                    PixelGlyph glyph = (PixelGlyph) styleOrContent;
                    CatalogCards.toggleOption(card, (CatalogSource) sourceOrPrefix, glyph, isSelected, isEnabled,
                            isHighlighted, isPressed, progress, hasProgress, onClick, onSecondaryClick, composer, 0, 0);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                v.c_2 scope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.B()) {
                    composer.O();
                } else {
                    HostingPort entry = (HostingPort) items.get(index);
                    composer.U(756145802);
                    int id = entry.port;
                    // For example, prefix "srv" and port 8080 give "srv:8080", and the same key
                    // goes to both MediaCard and MediaCardContent.
                    String key = (String) sourceOrPrefix + ":" + id;
                    X.o_2 itemModifier = v.c_2.b(scope, X.l_2.a);
                    String imageUrl = entry.note;
                    // A blank or whitespace-only note is treated like no image and passes null.
                    String image = StringsKt.isBlank(imageUrl) ? null : imageUrl;
                    PixelGlyph glyph = PixelGlyphs.gallery;
                    L.a0_2 firstState = (L.a0_2) actionsOrState;
                    L.a0_2 secondState = (L.a0_2) extraActionsOrState;
                    Function2 content = (Function2) styleOrContent;
                    TransferManager transferManager = (TransferManager) stateOrManager;
                    String tag = (String) installStateOrTag;
                    // The inner content is built from every captured port-row object plus the same
                    // key, with 5 as the last MediaCardContent argument.
                    MediaCards.MediaCard(key, itemModifier, image, glyph, null, false, 0, null,
                            T.b_2.b(-1984179673, new MediaCardContent(content, key, entry, transferManager, tag,
                                    firstState, secondState, 5), composer),
                            composer, 100663296, 240);
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
