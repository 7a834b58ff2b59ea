// Stand-in for Tink's AES-CMAC block doubling (dbl in GF(2^128)) under a made-up name.
package blocks;

public final class Helpers {
    private Helpers() {
    }

    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) ((block[i] << 1) & 0xfe);
            if (i < 15) {
                result[i] |= (byte) ((block[i + 1] >> 7) & 1);
            }
        }
        result[15] ^= (byte) (0x87 & (block[0] >> 7));
        return result;
    }
}
