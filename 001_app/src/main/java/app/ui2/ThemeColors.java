/*
 * Defines the launcher's shared colour values as static fields and, through the protected
 * constructor, a theme's colours as instance fields on top of LauncherColors. The static fields
 * fall into base constants built by e0.F_2 calls, lists of e0.s_2 wrappers, float weights and
 * ratios, and aliases that copy an earlier constant under the name a screen reads. Subclasses
 * supply 35 theme values, all forwarded to LauncherColors, and a subset is copied into final
 * fields here under shop and list names.
 */
package app.ui2;

import java.util.List;

public abstract class ThemeColors extends LauncherColors {
    /**
     * Arguments that fit in a Java int go through F_2.b, and larger ones, written as long
     * literals, go through F_2.c. Every c argument in this class exceeds Integer.MAX_VALUE; e.g.
     * goldDim's 2147483648 is one past it, which is why it cannot use b.
     */
    public static final long primaryDim = e0.F_2.b(687865856);
    public static final long primaryBright = e0.F_2.b(1308622847);
    public static final long secondaryDim = e0.F_2.b(1375731712);
    public static final long outlineDark = e0.F_2.b(452984831);
    public static final long borderMuted = e0.F_2.b(603979776);
    public static final long borderStrong = e0.F_2.b(855638016);
    /**
     * Several constants are built from identical arguments, such as panelShadow, panelFill and
     * fillDark, or outlineDark, outlineMuted and edgeDim. Each is still a separate call, so
     * editing one of them changes only that name.
     */
    public static final long panelShadow = e0.F_2.b(939524096);
    public static final long panelFill = e0.F_2.b(939524096);
    public static final long glowSoft = e0.F_2.b(167772160);
    public static final long outlineMuted = e0.F_2.b(452984831);
    public static final long fillAccent = e0.F_2.b(1107296256);
    public static final long fillDark = e0.F_2.b(939524096);
    public static final long highlight = e0.F_2.b(1040187391);
    public static final long fillLight = e0.F_2.b(1107296256);
    public static final long edgeDim = e0.F_2.b(452984831);
    public static final long warnFill = e0.F_2.b(1291845632);
    public static final long overlayLight = e0.F_2.b(1073741824);
    public static final long overlayHalf = e0.F_2.b(1073741824);
    public static final long hoverFill = e0.F_2.b(1929379840);
    public static final long textDim = e0.F_2.b(872415231);
    public static final long tealFill = e0.F_2.b(1627389952);
    public static final long hoverStrong = e0.F_2.b(1929379840);
    public static final long textBright = e0.F_2.b(1308622847);
    public static final long warnTint = e0.F_2.b(1291845632);
    /**
     * white and fullWhite are built from the same argument; the aliases below read white only.
     */
    public static final long white = e0.F_2.c(4294967295L);
    public static final long scrimDark = e0.F_2.c(3875536895L);
    public static final long paleWhite = e0.F_2.c(4293402666L);
    public static final long fullWhite = e0.F_2.c(4294967295L);
    public static final long slate = e0.F_2.c(4279897349L);
    public static final long tintSoft = e0.F_2.b(771751936);
    /**
     * Eight colours, each wrapped in e0.s_2 and passed as one array to c2.o_2.Z0, which yields the
     * List; gradientCool below holds six and gradientList eight.
     */
    public static final List swatchList = c2.o_2.Z0(new e0.s_2[]{new e0.s_2(e0.F_2.c(4281294138L)), new e0.s_2(e0.F_2.c(4282077050L)), new e0.s_2(e0.F_2.c(4285153146L)), new e0.s_2(e0.F_2.c(4286204463L)), new e0.s_2(e0.F_2.c(4281297514L)), new e0.s_2(e0.F_2.c(4286201679L)), new e0.s_2(e0.F_2.c(4284111407L)), new e0.s_2(e0.F_2.c(4282335082L))});
    public static final long fadeLight = e0.F_2.b(1124073471);
    public static final long fadeMid = e0.F_2.b(620756991);
    public static final long fadeDeep = e0.F_2.b(788529151);
    public static final long glowA = e0.F_2.c(3003121664L);
    public static final long glowB = e0.F_2.c(2650800128L);
    public static final long tintWarm = e0.F_2.c(4026730245L);
    /**
     * Both arrays hold eight values, the same count as swatchList and gradientList.
     */
    public static final float[] weightsA = {0.11f, 0.31f, 0.57f, 0.76f, 0.9f, 0.21f, 0.66f, 0.44f};
    public static final float[] weightsB = {0.26f, 0.68f, 0.22f, 0.66f, 0.34f, 0.8f, 0.12f, 0.46f};
    public static final float ratioHigh = 0.85f;
    public static final float ratioLow = 0.55f;
    public static final long tintBright = e0.F_2.c(4294924938L);
    public static final long tintPeach = e0.F_2.c(4294953267L);
    public static final long skyBlue = e0.F_2.c(4282000384L);
    public static final long sunBright = e0.F_2.c(4294961050L);
    public static final long tintMint = e0.F_2.c(4291398144L);
    public static final long tintCream = e0.F_2.c(4292878153L);
    public static final long ivoryGlow = e0.F_2.c(4293147231L);
    public static final long lavender = e0.F_2.c(4282648597L);
    public static final long frostLight = e0.F_2.c(4285926692L);
    public static final List gradientCool = c2.o_2.Z0(new e0.s_2[]{new e0.s_2(e0.F_2.c(4294921566L)), new e0.s_2(e0.F_2.c(4294941244L)), new e0.s_2(e0.F_2.c(4294959437L)), new e0.s_2(e0.F_2.c(4284407914L)), new e0.s_2(e0.F_2.c(4283286783L)), new e0.s_2(e0.F_2.c(4290279423L))});
    /**
     * Most entries repeat arguments of named constants: textDim, fadeMid, fadeDeep twice,
     * clearWhite, borderMuted and mistGlow. They are computed again, so changing those constants
     * leaves this list as it is.
     */
    public static final List gradientList = c2.o_2.Z0(new e0.s_2[]{new e0.s_2(e0.F_2.b(872415231)), new e0.s_2(e0.F_2.b(620756991)), new e0.s_2(e0.F_2.b(788529151)), new e0.s_2(e0.F_2.b(536870911)), new e0.s_2(e0.F_2.b(788529151)), new e0.s_2(e0.F_2.b(603979776)), new e0.s_2(e0.F_2.b(520093696)), new e0.s_2(e0.F_2.b(436207616))});
    public static final long sunPale = e0.F_2.b(1811050122);
    public static final long mintSoft = e0.F_2.c(4293433884L);
    public static final long cream = e0.F_2.c(4294093104L);
    public static final long peachTint = e0.F_2.c(4283050496L);
    public static final long accentTeal = e0.F_2.c(4287252998L);
    public static final long amberSoft = e0.F_2.b(1728045708);
    public static final long greenBright = e0.F_2.c(4281307094L);
    public static final long greenMid = e0.F_2.c(4282228968L);
    public static final long greenDeep = e0.F_2.c(4278856260L);
    public static final long greenDim = e0.F_2.c(4279718013L);
    public static final long yellowSoft = e0.F_2.b(1722475007);
    public static final long blueDeep = e0.F_2.c(4278918926L);
    public static final long blueMid = e0.F_2.c(4278588426L);
    public static final long blueSoft = e0.F_2.c(4281151339L);
    public static final long blueLight = e0.F_2.c(4286284543L);
    public static final long indigoDeep = e0.F_2.c(4279196218L);
    public static final long indigoMid = e0.F_2.c(4281717914L);
    public static final long violetDeep = e0.F_2.c(4280493867L);
    public static final long violetSoft = e0.F_2.c(4284311152L);
    public static final long tealDeep = e0.F_2.c(4280242073L);
    public static final long tealSoft = e0.F_2.c(4279514470L);
    public static final long roseSoft = e0.F_2.c(4289228812L);
    public static final long rosePale = e0.F_2.c(4285417221L);
    public static final long redSoft = e0.F_2.c(4284168872L);
    public static final long redBright = e0.F_2.c(4281999984L);
    public static final long shadowLight = e0.F_2.b(1493172224);
    public static final long shadowDark = e0.F_2.b(956301311);
    public static final long shadowMid = e0.F_2.b(1291845632);
    public static final long overlayDeep = e0.F_2.c(3103784959L);
    public static final long overlayFaint = e0.F_2.c(3523215359L);
    public static final long silverMist = e0.F_2.c(4290278925L);
    public static final long steelLight = e0.F_2.c(4291791381L);
    public static final long greyBlue = e0.F_2.c(4285219588L);
    public static final long whiteWarm = e0.F_2.c(4294955883L);
    public static final long glassTint = e0.F_2.c(2349077514L);
    public static final long goldMist = e0.F_2.b(1929379840);
    public static final long goldSoft = e0.F_2.c(3339329040L);
    public static final long goldDeep = e0.F_2.c(3759024662L);
    public static final long goldDim = e0.F_2.c(2147483648L);
    public static final long clearWhite = e0.F_2.b(536870911);
    public static final long clearShade = e0.F_2.b(1493172224);
    public static final long charcoal = e0.F_2.c(4279970336L);
    public static final long pearl = e0.F_2.c(4294955583L);
    public static final long smokeTint = e0.F_2.b(1073741824);
    public static final long ashLight = e0.F_2.c(4294374895L);
    public static final long inkBlue = e0.F_2.c(4279703323L);
    public static final long mistGlow = e0.F_2.b(520093696);

    // PixelFrame's bevels (Thin, Medium, Thick, Flat, wide): light top and left, dark bottom and right,
    // in the palette's own edge colours.
    public static final long thinOutline = outlineDark;
    /**
     * Each alias copies its source's value once during class initialization, in declaration order.
     * The sources are method results rather than constant expressions, so an alias has to stay
     * below its source: naming the source earlier by simple name does not compile, and a qualified
     * earlier read would see 0.
     */
    public static final long thinTop = highlight;
    public static final long thinBottom = panelShadow;
    public static final long thinLeft = highlight;
    public static final long thinRight = panelShadow;
    public static final long mediumOutline = outlineDark;
    public static final long mediumTop = highlight;
    public static final long mediumBottom = panelShadow;
    /**
     * Only Thin has all four sides plus an outline; Medium has outline, top and bottom, and Thick,
     * Flat and wide have only top and bottom. Thick takes its bottom from shadowMid, and Flat uses
     * edgeDim over borderMuted instead of highlight and panelShadow.
     */
    public static final long thickTop = highlight;
    public static final long thickBottom = shadowMid;
    public static final long flatTop = edgeDim;
    public static final long flatBottom = borderMuted;
    public static final long wideTop = highlight;
    public static final long wideBottom = panelShadow;

    // The ruby colour of the shop and the PLUS badge's plate, frame, frame shadow and gold (RewardStyles).
    public static final long ruby = e0.F_2.c(4293204563L);
    /**
     * These four and ruby above are built directly and alias nothing, so each can change alone.
     */
    public static final long plusBackground = e0.F_2.c(4280951056L);
    public static final long plusBorder = e0.F_2.c(4290283019L);
    public static final long plusBorderShadow = e0.F_2.c(4284105232L);
    public static final long plusGold = e0.F_2.c(4294953021L);

    // The other names the screens read these constants under (static; the theme's own colours are
    // CydenoColors' instance fields).
    public static final long L = scrimDark;
    /**
     * Several aliases share one source, so changing that source changes them together. white feeds
     * ink, alertText, nameText, sparkleCore, glintHighlight and foreground; panelShadow feeds
     * alertShadow, frameShadow, textShadow, shadowColor and idleBorderColor; textBright feeds
     * subtitleInk, onAccentMuted and captionText.
     */
    public static final long ink = white;
    public static final long alertBorder = tintWarm;
    public static final long alertShadow = panelShadow;
    public static final long alertText = white;
    public static final long frameShadow = panelShadow;
    public static final long textShadow = panelShadow;
    public static final long shadowColor = panelShadow;
    public static final long subtitleInk = textBright;
    /**
     * These two name the very same List objects as swatchList and gradientCool, not copies.
     */
    public static final List accentColors = swatchList;
    public static final List paletteColors = gradientCool;
    public static final long pressedOverlay = overlayLight;
    public static final long onAccentMuted = textBright;
    public static final long supportColor = accentTeal;
    public static final long idleColor = outlineDark;
    public static final long idleBorderColor = panelShadow;
    public static final long highlightBackground = fillLight;
    public static final long iconBackground = fillDark;
    public static final long nameText = white;
    /**
     * The float aliases copy ratioHigh and ratioLow, so sparkleAlpha is 0.85 and glintAlpha is
     * 0.55.
     */
    public static final float sparkleAlpha = ratioHigh;
    public static final long sparkleCore = white;
    public static final float glintAlpha = ratioLow;
    public static final long glintPrimary = fadeLight;
    public static final long glintHighlight = white;
    public static final long glintSecondary = fadeMid;
    public static final long pixelDark = charcoal;
    public static final long pixelLight = paleWhite;
    public static final long foreground = white;
    public static final long mutedForeground = textDim;
    public static final long defaultTone = silverMist;
    public static final long captionText = textBright;
    public static final long successContent = greenBright;

    // The screen-switch waves' colour pairs (ScreenTransitionCoroutine), in the order the palette
    // declares its paired constants: versions, hosting, cabinet, shop, settings, cape.
    public static final long screen6WaveStart = blueDeep;
    /**
     * Every pair takes two constants declared next to each other in the palette, e.g. blueDeep and
     * blueMid for screen 6, so a pair changes only through those two.
     */
    public static final long screen6WaveEnd = blueMid;
    public static final long screen7WaveStart = indigoDeep;
    public static final long screen7WaveEnd = indigoMid;
    public static final long screen8WaveStart = violetDeep;
    public static final long screen8WaveEnd = violetSoft;
    public static final long screen12WaveStart = tealDeep;
    public static final long screen12WaveEnd = tealSoft;
    public static final long screen16WaveStart = roseSoft;
    public static final long screen16WaveEnd = rosePale;
    public static final long screen17WaveStart = redSoft;
    public static final long screen17WaveEnd = redBright;

    /** A theme's colours (AppColors): the instance side of this name; see CydenoColors. */
    protected ThemeColors(long bg, long surface, long surface2, long raised, long inset, long fg, long fgMuted, long fgSubtle, long fgFaint, long accent, long accentSoft, long danger, long dangerSoft, long warning, long warningSoft, long info, long infoSoft, long success, boolean dark, long onAccent, long accentText, long accentToday, long accentDeep, long border, long borderStrong, long plateTop, long plateBottom, long wellOutline, long wellTop, long chipFill, long segmentFill, long segmentFillOn, long skeletonShine, long dockOutline, long tickRead) {
        // All 35 values go to LauncherColors in the same order. Inside this constructor the
        // parameter borderStrong hides the static field of that name, so a plain borderStrong here
        // means the theme's argument, not the palette constant.
        super(bg, surface, surface2, raised, inset, fg, fgMuted, fgSubtle, fgFaint, accent, accentSoft, danger, dangerSoft, warning, warningSoft, info, infoSoft, success, dark, onAccent, accentText, accentToday, accentDeep, border, borderStrong, plateTop, plateBottom, wellOutline, wellTop, chipFill, segmentFill, segmentFillOn, skeletonShine, dockOutline, tickRead);
        // The copies below run after super returns. surface feeds both card and panelBackground,
        // and accentSoft feeds selection, selectedBackground and headerGradMid, so one argument
        // sets several names.
        this.card = surface;
        this.panelBackground = surface;
        this.bannerBackground = surface2;
        this.hoverBackground = raised;
        this.chipBackground = chipFill;
        this.selection = accentSoft;
        this.selectedBackground = accentSoft;
        this.selectedCard = segmentFillOn;
        this.headerGradMid = accentSoft;
        this.endColor = accent;
        this.btnPrimaryGradEnd = accentDeep;
        this.price = accentText;
        // The container names take the plain danger and warning arguments; dangerSoft and
        // warningSoft are only passed on to LauncherColors here.
        this.onErrorContainer = danger;
        this.onWarningContainer = warning;
        this.scrollbarThumb = fgFaint;
        this.scrollbarTrack = inset;
    }

    // The theme's colours under the names the shop, hub and list screens read on a ThemeColors.
    public final long card;
    /**
     * These fields have no initializer and are set only in the constructor above, so each is
     * filled once super has returned.
     */
    public final long panelBackground;
    public final long bannerBackground;
    public final long hoverBackground;
    public final long chipBackground;
    public final long selection;
    public final long selectedBackground;
    public final long selectedCard;
    public final long headerGradMid;
    public final long endColor;
    public final long btnPrimaryGradEnd;
    public final long price;
    public final long onErrorContainer;
    public final long onWarningContainer;
    public final long scrollbarThumb;
    public final long scrollbarTrack;
}
