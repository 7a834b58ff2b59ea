/*
 * Seven xyz triples (21 floats) each for vertices and normals, plus a scale; addToVertex offsets
 * one vertex.
 */
package app.ui2;

public final class Vec3Buffer {

    public final float[] vertices = new float[21];

    public final float[] normals = new float[21];
    public float scale;

    public static void addToVertex(Vec3Buffer vec3Buffer, int i, float f, float f2, float f3, int i2) {
        // Bits 2, 4 and 8 of i2 zero x, y and z; vertex 2 uses slots 6 to 8.
        float f4 = (i2 & 2) != 0 ? 0.0f : f;
        float f5 = (i2 & 4) != 0 ? 0.0f : f2;
        float f6 = (i2 & 8) != 0 ? 0.0f : f3;
        int i3 = i * 3;
        float[] fArr = vec3Buffer.vertices;
        fArr[i3] = fArr[i3] + f4;
        int i4 = i3 + 1;
        fArr[i4] = fArr[i4] + f5;
        int i5 = i3 + 2;
        fArr[i5] = fArr[i5] + f6;
    }
}
