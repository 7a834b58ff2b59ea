/*
 * Computes hex digests of files and byte arrays and checks a file against an expected checksum.
 * fileDigest streams the file through a MessageDigest and toHex turns the result into lowercase
 * text. matchesChecksum picks the algorithm from the checksum's length before comparing. Checked
 * failures, such as an unknown algorithm or an unreadable file, leave through sneakyThrow
 * undeclared.
 */
package app.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import f.c_2;

import x2.n_2;

/**
 * Хеширование файлов и массивов байт.
 * Файл читается потоком блоками по 64 КБ и не загружается в память целиком.
 */
public abstract class FileHasher {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String fileDigest(File file, String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            InputStream input = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = input.read(buffer);
                    // FileInputStream.read returns -1 at end of file, which ends the loop; only
                    // the bytes just read are fed to the digest.
                    if (read <= 0) break;
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                c_2.e(input, e);
                throw e;
            }
            c_2.e(input, null);
            byte[] digestBytes = digest.digest();
            return toHex(digestBytes);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            int b = value & 0xFF;
            // Each byte gives two characters, high nibble first: byte -1 masks to 0xFF and prints
            // as ff, byte 10 prints as 0a, so the output is twice the input length.
            sb.append(HEX_DIGITS[b >>> 4]);
            sb.append(HEX_DIGITS[b & 0x0F]);
        }
        String hex = sb.toString();
        return hex;
    }

    public static boolean matchesChecksum(File file, String expected) {
        // With no usable expected value the file only has to be a regular file, and nothing is
        // hashed.
        if (expected == null || n_2.V(expected)) {
            return file.isFile();
        }
        if (!file.isFile()) return false;
        // Any character that is neither a digit nor a letter a to f in either case refuses the
        // checksum before hashing.
        for (int i = 0; i < expected.length(); i++) {
            char charAt = expected.charAt(i);
            if (!Character.isDigit(charAt)) {
                char low = Character.toLowerCase(charAt);
                if ('a' > low || low >= 'g') {
                    return false;
                }
            }
        }
        int length = expected.length();
        String algo;
        // 40 hex characters are 20 bytes of SHA-1, 64 are 32 bytes of SHA-256, 128 are 64 bytes of
        // SHA-512; any other length returns false.
        if (length == 40) {
            algo = "SHA-1";
        } else if (length == 64) {
            algo = "SHA-256";
        } else if (length == 128) {
            algo = "SHA-512";
        } else {
            return false;
        }
        // toHex emits lowercase, so comparing while ignoring case lets an uppercase checksum
        // match.
        return fileDigest(file, algo).equalsIgnoreCase(expected);
    }

    public static String fileSha1(File file) {
        return fileDigest(file, "SHA-1");
    }

    public static String bytesSha1(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] digestBytes = digest.digest(data);
            return toHex(digestBytes);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Пробрасывает проверяемое исключение без объявления throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so checked exceptions pass the compiler
        // undeclared; callers write throw before the call so that path ends.
        throw (T) thrown;
    }

    /** The SHA-1 a download of this file is checked against. */
    public static String hash(File file) {
        return fileSha1(file);
    }
}
