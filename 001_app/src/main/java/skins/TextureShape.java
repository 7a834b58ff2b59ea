/*
 * Value describing a validated texture image: its pixel width and height, the multiple of 64 it is
 * drawn at, and whether it uses the half-height layout. TextureValidator.validate returns one. For
 * example, a 64x64 skin gives scale 1 with legacy false, and a 128x64 skin gives scale 2 with
 * legacy true.
 */
package skins;

import app.motion.IntHashCombiner;

import app.ui6.ComposeLayoutKt;

public final class TextureShape {
    public final boolean legacy;
    public final int height;
    public final int scale;
    public final int width;

    public TextureShape(int width, int height, int scale, boolean legacy) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.legacy = legacy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextureShape)) {
            return false;
        }
        TextureShape textureShape = (TextureShape) other;
        if (this.width != textureShape.width || this.height != textureShape.height || this.scale != textureShape.scale || this.legacy != textureShape.legacy) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal shapes always share a hash code.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.legacy) + IntHashCombiner.combine(this.scale, IntHashCombiner.combine(this.height, Integer.hashCode(this.width) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextureShape(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", legacy=");
        return ComposeLayoutKt.appendAndClose(sb, this.legacy, ")");
    }
}
