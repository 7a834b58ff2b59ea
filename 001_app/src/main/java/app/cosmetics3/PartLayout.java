/*
 * Turns the bones of a PoseData into ModelParts for an ItemShape. A bone gets a BodyPart when its
 * lower-cased name is an alias and it sits directly under the top level, or under "root". Such
 * top-level parts get an offset measured from a fixed centre for their type. A bone with no type
 * of its own attaches to the part already built for its parent, with an offset relative to that
 * parent; otherwise it inherits the first type found up its parent chain, falling back to ROOT.
 * Bone list order matters, because a parent's part index is known only once that parent has been
 * processed.
 */
package app.cosmetics3;

import app.refresh.ItemShape;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public abstract class PartLayout {

   /**
    * Keys are lower-case bone names, and both "arm_left" and "left_arm" word orders map to the
    * same part. The field is typed Object and cast to Map on each lookup.
    */
   public static final Object PART_ALIASES;

   static {
      Pair[] aliases = new Pair[]{new Pair("root", BodyPart.ROOT), new Pair("cape", BodyPart.CAPE), new Pair("head", BodyPart.HEAD), new Pair("body", BodyPart.BODY), new Pair("arm_left", BodyPart.LEFT_ARM), new Pair("left_arm", BodyPart.LEFT_ARM), new Pair("arm_right", BodyPart.RIGHT_ARM), new Pair("right_arm", BodyPart.RIGHT_ARM), new Pair("leg_left", BodyPart.LEFT_LEG), new Pair("left_leg", BodyPart.LEFT_LEG), new Pair("leg_right", BodyPart.RIGHT_LEG), new Pair("right_leg", BodyPart.RIGHT_LEG)};
      PART_ALIASES = MapsKt.mapOf(aliases);
   }

   /**
    * Returns null for names outside the aliases. A bone with no parent, or with a parent named
    * "root" in any case, keeps its alias type. A deeper bone qualifies only as a cape.
    */
   public static BodyPart resolvePartType(Bone bone, LinkedHashMap boneMap) {
      BodyPart candidate = (BodyPart)((Map)PART_ALIASES).get(bone.name.toLowerCase(Locale.ROOT));
      if(candidate == null) {
         return null;
      }

      String parent = bone.parent;
      String parentName;
      if(parent != null) {
         parentName = parent.toLowerCase(Locale.ROOT);
      } else {
         parentName = null;
      }

      if(parentName != null && !parentName.equals("root")) {
         if(candidate == BodyPart.CAPE) {
            // a cape may hang below childless bones that lead up to the root
            String name = parent;
            // The walk takes at most 16 steps. Reaching "root" accepts the cape, while a missing
            // ancestor or one with a non-empty children list rejects it; running out of steps also
            // accepts. For example, cape → "holder" (no children) → "root" returns CAPE on the
            // second step.
            for(int depth = 0; depth < 16 && name != null; ++depth) {
               if(name.toLowerCase(Locale.ROOT).equals("root")) {
                  return candidate;
               }

               // Lookups use the parent name in its original case; only the "root" test ignores
               // case.
               Bone next = (Bone)boneMap.get(name);
               if(next == null || !next.children.isEmpty()) {
                  return null;
               }

               name = next.parent;
            }

            return candidate;
         }

         return null;
      }

      return candidate;
   }

   /**
    * Builds one ModelPart per bone, in bone order. If two bones share a name, the later one
    * replaces the earlier in boneMap for parent lookups.
    */
   public static ItemShape buildParts(PoseData data) {
      ArrayList items = data.items;
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
      // Capacity is sized from the bone count but never below 16.
      LinkedHashMap boneMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for(Object element : items) {
         boneMap.put(((Bone)element).name, element);
      }

      HashMap resolvedTypes = new HashMap();
      ArrayList parts = new ArrayList(items.size());
      for(Bone bone : (ArrayList<Bone>)items) {
         BodyPart type = resolvePartType(bone, boneMap);
         String parentName = bone.parent;
         Bone parentBone;
         if(parentName != null) {
            parentBone = (Bone)boneMap.get(parentName);
         } else {
            parentBone = null;
         }

         int parentIndex = -1;
         // Only an untyped bone can attach, and only when its parent already has a part index, so
         // a parent listed after its child is not found.
         if(type == null && parentBone != null) {
            Integer index = (Integer)resolvedTypes.get(parentBone.name);
            if(index != null) {
               parentIndex = index;
            }
         }

         // The chain starts at the bone itself and follows parent names, with the visited set
         // stopping at cycles. The first bone along it with a type lends that type to this bone,
         // which stays top-level; ROOT is the fallback.
         if(type == null && parentIndex < 0) {
            // walk up the parent chain until a bone with a known part type is found
            ArrayList chain = new ArrayList();
            HashSet visited = new HashSet();
            Bone cur = bone;
            while(cur != null && visited.add(cur.name)) {
               chain.add(cur);
               String next = cur.parent;
               if(next != null) {
                  cur = (Bone)boneMap.get(next);
               } else {
                  cur = null;
               }
            }

            Iterator iterator = chain.iterator();
            while(type == null && iterator.hasNext()) {
               type = resolvePartType((Bone)iterator.next(), boneMap);
            }

            if(type == null) {
               type = BodyPart.ROOT;
            }
         } else if(parentIndex >= 0) {
            type = null;
         }

         float[] position = bone.offset;
         float[] offset;
         if(parentIndex >= 0 && parentBone != null) {
            float[] parentOffset = parentBone.offset;
            // Attached parts store their offset as the difference from the parent bone's offset.
            offset = new float[]{position[0] - parentOffset[0], position[1] - parentOffset[1], position[2] - parentOffset[2]};
         } else {
            // copyOf pads with zeros if the bone offset has fewer than three values.
            offset = Arrays.copyOf(position, 3);
         }

         float[] widgetCenter;
         if(type != null) {
            // Only ordinals 4 to 7 have non-zero centres; every other type is measured from the
            // origin.
            switch(type.ordinal()) {
            case 4:
               widgetCenter = new float[]{-5.0F, 2.0F, 0.0F};
               break;
            case 5:
               widgetCenter = new float[]{5.0F, 2.0F, 0.0F};
               break;
            case 6:
               widgetCenter = new float[]{-1.9F, 12.0F, 0.0F};
               break;
            case 7:
               widgetCenter = new float[]{1.9F, 12.0F, 0.0F};
               break;
            default:
               widgetCenter = new float[]{0.0F, 0.0F, 0.0F};
               break;
            }
         } else {
            widgetCenter = new float[]{0.0F, 0.0F, 0.0F};
         }

         if(parentIndex < 0) {
            // For example, an ordinal-4 bone at (-5, 14, 0) ends up with offset (0, 12, 0).
            offset = new float[]{offset[0] - widgetCenter[0], offset[1] - widgetCenter[1], offset[2] - widgetCenter[2]};
         }

         String name = bone.name;
         // The part's index is recorded before it is added, so it equals the part's future
         // position, ready for later child bones.
         resolvedTypes.put(name, parts.size());
         // Attached parts carry no type; their placement comes only from parentIndex and offset.
         BodyPart partType = parentIndex >= 0 ? null : type;
         float[] size = Arrays.copyOf(bone.size, 3);
         parts.add(new ModelPart(name, parentIndex, partType, offset, size, bone.children, bone.texture));
      }

      return new ItemShape(parts);
   }
}
