/*
 * Value type carrying a single version string: two instances are equal when their versions are
 * equal, and toString renders as Create(version=…).
 */
package app.launcher4;

import checks.NullChecks;

public final class CreateEvent implements BuildChoice {
    public final String version;

    public CreateEvent(String version) {
        this.version = version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEvent)) {
            return false;
        }
        CreateEvent createEvent = (CreateEvent) obj;
        return NullChecks.isEqual(this.version, createEvent.version);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Unlike equals, which compares versions null-safely, this dereferences version directly,
        // so hashCode requires a non-null version.
        return this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Create(version=");
        return LauncherUtils.appendAndBuild(sb, this.version, ")");
    }
}
