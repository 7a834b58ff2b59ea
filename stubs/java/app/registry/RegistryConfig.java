// Stand-in for kotlinx.serialization.json.JsonBuilder under a made-up name: the flags its
// caller sets as fields.
package app.registry;

public final class RegistryConfig {
    public boolean lenient;
    public boolean validated;
    public boolean cached;
    public boolean recursive;
}
