/*
 * Reads the top-left cape block of a player texture bitmap and renders the six faces of one model
 * part from it, returning them wrapped in a FrameBitmaps. It returns null when the texture is too
 * small for that block or when its scale is above 32. BUILDER is a shared, ready-made instance of
 * this function.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.jvm.CallableReference;
import kotlin.jvm.Intrinsics;
import app.model.OneArgFunction;

public final class CapeAtlasBuilder extends CallableReference implements OneArgFunction {
   public static final CapeAtlasBuilder BUILDER = new CapeAtlasBuilder(1, BuildDialogs.class, "buildCapeAtlas", "buildCapeAtlas(Landroid/graphics/Bitmap;)Lnet/cydeno/launcher/ui/CapeAtlas;", 1);

   @Override
   public final Object invoke(Object pArg) {
      Bitmap bitmap = (Bitmap)pArg;
      Intrinsics.checkNotNullParameter(bitmap, "p0");
      // The scale is the texture width over 64. For example, a 128-wide texture gives scale 2, so
      // a 44x34 block is read. Widths under 64 give 0, which is clamped to 1.
      int scale = bitmap.getWidth() / 64;
      if (scale < 1) {
         scale = 1;
      }

      // the cape occupies a 22x17 block of the texture at scale 1
      int width = scale * 22;
      int height = scale * 17;
      FrameBitmaps atlas;
      // The guard makes sure getPixels below stays inside the bitmap.
      if (scale <= 32 && bitmap.getWidth() >= width && bitmap.getHeight() >= height) {
         int[] texture = new int[width * height];
         // With the stride equal to width, only the width x height block is copied into texture,
         // row after row with no gaps.
         bitmap.getPixels(texture, 0, width, 0, 0, width, height);
         PixelTexture gl = new PixelTexture(texture, width, scale);
         gl.selectRegion(0, 0, 22, 17);
         IndexTable part = PlayerModelParts.PLAIN.cubes[12];
         Bitmap[] faces = new Bitmap[6];

         // Produces one bitmap per face index, 0 to 5, in that order.
         for (int face = 0; face < 6; face++) {
            faces[face] = gl.renderFace(part.faceAt(face), false);
         }

         atlas = new FrameBitmaps(faces);
      } else {
         atlas = null;
      }

      return atlas;
   }

   public CapeAtlasBuilder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
