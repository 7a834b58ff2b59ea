/*
 * Holds one modpack job row: its key, title, stage text and optional progress, with value equality
 * over those four fields. The id, name and status fields repeat key, title and stage so the job
 * rows can read them under those names.
 */
package app.modpack2;

import app.coroutines.HashUtil;
import kotlin.jvm.Intrinsics;

public final class ModpackJob {
    /**
     * May be null, which hashes as 0; the constructor null-checks the other three values.
     */
    public final Float progress;
    public final String key;
    public final String title;
    public final String stage;
    /** The same values under the names the job rows read. */
    public final String id;
    public final String name;
    public final String status;

    public ModpackJob(String key, String title, String stage, Float progress) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.key = key;
        this.title = title;
        this.stage = stage;
        this.progress = progress;
        this.id = key;
        this.name = title;
        this.status = stage;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ModpackJob)) {
                return false;
            }
            ModpackJob that = (ModpackJob) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stage, that.stage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.progress, that.progress)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds key, title and stage with multiplier 31, then adds the progress hash. id, name and
     * status are left out because they hold the same values, which keeps the hash consistent with
     * equals.
     */
    public int hashCode() {
        int iHashString = HashUtil.hashString(this.title, this.key.hashCode() * 31, 31);
        return HashUtil.hashString(this.stage, iHashString, 31) + (this.progress == null ? 0 : this.progress.hashCode());
    }

    public String toString() {
        return "ModpackJob(key=" + this.key + ", title=" + this.title + ", stage=" + this.stage + ", progress=" + this.progress + ")";
    }
}
