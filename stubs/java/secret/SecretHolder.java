// Stand-in for Tink's util.SecretBytes under a made-up name.
package secret;

public final class SecretHolder {
    public final bytes.ByteBlock bytes;

    public SecretHolder(bytes.ByteBlock bytes) {
        this.bytes = bytes;
    }
}
