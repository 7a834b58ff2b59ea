package app.cosmetics3;

import app.coroutines.HashUtil;
import app.storage.FileHasher;

import java.io.File;

/** Location of the saved outfits file for an account key; an empty key uses "guest". */
public final class OutfitFileStore {
    private static final OutfitFileCompanion Companion = new OutfitFileCompanion();
    public final File directory;

    public OutfitFileStore(File directory) {
        this.directory = directory;
    }

    /**
     * The file name is "outfits-" plus a hash of the key's bytes plus ".json", so each key gets
     * its own file and any key text is usable.
     */
    public final File outfitFile(String scopeKey) {
        char[] chars = FileHasher.HEX_DIGITS;
        byte[] bytes = (scopeKey.length() == 0 ? "guest" : scopeKey).getBytes(x2.a_2.a);
        p2.k_2.d(bytes, "getBytes(...)");
        return new File(this.directory, HashUtil.concat("outfits-", FileHasher.bytesSha1(bytes), ".json"));
    }
}
