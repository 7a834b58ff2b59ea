// Stand-in for kotlinx.serialization.json.JsonBuilder under a made-up name: the two flags its
// caller sets as fields (lenient parsing, validated input).
package app.registry;

public final class RegistryConfig {
    public boolean lenient;
    public boolean validated;
}
