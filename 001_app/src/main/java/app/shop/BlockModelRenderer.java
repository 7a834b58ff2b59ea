/*
 * Draws a chest built from three boxes (body, hinged lid and hinged latch) onto an Android canvas,
 * giving each face a pixel texture, and sets up the panel state that feeds that drawing. The
 * static block fixes the box geometry, the face-to-corner table and the light vector. TierPanel
 * builds a Chest3D and a Palette for each tier, plus a pose and two numeric values, and hands them
 * all to a CardCanvasDrawer. drawModel projects every box corner, keeps the faces that point
 * toward the eye, sorts them from far to near and paints each one through a perspective matrix.
 * Textures come from a bitmap map inside each model, which is backed by a shared pixel cache keyed
 * by tier and guarded by a lock.
 */
package app.shop;

import app.ui2.RewardTier;
import app.ui2.AccentThemesKt;
import app.ui2.DialogUpdate;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.ui.PixelBuffer;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public abstract class BlockModelRenderer {
   /**
    * Light vector for the Lambert shading in drawModel. Its length must stay 1, or the shade
    * levels will scale wrongly.
    */
   public static final float[] LIGHT_DIR;
   /**
    * Corner numbers encode bit 0 as x max, bit 1 as y max and bit 2 as z max. So face 0 is the z
    * max front, 1 is z min, 2 is x max, 3 is x min, 4 is the y max top and 5 is y min. drawModel
    * takes entries 0, 1 and 3 of a row for the normal and maps texture corners in row order, so
    * reordering a row mirrors or flips that face.
    */
   public static final int[][] FACE_CORNERS;
   /**
    * drawModel treats index 0 as the body and gives each box 8 consecutive corner slots and 6 face
    * slots in Chest3D's arrays.
    */
   public static final List CUBES;

   static {
      // Normalized light direction.
      float norm = (float)Math.sqrt(1.065F);
      float[] light = new float[3];
      light[0] = 0.35F / norm;
      light[1] = 0.8F / norm;
      light[2] = 0.55F / norm;
      LIGHT_DIR = light;
      FACE_CORNERS = new int[][]{{6, 7, 5, 4}, {3, 2, 0, 1}, {7, 3, 1, 5}, {2, 6, 4, 0}, {2, 3, 7, 6}, {4, 5, 1, 0}};
      // The body spans -7 to 7 on x and z and 0 to 10 on y. Its top face (index 4) uses INSIDE,
      // and drawModel can swap it for INSIDE_LIT.
      float[] bodyMin = {-7.0F, 0.0F, -7.0F};
      float[] bodyMax = {7.0F, 10.0F, 7.0F};
      Session[] bodyFaces = new Session[6];
      Session body = Session.BODY;
      Session inside = Session.INSIDE;
      bodyFaces[0] = body;
      bodyFaces[1] = body;
      bodyFaces[2] = body;
      bodyFaces[3] = body;
      bodyFaces[4] = inside;
      bodyFaces[5] = body;
      // false keeps the body fixed. 11 is the seed that drawModel adds to face * 7.
      CubeSpec bodyCube = new CubeSpec(bodyMin, bodyMax, false, bodyFaces, 11);
      Session[] lidFaces = new Session[6];
      // The lid sits on y 10 to 15, directly above the body, and turns about the hinge line y =
      // 10, z = -7. Its bottom face shows INSIDE.
      float[] lidMin = {-7.0F, 10.0F, -7.0F};
      float[] lidMax = {7.0F, 15.0F, 7.0F};
      Session lidSide = Session.LID_SIDE;
      Session lidTop = Session.LID_TOP;
      lidFaces[0] = lidSide;
      lidFaces[1] = lidSide;
      lidFaces[2] = lidSide;
      lidFaces[3] = lidSide;
      lidFaces[4] = lidTop;
      lidFaces[5] = inside;
      CubeSpec lidCube = new CubeSpec(lidMin, lidMax, true, lidFaces, 23);
      // The latch is 2 wide, 4 tall and 1 deep. It stands out from the front face (z 7 to 8)
      // across the seam at y = 10, and because it is hinged it swings with the lid.
      float[] latchMin = {-1.0F, 8.5F, 7.0F};
      float[] latchMax = {1.0F, 12.5F, 8.0F};
      Session[] latchFaces = new Session[6];
      for (int i = 0; i < 6; i++) {
         latchFaces[i] = Session.LATCH;
      }
      CUBES = c2.o_2.Z0(new CubeSpec[]{bodyCube, lidCube, new CubeSpec(latchMin, latchMax, true, latchFaces, 3)});
   }

   /**
    * Each value read back from K() is kept unless its guard fires or it equals empty, and in that
    * case a new one goes to e0. Chest3D and Palette follow tier, the OsRule pose and the clock and
    * openT values are built once, and the draw callback follows its inputs.
    */
   public static final void TierPanel(String tier, CardState state, X.o_2 modifier, o2.a_2 onClick, L.p_2 $composer, int $changed) {
      int $dirty;
      p2.k_2.e(tier, "tier");
      $composer.W(2105056739);
      // If $changed carries no bits for tier, f(tier) picks 4 or 2, and later tests read tierBits
      // == 4 as a new tier. state uses 32/16 and modifier uses 256/128 in the same way.
      if (($changed & 6) == 0) {
         $dirty = (($composer.f(tier) ? 4 : 2) | $changed);
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= ($composer.f(state) ? 32 : 16);
      }
      if (($changed & 384) == 0) {
         $dirty |= ($composer.f(modifier) ? 256 : 128);
      }
      // Setting 3072 fills onClick's group. The skip test then needs bits 2, 16, 128 and 1024 of
      // dirty set, bit 1 clear and B() true.
      int dirty = $dirty | 3072;
      o2.a_2 restartOnClick;
      if ((dirty & 1171) == 1170 && $composer.B()) {
         $composer.O();
         restartOnClick = onClick;
      } else {
         // This Boolean, used as reduceMotion, feeds animate and acts as a key for both the open
         // handler and the draw callback.
         boolean reduceMotion = (Boolean) $composer.k(AccentThemesKt.LocalAccent);
         $composer.U(-478730850);
         int tierBits = dirty & 14;
         Object modelValue = $composer.K();
         L.U_2 empty = L.l_2.a;
         // A new tier forces a new Chest3D. drawModel's per-model bitmap keys leave out the tier,
         // so an old model would keep drawing the previous tier's textures.
         if (tierBits == 4 || modelValue == empty) {
            modelValue = new Chest3D(tier);
            $composer.e0(modelValue);
         }
         Chest3D model = (Chest3D) modelValue;
         Object glowValue = A2.E0_2.h(-478729229, $composer, false);
         if (glowValue == empty) {
            glowValue = new OsRule();
            $composer.e0(glowValue);
         }
         OsRule glow = (OsRule) glowValue;
         Object clockValue = A2.E0_2.h(-478727906, $composer, false);
         if (clockValue == empty) {
            // clock and openT both start at 0L. clock goes to FrameClockEffect and openT to
            // OpenStateHandler, and both go to the drawer.
            clockValue = L.d_2.Q(0L);
            $composer.e0(clockValue);
         }
         L.f0_2 clock = (L.f0_2) clockValue;
         Object openValue = A2.E0_2.h(-478726210, $composer, false);
         if (openValue == empty) {
            openValue = L.d_2.Q(0L);
            $composer.e0(openValue);
         }
         L.f0_2 openT = (L.f0_2) openValue;
         $composer.p(false);
         L.a0_2 coroutineScope = L.d_2.X(null, $composer);
         // animate is false only when reduceMotion is true and state is neither Shake nor Open.
         // For example, reduceMotion true with Open still animates.
         boolean animate = !(reduceMotion && state != CardState.Shake && state != CardState.Open);
         Boolean animateKey = animate;
         $composer.U(-478719891);
         boolean animateChanged = $composer.g(animate);
         Object tickValue = $composer.K();
         // The tick effect is rebuilt only when animate differs from the stored value or nothing
         // is stored, and it is passed to L.d_2.g with animateKey.
         if (animateChanged || tickValue == empty) {
            tickValue = new FrameClockEffect(animate, clock, null);
            $composer.e0(tickValue);
         }
         o2.e_2 tickEffect = (o2.e_2) tickValue;
         $composer.p(false);
         L.d_2.g($composer, animateKey, tickEffect);
         $composer.U(-478715336);
         int stateBits = dirty & 112;
         // The open handler is rebuilt for a new state (stateBits == 32), a different reduceMotion
         // or a different coroutine scope.
         boolean openChanged = stateBits == 32 | $composer.g(reduceMotion) | $composer.f(coroutineScope);
         Object openEffectValue = $composer.K();
         if (openChanged || openEffectValue == empty) {
            OpenStateHandler handler = new OpenStateHandler(openT, state, reduceMotion, coroutineScope, null);
            $composer.e0(handler);
            openEffectValue = handler;
         }
         o2.e_2 openEffect = (o2.e_2) openEffectValue;
         $composer.p(false);
         L.d_2.g($composer, state, openEffect);
         $composer.U(-478708832);
         Object paletteValue = $composer.K();
         if (tierBits == 4 || paletteValue == empty) {
            paletteValue = RewardStyles.paletteForTier(tier);
            $composer.e0(paletteValue);
         }
         Palette palette = (Palette) paletteValue;
         $composer.p(false);
         // price is computed on every pass but compared through e(price), so an unchanged price
         // keeps the existing drawer.
         long price = RewardStyles.tierPrice(tier);
         $composer.U(-478702605);
         boolean drawChanged = $composer.h(glow) | stateBits == 32 | $composer.g(reduceMotion) | $composer.e(price) | $composer.h(model) | $composer.f(palette);
         Object drawValue = $composer.K();
         if (drawChanged || drawValue == empty) {
            drawValue = new CardCanvasDrawer(clock, openT, glow, state, reduceMotion, price, palette, model);
            $composer.e0(drawValue);
         }
         o2.c_2 onDraw = (o2.c_2) drawValue;
         $composer.p(false);
         // Shifting modifier's bits down by 6 turns 256 into 4 and 128 into 2.
         e2.a_2.a(modifier, onDraw, $composer, dirty >> 6 & 14);
         restartOnClick = null;
      }

      // After either branch, a non-null restart scope receives a DialogUpdate built from the same
      // arguments and $changed.
      L.p0_2 restartScope = $composer.t();
      if (restartScope != null) {
         restartScope.d = new DialogUpdate(tier, state, modifier, restartOnClick, $changed);
      }

   }

   /**
    * pose.tilt turns the model about the vertical axis, pose.offset is the hinge angle of the lid
    * and latch, and pose.raised switches the body top to INSIDE_LIT. Camera pitch is fixed at 0.18
    * rad. Every working array lives in model and is overwritten on each call, while model.bitmaps
    * grows by one entry per new face key.
    */
   public static final void drawModel(g0.d_2 $this$drawModel, Chest3D model, float cx, float baseY, float scale, OsRule pose) {
      p2.k_2.e($this$drawModel, "<this>");
      p2.k_2.e(model, "model");
      p2.k_2.e(pose, "pose");
      Canvas canvas = e0.d_2.a($this$drawModel.Q().v());
      p2.k_2.e(canvas, "canvas");
      float cosYaw = (float)Math.cos((double)pose.tilt);
      float sinYaw = (float)Math.sin((double)pose.tilt);
      float cosPitch = (float)Math.cos((double)pose.offset);
      float sinPitch = (float)Math.sin((double)pose.offset);
      float cosTilt = (float)Math.cos((double)0.18F);
      float sinTilt = (float)Math.sin((double)0.18F);
      // Rotation pivots on y = 7, so the base is moved up by 7 · scale · cosTilt. That puts a
      // point at y = 0 on the axis close to baseY on screen instead of the pivot.
      baseY -= scale * 7.0F * cosTilt;
      int cubeCount = BlockModelRenderer.CUBES.size();

      // Transform every cube corner into camera space and project it onto the screen.
      for (int cubeIndex = 0; cubeIndex < cubeCount; ++cubeIndex) {
         CubeSpec cube = (CubeSpec)BlockModelRenderer.CUBES.get(cubeIndex);

         for (int corner = 0; corner < 8; ++corner) {
            float lx = (corner & 1) == 0 ? cube.min[0] : cube.max[0];
            float ly = (corner & 2) == 0 ? cube.min[1] : cube.max[1];
            float lz = (corner & 4) == 0 ? cube.min[2] : cube.max[2];
            if (cube.hinged) {
               // Hinged cubes rotate around the lid hinge at y = 10, z = -7.
               float oy = ly - 10.0F;
               float oz = lz - -7.0F;
               lz = oz * cosPitch + (oy * sinPitch + -7.0F);
               ly = oy * cosPitch + 10.0F - oz * sinPitch;
            }

            // Rotate about the y axis first, then tilt about the line y = 7. z2 grows toward the
            // eye.
            float x = lx * cosYaw + lz * sinYaw;
            float y = lz * cosYaw - lx * sinYaw;
            float yRel = ly - 7.0F;
            float y2 = yRel * cosTilt - y * sinTilt;
            float z2 = yRel * sinTilt + y * cosTilt;
            int idx = cubeIndex * 8 + corner;
            model.camX[idx] = x;
            model.camY[idx] = y2;
            model.camZ[idx] = z2;
            float f = 48.0F;
            // The eye sits at z = 48. z2 = 0 gives s = scale, and z2 = 8 gives 48 / 40 = 1.2 ×
            // scale, so nearer corners spread wider. Every corner must stay below z2 = 48, where
            // the divisor reaches zero.
            float s = (scale * f) / (f - z2);
            model.screenX[idx] = cx + x * s;
            model.screenY[idx] = baseY - y2 * s;
         }
      }

      // count ends as the number of faces to draw. faceOrder and faceDepth fill slots 0 to count -
      // 1, while faceShade is indexed by faceId.
      int count = 0;
      int cubeCount1 = BlockModelRenderer.CUBES.size();

      // Collect the visible faces with their light level and mean depth.
      for (int cubeIndex = 0; cubeIndex < cubeCount1; ++cubeIndex) {
         for (int face = 0; face < 6; ++face) {
            int[] corners = BlockModelRenderer.FACE_CORNERS[face];
            int base = cubeIndex * 8;
            int i0 = corners[0] + base;
            int i1 = corners[1] + base;
            int i3 = corners[3] + base;
            float ax = model.camX[i3] - model.camX[i0];
            float ay = model.camY[i3] - model.camY[i0];
            float az = model.camZ[i3] - model.camZ[i0];
            float bx = model.camX[i1] - model.camX[i0];
            float by = model.camY[i1] - model.camY[i0];
            float bz = model.camZ[i1] - model.camZ[i0];
            // n = (p3 - p0) × (p1 - p0). Rotation keeps its length equal to the face area, such as
            // 14 × 10 = 140 for the body front. So a length under 0.5 only drops a box with a
            // near-zero side.
            float nx = ay * bz - az * by;
            float ny = az * bx - bz * ax;
            float nz = ax * by - ay * bx;
            float len = (float)Math.sqrt((double)(nz * nz + (ny * ny + nx * nx)));
            int shade;
            if (!(len < 0.5F)) {
               float sumX = 0.0F;
               float sumY = 0.0F;
               float sumZ = 0.0F;

               for (int cornerIndex : corners) {
                  int ci = base + cornerIndex;
                  sumX += model.camX[ci];
                  sumY += model.camY[ci];
                  sumZ += model.camZ[ci];
               }

               // Faces turned away from the eye at z = 48 are skipped.
               if (!((48.0F - sumZ / 4.0F) * nz + (-sumY / 4.0F * ny + -sumX / 4.0F * nx) <= 0.0F)) {
                  // Dividing by len gives the cosine between the normal and LIGHT_DIR. It is
                  // scaled by 5 and passed through the j.a_2 and r2.a_2 calls to become the shade
                  // index.
                  float lambert = (nz * BlockModelRenderer.LIGHT_DIR[2] + (ny * BlockModelRenderer.LIGHT_DIR[1] + nx * BlockModelRenderer.LIGHT_DIR[0])) / len;
                  shade = j.a_2.k(r2.a_2.I0(j.a_2.e(lambert, 0.0F) * 5), 0, 5);
               } else {
                  shade = -1;
               }
            } else {
               shade = -1;
            }

            // Faces with a shade below zero are dropped. The depth of a kept face is the mean
            // camera z of its four corners.
            if (shade >= 0) {
               int faceId = cubeIndex * 6 + face;
               model.faceOrder[count] = faceId;
               float[] depths = model.faceDepth;
               int[] faceCorners = BlockModelRenderer.FACE_CORNERS[face];
               float zsum = 0.0F;

               for (int cornerIndex : faceCorners) {
                  zsum += model.camZ[cornerIndex + base];
               }

               depths[count] = zsum / 4.0F;
               model.faceShade[faceId] = shade;
               count++;
            }
         }
      }

      // Sort the visible faces by depth, farthest first.
      for (int n = 1; n < count; ++n) {
         int faceId = model.faceOrder[n];
         float depth = model.faceDepth[n];

         int m;
         for (m = n - 1; m >= 0 && model.faceDepth[m] > depth; --m) {
            model.faceOrder[m + 1] = model.faceOrder[m];
            model.faceDepth[m + 1] = model.faceDepth[m];
         }

         model.faceOrder[m + 1] = faceId;
         model.faceDepth[m + 1] = depth;
      }

      for (int n = 0; n < count; ++n) {
         int faceId = model.faceOrder[n];
         // faceId = cubeIndex * 6 + face, so faceId 10 is box 1 (the lid), face 4 (its top).
         int cubeIndex = faceId / 6;
         int face = faceId % 6;
         CubeSpec cube = (CubeSpec)BlockModelRenderer.CUBES.get(cubeIndex);
         Session session;
         // INSIDE_LIT also skips the shade filter further down.
         if (pose.raised && cubeIndex == 0 && face == 4) {
            session = Session.INSIDE_LIT;
         } else {
            session = cube.faces[face];
         }

         // Texture size follows the face's plane: faces 0 and 1 use width × height, 2 and 3 use
         // depth × height, and 4 and 5 use width × depth. That makes the body front 14 × 10, the
         // body top 14 × 14 and the latch front 2 × 4.
         int w = r2.a_2.I0(cube.max[0] - cube.min[0]);
         int h = r2.a_2.I0(cube.max[1] - cube.min[1]);
         int d = r2.a_2.I0(cube.max[2] - cube.min[2]);
         b2.i_2 size;
         if (face != 0 && face != 1) {
            if (face != 2 && face != 3) {
               size = new b2.i_2(w, d);
            } else {
               size = new b2.i_2(d, h);
            }
         } else {
            size = new b2.i_2(w, h);
         }

         int tw = ((Number)size.d).intValue();
         int th = ((Number)size.e).intValue();
         // variant = seed + face * 7, so the body top gets 11 + 28 = 39. key leaves out the tier
         // because model.bitmaps belongs to one model, while pixelKey adds the upper-cased tier
         // because pixelCache is shared.
         int variant = cube.seed + face * 7;
         String key = session + ":" + tw + ":" + th + ":" + variant;
         HashMap bitmaps = model.bitmaps;
         Object bitmapValue = bitmaps.get(key);
         if (bitmapValue == null) {
            HashMap sharedCache = ChestCache.cache;
            String tierName = model.tier;
            p2.k_2.e(tierName, "tier");
            p2.k_2.e(session, "face");
            HashMap pixelCache = ChestCache.pixelCache;
            int[] pixels;
            // The lookup and the fill both run under the pixelCache lock, so no key is built
            // twice. The bitmap is created after the lock is released.
            synchronized (pixelCache) {
               String upperTier = tierName.toUpperCase(Locale.ROOT);
               p2.k_2.d(upperTier, "toUpperCase(...)");
               String pixelKey = upperTier + ":" + session + ":" + tw + ":" + th + ":" + variant;
               Object cached = pixelCache.get(pixelKey);
               if (cached == null) {
                  Palette palette = RewardStyles.paletteForTier(tierName);
                  boolean rare = false;
                  // rare is true for every rarity except COMMON.
                  if (RewardStyles.rarityOfTier(tierName) != RewardTier.COMMON) {
                     rare = true;
                  }

                  PixelBuffer g = new PixelBuffer(tw, th, 1);
                  // The Session ordinal chooses the part to draw. Ordinal 4 draws INSIDE and then
                  // adds two glow bands.
                  switch (session.ordinal()) {
                  case 0:
                     RewardStyles.drawChestPart(g, ChestPart.BODY_FRONT, palette, rare, tw, th, 0, 0, variant);
                     break;
                  case 1:
                     RewardStyles.drawChestPart(g, ChestPart.LID_FRONT, palette, rare, tw, th, 0, 0, variant);
                     break;
                  case 2:
                     RewardStyles.drawChestPart(g, ChestPart.LID_TOP, palette, rare, tw, th, 0, 0, variant);
                     break;
                  case 3:
                     RewardStyles.drawChestPart(g, ChestPart.INSIDE, palette, rare, tw, th, 0, 0, variant);
                     break;
                  case 4:
                     RewardStyles.drawChestPart(g, ChestPart.INSIDE, palette, rare, tw, th, 0, 0, variant);
                     // Glowing inner rectangles for the lit inside.
                     int row = 2;

                     // The outer band covers rows 2 to th - 3 at (2, tw - 4), and the inner band
                     // rows 4 to th - 5 at (4, tw - 8). A 14 × 14 top gets rows 2–11 and 4–9, and
                     // a face under 9 rows tall gets no inner rows.
                     int rowEnd;
                     for (rowEnd = th - 2; row < rowEnd; ++row) {
                        g.fillRow(2, row, tw - 4, palette.glowOuter);
                     }

                     row = 4;

                     for (rowEnd = th - 4; row < rowEnd; ++row) {
                        g.fillRow(4, row, tw - 8, palette.glowInner);
                     }
                     break;
                  case 5:
                     RewardStyles.drawChestPart(g, ChestPart.LATCH, palette, rare, tw, th, 0, 0, variant);
                     break;
                  default:
                     throw new A2.u_2();
                  }

                  // The cached array is handed to createBitmap, so it must hold tw × th entries.
                  cached = (int[])g.pixels;
                  pixelCache.put(pixelKey, cached);
               }

               pixels = (int[])cached;
            }

            // Bitmap.createBitmap copies the colours, so the shared array and this model's bitmap
            // stay separate.
            bitmapValue = Bitmap.createBitmap(pixels, tw, th, Bitmap.Config.ARGB_8888);
            p2.k_2.d(bitmapValue, "createBitmap(...)");
            bitmaps.put(key, bitmapValue);
         }

         Bitmap texture = (Bitmap)bitmapValue;
         int[] corners = BlockModelRenderer.FACE_CORNERS[face];

         // Destination corners follow the row order of FACE_CORNERS and pair with the texture
         // corners (0,0), (tw,0), (tw,th) and (0,th).
         for (int k = 0; k < 4; ++k) {
            int pi = cubeIndex * 8 + corners[k];
            model.dstPoints[k * 2] = model.screenX[pi];
            model.dstPoints[k * 2 + 1] = model.screenY[pi];
         }

         model.srcPoints[0] = 0.0F;
         model.srcPoints[1] = 0.0F;
         model.srcPoints[2] = (float)tw;
         model.srcPoints[3] = 0.0F;
         model.srcPoints[4] = (float)tw;
         model.srcPoints[5] = (float)th;
         model.srcPoints[6] = 0.0F;
         model.srcPoints[7] = (float)th;
         // setPolyToPoly returns false when no matrix can map the four points, and that face is
         // then skipped.
         if (model.matrix.setPolyToPoly(model.srcPoints, 0, model.dstPoints, 0, 4)) {
            // shadeFilters needs an entry for every shade value the light step can produce.
            model.paint.setColorFilter(session == Session.INSIDE_LIT ? null : model.shadeFilters[model.faceShade[faceId]]);
            canvas.drawBitmap(texture, model.matrix, model.paint);
         }
      }

   }
}
