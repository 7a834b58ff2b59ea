/*
 * Draws one lazy-list item of the cosmetics screen, picked by kind: 0 a CatalogSkin, 1 an MsCape,
 * 2 a Reward, 3 a LibraryItem, any other a ShowcaseCard, each read from items at the given index.
 * Every branch first fills in flag bits for the item scope and index, then either draws the item
 * or calls composer.O. The cape, reward and library branches build a prefixed string key and pick
 * a display title with a fallback. Those two branches then pass the key to Wardrobe.fittingState
 * and to the click callbacks they create. The catalog and showcase branches hand a CatalogSkin to
 * SkinScreenKt.skinItem.
 */
package app.cosmetics2;

import app.launcher4.LauncherUtils;
import app.ui2.ActionCallback3;
import app.ui2.ActionTask2;
import app.ui2.ContentLambda3;
import app.ui2.ScreenContent2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import skins.CapeOffer;
import skins.CatalogSkin;
import skins.CatalogCape;
import skins.LibraryItem;
import skins.MsCape;
import skins.Reward;
import skins.ShowcaseCard;
import skins.ShowcaseLoader;
import skins.SkinCatalog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

public final class ShelfItemContent extends Lambda implements Function4 {
    /**
     * The only thing that decides which element type invoke casts list.get(index) to; if kind and
     * the list contents disagree, the cast throws ClassCastException.
     */
    public final int kind;
    public final List items;
    public final Wardrobe state;

    public ShelfItemContent(List list, Wardrobe wardrobe, int i) {
        // Arity 4 matches invoke's arguments: item scope, index, composer and flags.
        super(4);
        this.kind = i;
        this.items = list;
        this.state = wardrobe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Wardrobe wardrobe = this.state;
        // Whenever a composer.K() result equals this sentinel, it is treated like a changed input,
        // so a new callback is created and stored with composer.e0.
        L.U_2 empty = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // i2 is the kind passed to ActionCallback3 in the reward branch. i3 starts at 16 and
        // becomes 32 when composer.d(index) is true, then is ORed into the flags. Only one branch
        // runs per call, so that change never reaches another branch.
        int i2 = 2;
        int i3 = 16;
        switch (i) {
            case 0:
                w.l_2 itemScope = (w.l_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // Bit 4 or 2 records the composer.f(itemScope) answer only when neither bit is
                // already set; 32 or 16 do the same for the index.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // Example: incoming flags 128 with both checks false become 128|2|16 = 146. Since
                // 146 & 147 is 146, composer.B() decides. Incoming 0 becomes 18, which never
                // matches, so the item is drawn.
                int i4 = (flags & 48) == 0 ? (composer.d(index) ? 32 : 16) | flags : flags;
                // render the item unless the composer may skip it
                if ((i4 & 147) != 146 || !composer.B()) {
                    CatalogSkin catalogSkin = (CatalogSkin) list.get(index);
                    composer.U(1499445766);
                    SkinScreenKt.skinItem(wardrobe, catalogSkin, w.l_2.a(itemScope), composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                w.l_2 itemScope2 = (w.l_2) obj;
                int index2 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    if (composer2.d(index2)) {
                        i3 = 32;
                    }
                    flags2 |= i3;
                }
                if ((flags2 & 147) != 146 || !composer2.B()) {
                    MsCape msCape = (MsCape) list.get(index2);
                    composer2.U(816326810);
                    // Each branch uses its own prefix, so an MsCape id equal to a reward code or
                    // library id still gives a distinct key.
                    String key = "ms:".concat(msCape.id);
                    // Offers are matched by comparing SkinCatalog.lastSegment of their url with
                    // that of msCape.url. The first match in mojangCapes wins, and no match leaves
                    // found null.
                    String textureId = SkinCatalog.lastSegment(msCape.url);
                    Wardrobe wardrobe2 = this.state;
                    Iterator it = wardrobe2.mojangCapes.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = it.next();
                            if (SkinCatalog.lastSegment(((CapeOffer) found).url).equals(textureId)) {
                                break;
                            }
                        }
                    }
                    CapeOffer capeOffer = (CapeOffer) found;
                    String offerName = capeOffer != null ? capeOffer.name : null;
                    // Title order: a non-empty alias, else the matched offer's name, else a
                    // catalogue cape's name, else "Плащ". Example: alias "" with no matching offer
                    // but a SkinCatalog.capes entry whose hash equals the texture id gives that
                    // entry's name.
                    String title = msCape.alias;
                    if (title.length() == 0) {
                        if (offerName == null) {
                            // fall back to the catalogue of known capes, then to a generic title
                            String knownId = SkinCatalog.lastSegment(msCape.url);
                            CatalogCape knownCape = null;
                            // The linear scan of capes runs only when capeHashes contains the id.
                            // An id present in capeHashes but without a matching entry in capes
                            // still falls through to "Плащ".
                            if (SkinCatalog.capeHashes.contains(knownId)) {
                                Iterator knownIt = SkinCatalog.capes.iterator();
                                while (knownIt.hasNext()) {
                                    Object candidate = knownIt.next();
                                    if (((CatalogCape) candidate).hash.equals(knownId)) {
                                        knownCape = (CatalogCape) candidate;
                                        break;
                                    }
                                }
                            }
                            String knownName = knownCape != null ? knownCape.name : null;
                            title = knownName == null ? "Плащ" : knownName;
                        } else {
                            title = offerName;
                        }
                    }
                    composer2.U(-1913318997);
                    // Bitwise | evaluates every composer check on each pass instead of stopping at
                    // the first true one, so the same h/f calls are made every time.
                    boolean changed = composer2.h(wardrobe2) | composer2.h(msCape) | composer2.f(key) | composer2.f(title);
                    Object remembered = composer2.K();
                    if (changed || remembered == empty) {
                        // Kind 1 of ActionCallback3 captures the wardrobe, the cape, its key and
                        // the resolved title, which are exactly the inputs in the change check
                        // above.
                        ActionCallback3 actionCallback3 = new ActionCallback3(wardrobe2, msCape, key, title, 1);
                        composer2.e0(actionCallback3);
                        remembered = actionCallback3;
                    }
                    Function0 action = (Function0) remembered;
                    composer2.p(false);
                    // The cape's own active flag is the second fittingState argument, and
                    // ScreenContent2 of kind 7 over the cape is the trailing content.
                    LicenceComponents.LicenceCard(title, action, w.l_2.a(itemScope2), null, wardrobe2.fittingState(key, msCape.active), null, false, null, null, null, T.b_2.b(-1730219351, new ScreenContent2(7, msCape), composer2), composer2, 0, 6, 1000);
                    // Pairs with the outer composer.U made right after the cape was read; the
                    // earlier p(false) closes the inner U around the callback.
                    composer2.p(false);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                w.l_2 itemScope3 = (w.l_2) obj;
                int index3 = ((Number) obj2).intValue();
                L.p_2 composer3 = (L.p_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    if (composer3.d(index3)) {
                        i3 = 32;
                    }
                    flags3 |= i3;
                }
                if ((flags3 & 147) != 146 || !composer3.B()) {
                    Reward reward = (Reward) list.get(index3);
                    composer3.U(-202924543);
                    String key2 = "rw:".concat(reward.code);
                    String title2 = reward.title;
                    if (title2.length() == 0) {
                        title2 = "Плащ за задание";
                    }
                    Wardrobe wardrobe3 = this.state;
                    // Intrinsics.areEqual tolerates null, so a null equippedKey just gives false.
                    boolean equipped = Intrinsics.areEqual(wardrobe3.equippedKey, key2);
                    composer3.U(-976371229);
                    boolean changed2 = composer3.h(wardrobe3) | composer3.f(key2) | composer3.f(title2) | composer3.h(reward);
                    Object remembered2 = composer3.K();
                    if (changed2 || remembered2 == empty) {
                        // Unlike the kind-1 call in the cape branch, this is ActionCallback3 kind
                        // 2. The reward branch builds two callbacks, each inside its own
                        // U/p(false) pair with its own change check.
                        ActionCallback3 actionCallback32 = new ActionCallback3(wardrobe3, key2, title2, reward, i2);
                        composer3.e0(actionCallback32);
                        remembered2 = actionCallback32;
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer3.p(false);
                    composer3.U(-976358457);
                    boolean changed3 = composer3.h(wardrobe3) | composer3.h(reward);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == empty) {
                        // ActionTask2 with 15 is the second action given to LicenceActions. It is
                        // rebuilt only when the wardrobe or reward checks fire, not when the key
                        // or title change.
                        remembered3 = new ActionTask2(wardrobe3, 15, reward);
                        composer3.e0(remembered3);
                    }
                    composer3.p(false);
                    LicenceComponents.LicenceActions(reward, equipped, action2, (Function0) remembered3, w.l_2.a(itemScope3), composer3, 0);
                    composer3.p(false);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                w.l_2 itemScope4 = (w.l_2) obj;
                int index4 = ((Number) obj2).intValue();
                L.p_2 composer4 = (L.p_2) obj3;
                int flags4 = ((Number) obj4).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.f(itemScope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    if (composer4.d(index4)) {
                        i3 = 32;
                    }
                    flags4 |= i3;
                }
                if ((flags4 & 147) != 146 || !composer4.B()) {
                    LibraryItem libraryItem = (LibraryItem) list.get(index4);
                    composer4.U(-185894310);
                    String key3 = LauncherUtils.concatStrings("lib:", libraryItem.id);
                    // The same fileUrl string is captured by ChatState and passed to
                    // ContentLambda3, so the click action and the card content share it.
                    String fileUrl = LauncherUtils.concatStrings("file://", libraryItem.file.getAbsolutePath());
                    String title3 = libraryItem.name;
                    if (title3.length() == 0) {
                        title3 = "Скин";
                    }
                    composer4.U(-283085641);
                    Wardrobe wardrobe4 = this.state;
                    boolean changed4 = composer4.h(wardrobe4) | composer4.f(key3) | composer4.f(title3) | composer4.f(fileUrl) | composer4.h(libraryItem);
                    Object remembered4 = composer4.K();
                    if (changed4 || remembered4 == empty) {
                        ChatState chatState = new ChatState(wardrobe4, key3, title3, fileUrl, libraryItem);
                        composer4.e0(chatState);
                        remembered4 = chatState;
                    }
                    Function0 action3 = (Function0) remembered4;
                    composer4.p(false);
                    X.o_2 modifier = w.l_2.a(itemScope4);
                    // Library skins always pass false as the second fittingState argument, whereas
                    // the cape branch passes msCape.active.
                    FittingState fittingState = wardrobe4.fittingState(key3, false);
                    // armsLabel fills the LicenceCard slot that the cape branch passes as null.
                    String armsLabel = libraryItem.slim ? "Тонкие руки" : "Классические руки";
                    composer4.U(-283076517);
                    boolean changed5 = composer4.h(wardrobe4) | composer4.h(libraryItem);
                    Object remembered5 = composer4.K();
                    if (changed5 || remembered5 == empty) {
                        // SkinActionHandler kind 1 becomes the card's second action, rebuilt only
                        // on wardrobe or item checks.
                        SkinActionHandler skinActionHandler = new SkinActionHandler(wardrobe4, libraryItem, 1);
                        composer4.e0(skinActionHandler);
                        remembered5 = skinActionHandler;
                    }
                    Function0 action4 = (Function0) remembered5;
                    composer4.p(false);
                    LicenceComponents.LicenceCard(title3, action3, modifier, null, fittingState, armsLabel, false, action4, null, null, T.b_2.b(-585387276, new ContentLambda3(fileUrl, 10, libraryItem), composer4), composer4, 0, 6, 840);
                    composer4.p(false);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            default:
                w.l_2 itemScope5 = (w.l_2) obj;
                int index5 = ((Number) obj2).intValue();
                L.p_2 composer5 = (L.p_2) obj3;
                int flags5 = ((Number) obj4).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer5.f(itemScope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    if (composer5.d(index5)) {
                        i3 = 32;
                    }
                    flags5 |= i3;
                }
                if ((flags5 & 147) != 146 || !composer5.B()) {
                    ShowcaseCard showcaseCard = (ShowcaseCard) list.get(index5);
                    composer5.U(1237071660);
                    ShowcaseLoader.Companion.getClass();
                    Intrinsics.checkNotNullParameter(showcaseCard, "card");
                    String name = showcaseCard.name;
                    // The key is built from the name alone, so two showcase cards with the same
                    // name share a key.
                    String key4 = "sc:".concat(name);
                    String texture = showcaseCard.textureId;
                    String skinHeadUrl;
                    try {
                        // With an empty textureId, the URL comes from SkinCatalog.headSkinUrl on
                        // the encoded name. Otherwise it is assembled from the base string,
                        // "/heads/texture/", the encoded texture id and "?kind=skin".
                        // URLEncoder.encode turns spaces into "+", and each encoded value goes
                        // through x2.u_2.C with "+" and "%20".
                        skinHeadUrl = texture.length() == 0 ? SkinCatalog.headSkinUrl(x2.u_2.C(URLEncoder.encode(name, "UTF-8"), "+", "%20"), "https://api.lumora.example/v2") : x2.n_2.z0("https://api.lumora.example/v2", '/') + "/heads/texture/" + x2.u_2.C(URLEncoder.encode(texture, "UTF-8"), "+", "%20") + "?kind=skin";
                    } catch (UnsupportedEncodingException e) {
                        throw rethrow(e);
                    }
                    // The name fills both middle fields of the CatalogSkin, and the result goes
                    // through the same skinItem call as kind 0.
                    SkinScreenKt.skinItem(wardrobe, new CatalogSkin(key4, name, name, skinHeadUrl), w.l_2.a(itemScope5), composer5, 0);
                    composer5.p(false);
                    break;
                } else {
                    composer5.O();
                    break;
                }
        }
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow(e), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
