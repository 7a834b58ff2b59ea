/*
 * Turns a list of skin layers into a batch of screen-space quads, each paired with a cropped
 * texture region, a depth and a light level, and offers helpers for drawing single cube faces.
 * prepare walks every layer whose texture bitmap is supplied: it picks an animation clip, builds a
 * transform for each model part chained onto its parent's, pushes each quad's corners through that
 * transform and a per-face matrix, then perspective-projects them into the reused batch arrays.
 * Cropped face bitmaps are cached per layer and per quad and frame, and the layer cache is pruned
 * whenever a different skin list is passed. The remaining methods read screen and world
 * coordinates that vertexData holds for cubes of eight vertices each, giving a face's area, depth,
 * light level and outline path; copyCorners must run before buildPath because both use dstQuad.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import app.collections.EmptyLists;
import app.collections.IterableUtils;
import app.cosmetics2.LayerItem;
import app.cosmetics2.SkinListState;
import app.cosmetics3.ArtifactKey;
import app.cosmetics3.AssetEntry;
import app.cosmetics3.FloatPair;
import app.cosmetics3.Matrix3Ops;
import app.cosmetics3.ModelPart;
import app.cosmetics3.SkinData;
import app.cosmetics3.TileSet;
import app.errors.NoBranchMatchedException;
import app.geometry.VertexData;
import app.launcher2.LauncherSync;
import app.math.NumberUtils;
import app.ranges.InsetsKt;
import app.refresh.ItemShape;
import app.ui4.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Projects layered skin models into a batch of textured, lit quads for drawing.
public final class TileRenderer {
    /**
     * Supplies the scale and pan offsets used by the perspective projection in prepare.
     */
    public final Viewport viewport = new Viewport();
    public final Vec3Buffer pool = new Vec3Buffer();
    /**
     * Holds the per-face matrices read by prepare and the per-vertex screen and world arrays read
     * by the cube-face helpers.
     */
    public final VertexData vertexData = new VertexData();
    public final Paint bitmapPaint = new Paint();
    public final Paint fillPaint = new Paint();
    public final Matrix matrix = new Matrix();
    public final float[] srcQuad = new float[8];
    /**
     * Four x,y corner pairs; filled by copyCorners and read by buildPath.
     */
    public final float[] dstQuad = new float[8];
    public final Path path = new Path();
    /**
     * One filter per light level 0..8, the range that prepare and lightingIndex produce.
     */
    public final LightingColorFilter[] lightingFilters = new LightingColorFilter[9];
    public final TileSet tileSet = new TileSet();
    /**
     * Reused across calls; prepare resets count, and only the first count slots of each array are
     * valid afterwards.
     */
    public final AnimationFrames batch = new AnimationFrames();
    /**
     * Maps each layer to its tile info; entries for layers absent from a newly passed list are
     * dropped.
     */
    public final HashMap bitmapCache = new HashMap();
    /**
     * Scratch space for one quad: four projected x,y,z triples here and four texture u,v pairs in
     * uvs.
     */
    public final float[] projected = new float[12];
    public final float[] uvs = new float[8];
    /**
     * sortKeys and sortDepths are parallel arrays ordered together by sortByDepth.
     */
    public int[] sortKeys = new int[78];
    public float[] sortDepths = new float[78];
    public SkinListState skinList;
    public final boolean[] visible = new boolean[78];

    public TileRenderer() {
        bitmapPaint.setAntiAlias(false);
        bitmapPaint.setFilterBitmap(false);
        bitmapPaint.setDither(false);
        fillPaint.setAntiAlias(false);
        fillPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < 9; i++) {
            // factor rises from 0.6 at i = 0 to 1.0 at i = 8 in steps of 0.05, e.g. i = 4 gives
            // 0.8; the filter multiplies each channel by value/255 with nothing added, so a higher
            // index draws a brighter face.
            float factor = 0.6f + i * 0.4f / 8;
            int value = BuildDialogs.toColorByte(factor);
            lightingFilters[i] = new LightingColorFilter(Color.rgb(value, value, value), 0);
        }
        // Initial room for 64 quads: 8 floats per quad (four x,y pairs) in positions and alphas,
        // one slot per quad in the other arrays.
        batch.positions = new float[512];
        batch.alphas = new float[512];
        batch.angles = new float[64];
        batch.indices = new int[64];
        batch.frames = new Bitmap[64];
    }

    /**
     * Rebuilds the batch from scratch on each call. A null skinList leaves it empty, and a layer
     * whose texture has no bitmap in the map contributes nothing.
     */
    public final void prepare(SkinListState skinList, float animationTime, Map bitmaps) {
        batch.count = 0;
        SkinListState stack = skinList;
        if (stack != this.skinList) {
            Iterable skins = stack != null ? stack.skins : null;
            // Keeps only cache entries whose layer is in the new list; a null list empties the
            // cache.
            bitmapCache.keySet().retainAll((Collection) IterableUtils.toCollection(skins == null ? EmptyLists.INSTANCE : skins));
            this.skinList = stack;
        }
        if (stack == null) {
            return;
        }
        for (LayerItem layer : (ArrayList<LayerItem>) stack.skins) {
            Bitmap bitmap = (Bitmap) bitmaps.get(layer.texture);
            if (bitmap != null) {
                BitmapTileInfo tile = (BitmapTileInfo) bitmapCache.get(layer);
                // Compared by identity, so a different Bitmap instance for the same layer gets a
                // new tile info.
                if (tile == null || tile.bitmap != bitmap) {
                    tile = new BitmapTileInfo(bitmap, layer.offsetX, layer.offsetY);
                    bitmapCache.put(layer, tile);
                }
                BitmapTileInfo bitmapTileInfo = tile;
                AssetEntry asset = stack.selectedSkin;
                SkinData data;
                // For an animated layer with a selected asset, the alternate clip plays while
                // animationTime is below its scale and the primary clip afterwards, e.g.
                // alternate.scale 1.5 gives the alternate at time 1.0 and the primary at 2.0; any
                // other layer uses its defaultSkin.
                if (layer.useAnimation && asset != null) {
                    ArtifactKey key = asset.key;
                    data = key.alternate;
                    if (data == null || !(animationTime < data.scale)) {
                        data = key.primary;
                    }
                } else {
                    data = layer.defaultSkin;
                }
                // Once the alternate clip has played out, the primary clip is sampled from its start.
                float sampleTime = animationTime;
                // With alternate.scale 1.5 and animationTime 2.0 the primary clip is sampled at
                // 0.5; otherwise sampleTime stays at animationTime.
                if (layer.useAnimation && asset != null) {
                    SkinData alternate = asset.key.alternate;
                    if (alternate != null && !(animationTime < alternate.scale)) {
                        sampleTime = animationTime - alternate.scale;
                    }
                }

                ItemShape selectedShape = layer.shape;
                float[][] boneMatrices = layer.boneMatrices;
                ArrayList parts = selectedShape.parts;

                // Build each part's 3x4 transform, chained onto its parent's.
                Iterator it = parts.iterator();
                int idx = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIdx = idx + 1;
                    ModelPart part = (ModelPart) next;
                    // With no clip or no sample for this part, the part keeps its rest pose from
                    // part.size and part.offset. The sample's first triple is Euler angles in
                    // degrees, its second a translation added to the offset and its third a
                    // per-axis scale.
                    LauncherSync sample = data != null ? AppUtils.sampleBoneTransform(data, part.id, sampleTime) : null;
                    float[] angles = part.size;
                    float[] rot = Matrix3Ops.rotationFromEuler((float) Math.toRadians(angles[0]),
                            (float) Math.toRadians(angles[1]), (float) Math.toRadians(angles[2]));
                    if (sample != null) {
                        float[] sampleAngles = (float[]) sample.first;
                        float[] other = Matrix3Ops.rotationFromEuler((float) Math.toRadians(sampleAngles[0]),
                                (float) Math.toRadians(sampleAngles[1]), (float) Math.toRadians(sampleAngles[2]));
                        rot = Matrix3Ops.multiply(rot, other);
                        // base steps through 0, 4 and 8, the three rows; entry k of every row is
                        // multiplied by scale k, which scales the part's local x, y and z axes
                        // before the rotation is applied.
                        for (int col = 0; col < 3; col++) {
                            int base = col * 4;
                            rot[base] *= ((float[]) sample.third)[0];
                            rot[base + 1] *= ((float[]) sample.third)[1];
                            rot[base + 2] *= ((float[]) sample.third)[2];
                        }
                    }
                    float[] offset = part.offset;
                    if (sample != null) {
                        // The translation occupies entries 3, 7 and 11, the last column of the 3x4
                        // row layout.
                        rot[3] = offset[0] + ((float[]) sample.second)[0];
                        rot[7] = offset[1] + ((float[]) sample.second)[1];
                        rot[11] = offset[2] + ((float[]) sample.second)[2];
                    } else {
                        rot[3] = offset[0];
                        rot[7] = offset[1];
                        rot[11] = offset[2];
                    }
                    int parentIndex = part.parentIndex;
                    // Only parents earlier in the list have been written during this call, so a
                    // negative or forward parent index leaves the part unparented.
                    if (parentIndex >= 0 && parentIndex < idx) {
                        rot = Matrix3Ops.multiply(boneMatrices[parentIndex], rot);
                    }
                    float[] dest = boneMatrices[idx];
                    int length = rot.length;
                    // Each part owns one slot in boneMatrices, which must be at least as long as
                    // the product.
                    System.arraycopy(rot, 0, dest, 0, length);
                    idx = nextIdx;
                }
                // Animation frame wrapped into [0, tileCount).
                int frame = bitmapTileInfo.tileCount > 1 ? (((int) ((float) Math.floor(animationTime * 20.0f)) % bitmapTileInfo.tileCount) + bitmapTileInfo.tileCount) % bitmapTileInfo.tileCount : 0;
                int id = 0;
                // Counts quads across every part of the layer, skipped ones included, so each quad
                // keeps the same cache key whether or not earlier parts are drawn.
                int tileIndex = 0;
                for (Object entry : parts) {
                    int nextId = id + 1;
                    ModelPart shapePart = (ModelPart) entry;
                    if (!layer.skipPart[id]) {
                        int u = 0;
                        // Selects one of seven 12-float slots in vertexData.faceMatrix; kinds 2
                        // and 3 share slot 1, and an ordinal above 7 throws.
                        switch (layer.faceKinds[id].ordinal()) {
                            case 0:
                                u = 7;
                                break;
                            case 1:
                                u = 0;
                                break;
                            case 2:
                            case 3:
                                u = 1;
                                break;
                            case 4:
                                u = 2;
                                break;
                            case 5:
                                u = 3;
                                break;
                            case 6:
                                u = 4;
                                break;
                            case 7:
                                u = 5;
                                break;
                            default:
                                throw new NoBranchMatchedException();
                        }

                        float[] matrix = boneMatrices[id];

                        for (FloatPair quad : (ArrayList<FloatPair>) shapePart.children) {
                            int nextTileIndex = tileIndex + 1;
                            float[] positions = quad.translation;
                            for (int vertex = 0; vertex < 4; vertex++) {
                                int posBase = vertex * 3;
                                float x = positions[posBase];
                                float y = positions[posBase + 1];
                                float z = positions[posBase + 2];
                                // Applies the row-major 3x4 part transform; the Y and Z results
                                // are negated after translation.
                                float worldX = ((matrix[0] * x) + (matrix[1] * y) + (matrix[2] * z)) + matrix[3];
                                float rotatedY = (matrix[4] * x) + (matrix[5] * y) + (matrix[6] * z);
                                float rotatedZ = (matrix[8] * x) + (matrix[9] * y) + (matrix[10] * z);
                                float worldY = -(rotatedY + matrix[7]);
                                float worldZ = -(rotatedZ + matrix[11]);
                                VertexData vertexData = this.vertexData;
                                float[] targetBuffer = projected;
                                float[] faceMatrix = (float[]) vertexData.faceMatrix;
                                int faceBase = u * 12;
                                // Each slot holds a 3x3 matrix in rows at entries 0-8 and a
                                // translation at entries 9-11.
                                float projectedX = ((faceMatrix[faceBase] * worldX) + (faceMatrix[faceBase + 1] * worldY) + (faceMatrix[faceBase + 2] * worldZ)) + faceMatrix[faceBase + 9];
                                float projectedY = ((faceMatrix[faceBase + 3] * worldX) + (faceMatrix[faceBase + 4] * worldY) + (faceMatrix[faceBase + 5] * worldZ)) + faceMatrix[faceBase + 10];
                                float projectedZ = ((faceMatrix[faceBase + 6] * worldX) + (faceMatrix[faceBase + 7] * worldY) + (faceMatrix[faceBase + 8] * worldZ)) + faceMatrix[faceBase + 11];
                                targetBuffer[posBase] = projectedX;
                                targetBuffer[posBase + 1] = projectedY;
                                targetBuffer[posBase + 2] = projectedZ;
                                float[] uvs = this.uvs;
                                int uvBase = vertex * 2;
                                // quad.rotation holds each corner's texture coordinates in tile
                                // units; frames are stacked vertically, so v moves down by whole
                                // tiles, e.g. v 0.5, frame 2 and tileHeight 16 give row 40.
                                uvs[uvBase] = quad.rotation[uvBase] * bitmapTileInfo.tileWidth;
                                uvs[uvBase + 1] = (quad.rotation[uvBase + 1] + frame) * bitmapTileInfo.tileHeight;
                            }
                            float[] uvBuffer = uvs;
                            // Tile index in the high word, animation frame in the low word.
                            long cacheKey = ((long) tileIndex << 32) | frame;
                            HashMap tileCache = bitmapTileInfo.tileCache;
                            CachedBitmap cachedFace;
                            // Testing containsKey rather than a null result lets a cached null for
                            // an empty region be reused without cropping again.
                            if (tileCache.containsKey(cacheKey)) {
                                cachedFace = (CachedBitmap) tileCache.get(cacheKey);
                            } else {
                                // When 4096 entries are reached the whole cache is dropped and
                                // refilled as quads are seen again.
                                if (tileCache.size() >= 4096) {
                                    tileCache.clear();
                                }
                                float minU = Float.MAX_VALUE;
                                float maxU = -3.4028235E38f;
                                float minV = Float.MAX_VALUE;
                                float maxV = -3.4028235E38f;
                                for (int corner = 0; corner < 4; corner++) {
                                    minU = Math.min(minU, uvBuffer[corner * 2]);
                                    maxU = Math.max(maxU, uvBuffer[corner * 2]);
                                    minV = Math.min(minV, uvBuffer[(corner * 2) + 1]);
                                    maxV = Math.max(maxV, uvBuffer[(corner * 2) + 1]);
                                }
                                Bitmap source = bitmapTileInfo.bitmap;
                                // The 0.001 nudge stops float error from widening the crop by a
                                // pixel, e.g. maxU 16.0004 gives ceil(15.9994) = 16 rather than
                                // 17; each edge is then clamped to the bitmap.
                                int regionLeft = InsetsKt.coerceIn((int) ((float) Math.floor(minU + 0.001f)), 0, source.getWidth());
                                int regionRight = InsetsKt.coerceIn((int) ((float) Math.ceil(maxU - 0.001f)), 0, source.getWidth());
                                int regionTop = InsetsKt.coerceIn((int) ((float) Math.floor(minV + 0.001f)), 0, source.getHeight());
                                int regionBottom = InsetsKt.coerceIn((int) ((float) Math.ceil(maxV - 0.001f)), 0, source.getHeight());
                                // A region that is empty after clamping is cached as null, and its
                                // quad is not emitted.
                                if (regionRight > regionLeft && regionBottom > regionTop) {
                                    Bitmap faceBitmap = Bitmap.createBitmap(source, regionLeft, regionTop, regionRight - regionLeft, regionBottom - regionTop);
                                    cachedFace = new CachedBitmap(faceBitmap, regionLeft, regionTop);
                                } else {
                                    cachedFace = null;
                                }
                                tileCache.put(cacheKey, cachedFace);
                            }
                            if (cachedFace != null) {
                                // Doubles capacity before writing slot count; positions and alphas
                                // grow to the old capacity times 16, which is eight floats for
                                // each slot of the new capacity, e.g. 64 to 128 quads and 1024
                                // floats.
                                if (batch.count >= batch.angles.length) {
                                    AnimationFrames buffer = batch;
                                    int capacity = buffer.angles.length * 2;
                                    float[] newQuads = Arrays.copyOf(buffer.positions, buffer.angles.length * 4 * 4);
                                    buffer.positions = newQuads;
                                    float[] newTopQuads = Arrays.copyOf(buffer.alphas, buffer.angles.length * 4 * 4);
                                    buffer.alphas = newTopQuads;
                                    float[] newAngles = Arrays.copyOf(buffer.angles, capacity);
                                    buffer.angles = newAngles;
                                    int[] newIndices = Arrays.copyOf(buffer.indices, capacity);
                                    buffer.indices = newIndices;
                                    Object[] newBitmaps = Arrays.copyOf(buffer.frames, capacity);
                                    buffer.frames = (Bitmap[]) newBitmaps;
                                }
                                // The slot is written before the area test; a rejected quad leaves
                                // count unchanged, so the next quad overwrites the slot.
                                int targetVisibleIndex = batch.count;
                                float[] subFaceQuad = batch.positions;
                                float[] subTopQuad = batch.alphas;
                                float depth = 0.0f;
                                for (int vertexIndex = 0; vertexIndex < 4; vertexIndex++) {
                                    float px = projected[(vertexIndex * 3)];
                                    float py = projected[(vertexIndex * 3) + 1];
                                    float z = projected[(vertexIndex * 3) + 2];
                                    // Perspective divide with the eye at z = 96.
                                    float scale = viewport.scale / Math.max(96.0f - z, 1.0f);
                                    // Larger projected y moves up the screen, hence the
                                    // subtraction. With viewport.scale 200 and z 46 the factor is
                                    // 200/50 = 4, so px 3 lands 12 pixels right of panX; the max
                                    // keeps the divisor at least 1 for points at or past the eye.
                                    subFaceQuad[(targetVisibleIndex * 8) + (vertexIndex * 2)] = viewport.panX + (px * scale);
                                    subFaceQuad[(targetVisibleIndex * 8) + (vertexIndex * 2) + 1] = viewport.panY - (py * scale);
                                    subTopQuad[(targetVisibleIndex * 8) + (vertexIndex * 2)] = uvBuffer[(vertexIndex * 2)] - cachedFace.width;
                                    subTopQuad[(targetVisibleIndex * 8) + (vertexIndex * 2) + 1] = uvBuffer[(vertexIndex * 2) + 1] - cachedFace.height;
                                    depth += z;
                                }
                                float av = 0.0f;
                                // The shoelace sum over the four edges gives twice the signed
                                // screen area, so the 0.5 threshold drops quads under a quarter
                                // square pixel; the absolute value keeps both windings.
                                for (int corner = 0; corner < 4; corner++) {
                                    int a = (targetVisibleIndex * 8) + (corner * 2);
                                    int c = (targetVisibleIndex * 8) + (((corner + 1) % 4) * 2);
                                    av += (subFaceQuad[a] * subFaceQuad[c + 1]) - (subFaceQuad[c] * subFaceQuad[a + 1]);
                                }
                                // Quads with a (near) zero screen area are dropped.
                                if (!(Math.abs(av) < 0.5f)) {
                                    // The mean projected z of the four corners becomes the quad's
                                    // depth for later ordering.
                                    batch.angles[targetVisibleIndex] = depth / 4.0f;
                                    // Edges run from corner 0 to corners 1 and 3 in projected
                                    // space; their cross product is the face normal.
                                    float ux = projected[3] - projected[0];
                                    float uy = projected[4] - projected[1];
                                    float uz = projected[5] - projected[2];
                                    float vx = projected[9] - projected[0];
                                    float vy = projected[10] - projected[1];
                                    float vz = projected[11] - projected[2];
                                    float nx = (vy * uz) - (vz * uy);
                                    float ny = (vz * ux) - (uz * vx);
                                    float nz = (vx * uy) - (vy * ux);
                                    float sqrt = (float) Math.sqrt((nz * nz) + ((ny * ny) + (nx * nx)));
                                    // Light level 0..8 from the face normal against a fixed light direction.
                                    int light = sqrt < 1.0E-6f ? 8 : InsetsKt.coerceIn(NumberUtils.roundFloatToInt((Math.abs((nz * 0.488f) + ((ny * 0.617f) + (nx * 0.617f))) / sqrt) * 8.0f), 0, 8);
                                    batch.indices[targetVisibleIndex] = light;
                                    batch.frames[targetVisibleIndex] = cachedFace.bitmap;
                                    targetVisibleIndex = targetVisibleIndex + 1;
                                    batch.count = targetVisibleIndex;
                                }
                            }
                            tileIndex = nextTileIndex;
                        }
                    } else {
                        // A skipped part still advances tileIndex by its quad count.
                        tileIndex += shapePart.children.size();
                    }
                    id = nextId;
                }
            }
        }
    }

    /**
     * Shoelace sum over the face's four screen corners, giving twice its signed area; a cube's
     * vertices start at cubeIndex * 8 in the shared arrays. Face 1 has its sign flipped, the same
     * flip lightingIndex applies.
     */
    public final float signedArea(PlayerModelParts model, int cubeIndex, int faceIndex) {
        IndexTable mapping = model.cubes[cubeIndex];
        int base = cubeIndex * 8;
        float[] sx = (float[]) vertexData.screenX;
        float[] sy = (float[]) vertexData.screenY;
        float area = 0.0f;
        for (int j = 0; j < 4; j++) {
            int v0 = mapping.vertexAt(faceIndex, j) + base;
            int v1 = mapping.vertexAt(faceIndex, (j + 1) % 4) + base;
            area += (sx[v0] * sy[v1]) - (sx[v1] * sy[v0]);
        }
        return area*(faceIndex==1?-1:1);
    }

    // Copies the face's four screen-space corners into dstQuad.
    public final void copyCorners(IndexTable mapping, int cubeIndex, int faceIndex) {
        // Each cube owns eight consecutive vertices in the shared screen arrays.
        int base = cubeIndex * 8;
        for (int j = 0; j < 4; j++) {
            int vertexIndex = mapping.vertexAt(faceIndex, j) + base;
            int dstIndex = j * 2;
            this.dstQuad[dstIndex] = ((float[]) this.vertexData.screenX)[vertexIndex];
            this.dstQuad[dstIndex + 1] = ((float[]) this.vertexData.screenY)[vertexIndex];
        }
    }

    /**
     * Mean world z of the face's four corners, located with the same per-cube vertex offset.
     */
    public final float averageDepth(PlayerModelParts model, int cubeIndex, int faceIndex) {
        IndexTable mapping = model.cubes[cubeIndex];
        int base = cubeIndex * 8;
        float depth = 0;
        for (int j = 0; j < 4; j++) {
            depth += ((float[]) this.vertexData.worldZ)[mapping.vertexAt(faceIndex, j) + base];
        }
        return depth / 4.0f;
    }

    /**
     * The normal is built from corners 0, 1 and 3 in world space. Unlike prepare, a negative dot
     * product is clamped to 0, so faces turned away get level 0; inverted and face 1 each flip the
     * sign first. A degenerate normal gives 8, and the result indexes lightingFilters.
     */
    public final int lightingIndex(PlayerModelParts model, int cubeIndex, int faceIndex, boolean inverted) {
        IndexTable mapping = model.cubes[cubeIndex];
        int base = cubeIndex * 8;
        int v0 = mapping.vertexAt(faceIndex, 0) + base;
        int v1 = mapping.vertexAt(faceIndex, 1) + base;
        int v3 = mapping.vertexAt(faceIndex, 3) + base;
        float[] wx = (float[]) vertexData.worldX;
        float[] wy = (float[]) vertexData.worldY;
        float[] wz = (float[]) vertexData.worldZ;
        float ux = wx[v1] - wx[v0];
        float uy = wy[v1] - wy[v0];
        float uz = wz[v1] - wz[v0];
        float vx = wx[v3] - wx[v0];
        float vy = wy[v3] - wy[v0];
        float vz = wz[v3] - wz[v0];
        float nx = vy * uz - vz * uy;
        float ny = vz * ux - uz * vx;
        float nz = vx * uy - vy * ux;
        float length = (float) Math.sqrt(nz * nz + (ny * ny + nx * nx));
        if (length < 1e-6f) {
            return 8;
        }
        float lightDot = (nz * 0.488f + (ny * 0.617f + nx * 0.617f)) * (inverted ? -1 : 1)*(faceIndex==1?-1:1) / length;
        return InsetsKt.coerceIn(NumberUtils.roundFloatToInt(InsetsKt.coerceAtLeast(lightDot, 0.0f) * 8), 0, 8);
    }

    // Insertion sort of sortKeys by ascending sortDepths.
    public final void sortByDepth(int count) {
        // The strict comparison keeps equal depths in their original order; count must not exceed
        // the length of either array.
        for (int i = 1; i < count; i++) {
            int key = this.sortKeys[i];
            float depth = this.sortDepths[i];
            int j = i - 1;
            while (j >= 0 && this.sortDepths[j] > depth) {
                this.sortKeys[j + 1] = this.sortKeys[j];
                this.sortDepths[j + 1] = this.sortDepths[j];
                j--;
            }
            this.sortKeys[j + 1] = key;
            this.sortDepths[j + 1] = depth;
        }
    }

    /**
     * rewind clears the path while keeping its storage; the outline comes from dstQuad, so
     * copyCorners must run first for the face wanted.
     */
    public final void buildPath() {
        this.path.rewind();
        this.path.moveTo(this.dstQuad[0], this.dstQuad[1]);
        this.path.lineTo(this.dstQuad[2], this.dstQuad[3]);
        this.path.lineTo(this.dstQuad[4], this.dstQuad[5]);
        this.path.lineTo(this.dstQuad[6], this.dstQuad[7]);
        this.path.close();
    }
}
