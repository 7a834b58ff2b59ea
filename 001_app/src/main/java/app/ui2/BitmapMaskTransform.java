/*
 * Turns a Bitmap into a set of per-face bitmaps for a model rig, or, in its other mode, runs a
 * stored callback. The kind field picks the mode. Kind 0 checks the bitmap's size and copies its
 * pixels into a PixelGrid. It then mirrors fixed regions, may clear one block, and erases the
 * pixels that the sheets held in maskState mark with the shadow color. Last, it cuts the grid into
 * the faces of the chosen PlayerModelParts variant. Any other kind only casts its argument and,
 * when darkMode is true, invokes maskState's value as a Function0. So maskState holds a SheetGroup
 * for kind 0 and a Function0 for the other kinds.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.chat.ui.ChatMessageComposables;
import app.cosmetics3.CosmeticSet;
import app.cosmetics3.ImageData;
import app.cosmetics3.OutfitUtils;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BitmapMaskTransform implements o2.c_2 {
    /**
     * o2.c_2's l is routed straight to invoke, so both entry points give the same result.
     */
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    /**
     * Selects the branch in invoke: 0 builds the rig bitmaps, and any other value takes the
     * callback branch.
     */
    public final int kind;
    /**
     * For kind 0 it chooses extraChips over chips and picks the SLIM variants; for other kinds it
     * gates the callback.
     */
    public final boolean darkMode;
    /**
     * Read again on every invoke, so kind 0 always uses the sheets that are current at call time.
     */
    public final L.a0_2 maskState;

    public BitmapMaskTransform(boolean darkMode, L.a0_2 maskState, int kind) {
        this.kind = kind;
        this.darkMode = darkMode;
        this.maskState = maskState;
    }

    @Override
    public final Object invoke(Object a) {
        L.W0_2 composeState = maskState;
        boolean darkMode = this.darkMode;
        switch (kind) {
            case 0:
                Bitmap pixels = (Bitmap) a;
                List<ImageData> episodes = ((SheetGroup) composeState.getValue()).sheets;
                int width = pixels.getWidth();
                int height = pixels.getHeight();
                // Width must be a positive multiple of 64 and at most 1024 (scale 16), and height
                // must equal the width or half of it; otherwise null is returned. Example: a
                // 128x64 bitmap gives scale 2 with slim true.
                if (width >= 64 && width % 64 == 0) {
                    int scale = width / 64;
                    if (scale <= 16) {
                        boolean slim = height * 2 == width;
                        if (slim || height == width) {
                            // Pixels are copied row-major with stride width, so index (y * width)
                            // + x addresses pixel (x, y) in every loop below.
                            int[] pixels2 = new int[width * height];
                            pixels.getPixels(pixels2, 0, width, 0, 0, width, height);
                            PixelGrid pixel = new PixelGrid(pixels2, width, scale);
                            // Both image shapes get these two mirror calls; only square images get
                            // the third.
                            pixel.mirrorRegion(0, 0, 32, 16);
                            pixel.mirrorRegion(0, 16, 64, 32);
                            if (!slim) {
                                pixel.mirrorRegion(16, 48, 48, 64);
                            } else {
                                // The overlay area is cleared only when every pixel in it is opaque.
                                int headX = scale * 32;
                                // The scanned block spans columns 32*scale up to 64*scale (capped
                                // at width) and rows 0 up to 32*scale (capped at the grid height).
                                // For a 128x64 image that is x 64..127 and y 0..63. Any pixel with
                                // alpha below 128 ends the scan and leaves the block untouched.
                                int headY = Math.min(headX, pixel.height);
                                int headEnd = Math.min(scale * 64, width);
                                loop:
                                {
                                    int y = 0;
                                    while (true) {
                                        int[] buffer = (int[]) pixel.pixels;
                                        if (y >= headY) {
                                            // Reached only after every scanned row passed the
                                            // alpha check; the clear writes into the grid's own
                                            // buffer.
                                            for (int y2 = 0; y2 < headY; y2++) {
                                                for (int x2 = headX; x2 < headEnd; x2++) {
                                                    buffer[(y2 * width) + x2] = 0;
                                                }
                                            }
                                            break loop;
                                        }
                                        for (int x = headX; x < headEnd; x++) {
                                            if ((buffer[(y * width) + x] >>> 24) < 128) {
                                                break loop;
                                            }
                                        }
                                        y++;
                                    }
                                }
                            }
                            // Stays false when there are no sheets or when no sheet contains a
                            // shadow-colored pixel. It later decides the td flag for faces whose
                            // faceType is not 1.
                            boolean episode = false;
                            if (!episodes.isEmpty()) {
                                List sides = OutfitUtils.sides;
                                if (width > 0 && height > 0) {
                                    // Slim images are mapped as if twice as tall, so their rows
                                    // sample only the upper half of each sheet. For height 32 and
                                    // a 64-row sheet, targetHeight is 64 and image row 31 samples
                                    // sheet row 31.
                                    int targetHeight = slim ? height * 2 : height;
                                    // Collects the ids of covered parts across all sheets, and
                                    // later their labels, in insertion order.
                                    Set<String> detected = new LinkedHashSet<>();
                                    boolean sawRelevant = false;
                                    Iterator sheet = episodes.iterator();
                                    while (true) {
                                        if (sheet.hasNext()) {
                                            ImageData data = (ImageData) sheet.next();
                                            int sw = data.width;
                                            // A sheet with a non-positive size, or with fewer
                                            // pixels than width times height, is skipped without
                                            // effect.
                                            if (sw > 0) {
                                                int sh = data.height;
                                                if (sh > 0) {
                                                    int[] sp = data.pixels;
                                                    if (sp.length >= sw * sh) {
                                                        int sheetLength = sw * sh;
                                                        int sheetIndex = 0;
                                                        // Only the first sheet pixel of the shadow color triggers masking for this sheet.
                                                        while (true) {
                                                            if (sheetIndex >= sheetLength) {
                                                                break;
                                                            } else if (OutfitUtils.isShadowColor(sp[sheetIndex])) {
                                                                sawRelevant = true;
                                                                // Nearest-sample scaling: image pixel (x3, y3) reads
                                                                // sheet pixel (x3*sw/width, y3*sh/targetHeight), and
                                                                // a shadow-colored sample zeroes the image pixel.
                                                                // For a 64-wide sheet on a 128-wide image, x3 = 5
                                                                // reads column 2.
                                                                for (int y3 = 0; y3 < height; y3++) {
                                                                    int codecY = (y3 * sh) / targetHeight;
                                                                    for (int x3 = 0; x3 < width; x3++) {
                                                                        int codecX = (x3 * sw) / width;
                                                                        if (OutfitUtils.isShadowColor(sp[(codecY * sw) + codecX])) {
                                                                            pixels2[(y3 * width) + x3] = 0;
                                                                        }
                                                                    }
                                                                }
                                                                // Per-sheet coverage test. Chip boxes are in 64-unit
                                                                // coordinates and are sampled onto the sheet at
                                                                // (cx*sw/64, cy*sh/64).
                                                                Set<String> nearMisses = new LinkedHashSet<>();
                                                                int sw2 = data.width;
                                                                if (sw2 > 0 && sh > 0 && sp.length >= sw2 * sh) {
                                                                    for (CosmeticSet side : (List<CosmeticSet>) OutfitUtils.parts) {
                                                                        List chipBoxes;
                                                                        // extraChips replaces chips only when darkMode is
                                                                        // set and extraChips is non-null.
                                                                        if (darkMode) {
                                                                            chipBoxes = side.extraChips;
                                                                        } else {
                                                                            chipBoxes = null;
                                                                        }
                                                                        if (chipBoxes == null) {
                                                                            chipBoxes = side.chips;
                                                                        }
                                                                        int total = 0;
                                                                        int shadowed = 0;
                                                                        for (int[] chip : (List<int[]>) chipBoxes) {
                                                                            int cy = chip[1];
                                                                            int cy2 = chip[3];
                                                                            while (cy < cy2) {
                                                                                int codecY2 = (cy * sh) / 64;
                                                                                int cx = chip[0];
                                                                                int cx2 = chip[2];
                                                                                while (cx < cx2) {
                                                                                    int codecX2 = (cx * sw) / 64;
                                                                                    total++;
                                                                                    if (OutfitUtils.isShadowColor(sp[(codecY2 * sw) + codecX2])) {
                                                                                        shadowed++;
                                                                                    }
                                                                                    cx++;
                                                                                }
                                                                                cy++;
                                                                            }
                                                                        }
                                                                        // A part counts as covered when enough of its area is shadow-colored.
                                                                        if (total > 0 && ((float) shadowed) >= total * (side.hidden ? 0.6f : 0.95f)) {
                                                                            // For an 8x8 box of 64 samples, a part that is not
                                                                            // hidden needs 61 shadowed samples (64 * 0.95 =
                                                                            // 60.8), and a hidden one needs 39 (38.4).
                                                                            nearMisses.add(side.id);
                                                                        }
                                                                    }
                                                                }
                                                                // Ids found on this sheet are added to those found
                                                                // on earlier sheets.
                                                                detected.addAll(nearMisses);
                                                                break;
                                                            }
                                                            sheetIndex++;
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    // Adds the label of each detected part. Labels go into the
                                    // same set, so a part whose id equals such a label is also
                                    // cleared in the next loop.
                                    for (CosmeticSet side : (List<CosmeticSet>) OutfitUtils.parts) {
                                        String label = side.label;
                                        if (label != null && detected.contains(side.id)) {
                                            detected.add(label);
                                        }
                                    }
                                    for (CosmeticSet side : (List<CosmeticSet>) OutfitUtils.parts) {
                                        if (detected.contains(side.id)) {
                                            List chipBoxes;
                                            if (darkMode) {
                                                chipBoxes = side.extraChips;
                                            } else {
                                                chipBoxes = null;
                                            }
                                            if (chipBoxes == null) {
                                                chipBoxes = side.chips;
                                            }
                                            // Boxes map from 64 units to image pixels, x by width
                                            // and y by targetHeight, with the bottom capped at
                                            // height. On a 64x32 slim image, a box on rows 40..48
                                            // maps to top 40 and bottom 32, so it clears nothing.
                                            for (int[] chip : (List<int[]>) chipBoxes) {
                                                int top = ((chip[1] * targetHeight) / 64);
                                                int bottom = Math.min(height, ((chip[3] * targetHeight) / 64));
                                                int right = ((chip[2] * width) / 64);
                                                for (int x4 = ((chip[0] * width) / 64); x4 < right; x4++) {
                                                    for (int y4 = top; y4 < bottom; y4++) {
                                                        pixels2[(y4 * width) + x4] = 0;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    episode = sawRelevant;
                                }
                            }
                            boolean didErasedPixels = episode;
                            // darkMode picks the SLIM pair, and slim then picks its OVERLAY
                            // member. For example, darkMode false with a square image gives PLAIN.
                            PlayerModelParts variant = darkMode ? (slim ? PlayerModelParts.SLIM_OVERLAY : PlayerModelParts.SLIM) : (slim ? PlayerModelParts.OVERLAY : PlayerModelParts.PLAIN);
                            // Twelve cubes with six faces each.
                            Bitmap[] faces = new Bitmap[78];
                            // Face i3 of cube c lands at index c*6 + i3, so cube 2 face 4 is index
                            // 16. A cube whose present flag is false leaves its six slots null.
                            for (int c = 0; c < 12; c++) {
                                IndexTable cube = variant.cubes[c];
                                if (cube.present) {
                                    for (int i3 = 0; i3 < 6; i3++) {
                                        int g = i3 + (c * 6);
                                        int faceIndex = cube.faceAt(i3);
                                        // Faces of cubes with faceType 1 always get true; all
                                        // other faces get true only when some sheet had a
                                        // shadow-colored pixel.
                                        boolean td = true;
                                        if (cube.faceType != 1) {
                                            td = didErasedPixels;
                                        }
                                        faces[g] = pixel.createBitmap(faceIndex, td);
                                    }
                                }
                            }
                            return new RigBitmaps(variant, faces);
                        }
                        // Reached when the scale exceeds 16, or when the height is neither the
                        // width nor half of it.
                        return null;
                    }
                }
                // Reached when the width is below 64 or is not a multiple of 64.
                return null;
            default:
                // The argument is only cast to d0.c_2, which throws ClassCastException for a
                // non-null value of another type.
                d0.c_2 offset = (d0.c_2) a;
                // With darkMode false, this branch only returns Unit.
                if (darkMode) {
                    List sendingDotsSmall = ChatMessageComposables.SendingDotsSmall;
                    ((Function0) composeState.getValue()).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
