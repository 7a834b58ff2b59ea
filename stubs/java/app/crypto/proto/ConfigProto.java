// Stand-in for Tink's RegistryConfig proto field numbers under a made-up name.
package app.crypto.proto;

public final class ConfigProto {
    public static final int CONFIG_NAME_FIELD_NUMBER = 1;

    private ConfigProto() {
    }
}
