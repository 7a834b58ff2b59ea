/*
 * Holds the outcome of sharing a pack: the share code, its URL, how many files were sent and which
 * files were skipped. Equality and hashing cover all four fields.
 */
package app.modpack3;

import app.format.TextJoin;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import java.util.List;
import java.util.Objects;

@SuppressWarnings("all")
public final class SharedPackResult {

    public final String code;
    public final String url;
    public final int fileCount;
    public final List<String> skippedFiles;

    public SharedPackResult(int fileCount, String code, String url, List<String> skippedFiles) {
        this.code = code;
        this.url = url;
        this.fileCount = fileCount;
        this.skippedFiles = skippedFiles;
    }

    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof SharedPackResult)) return false;
        SharedPackResult other = (SharedPackResult) o1;
        String str = other.code;
        if (!Objects.equals(this.code, str)) return false;
        if (!Objects.equals(this.url, other.url)) return false;
        if (this.fileCount != other.fileCount) return false;
        return Objects.equals(this.skippedFiles, other.skippedFiles);
    }

    public final int hashCode() {
        // Calls hashCode on code and skippedFiles directly, so both must be non-null for hashing,
        // while equals accepts nulls.
        return this.skippedFiles.hashCode()
                + IntHashCombiner.combine(this.fileCount,
                LauncherUtils.combineHash(this.url,
                        this.code.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // The file count is printed under the label "files", and the skipped list is appended by
        // TextJoin before the closing parenthesis.
        return TextJoin.appendAndClose(new StringBuilder("SharedPackResult(code=").append(this.code).append(", url=")
                .append(this.url).append(", files=").append(this.fileCount).append(", skipped="), this.skippedFiles, ")");
    }
}
