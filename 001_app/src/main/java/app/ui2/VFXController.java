package app.ui2;

import app.flow.Modifier;

/** The list widgets of the profile screens under the names they call them by: divider. */
public abstract class VFXController {

    public static final void divider(Modifier modifier, L.p_2 composer, int changed, int changed1) {
        ComposeWidgetsKt.divider(modifier, composer, changed, changed1);
    }

    /**
     * A reward tile: a card in the style's tier colour holding content; tapping it runs onPick
     * (null while the tiles can't be picked). selected is not shown apart.
     */
    public static final void rewardTile(RewardItemStyle style, Object modifier, boolean selected, o2.a_2 onPick, float cut, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        BuildDialogs.drawCard(modifier, onPick, style.tier.color, cut, null, content, composer, 0, 0);
    }

    /** A list row (title, subtitle, icon, trailing content): the row item of ComposeWidgetsKt. */
    public static final void listItem(String title, Modifier modifier, String subtitle, PixelGlyph icon, kotlin.jvm.functions.Function0 onClick,
            boolean tint, int count, app.model.TwoArgFunction leading, app.model.ThreeArgFunction trailing, L.p_2 composer, int changed, int changed1) {
        ComposeWidgetsKt.drawRowItem(title, modifier, subtitle, icon, onClick, tint, count, leading, trailing, composer, changed, changed1);
    }

    /** A round account picture: the account avatar of Avatars. */
    public static final void avatar(Object source, Object modifier, float size, Object placeholder, boolean framed, long background,
            Object shape, boolean flag, L.p_2 composer, int changed, int defaults) {
        Avatars.accountAvatar(source, modifier, size, placeholder, framed, background, shape, flag, composer, changed, defaults);
    }
}
