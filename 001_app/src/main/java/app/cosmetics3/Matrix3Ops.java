/*
 * Math on 3x4 affine matrices stored row by row with a stride of four, where indices 3, 7 and 11
 * hold the translation. extractRotation orthonormalizes the rotation part, multiply composes a
 * parent transform with a child transform, and rotationFromEuler builds a pure rotation with zero
 * translation from three angles in radians.
 */
package app.cosmetics3;

public final class Matrix3Ops {
    // Gram-Schmidt orthonormalization of the columns of the 3x3 part; a degenerate column becomes its unit axis.
    public static float[] extractRotation(float[] matrix) {
        // Copies the 3x3 part into a stride-3 array, so axes[i], axes[i+3] and axes[i+6] form
        // column i. The result is returned in this 9-element layout, not the 12-element one.
        float[] axes = {matrix[0], matrix[1], matrix[2], matrix[4], matrix[5], matrix[6], matrix[8], matrix[9], matrix[10]};
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < i; j++) {
                float x = axes[i];
                float otherX = axes[j];
                int y = i + 3;
                int otherY = j + 3;
                int z = i + 6;
                int otherZ = j + 6;
                // Projects column i onto the earlier column j; j is already unit length, so the
                // projection needs no division.
                float dot = (axes[z] * axes[otherZ]) + ((axes[y] * axes[otherY]) + (x * otherX));
                axes[i] = x - (otherX * dot);
                axes[y] = axes[y] - (axes[otherY] * dot);
                axes[z] = axes[z] - (dot * axes[otherZ]);
            }
            float length = (float) Math.sqrt((axes[i + 6] * axes[i + 6]) + ((axes[i + 3] * axes[i + 3]) + (axes[i] * axes[i])));
            // The 1e-5 threshold catches zero or collapsed columns. For example, a zero scale on X
            // gives column 0 a length of 0, and it becomes (1,0,0).
            if (length <= 1.0E-5f) {
                int unitX = i == 0 ? 1 : 0;
                axes[i] = unitX;
                int unitY = i == 1 ? 1 : 0;
                axes[i + 3] = unitY;
                int unitZ = i == 2 ? 1 : 0;
                axes[i + 6] = unitZ;
            } else {
                axes[i] = axes[i] / length;
                axes[i + 3] = axes[i + 3] / length;
                axes[i + 6] = axes[i + 6] / length;
            }
        }
        return axes;
    }

    /**
     * Treats both inputs as 4x4 matrices with an implicit bottom row of 0 0 0 1. Each rotation
     * entry is a parent row times a child column, and the translation is the parent rotation
     * applied to the child translation plus the parent translation.
     */
    public static float[] multiply(float[] parent, float[] child) {
        p2.k_2.e(parent, "parent");
        float[] result = new float[12];
        for (int i = 0; i < 3; i++) {
            int row = i * 4;
            for (int col = 0; col < 3; col++) {
                result[row + col] = (parent[row + 2] * child[col + 8]) + ((parent[row + 1] * child[col + 4]) + (parent[row] * child[col]));
            }
            int translation = row + 3;
            // For example, an identity parent with translation (1,2,3) and a child with
            // translation (4,5,6) gives (5,7,9).
            result[translation] = ((parent[row + 2] * child[11]) + ((parent[row + 1] * child[7]) + (parent[row] * child[3]))) + parent[translation];
        }
        return result;
    }

    /**
     * The entries equal Rz(angleZ)·Ry(angleY)·Rx(angleX), laid out row by row; all-zero angles
     * give the identity.
     */
    public static float[] rotationFromEuler(float angleX, float angleY, float angleZ) {
        float cos = (float) Math.cos(angleX);
        float sin = (float) Math.sin(angleX);
        float cos2 = (float) Math.cos(angleY);
        float sin2 = (float) Math.sin(angleY);
        float cos3 = (float) Math.cos(angleZ);
        float sin3 = (float) Math.sin(angleZ);
        float cos3Sin2 = cos3 * sin2;
        return new float[]{cos3 * cos2, (cos3Sin2 * sin) - (sin3 * cos), (sin3 * sin) + (cos3Sin2 * cos), 0.0f, sin3 * cos2, (cos3 * cos) + (sin3 * sin2 * sin), ((sin2 * sin3) * cos) - (cos3 * sin), 0.0f, -sin2, cos2 * sin, cos2 * cos, 0.0f};
    }
}
