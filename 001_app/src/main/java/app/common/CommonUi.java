package app.common;

import app.ui2.BuildDialogs;
import app.ui2.CommonUtils;
import app.ui2.PixelGlyph;

/** Small pieces the account and storage screens share. */
public final class CommonUi {
    private CommonUi() {
    }

    /** The avatar an account shows: its own picture when it has one, else the public head by nickname. */
    public static String avatarUrl(String nickname, String pictureUrl) {
        return pictureUrl != null && !pictureUrl.isBlank() ? pictureUrl : CommonUtils.avatarUrl(nickname);
    }

    /** A section's header row: the title, and the action as a button when it has a label. */
    public static void sectionHeader(String title, X.o_2 modifier, String action, o2.a_2 onAction, PixelGlyph icon, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.sectionHeader(changed, defaults, composer, modifier, title, action, onAction);
    }
}
