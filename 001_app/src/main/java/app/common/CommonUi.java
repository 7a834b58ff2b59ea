package app.common;

import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.PixelGlyph;

/**
 * Shared bits of the account and content lists: an account's avatar link and a titled section
 * header with its action.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The account's own avatar link when it has one, else the public avatar of its nickname. */
    public static String avatarUrl(String nickname, String link) {
        return link != null && link.length() > 0 ? link : CommonUtils.avatarUrl(nickname);
    }

    /** A section's title with its action label and click; the icon is not drawn. */
    public static void sectionHeader(String title, X.o_2 modifier, String action, o2.a_2 onClick, PixelGlyph icon,
            L.p_2 composer, int changed, int defaults) {
        BuildDialogs.sectionHeader(changed, defaults, composer, modifier, title, action, onClick);
    }
}
