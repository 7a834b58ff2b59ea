package app.runtime;

/**
 * The phone's GPU maker as GpuInfoLoader reads it from the GL renderer string.
 */
public enum GpuVendor {
    UNKNOWN,
    ADRENO,
    MALI,
    POWERVR,
    XCLIPSE,
    OTHER
}
