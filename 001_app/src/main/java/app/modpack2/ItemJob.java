/*
 * Value object pairing an ActionType with an optional progress Float, compared, hashed and printed
 * by both fields.
 */
package app.modpack2;

public final class ItemJob {
    public final ActionType action;

    /**
     * Null when built with the one-argument constructor. It is compared through p2.k_2.a and adds
     * 0 to the hash when null.
     */
    public final Float progress;

    public ItemJob(ActionType action) {
        this.action = action;
        this.progress = null;
    }

    public ItemJob(ActionType action, Float progress) {
        this.action = action;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemJob)) {
            return false;
        }
        ItemJob itemJob = (ItemJob) obj;
        return this.action == itemJob.action && p2.k_2.a(this.progress, itemJob.progress);
    }

    @Override
    public final int hashCode() {
        // action is dereferenced here, so hashCode needs a non-null action.
        int result = this.action.hashCode();
        int i = result * 31;
        Float f = this.progress;
        return i + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "ItemJob(action=" + this.action + ", progress=" + this.progress + ")";
    }
}
