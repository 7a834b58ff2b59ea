/*
 * Immutable record of one stored texture: its file name inside a kind folder, the name shown to
 * the user, and two slim flags. TextureStore reads and writes lists of these as index.json through
 * the serializer from Companion. It replaces entries by matching fileName and shows the file name
 * without ".png" when displayName is empty. equals and hashCode use all four fields, so two
 * entries differ if any one of them differs.
 */
package skins;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.skins.TextureMeta$Companion;

import app.ui6.ComposeLayoutKt;

import kotlin.jvm.internal.Intrinsics;

public final class TextureMeta {
    public static final TextureMeta$Companion Companion = new TextureMeta$Companion();
    public final String displayName;
    public final String fileName;
    public final boolean slim;
    public final boolean slimManual;

    // Each bit of mask tells whether the matching value was present
    public TextureMeta(int mask, String fileName, String displayName, boolean slim, boolean slimManual) {
        // Bits 1, 2, 4 and 8 map to fileName, displayName, slim and slimManual. For example, mask
        // 5 keeps fileName and slim, while displayName becomes "" and slimManual becomes false
        // whatever was passed.
        if ((mask & 1) == 0) {
            this.fileName = "";
        } else {
            this.fileName = fileName;
        }
        if ((mask & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((mask & 4) == 0) {
            this.slim = false;
        } else {
            this.slim = slim;
        }
        if ((mask & 8) == 0) {
            this.slimManual = false;
        } else {
            this.slimManual = slimManual;
        }
    }

    /**
     * Both strings must be non-null, but empty strings are accepted.
     */
    public TextureMeta(String file, String name, boolean slim, boolean slimManual) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(name, "name");
        this.fileName = file;
        this.displayName = name;
        this.slim = slim;
        this.slimManual = slimManual;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextureMeta)) {
            return false;
        }
        TextureMeta textureMeta = (TextureMeta) other;
        if (!Intrinsics.areEqual(this.fileName, textureMeta.fileName) || !Intrinsics.areEqual(this.displayName, textureMeta.displayName) || this.slim != textureMeta.slim || this.slimManual != textureMeta.slimManual) {
            return false;
        }
        return true;
    }

    /**
     * Uses only the four fields that equals compares, so equal entries always hash equal.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.slimManual) + LauncherUtils.hashBoolean(HashUtil.combineString(this.displayName, this.fileName.hashCode() * 31, 31), 31, this.slim);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextureMeta(file=");
        sb.append(this.fileName);
        sb.append(", name=");
        sb.append(this.displayName);
        sb.append(", slim=");
        sb.append(this.slim);
        sb.append(", slimManual=");
        return ComposeLayoutKt.appendAndClose(sb, this.slimManual, ")");
    }
}
