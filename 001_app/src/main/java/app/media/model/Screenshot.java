/*
 * Value record for one stored screenshot: owning profile id, file name and path, size in bytes,
 * the takenAt time, and pixel width and height. Equality compares all seven fields, and hashing
 * and toString take them in that same order.
 */
package app.media.model;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

public final class Screenshot {
    public final String profileId;
    public final String name;
    public final String path;
    public final long sizeBytes;
    public final long takenAt;
    public final int width;
    public final int height;

    /**
     * sizeBytes and takenAt are both longs and width and height are both ints, so swapping either
     * pair still compiles; callers must keep the parameter order.
     */
    public Screenshot(String profileId, String name, String path, long sizeBytes, long takenAt, int width, int height) {
        this.profileId = profileId;
        this.name = name;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.takenAt = takenAt;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screenshot)) {
            return false;
        }
        Screenshot screenshot = (Screenshot) other;
        return p2.k_2.a(this.profileId, screenshot.profileId) && p2.k_2.a(this.name, screenshot.name) && p2.k_2.a(this.path, screenshot.path) && this.sizeBytes == screenshot.sizeBytes && this.takenAt == screenshot.takenAt && this.width == screenshot.width && this.height == screenshot.height;
    }

    @Override
    public final int hashCode() {
        // Starts from profileId.hashCode() * 31, folds in name, path, sizeBytes, takenAt and width
        // in turn with multiplier 31, then adds the height's hash; profileId must be non-null.
        return Integer.hashCode(this.height) + IntHashCombiner.combine(this.width, LauncherUtils.hashLong(this.takenAt, LauncherUtils.hashLong(this.sizeBytes, HashUtil.hashString(this.path, HashUtil.hashString(this.name, this.profileId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Screenshot(profileId=");
        sb.append(this.profileId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", takenAt=");
        sb.append(this.takenAt);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return HashUtil.appendIntWithSuffix(sb, this.height, ")");
    }
}
