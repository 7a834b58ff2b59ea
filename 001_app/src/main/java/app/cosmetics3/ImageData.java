/*
 * Bundles an int pixel array with its width and height, storing the array reference as given.
 */
package app.cosmetics3;

public final class ImageData {

   public final int[] pixels;
   public final int width;
   public final int height;


   public ImageData(int[] pixels, int width, int height) {
      this.pixels = pixels;
      this.width = width;
      this.height = height;
   }
}
