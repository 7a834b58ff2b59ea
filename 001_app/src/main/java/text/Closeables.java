package text;

import app.code.PackCodes;

/** The pack code check of the code field (SearchCardContent): a code the search by code takes. */
public final class Closeables {
    private Closeables() {
    }

    public static boolean isValid(String code) {
        return PackCodes.isValidId(PackCodes.normalizeId(code));
    }
}
