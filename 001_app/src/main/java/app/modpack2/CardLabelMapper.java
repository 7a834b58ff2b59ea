/*
 * Turns a list element into the key or type value a list needs, using a case number fixed at
 * construction. Cases that return a constant such as "tile" or "cydeno-card" give every element of
 * one type the same value, while the prefixed cases give each element its own. Case 7 alone
 * returns a w.d_2 rather than a string. l and label both delegate to invoke, so the three entry
 * points always agree.
 */
package app.modpack2;

import app.cosmetics2.SkinScreenKt;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.Outfit;
import app.catalog.CydenoCard;
import app.launcher4.LauncherUtils;
import skins.CapeOffer;
import skins.CatalogSkin;
import skins.LibraryItem;
import skins.MsCape;
import skins.Reward;
import skins.ShowcaseCard;
import skins.WardrobeItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Each switching_field value picks one mapping. Values 0 to 28 have their own case, and any other
 * value falls to default. The prefixed string keys ("cydeno:", "lib:", "off:" and so on) keep ids
 * from different item types apart when they share one keyed list.
 */
public final class CardLabelMapper implements app.model.OneArgFunction {
    /**
     * Entry point for app.model.OneArgFunction, with the same result as invoke.
     */
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * Must match the argument type of the chosen case. Each case casts first, so a wrong type
     * throws ClassCastException before any null check.
     */
    public final int switching_field;

    public CardLabelMapper(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Casting null succeeds, so a null argument fails in checkNotNullParameter
                // instead. The card itself is not used, and every card gets the same string.
                Intrinsics.checkNotNullParameter((CydenoCard) obj, "it");
                return "cydeno-content-card";
            case 1:
                // Index-based placeholder key, for example 3 gives the value concatIntSuffix
                // builds from 3 and "cydeno-skeleton-".
                return LauncherUtils.concatIntSuffix((Integer) obj, "cydeno-skeleton-");
            // For example, a card with slug abc gives "cydeno:abc", and two cards with the same
            // slug get equal keys.
            case 2: {
                CydenoCard card = (CydenoCard) obj;
                Intrinsics.checkNotNullParameter(card, "it");
                return "cydeno:" + card.slug;
            }
            case 3:
                Intrinsics.checkNotNullParameter((CydenoCard) obj, "it");
                return "cydeno-card";
            case 4: {
                LibraryItem entry = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return "lib:" + entry.name;
            }
            case 5:
                Intrinsics.checkNotNullParameter((CapeOffer) obj, "it");
                return "tile";
            case 6:
                Intrinsics.checkNotNullParameter((CatalogSkin) obj, "it");
                return "tile";
            case 7: {
                // The argument is only null-checked. The result is a w.d_2 built from
                // e1.d_2.c(w.x_2.b), and it is the same for every call.
                Intrinsics.checkNotNullParameter((w.x_2) obj, "$this$item");
                long span = e1.d_2.c(w.x_2.b);
                return new w.d_2(span);
            }
            case 8: {
                CapeOffer offer = (CapeOffer) obj;
                Intrinsics.checkNotNullParameter(offer, "it");
                return "off:" + offer.id;
            }
            case 9:
                Intrinsics.checkNotNullParameter((CapeOffer) obj, "it");
                return "tile";
            case 10: {
                MsCape cape = (MsCape) obj;
                Intrinsics.checkNotNullParameter(cape, "it");
                return "ms:" + cape.id;
            }
            case 11:
                Intrinsics.checkNotNullParameter((LibraryItem) obj, "it");
                return "tile";
            case 12:
                Intrinsics.checkNotNullParameter((MsCape) obj, "it");
                return "tile";
            case 13: {
                WardrobeItem item = (WardrobeItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return "wr:" + item.id;
            }
            case 14:
                Intrinsics.checkNotNullParameter((WardrobeItem) obj, "it");
                return "tile";
            case 15:
                // Same index-based pattern as case 1, with the rewards prefix.
                return LauncherUtils.concatIntSuffix((Integer) obj, "rewards-skeleton-");
            case 16: {
                ((Integer) obj).getClass();
                Set set = SkinScreenKt.tabKeys;
                return "skeleton";
            }
            case 17: {
                Reward reward = (Reward) obj;
                Intrinsics.checkNotNullParameter(reward, "it");
                // Rewards are keyed by code, not by an id field.
                return "rw:" + reward.code;
            }
            case 18:
                Intrinsics.checkNotNullParameter((Reward) obj, "it");
                return "reward";
            case 19: {
                WardrobeItem item = (WardrobeItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Cases 13 and 19 both key WardrobeItem by id but use different prefixes, so the
                // same item in two lists gets distinct keys. Cases 8 and 21 do the same for
                // CapeOffer.
                return "wc:" + item.id;
            }
            case 20:
                Intrinsics.checkNotNullParameter((WardrobeItem) obj, "it");
                return "tile";
            case 21: {
                CapeOffer offer = (CapeOffer) obj;
                Intrinsics.checkNotNullParameter(offer, "it");
                return "co:" + offer.id;
            }
            case 22:
                // A null argument throws when unboxed. true and false each map to one fixed label.
                return ((Boolean) obj).booleanValue() ? "\u0422\u043e\u043d\u043a\u0438\u0435"
                        : "\u041a\u043b\u0430\u0441\u0441\u0438\u043a\u0430";
            case 23:
                Intrinsics.checkNotNullParameter((Outfit) obj, "it");
                return "tile";
            case 24:
                Intrinsics.checkNotNullParameter((ShowcaseCard) obj, "it");
                return "tile";
            case 25: {
                CosmeticItem item = (CosmeticItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return "cos-cape:" + item.id;
            }
            case 26:
                Intrinsics.checkNotNullParameter((CosmeticItem) obj, "it");
                return "tile";
            case 27: {
                CosmeticItem item = (CosmeticItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return "cos:" + item.id;
            }
            case 28:
                Intrinsics.checkNotNullParameter((CosmeticItem) obj, "it");
                return "tile";
            // Any value outside 0 to 28 lands here and expects a CosmeticItem. Its name is
            // returned with no prefix, so two items with the same name share a key.
            default: {
                CosmeticItem item = (CosmeticItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return item.name;
            }
        }
    }

    /** The key of an item, under the name the lazy-list callers use. */
    public final Object label(Object obj) {
        return invoke(obj);
    }
}
