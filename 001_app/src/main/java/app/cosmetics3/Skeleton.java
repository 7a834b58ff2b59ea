/*
 * Builds a bone hierarchy and turns it into one 3x4 transform per bone. The constructor indexes
 * bones by lower-cased name, stores each offset relative to its parent, and then fills matrices
 * with the rest pose by calling computeMatrices with no skin data at time 0. computeMatrices can
 * be called again with SkinData and a time to get animated matrices. indexOf maps a CosmeticSlot
 * to a bone index.
 */
package app.cosmetics3;

import app.ui4.AppUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class Skeleton {
    public static final Matrix3Ops Companion = new Matrix3Ops();
    public final ArrayList bones;
    public final HashMap indexByName;
    public final ArrayList matrices;
    public final ArrayList offsets;

    public Skeleton(ArrayList bones) {
        this.bones = bones;
        this.indexByName = new HashMap();
        int i = 0;
        for (Object obj : bones) {
            int next = i + 1;
            // The else branch is reached only if the counter wraps past Integer.MAX_VALUE.
            if (i >= 0) {
                Bone bone = (Bone) obj;
                Integer index = i;
                String lowerCase = bone.name.toLowerCase(Locale.ROOT);
                // When two bones share a name ignoring case, the later index overwrites the
                // earlier one.
                this.indexByName.put(lowerCase, index);
                i = next;
            } else {
                c2.o_2.g1();
                throw null;
            }
        }
        ArrayList boneList = this.bones;
        ArrayList relativeOffsets = new ArrayList(c2.p_2.h1(boneList, 10));
        Iterator it = boneList.iterator();
        // Offsets are stored relative to the parent bone, when one exists.
        while (it.hasNext()) {
            Bone bone = (Bone) it.next();
            Bone parent = null;
            String parentName = bone.parent;
            if (parentName != null) {
                String parentKey = parentName.toLowerCase(Locale.ROOT);
                Integer parentIndex = (Integer) this.indexByName.get(parentKey);
                if (parentIndex != null) {
                    parent = (Bone) this.bones.get(parentIndex.intValue());
                }
            }
            float[] offset = bone.offset;
            // A child at (1,2,3) whose parent is at (1,0,0) stores (0,2,3). A root, or a bone
            // whose parent name matches no bone, keeps a copy of its first three offset values.
            float[] relative = parent != null ? new float[]{offset[0] - parent.offset[0], offset[1] - parent.offset[1], offset[2] - parent.offset[2]} : Arrays.copyOf(offset, 3);
            relativeOffsets.add(relative);
        }
        this.offsets = relativeOffsets;
        // Must run last, because computeMatrices reads indexByName and offsets, both set above.
        this.matrices = computeMatrices(null, 0.0f);
    }

    // Builds the 3x4 row-major matrix of a bone (translation in column 3), combined with its parents.
    // The visited set stops the recursion on cyclic parent chains.
    public static final float[] computeBoneMatrix(float[][] cache, Skeleton skeleton, SkinData skinData, float time, int index, Set visited) {
        A3.g_2 boneTransform;
        // A cache hit returns the same array instance, so each bone is computed at most once per
        // cache.
        float[] cached = cache[index];
        if (cached != null) {
            return cached;
        }
        Bone bone = (Bone) skeleton.bones.get(index);
        if (skinData != null) {
            boneTransform = AppUtils.sampleBoneTransform(skinData, bone.name, time);
        } else {
            boneTransform = null;
        }
        Matrix3Ops matrix3Ops = Companion;
        // Rest angles are in degrees; X and Z are negated before conversion, while the sampled
        // angles below are used as they are.
        float pitch = (float) Math.toRadians(-bone.rotation[0]);
        matrix3Ops.getClass();
        float[] matrix = Matrix3Ops.rotationFromEuler(pitch, (float) Math.toRadians(bone.rotation[1]), (float) Math.toRadians(-bone.rotation[2]));
        if (boneTransform != null) {
            Number rotX = ((float[]) boneTransform.e)[0];
            Number rotY = ((float[]) boneTransform.e)[1];
            Number rotZ = ((float[]) boneTransform.e)[2];
            float angleX = rotX.floatValue();
            float angleY = rotY.floatValue();
            float angleZ = rotZ.floatValue();
            // The multiply is skipped when all three sampled angles are zero.
            if (angleX != 0.0f || angleY != 0.0f || angleZ != 0.0f) {
                matrix = Matrix3Ops.multiply(matrix, Matrix3Ops.rotationFromEuler((float) Math.toRadians(angleX), (float) Math.toRadians(angleY), (float) Math.toRadians(angleZ)));
            }
            // Apply the sampled per-axis scale to the rotation part.
            for (int row = 0; row < 3; row++) {
                // Column j of every row is multiplied by the j-th scale value, so a scale of
                // (2,1,1) doubles only the first column.
                int base = row * 4;
                matrix[base] = matrix[base] * ((float[]) boneTransform.g)[0];
                int second = base + 1;
                matrix[second] = matrix[second] * ((float[]) boneTransform.g)[1];
                int third = base + 2;
                matrix[third] = matrix[third] * ((float[]) boneTransform.g)[2];
            }
        }
        // Entries 3, 7 and 11 are the last column of each row: the parent-relative offset plus any
        // sampled translation.
        matrix[3] = ((float[]) skeleton.offsets.get(index))[0] + (boneTransform != null ? ((float[]) boneTransform.f)[0] : 0.0f);
        matrix[7] = ((float[]) skeleton.offsets.get(index))[1] + (boneTransform != null ? ((float[]) boneTransform.f)[1] : 0.0f);
        matrix[11] = ((float[]) skeleton.offsets.get(index))[2] + (boneTransform != null ? ((float[]) boneTransform.f)[2] : 0.0f);
        String parentName = bone.parent;
        int parentIndex = -1;
        if (parentName != null) {
            String parentKey = parentName.toLowerCase(Locale.ROOT);
            Integer found = (Integer) skeleton.indexByName.get(parentKey);
            if (found != null) {
                parentIndex = found.intValue();
            }
        }
        // A parent already in visited is skipped, so in a cycle that bone keeps only its local
        // matrix.
        if (parentIndex >= 0 && !visited.contains(Integer.valueOf(parentIndex))) {
            Matrix3Ops parentOps = Companion;
            float[] parentMatrix = computeBoneMatrix(cache, skeleton, skinData, time, parentIndex, app.collections.E_2.t0(visited, Integer.valueOf(parentIndex)));
            parentOps.getClass();
            // Parent times child, so the child's local transform is applied first and then carried
            // into the parent's space.
            matrix = Matrix3Ops.multiply(parentMatrix, matrix);
        }
        cache[index] = matrix;
        return matrix;
    }

    public final ArrayList computeMatrices(SkinData skinData, float time) {
        int size = this.bones.size();
        // A fresh cache for each call keeps matrices from different skins or times from mixing;
        // every slot is filled by the loop below.
        float[][] cache = new float[size][];
        int count = this.bones.size();
        for (int i = 0; i < count; i++) {
            computeBoneMatrix(cache, this, skinData, time, i, M3.c_2.j0(Integer.valueOf(i)));
        }
        ArrayList result = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            float[] matrix = cache[i2];
            result.add(matrix);
        }
        return result;
    }

    public final int indexOf(CosmeticSlot cosmeticSlot) {
        Integer aliasIndex;
        HashMap map = this.indexByName;
        // Names are stored lower-cased but key and alias are used as given. The alias is tried
        // only when key misses, and -1 means neither matched.
        Integer keyIndex = (Integer) map.get(cosmeticSlot.key);
        if (keyIndex != null) {
            return keyIndex.intValue();
        }
        String alias = cosmeticSlot.alias;
        if (alias != null) {
            aliasIndex = (Integer) map.get(alias);
        } else {
            aliasIndex = null;
        }
        return aliasIndex != null ? aliasIndex.intValue() : -1;
    }
}
