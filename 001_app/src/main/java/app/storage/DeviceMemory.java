/*
 * Immutable pair of a device's total and available memory in megabytes, compared and hashed over
 * both fields; toString hands its closing part to HashUtil.finishWithInt.
 */
package app.storage;

import app.coroutines.HashUtil;

public final class DeviceMemory {
    public final int totalMb;
    public final int availableMb;

    public DeviceMemory(int totalMb, int availableMb) {
        this.totalMb = totalMb;
        this.availableMb = availableMb;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeviceMemory)) return false;
        DeviceMemory deviceMemory = (DeviceMemory) obj;
        return this.totalMb == deviceMemory.totalMb && this.availableMb == deviceMemory.availableMb;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so totalMb 4096 and availableMb 1024 give
        // 4096 * 31 + 1024 = 128000.
        return Integer.hashCode(this.availableMb) + (Integer.hashCode(this.totalMb) * 31);
    }

    public final String toString() {
        return HashUtil.finishWithInt(new StringBuilder("DeviceMemory(totalMb=").append(this.totalMb).append(", availableMb="), this.availableMb, ")");
    }
}
