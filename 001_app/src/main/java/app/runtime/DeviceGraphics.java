/*
 * Pairs a GpuVendor with a vulkan11 flag as an immutable value compared on both fields.
 */
package app.runtime;

import app.launcher.version.CosmeticCatalogCompanion;

public final class DeviceGraphics {
    public static final CosmeticCatalogCompanion Companion = new CosmeticCatalogCompanion();
    public final GpuVendor gpu;
    public final boolean vulkan11;

    /**
     * There is no null check here, but hashCode dereferences gpu, so gpu must be non-null.
     */
    public DeviceGraphics(GpuVendor cardState, boolean z) {
        this.gpu = cardState;
        this.vulkan11 = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceGraphics)) {
            return false;
        }
        DeviceGraphics deviceGraphics = (DeviceGraphics) obj;
        if (this.gpu != deviceGraphics.gpu) {
            return false;
        }
        return this.vulkan11 == deviceGraphics.vulkan11;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between JVM runs and should
        // not be stored.
        return Boolean.hashCode(this.vulkan11) + (this.gpu.hashCode() * 31);
    }

    public final String toString() {
        return "DeviceGraphics(gpu=" + this.gpu + ", vulkan11=" + this.vulkan11 + ")";
    }

    static {
        new DeviceGraphics(GpuVendor.UNKNOWN, false);
    }
}
