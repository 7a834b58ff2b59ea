/*
 * Checks texture bytes before they are stored. They must be non-empty, start with the PNG
 * signature, be at most 2,000,000 bytes and carry a readable IHDR size that fits the kind.
 * validate applies these checks in that order and throws SkinValidationException with a
 * user-facing message at the first failure; otherwise it returns a TextureShape. TextureStore.save
 * calls validate before writing anything.
 */
package skins;

import app.coroutines.CallAbortException;

import app.coroutines.HashUtil;

import app.common.EnvVariable;

import java.util.Collection;

import kotlin.jvm.Intrinsics;

import ranges.Logger2;

import ranges.Progression;

import ranges.ProgressionIterator;

public abstract class TextureValidator {
    public static final byte[] PNG_SIGNATURE = {-119, 80, 78, 71};

    // Reads a big-endian 32-bit integer starting at offset
    public static int readInt(int offset, byte[] bytes) {
        // Each byte is masked with 255 so that negative Java bytes do not spread ones into the
        // high bits; bytes 00 00 01 00 give 256. The array must hold offset + 3.
        byte second = bytes[offset + 1];
        byte third = bytes[offset + 2];
        byte fourth = bytes[offset + 3];
        return ((bytes[offset] & 255) << 24) | ((second & 255) << 16) | ((third & 255) << 8) | (fourth & 255);
    }

    public static boolean hasPngSignature(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Shorter arrays cannot hold all four signature bytes.
        if (bytes.length < 4) {
            return false;
        }
        Progression range = new Logger2(0, 3, 1);
        if (range instanceof Collection) {
            Collection collection = (Collection) range;
            if (collection.isEmpty()) {
                return true;
            }
        }
        ProgressionIterator it = range.iterator();
        // Returns false at the first index where bytes differs from PNG_SIGNATURE.
        while (it.hasNext) {
            int index = it.nextInt();
            if (bytes[index] != PNG_SIGNATURE[index]) {
                return false;
            }
        }
        return true;
    }

    public static TextureShape validate(SkinState kind, byte[] bytes) {
        EnvVariable size;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (bytes.length == 0) {
            throw new SkinValidationException("Пустая картинка");
        }
        if (!hasPngSignature(bytes)) {
            throw new SkinValidationException("Это не PNG — нужен файл .png");
        }
        if (bytes.length > 2000000) {
            throw new SkinValidationException("PNG больше 2 МБ — возьми файл поменьше");
        }
        size = null;
        // Width and height follow the IHDR chunk type at offset 12
        if (hasPngSignature(bytes) && bytes.length >= 24 && bytes[12] == 73 && bytes[13] == 72 && bytes[14] == 68 && bytes[15] == 82) {
            int width = readInt(16, bytes);
            int height = readInt(20, bytes);
            if (width > 0 && height > 0) {
                size = new EnvVariable(Integer.valueOf(width), Integer.valueOf(height));
            }
        }
        if (size == null) {
            throw new SkinValidationException("Битый PNG — не читается размер картинки");
        }
        int intValue = ((Number) size.first).intValue();
        int intValue2 = ((Number) size.second).intValue();
        int ordinal = kind.ordinal();
        int scale = 0;
        // For ordinal 0, width must be a positive multiple of 64, which gives scale. A height of
        // 64 times scale is the full layout and 32 times scale is the legacy one, so 128x128 gives
        // scale 2 with legacy false.
        if (ordinal == 0) {
            int skinScale = (intValue < 64 || intValue % 64 != 0) ? 0 : intValue / 64;
            if (skinScale > 0) {
                if (intValue2 == skinScale * 64) {
                    return new TextureShape(intValue, intValue2, skinScale, false);
                }
                if (intValue2 == skinScale * 32) {
                    return new TextureShape(intValue, intValue2, skinScale, true);
                }
            }
            throw new SkinValidationException(HashUtil.concat(intValue, intValue2, "Скин должен быть 64x64 или 64x32, а тут ", "x"));
        }
        // Any ordinal other than 0 or 1 aborts with CallAbortException.
        if (ordinal != 1) {
            throw new CallAbortException();
        }
        if (intValue >= 64 && intValue % 64 == 0) {
            scale = intValue / 64;
        }
        // Ordinal 1 accepts only a height of 32 times scale and always reports legacy true, so
        // 64x64 fails because 64 is not 1 × 32.
        if (scale <= 0 || intValue2 != scale * 32) {
            throw new SkinValidationException(HashUtil.concat(intValue, intValue2, "Плащ должен быть 64x32, а тут ", "x"));
        }
        return new TextureShape(intValue, intValue2, scale, true);
    }
}
