package network;

/**
 * Holds two values fixed at construction; both fields are final and public.
 */
public final class TlsPair {
    public final SoundEvent cipherSuite;
    public final ByteArrayRequestBody tlsVersion;

    public TlsPair(SoundEvent soundEvent, ByteArrayRequestBody requestBody) {
        this.cipherSuite = soundEvent;
        this.tlsVersion = requestBody;
    }
}
