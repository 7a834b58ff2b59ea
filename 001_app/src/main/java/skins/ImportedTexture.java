/*
 * Holds the raw bytes of an imported texture together with its shape, kind, name and source.
 * Identity rests on source and byte content only.
 */
package skins;

import app.launcher4.LauncherUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImportedTexture {

    @NotNull
    public final byte[] bytes;

    @NotNull
    public final TextureShape shape;

    @NotNull
    public final SkinState kind;

    @NotNull
    public final String name;

    @NotNull
    public final String source;

    /**
     * Only name and source are null-checked. The array is stored by reference, so writing into it
     * afterwards changes this object's equality and hash.
     */
    public ImportedTexture(@NotNull byte[] bArr, @NotNull TextureShape textureShape, @NotNull SkinState skinState, @NotNull String str, @NotNull String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "source");
        this.bytes = bArr;
        this.shape = textureShape;
        this.kind = skinState;
        this.name = str;
        this.source = str2;
    }

    public final boolean equals(Object obj) {
        // Equality needs source and byte content to match; textures that differ only in shape,
        // kind or name are equal. Arrays.equals compares element by element, so two distinct
        // arrays holding the same bytes match.
        if (obj instanceof ImportedTexture) {
            ImportedTexture importedTexture = (ImportedTexture) obj;
            if (Intrinsics.areEqual(this.source, importedTexture.source) && Arrays.equals(this.bytes, importedTexture.bytes)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same two values as equals, hashing the array by content, so equal textures get
        // equal hashes.
        return Arrays.hashCode(this.bytes) + (this.source.hashCode() * 31);
    }

    public final String toString() {
        // Arrays.toString lists every byte, so the text grows with the texture's size.
        return LauncherUtils.appendTwo(LauncherUtils.newBuilderTwo("ImportedTexture(bytes=", Arrays.toString(this.bytes), ", shape=").append(this.shape).append(", kind=").append(this.kind)
                .append(", name=").append(this.name).append(", source="), this.source, ")");
    }
}
