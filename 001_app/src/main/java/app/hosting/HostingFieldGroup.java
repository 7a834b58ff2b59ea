/*
 * Immutable value pairing a group title with a list of fields. Equality, hashing and text form are
 * all built from exactly these two values.
 */
package app.hosting;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HostingFieldGroup {
    public final String title;
    public final List fields;

    public HostingFieldGroup(String str, List list) {
        this.title = str;
        this.fields = list;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostingFieldGroup)) {
            return false;
        }
        HostingFieldGroup other = (HostingFieldGroup) obj;
        // Intrinsics.areEqual tolerates null on either side, so two groups whose titles are both
        // null still compare equal.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.fields, other.fields);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.title;
        // A null title counts as 0, while fields is hashed directly. For example, a null title
        // with an empty list gives 0 * 31 + 1 = 1.
        return this.fields.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "HostingFieldGroup(title=" + this.title + ", fields=" + this.fields + ")";
    }
}
