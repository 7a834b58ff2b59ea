/*
 * Either clears the current fitting or selects a skin. With reset set it calls onFit with null;
 * otherwise it runs an ItemActionCallback built from its fields and hands the ListItemData that
 * call returns to Wardrobe.selectFitting.
 */
package app.cosmetics2;

import skins.WardrobeItem;

public final class SkinSubmitAction implements o2.a_2 {
   public final Wardrobe state;
   public final boolean reset;
   public final String fileName;
   public final String skinKey;
   public final WardrobeItem skin;
   public final boolean slim;

   public SkinSubmitAction(Wardrobe state, boolean reset, String fileName, String skinKey, WardrobeItem skin, boolean slim) {
      this.state = state;
      this.reset = reset;
      this.fileName = fileName;
      this.skinKey = skinKey;
      this.skin = skin;
      this.slim = slim;
   }

   @Override
   public final Object b() {
      String key = this.skinKey;
      Wardrobe wardrobe = this.state;
      WardrobeItem item = this.skin;
      boolean isSlim = this.slim;
      String file = this.fileName;
      // The callback is built on every call but invoked only when reset is false.
      o2.a_2 selected = new ItemActionCallback(wardrobe, file, key, item, isSlim);
      if (this.reset) {
         wardrobe.onFit.invoke(null);
      } else {
         wardrobe.getClass();
         wardrobe.selectFitting((ListItemData) selected.b());
      }

      return b2.y_2.a;
   }
}
