/*
 * Holds a cape's required url and optional wardrobe id, with equality and hashing over both and a
 * text form listing them.
 */
package app.cosmetics3;

import app.launcher4.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class OutfitCape {

    public final String url;

    public final String wardrobeId;

    public OutfitCape(String url, String wardrobeId) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.wardrobeId = wardrobeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutfitCape)) {
            return false;
        }
        OutfitCape outfitCape = (OutfitCape) obj;
        if (!Intrinsics.areEqual(this.url, outfitCape.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.wardrobeId, outfitCape.wardrobeId);
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and the wardrobeId hash, or 0 when null, is added. A
        // null url cannot reach this line because the constructor rejects it.
        return (this.wardrobeId == null ? 0 : this.wardrobeId.hashCode()) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutfitCape(url=");
        sb.append(this.url);
        sb.append(", wardrobeId=");
        return ComposeHelpers.appendTwo(sb, this.wardrobeId, ")");
    }
}
