// Stand-in for Tink's KeysetHandle.Entry under a made-up name: the parsed key of one keyset entry.
package keyset;

import com.google.crypto.tink.Key;

public final class KeyEntry {
    public final Key key;

    public KeyEntry(Key key) {
        this.key = key;
    }
}
