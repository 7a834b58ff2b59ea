/*
 * Pairs an outfits list with a LinkedHashMap named byName, storing both references as passed.
 */
package app.cosmetics3;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParseResult {

   public final ArrayList outfits;
   public final LinkedHashMap byName;


   public ParseResult(ArrayList outfits, LinkedHashMap byName) {
      this.outfits = outfits;
      this.byName = byName;
   }
}
