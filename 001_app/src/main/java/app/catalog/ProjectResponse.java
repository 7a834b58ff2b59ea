/*
 * Immutable project detail holding slug, body, project type and gallery images, laid out for a
 * serialization library. A companion supplies the serializer, a child table covers the gallery
 * list, and a presence-mask constructor fills defaults for omitted properties.
 */
package app.catalog;

import app.launcher4.LauncherUtils;
import app.coroutines.HashUtil;
import app.collections.v_2;
import J2.a_2;
import N2.c_2;
import p2.k_2;

import java.util.List;

import net.cydeno.launcher.core.catalog.GalleryImage$$serializer;
import net.cydeno.launcher.core.catalog.ProjectResponse$Companion;

public final class ProjectResponse {
    public static final ProjectResponse$Companion Companion;
    /** The serializer, as Kotlin callers ask the class for it. */
    public static J2.a_2<ProjectResponse> serializer() {
        return (J2.a_2) Companion.serializer();
    }
    public static final a_2[] $childSerializers;
    public final List<GalleryImage> gallery;
    public final String body;
    public final String projectType;
    public final String slug;

    static {
        Companion = new ProjectResponse$Companion();
        // There is one slot per property, in constructor order. Only index 3, gallery, holds a
        // serializer built from the GalleryImage one; the three string slots stay null.
        final a_2[] array = new a_2[4];
        array[3] = new c_2(GalleryImage$$serializer.INSTANCE);
        $childSerializers = array;
    }

    /**
     * Bit 0x1 is slug, 0x2 body, 0x4 projectType and 0x8 gallery, and each clear bit replaces its
     * argument. For example, n = 0x3 keeps slug and body but sets projectType to "mod" and gallery
     * to v_2.d.
     */
    public ProjectResponse(final int n, String slug, String body, String projectType, List gallery) {
        if ((n & 0x1) == 0x0) {
            slug = "";
        }
        this.slug = slug;
        if ((n & 0x2) == 0x0) {
            body = "";
        }
        this.body = body;
        if ((n & 0x4) == 0x0) {
            projectType = "mod";
        }
        this.projectType = projectType;
        if ((n & 0x8) == 0x0) {
            gallery = v_2.d;
        }
        this.gallery = gallery;
    }

    @Override
    public final boolean equals(final Object o) {
        // b never changes, so the method returns true for the same object or when all four fields
        // match, and false at the first mismatch.
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ProjectResponse)) {
                return false;
            }
            final ProjectResponse projectResponse = (ProjectResponse)o;
            if (!k_2.a(this.slug, projectResponse.slug)) {
                return false;
            }
            if (!k_2.a(this.body, projectResponse.body)) {
                return false;
            }
            if (!k_2.a(this.projectType, projectResponse.projectType)) {
                return false;
            }
            if (!k_2.a(this.gallery, projectResponse.gallery)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The slug hash times 31 is chained with body and projectType through HashUtil.hashString,
        // and the gallery hash is added last without a multiply.
        return this.gallery.hashCode() + HashUtil.hashString(this.projectType, HashUtil.hashString(this.body, this.slug.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProjectResponse(slug=");
        sb.append(this.slug);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", projectType=");
        sb.append(this.projectType);
        sb.append(", gallery=");
        return LauncherUtils.appendListAndClose(sb, this.gallery, ")");
    }
}
