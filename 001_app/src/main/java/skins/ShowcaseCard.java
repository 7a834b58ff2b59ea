/*
 * Immutable value record for one showcase entry (name, texture id, model and view count), with
 * field-by-field equality, a hash built from the same four fields and a readable toString.
 */
package skins;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseCard {
    public final String name;
    public final String textureId;
    public final String model;
    public final long views;

    /**
     * The view count comes first in the parameter list, ahead of the three strings, even though it
     * is the last field, so positional callers must pass it first.
     */
    public ShowcaseCard(long views, String name, String textureId, String model) {
        this.name = name;
        this.textureId = textureId;
        this.model = model;
        this.views = views;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowcaseCard)) {
            return false;
        }
        ShowcaseCard other = (ShowcaseCard) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textureId, other.textureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        // views is compared last, after the three strings, which go through Intrinsics.areEqual
        // and so count two nulls as equal.
        return this.views == other.views;
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31, folds in textureId and then model through
        // HashUtil.mixHash with factor 31, and finally adds Long.hashCode(views).
        return Long.hashCode(this.views) + HashUtil.mixHash(this.model, HashUtil.mixHash(this.textureId, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowcaseCard(name=");
        builder.append(this.name);
        builder.append(", textureId=");
        builder.append(this.textureId);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", views=");
        // The builder, views and the closing bracket go to HashUtil.finishToString, which produces
        // the final string.
        return HashUtil.finishToString(this.views, ")", builder);
    }
}
