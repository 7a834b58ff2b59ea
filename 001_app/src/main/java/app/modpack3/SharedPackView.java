/*
 * A value holder for a shared pack listing: code, name, summary, game version, loader, author,
 * file count, size, install count and update time. Only code passes the constructor's argument
 * check; equals, hashCode and toString compare, fold and print the fields in constructor order,
 * code first and updatedAt last.
 */
package app.modpack3;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

public final class SharedPackView {
    public final String author;
    public final String code;
    public final int files;
    public final String gameVersion;
    public final long installs;
    public final String loader;
    public final String name;
    public final long sizeBytes;
    public final String summary;
    public final String updatedAt;

    public SharedPackView(String code, String name, String summary, String gameVersion, String loader, String author, int files, long sizeBytes, long installs, String updatedAt) {
        p2.k_2.e(code, "code");
        this.code = code;
        this.name = name;
        this.summary = summary;
        this.gameVersion = gameVersion;
        this.loader = loader;
        this.author = author;
        this.files = files;
        this.sizeBytes = sizeBytes;
        this.installs = installs;
        this.updatedAt = updatedAt;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SharedPackView)) {
            return false;
        }
        SharedPackView sharedPackView = (SharedPackView) object;
        // All ten fields must match; files, sizeBytes and installs are compared with ==, the
        // strings through p2.k_2.a. Two views that differ only in installs, say 10 and 11, are
        // unequal.
        if (p2.k_2.a(this.code, sharedPackView.code) && p2.k_2.a(this.name, sharedPackView.name) && p2.k_2.a(this.summary, sharedPackView.summary) && p2.k_2.a(this.gameVersion, sharedPackView.gameVersion) && p2.k_2.a(this.loader, sharedPackView.loader) && p2.k_2.a(this.author, sharedPackView.author) && this.files == sharedPackView.files && this.sizeBytes == sharedPackView.sizeBytes && this.installs == sharedPackView.installs && p2.k_2.a(this.updatedAt, sharedPackView.updatedAt)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Seeded with code.hashCode() * 31 in the innermost call, then each field is folded in
        // with 31; unlike the other records here, the outermost addend is updatedAt.hashCode(),
        // not a boolean hash. Example: code "a" seeds 97 * 31 = 3007.
        return this.updatedAt.hashCode() + LauncherUtils.combineLong(this.installs, LauncherUtils.combineLong(this.sizeBytes, IntHashCombiner.combine(this.files, HashUtil.combineString(this.author, HashUtil.combineString(this.loader, HashUtil.combineString(this.gameVersion, HashUtil.combineString(this.summary, HashUtil.combineString(this.name, this.code.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SharedPackView(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", gameVersion=");
        sb.append(this.gameVersion);
        sb.append(", loader=");
        sb.append(this.loader);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", installs=");
        sb.append(this.installs);
        sb.append(", updatedAt=");
        // updatedAt and the closing parenthesis go to LauncherUtils.appendStringAndBuild, whose
        // result is returned.
        return LauncherUtils.appendStringAndBuild(sb, this.updatedAt, ")");
    }
}
