/*
 * Immutable value holding shop data, a loading flag and an error message. It provides mask-driven
 * copy helpers, field-wise equality, hashing and a ShopLoad(...) text form. Each copy builds a new
 * object and leaves the given state unchanged.
 */
package app.launcher4;

public final class ShopLoadState {
    public final Object data;
    public final boolean loading;
    public final String error;

    /**
     * If mask bit 1 is set, obj is dropped and data is null. Either way loading is false and error
     * is null, so ShopLoadState(1, x) has null data and ShopLoadState(0, x) has data x.
     */
    public ShopLoadState(int mask, Object obj) {
        this((mask & 1) != 0 ? null : obj, false, null);
    }

    public ShopLoadState(Object data, boolean loading, String error) {
        this.data = data;
        this.loading = loading;
        this.error = error;
    }

    /** copy$default under the name the Java callers use (same arguments and mask). */
    public static ShopLoadState copy(ShopLoadState state, Object data, boolean loading, String error, int mask) {
        return copy$default(state, data, loading, error, mask);
    }

    // Bits of mask select which values are taken from the given state
    public static ShopLoadState copy$default(ShopLoadState state, Object data, boolean loading, String error, int mask) {
        // A set bit keeps state's value and a clear bit takes the argument. Mask 5 keeps data and
        // error but takes the given loading, mask 0 takes all three arguments, and mask 7
        // reproduces state.
        Object newData = (mask & 1) != 0 ? state.data : data;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        String newError = (mask & 4) != 0 ? state.error : error;
        return new ShopLoadState(newData, newLoading, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopLoadState)) {
            return false;
        }
        ShopLoadState other = (ShopLoadState) obj;
        // data and error may be null and are compared through p2.k_2.a, while loading is compared
        // directly.
        if (!p2.k_2.a(this.data, other.data)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!p2.k_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // Null data or null error contributes 0. The loading flag is folded in by
        // LauncherUtils.combineBoolean with 31 before the error's hash is added.
        int hash = LauncherUtils.combineBoolean((data == null ? 0 : data.hashCode()) * 31, 31, this.loading);
        String error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return LauncherUtils.finishString(new StringBuilder("ShopLoad(data=").append(this.data).append(", loading=").append(this.loading).append(", error="), this.error, ")");
    }
}
