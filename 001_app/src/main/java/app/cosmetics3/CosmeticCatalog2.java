/*
 * Defines a fixed catalog of cosmetic sections, each holding chips that group one or more slot ids
 * under a display label. At class load it collects every slot id of every chip, plus "CAPE", into
 * KNOWN_IDS. sectionsWithUnlisted narrows the catalog to the chips whose slots occur in a given id
 * collection. Ids absent from KNOWN_IDS go into an extra "OTHER" chip in the body section.
 * Sections left with no chips are dropped.
 */
package app.cosmetics3;

import app.dalderel.UiHelpers;
import app.cydeno.ui.ComposeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class CosmeticCatalog2 {

   /**
    * Section order is head, body, back, pet, emote, and chip order inside each section is kept in
    * the filtered output. One chip can cover several slots; for example, the "PANTS" chip matches
    * any of PANTS, SKIRT or WAIST.
    */
   public static final List SECTIONS = CollectionsKt.listOf(new CosmeticSection[]{
         new CosmeticSection("head", "Голова", CollectionsKt.listOf(new CosmeticChip[]{
               new CosmeticChip("HAT", "Шляпы", ComposeUtils.singleItemList("HAT")),
               new CosmeticChip("HEAD", "Причёски", ComposeUtils.singleItemList("HEAD")),
               new CosmeticChip("FACE", "Лицо", ComposeUtils.singleItemList("FACE")),
               new CosmeticChip("EARS", "Уши и рога", ComposeUtils.singleItemList("EARS"))})),
         new CosmeticSection("body", "Тело", CollectionsKt.listOf(new CosmeticChip[]{
               new CosmeticChip("FULL_BODY", "Костюмы", ComposeUtils.singleItemList("FULL_BODY")),
               new CosmeticChip("TOP", "Верх", CollectionsKt.listOf(new String[]{"TOP", "ACCESSORY"})),
               new CosmeticChip("PANTS", "Низ", CollectionsKt.listOf(new String[]{"PANTS", "SKIRT", "WAIST"})),
               new CosmeticChip("SHOES", "Обувь", CollectionsKt.listOf(new String[]{"SHOES", "FEET"})),
               new CosmeticChip("ARMS", "Руки", CollectionsKt.listOf(new String[]{"ARMS", "HAND", "SHOULDERS", "SHOULDER"}))})),
         new CosmeticSection("back", "Спина", CollectionsKt.listOf(new CosmeticChip[]{
               new CosmeticChip("WINGS", "Крылья", ComposeUtils.singleItemList("WINGS")),
               new CosmeticChip("BACK", "За спиной", ComposeUtils.singleItemList("BACK"))})),
         new CosmeticSection("pet", "Питомцы",
               ComposeUtils.singleItemList(new CosmeticChip("PET", "Питомцы", ComposeUtils.singleItemList("PET")))),
         new CosmeticSection("emote", "Эмоции", CollectionsKt.listOf(new CosmeticChip[]{
               new CosmeticChip("EMOTE", "Эмоции", ComposeUtils.singleItemList("EMOTE")),
               new CosmeticChip("EFFECT", "Ауры", CollectionsKt.listOf(new String[]{"EFFECT", "AURA", "ICON"}))}))});
   /** The same sections under the name the tab sync reads. */
   public static final List sections = SECTIONS;
   /**
    * Holds "CAPE" first, then every chip slot in catalog order. "CAPE" belongs to no chip, but
    * because it is listed here it never lands in the OTHER chip, so a CAPE id alone yields no
    * section.
    */
   public static final LinkedHashSet KNOWN_IDS;

   static {
      Set capeIds = UiHelpers.singletonSet("CAPE");
      ArrayList slots = new ArrayList();
      Iterator iterator = SECTIONS.iterator();
      while(iterator.hasNext()) {
         Iterable chips = ((CosmeticSection)iterator.next()).chips;
         ArrayList sectionSlots = new ArrayList();
         for(CosmeticChip chip : (Iterable<CosmeticChip>)chips) {
            // Slots are gathered per section and then appended, so KNOWN_IDS order follows
            // SECTIONS order.
            CollectionsKt.addAll(sectionSlots, chip.slots);
         }

         CollectionsKt.addAll(slots, sectionSlots);
      }

      // Set.plus keeps insertion order and collapses repeated slot ids into one entry.
      KNOWN_IDS = (LinkedHashSet)SetsKt.plus(capeIds, slots);
   }

   /**
    * An empty collection returns SECTIONS itself, unfiltered, so every chip is shown; any other
    * input returns a new list holding only the sections that have matches.
    */
   public static List sectionsWithUnlisted(Collection itemIds) {
      if(itemIds.isEmpty()) {
         return SECTIONS;
      }

      // ids that belong to no chip are collected into an extra chip of the body section
      ArrayList unknownIds = new ArrayList();
      for(Object id : (Iterable)itemIds) {
         // Duplicate unknown ids are all kept here in input order.
         if(!KNOWN_IDS.contains((String)id)) {
            unknownIds.add(id);
         }
      }

      // The result of c2.n_2.q1 on the unknown ids becomes the slot list of the OTHER chip. The
      // chip is created only when that list is non-empty.
      List unlisted = c2.n_2.q1(unknownIds);
      ArrayList sections = new ArrayList(CollectionsKt.collectionSizeOrDefault(SECTIONS, 10));
      for(CosmeticSection section : (List<CosmeticSection>)SECTIONS) {
         // The OTHER chip is appended after the regular chips of the "body" section only; every
         // other section gets nothing extra.
         List extra = section.key.equals("body") && !unlisted.isEmpty()
               ? ComposeUtils.singleItemList(new CosmeticChip("OTHER", "Другое", unlisted)) : EmptyList.INSTANCE;
         List chips = CollectionsKt.plus(section.chips, extra);
         ArrayList matched = new ArrayList();
         for(Object chip : chips) {
            List chipSlots = ((CosmeticChip)chip).slots;
            // A chip with no slots can never match, so it is skipped without scanning.
            if(chipSlots.isEmpty()) {
               continue;
            }

            Iterator slotIterator = chipSlots.iterator();
            while(slotIterator.hasNext()) {
               // A chip is kept on its first slot found in itemIds. For example, ids {"SKIRT"}
               // keep the PANTS chip once, even though PANTS and WAIST are absent.
               if(itemIds.contains((String)slotIterator.next())) {
                  matched.add(chip);
                  break;
               }
            }
         }

         // Every section is rebuilt with its matched chips, even when none matched; the next loop
         // removes the empty ones.
         sections.add(new CosmeticSection(section.key, section.name, matched));
      }

      ArrayList result = new ArrayList();
      for(Object section : sections) {
         // For example, ids {"HAT","PET"} give two sections: head holding only the HAT chip, and
         // pet holding its single chip.
         if(!((CosmeticSection)section).chips.isEmpty()) {
            result.add(section);
         }
      }

      return result;
   }
}
