package app.launcher.version;

/**
 * An empty companion object (HostProfile's, DeviceGraphics'), under the name their fields use.
 */
public final class CosmeticCatalogCompanion {
}
