/*
 * Reads outfits from a parsed tree and checks whether an outfit matches a look by skin, cape and
 * worn cosmetics. It also builds the text key used for that comparison and splits worn cosmetics
 * by a predicate on their id. parseOutfits silently skips malformed entries and keeps at most
 * twelve. matchesLook compares cosmetics through itemKey strings, so their order does not matter.
 */
package app.cosmetics3;

import app.launcher.OrderFunction;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class OutfitUtils2 {

   public static final x2.k_2 WHITESPACE = new x2.k_2("\\s+");

   /**
    * Any root that is not an O2.e_2 gives an empty list, and elements that are not O2.y_2 are
    * skipped.
    */
   public static List parseOutfits(O2.n_2 root) {
      O2.e_2 array;
      if(root instanceof O2.e_2) {
         array = (O2.e_2)root;
      } else {
         array = null;
      }

      EmptyList empty = EmptyList.INSTANCE;
      if(array == null) {
         return empty;
      }

      ArrayList outfits = new ArrayList();
      for(O2.n_2 element : (List<O2.n_2>)array.d) {
         O2.y_2 entry;
         if(element instanceof O2.y_2) {
            entry = (O2.y_2)element;
         } else {
            entry = null;
         }

         if(entry == null) {
            continue;
         }

         String id = CosmeticUtils.getStringValue(entry, "id");
         String name = CosmeticUtils.getStringValue(entry, "name");
         Object skinValue = entry.get("skin");
         O2.y_2 skin;
         if(skinValue instanceof O2.y_2) {
            skin = (O2.y_2)skinValue;
         } else {
            skin = null;
         }

         if(skin == null) {
            continue;
         }

         String skinUrl = CosmeticUtils.getStringValue(skin, "url");
         // An entry needs a non-empty id and skin url to count; a missing "skin" object skips it
         // too. The name may be empty.
         if(id.length() == 0 || skinUrl.length() == 0) {
            continue;
         }

         Object capeValue = entry.get("cape");
         O2.y_2 cape;
         if(capeValue instanceof O2.y_2) {
            cape = (O2.y_2)capeValue;
         } else {
            cape = null;
         }

         String shortName = x2.n_2.u0(24, name);
         Object slimValue = skin.get("slim");
         O2.D_2 slimPrimitive;
         if(slimValue instanceof O2.D_2) {
            slimPrimitive = (O2.D_2)slimValue;
         } else {
            slimPrimitive = null;
         }

         // slim is true only when "slim" is an O2.D_2 for which O2.o_2.f gives Boolean.TRUE. A
         // missing field or any other value gives false.
         boolean slim = slimPrimitive != null ? Intrinsics.areEqual(O2.o_2.f(slimPrimitive), Boolean.TRUE) : false;
         String skinWardrobeId = CosmeticUtils.getStringValue(skin, "wardrobeId");
         OutfitSkin outfitSkin = new OutfitSkin(skinUrl, skinWardrobeId, slim);

         String capeUrl;
         if(cape != null) {
            capeUrl = CosmeticUtils.getStringValue(cape, "url");
         } else {
            capeUrl = null;
         }

         // A missing cape object becomes an OutfitCape with empty url and wardrobe id, so it
         // matches a look whose cape url is also empty.
         if(capeUrl == null) {
            capeUrl = "";
         }

         String capeWardrobeId;
         if(cape != null) {
            capeWardrobeId = CosmeticUtils.getStringValue(cape, "wardrobeId");
         } else {
            capeWardrobeId = null;
         }

         if(capeWardrobeId == null) {
            capeWardrobeId = "";
         }

         OutfitCape outfitCape = new OutfitCape(capeUrl, capeWardrobeId);

         Object cosmeticsValue = entry.get("cosmetics");
         Iterable cosmeticsArray;
         if(cosmeticsValue instanceof O2.e_2) {
            cosmeticsArray = (O2.e_2)cosmeticsValue;
         } else {
            cosmeticsArray = null;
         }

         // A missing or non-array "cosmetics" field gives an outfit with no cosmetics rather than
         // skipping the entry.
         if(cosmeticsArray == null) {
            cosmeticsArray = empty;
         }

         ArrayList cosmetics = new ArrayList();
         for(O2.n_2 cosmeticElement : (Iterable<O2.n_2>)cosmeticsArray) {
            O2.y_2 cosmeticObject;
            if(cosmeticElement instanceof O2.y_2) {
               cosmeticObject = (O2.y_2)cosmeticElement;
            } else {
               cosmeticObject = null;
            }

            WornCosmetic worn;
            if(cosmeticObject != null) {
               String cosmeticId = CosmeticUtils.getStringValue(cosmeticObject, "id");
               String slot = CosmeticUtils.getStringValue(cosmeticObject, "slot");
               // A cosmetic needs a non-empty id and slot; variant may be empty.
               if(cosmeticId.length() != 0 && slot.length() != 0) {
                  String variant = CosmeticUtils.getStringValue(cosmeticObject, "variant");
                  worn = new WornCosmetic(cosmeticId, slot, variant);
               } else {
                  worn = null;
               }
            } else {
               worn = null;
            }

            if(worn != null) {
               cosmetics.add(worn);
            }
         }

         // The size check runs after adding and counts only kept entries, so the twelfth valid
         // outfit is included and the loop then stops.
         outfits.add(new Outfit(id, shortName, outfitSkin, outfitCape, cosmetics));
         // at most 12 outfits are read
         if(outfits.size() >= 12) {
            break;
         }
      }

      return outfits;
   }

   /**
    * Skin url and slim must match, and so must the cape url; wardrobe ids are not compared. The
    * cosmetic lists must have equal sizes, and every look key must be in the outfit key set.
    * Because membership is checked against a set, outfit [A,B] matches look [A,A].
    */
   public static boolean matchesLook(Outfit outfit, Look look) {
      OutfitSkin outfitSkin = outfit.skin;
      OutfitSkin lookSkin = look.skin;
      if(Intrinsics.areEqual(outfitSkin.url, lookSkin.url) && outfitSkin.slim == lookSkin.slim) {
         OutfitCape outfitCape = outfit.cape;
         OutfitCape lookCape = look.cape;
         if(!Intrinsics.areEqual(outfitCape.url, lookCape.url)) {
            return false;
         }

         List outfitCosmetics = outfit.cosmetics;
         List lookCosmetics = look.cosmetics;
         if(outfitCosmetics.size() != lookCosmetics.size()) {
            return false;
         }

         ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(outfitCosmetics, 10));
         Iterator iterator = outfitCosmetics.iterator();
         while(iterator.hasNext()) {
            keys.add(itemKey((WornCosmetic)iterator.next()));
         }

         Set keySet = CollectionsKt.toSet(keys);
         // every cosmetic of the look must also be worn in the outfit
         Iterator lookIterator = lookCosmetics.iterator();
         while(lookIterator.hasNext()) {
            if(!keySet.contains(itemKey((WornCosmetic)lookIterator.next()))) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public static final String itemKey(WornCosmetic cosmetic) {
      // For example, slot "HAT", id "h1" and an empty variant give "HAT|h1|". Two cosmetics
      // differing only by variant get different keys.
      return cosmetic.slot + "|" + cosmetic.id + "|" + cosmetic.variant;
   }

   /**
    * feed is called once per cosmetic with its id. The Pair's first list holds those it returns
    * true for, the second list the rest, each in input order.
    */
   public static Pair partition(List list, OrderFunction feed) {
      ArrayList matching = new ArrayList();
      ArrayList others = new ArrayList();
      for(Object item : list) {
         if((Boolean)feed.invoke(((WornCosmetic)item).id)) {
            matching.add(item);
            continue;
         }

         others.add(item);
      }

      return new Pair(matching, others);
   }
}
