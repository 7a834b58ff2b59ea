/*
 * Holds one crash entry as seven strings: version, device, moment, thread, name, message and
 * stack. Two records are equal only when all seven match under null-tolerant comparison. The hash
 * folds the fields in declaration order through HashUtil, and toString prints them in that same
 * order inside "CrashRecord(...)".
 */
package app.feedback;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import java.util.Objects;

public final class CrashRecord {
    public final String version;
    public final String device;
    public final String moment;
    public final String thread;
    public final String name;
    public final String message;
    public final String stack;

    /**
     * Arguments are stored as given, with no checks. Parameter order matches field order, and
     * equals, hashCode and toString all follow that order.
     */
    public CrashRecord(String version, String device, String moment, String thread, String name, String message, String stack) {
        this.version = version;
        this.device = device;
        this.moment = moment;
        this.thread = thread;
        this.name = name;
        this.message = message;
        this.stack = stack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashRecord)) {
            return false;
        }
        CrashRecord crashRecord = (CrashRecord) obj;
        if (!Objects.equals(this.version, crashRecord.version) ||
                !Objects.equals(this.device, crashRecord.device) ||
                !Objects.equals(this.moment, crashRecord.moment) ||
                !Objects.equals(this.thread, crashRecord.thread) ||
                !Objects.equals(this.name, crashRecord.name) ||
                !Objects.equals(this.message, crashRecord.message) ||
                !Objects.equals(this.stack, crashRecord.stack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from version's hash times 31, and each enclosing combineString
        // folds in the next field outward: device, moment, thread, name, then message. Stack's
        // hash is added at the top, so reordering the nesting changes every hash value. Version
        // and stack are dereferenced directly and must be non-null here.
        return this.stack.hashCode() +
                HashUtil.combineString(this.message,
                        HashUtil.combineString(this.name,
                                HashUtil.combineString(this.thread,
                                        HashUtil.combineString(this.moment,
                                                HashUtil.combineString(this.device,
                                                        this.version.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CrashRecord(version=");
        sb.append(this.version);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", moment=");
        sb.append(this.moment);
        sb.append(", thread=");
        sb.append(this.thread);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", stack=");

        return LauncherUtils.appendTwo(sb, this.stack, ")");
    }
}
