/*
 * Draws a clickable promo card for one premium pack with Compose: an icon box on the left, a text
 * column with a label, the title and a meta line, and a bordered call-to-action row at the bottom.
 * The static block fixes the card sizes and the two pixel frames, and PackPromo reads CardHeight,
 * IconSize and both frames. Press state from a remembered interaction source drives the border
 * colour and a transition, while an animated value keyed by the pack id follows the accent
 * setting. The pack with one hard-coded slug gets mode art and an exclusive badge instead of its
 * remote image.
 */
package app.hub;

import app.catalog2.PremiumPack;
import app.launcher4.LauncherUtils;
import app.media.model.ActionType;
import app.modpack2.MarkdownText;
import app.ui2.AccentColors;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.AnimatedEffectLambda;
import app.ui2.BuildDialogs;
import app.ui2.ComposableCall2;
import app.ui2.PixelCutShape;
import app.ui2.PixelFrame;
import app.ui2.PixelGlyph;
import app.ui2.Spacing;
import app.ui2.SpacingConstants;
import app.ui2.StyleConstants;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public abstract class PromoBanner {
	public static final float CardWidthLarge;
	public static final float CardWidthSmall;
	public static final float CardHeight;
	public static final float IconSize;
	public static final float SmallPadding;
	public static final PixelFrame PrimaryBorder;
	public static final PixelFrame SecondaryBorder;

	static {
		// These sizes are in the same float units the layout calls take. CardHeight fixes every
		// card's height and IconSize sets the square icon box.
		CardWidthLarge = 320;
		CardWidthSmall = 260;
		CardHeight = 118;
		IconSize = 96;
		SmallPadding = 24;
		float borderStep = 3;
		// Both frames use the step of 3. The primary frame stacks three theme colours and wraps
		// the whole card; the secondary frame carries only smokeTint and sits behind the button
		// row.
		PrimaryBorder = new PixelFrame(ThemeColors.goldDim, borderStep, ThemeColors.clearWhite, borderStep, ThemeColors.clearShade, 5, 0L, 0L, 960);
		SecondaryBorder = new PixelFrame(0L, 0.0F, 0L, 0.0F, ThemeColors.smokeTint, borderStep, 0L, 0L, 975);
	}

	/**
	 * changed carries the caller's stability flags, three bits per parameter, in the order pack,
	 * width, onOpen, modifier.
	 */
	public static final void PackPromo(PremiumPack pack, float width, o2.a_2 onOpen, X.o_2 modifier, L.p_2 composer, int changed) {
		p2.k_2.e(pack, "pack");
		p2.k_2.e(onOpen, "onOpen");
		composer.W(-1919434191);
		int i;
		// For each parameter the caller left unmarked, the composer compares it with the last
		// value and ORs in a changed bit (4, 32, 256 or 2048) or a same bit (2, 16, 128 or 1024).
		if ((changed & 6) == 0) {
			i = (composer.h(pack) ? 4 : 2) | changed;
		} else {
			i = changed;
		}
		if ((changed & 0x30) == 0) {
			i |= composer.c(width) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			i |= composer.h(onOpen) ? 256 : 128;
		}
		// 0x493 is 1171: the four same bits (2+16+128+1024 = 1170) plus bit 0. When exactly those
		// same bits are set, bit 0 is clear and composer.B() allows it, the whole body is skipped.
		if ((((changed & 0xc00) == 0 ? i | (composer.f(modifier) ? 2048 : 1024) : i) & 0x493) == 1170 && composer.B()) {
			composer.O();
		} else {
			AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
			boolean accentEnabled = (Boolean) composer.k(AccentThemesKt.LocalAccent);
			// Only the one slug compared here counts as exclusive. It changes the icon, adds a
			// badge and switches the label text.
			boolean exclusive = p2.k_2.a(pack.slug, "oneblock-metalabs");
			composer.U(-83382725);
			// The interaction source is created on the first composition and read back from the
			// slot afterwards. The surrounding U/p group keeps slot positions stable.
			Object cached = composer.K();
			L.U_2 empty = L.l_2.a;
			t.j_2 interactionSource = (t.j_2) (cached == empty ? LauncherUtils.newInteractionSource(composer) : cached);
			composer.p(false);
			// active follows the Open interaction on that source. toggleTransition turns it into
			// the animated state passed to withTransition.
			L.W0_2 active = AccountScreensKt.interactionActive(interactionSource, ActionType.Open, composer, 54);
			L.W0_2 transition = AccountScreensKt.toggleTransition((Boolean) active.getValue(), 0, null, composer, 6);
			composer.U(-83377139);
			String id = pack.id;
			// The animatable is recreated when the pack id changes, starting at 1 with the accent
			// on and at 0 with it off, so a new pack doesn't inherit the previous value.
			boolean idChanged = composer.f(id);
			Object objectObj = composer.K();
			if (idChanged || objectObj == empty) {
				objectObj = o.c_2.a(accentEnabled ? 1.0F : 0.0F);
				composer.e0(objectObj);
			}
			o.b_2 aTile = (o.b_2) objectObj;
			composer.p(false);
			composer.U(-83374349);
			// The AccentFadeEffect is rebuilt whenever the accent flag or the animatable changes.
			// L.d_2.g then registers it with the pack id as its key.
			boolean effectChanged = composer.g(accentEnabled) | composer.h(aTile);
			Object objectObj2 = composer.K();
			if (effectChanged || objectObj2 == empty) {
				objectObj2 = new AccentFadeEffect(accentEnabled, aTile, null);
				composer.e0(objectObj2);
			}
			o2.e_2 accentEffect = (o2.e_2) objectObj2;
			composer.p(false);
			L.d_2.g(composer, id, accentEffect);
			P0.b_2 density = (P0.b_2) composer.k(v0.i0_2.f);
			// The title shadow uses tealFill with an offset of 2 converted through the current
			// density.
			e0.I_2 textShadow = new e0.I_2(0.0F, ThemeColors.tealFill, app.collections.A_2.j(0.0F, density.F(2)));
			// Category and author are filtered and joined with " · ". Category "Parkour" and
			// author "Team" give "Parkour · Team"; if only one passes, just that one is used. If
			// none pass, the result is an empty string, which hides the meta text and the
			// separator.
			ArrayList allAuthors = c2.o_2.a1(new String[]{pack.category, pack.author});
			ArrayList destinationCollection = new ArrayList<>();
			for (Object next : allAuthors) {
				if (!x2.n_2.V((String) next)) {
					destinationCollection.add(next);
				}
			}
			String cleanedAuthors = c2.n_2.A1(destinationCollection, " · ", null, null, null, 62);
			// Width comes from the caller, and height is always CardHeight.
			X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier, width), CardHeight);
			composer.U(-83360432);
			boolean tileChanged = composer.h(aTile);
			Object objectObj3 = composer.K();
			if (tileChanged || objectObj3 == empty) {
				objectObj3 = new AnimatedEffectLambda(aTile, 3);
				composer.e0(objectObj3);
			}
			o2.c_2 graphicsBlock = (o2.c_2) objectObj3;
			composer.p(false);
			// The graphics layer reads the animated tile, then the transition and pixel border are
			// applied, and the clickable part wraps the result with the shared interaction source
			// and onOpen. The border is goldDeep while active and goldSoft otherwise, and the
			// click label appends the pack title.
			X.o_2 modifierCff = androidx.compose.foundation.a_2.c(AccountScreensKt.pixelBorder(AccountScreensKt.withTransition(androidx.compose.ui.graphics.a_2.a(sizedModifier, graphicsBlock), transition,
					StyleConstants.spacingSmall), ((Boolean) active.getValue()).booleanValue() ? ThemeColors.goldDeep : ThemeColors.goldSoft, Spacing.SPACE_LARGE, PrimaryBorder, false, null, 24), interactionSource,
					false, "Попробовать " + pack.title, new B0.f_2(0),
					onOpen, 4);
			float horizontalPadding = 10;
			float innerpadding = 12;
			// Padding is 10 on start, top and end and 12 at the bottom. The same 12 also spaces
			// the row children and sizes the small icons.
			X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCff, horizontalPadding, horizontalPadding, horizontalPadding, innerpadding);
			u.p0_2 rowMeasurePolicy = u.o0_2.b(u.m_2.g(innerpadding), X.b_2.m, composer, 6);
			int rowKey = composer.P;
			L.l0_2 rowLocalMap = composer.m();
			X.o_2 rowModifier = X.a_2.d(composer, paddedModifier);
			u0.k_2.c.getClass();
			u0.i_2 factory = u0.j_2.b;
			// Each layout node follows the same steps: emit a new node while inserting, otherwise
			// reuse the current one; then set the measure policy and locals, update the composite
			// key only when it differs, and set the modifier. The icon box, badge, column, meta
			// row and button row repeat this pattern.
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			u0.h_2 setMeasurePolicy = u0.j_2.f;
			L.d_2.b0(composer, rowMeasurePolicy, setMeasurePolicy);
			u0.h_2 setLocalMap = u0.j_2.e;
			L.d_2.b0(composer, rowLocalMap, setLocalMap);
			u0.h_2 setCompositeKey = u0.j_2.g;
			if (composer.O || !p2.k_2.a(composer.K(), rowKey)) {
				LauncherUtils.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
			}
			u0.h_2 setModifier = u0.j_2.d;
			L.d_2.b0(composer, rowModifier, setModifier);
			u.r0 rowScope = u.r0.a;
			X.l_2 baseModifier = X.l_2.a;
			X.o_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, IconSize);
			PixelCutShape iconShape = SpacingConstants.horizontalMedium;
			X.o_2 clippedModifier = app.collections.A_2.O(iconSizeModifier, iconShape);
			long iconBackground = ThemeColors.charcoal;
			float borderWidth = Spacing.SPACE_MEDIUM;
			X.o_2 iconModifier = AccountScreensKt.pixelBorder(clippedModifier, iconBackground, borderWidth, null, false, null, 28);
			X.g_2 center = X.b_2.d;
			s0.G_2 boxMeasurePolicy = u.r_2.e(center, false);
			int boxKey = composer.P;
			L.l0_2 boxLocalMap = composer.m();
			X.o_2 boxModifier = X.a_2.d(composer, iconModifier);
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			L.d_2.b0(composer, boxMeasurePolicy, setMeasurePolicy);
			L.d_2.b0(composer, boxLocalMap, setLocalMap);
			if (composer.O || !p2.k_2.a(composer.K(), boxKey)) {
				LauncherUtils.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
			}
			L.d_2.b0(composer, boxModifier, setModifier);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// downloads is null on both branches here. It is set further down only when the pack
			// has a positive count.
			Long downloads;
			// The exclusive pack draws mode art. Every other pack loads its imageUrl with a
			// placeholder glyph, filling the box and clipped to the icon shape.
			if (exclusive) {
				composer.U(-1687950241);
				ModeUi.drawModeArt(boxScope, false, composer, 6, 1);
				composer.p(false);
				downloads = null;
			} else {
				composer.U(-1687949554);
				PixelGlyph placeholder = TypographyTokens.packPlaceholder;
				FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
				String imageUrl = pack.imageUrl;
				downloads = null;
				BuildDialogs.remoteImage(imageUrl, placeholder, fillMaxSize, 0.0F, iconShape, 0L, 0L, false, composer, 24960, 232);
				composer.p(false);
			}
			composer.U(-1687946171);
			// The centred badge box, padded by 4, exists only for the exclusive pack and is
			// composed inside the icon box after the image.
			if (exclusive) {
				X.o_2 badgePadding = androidx.compose.foundation.layout.a_2.h(baseModifier, 4);
				s0.G_2 badgeMeasurePolicy = u.r_2.e(center, false);
				int badgeKey = composer.P;
				L.l0_2 badgeLocalMap = composer.m();
				X.o_2 badgeModifier = X.a_2.d(composer, badgePadding);
				composer.Y();
				if (composer.O) {
					composer.l(factory);
				} else {
					composer.h0();
				}
				L.d_2.b0(composer, badgeMeasurePolicy, setMeasurePolicy);
				L.d_2.b0(composer, badgeLocalMap, setLocalMap);
				if (composer.O || !p2.k_2.a(composer.K(), badgeKey)) {
					LauncherUtils.updateCompositeKey(badgeKey, composer, badgeKey, setCompositeKey);
				}
				L.d_2.b0(composer, badgeModifier, setModifier);
				ModeUi.Badge(BadgeKind.EXCLUSIVE, "Эксклюзив", composer, 54);
				composer.p(true);
			}
			// Closes the badge group and then the icon box node before the text column starts.
			composer.p(false);
			composer.p(true);
			// Weight 1 gives the column the row width left after the icon. The column also fills
			// the row height, so the spacer below can push the button down.
			X.o_2 columnFill = androidx.compose.foundation.layout.c_2.b(u.q0_2.a(1.0F), 1.0F);
			u.A_2 columnMeasurePolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
			int columnKey = composer.P;
			L.l0_2 columnLocalMap = composer.m();
			X.o_2 columnModifier = X.a_2.d(composer, columnFill);
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			L.d_2.b0(composer, columnMeasurePolicy, setMeasurePolicy);
			L.d_2.b0(composer, columnLocalMap, setLocalMap);
			if (composer.O || !p2.k_2.a(composer.K(), columnKey)) {
				LauncherUtils.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
			}
			L.d_2.b0(composer, columnModifier, setModifier);
			u.B_2 columnScope = u.B_2.a;
			// The label text depends only on the exclusive flag.
			String guard = exclusive
					? "ЭКСКЛЮЗИВНЫЙ ИВЕНТ"
					: "ПОПРОБУЙ СЕГОДНЯ";
			D0.J_2 typeStyleM = TextStyles.labelSmall;
			long sp = Y3.l_2.Q(11);
			I0.y_2 semiBold = I0.y_2.m;
			// The label style is 11 sp, semibold, with letter spacing taken from 0.06.
			D0.J_2 guardStyle = D0.J_2.a(typeStyleM, 0L, sp, semiBold, null, null, Y3.l_2.O(0.06), null, null, 0L, null, null, 16777081);
			I.s_2.b(guard, null, ThemeColors.pearl, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, guardStyle, composer, 0, 3120,
					55290);
			float NUM_2 = 4;
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, NUM_2));
			D0.J_2 titleBase = TextStyles.titleMedium;
			long typeStyleA = Y3.l_2.Q(20);
			long titleLineHeight = Y3.l_2.Q(22);
			// The title is 20 sp with a 22 sp line height, weight I0.y_2.n and the teal shadow.
			// Its colour comes from the accent scheme.
			D0.J_2 titleStyle = D0.J_2.a(titleBase, 0L, typeStyleA, I0.y_2.n, null, null, 0L, null, textShadow, titleLineHeight, null, null, 16637945);
			long titleColor = AccentThemesKt.currentAccentScheme(composer).titleColor;
			I.s_2.b(pack.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
					55290);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, NUM_2));
			X.f_2 centerVertically = X.b_2.n;
			u.c_2 startArrangement = u.m_2.a;
			u.p0_2 metaMeasurePolicy = u.o0_2.b(startArrangement, centerVertically, composer, 48);
			int metaKey = composer.P;
			L.l0_2 metaLocalMap = composer.m();
			X.o_2 metaModifier = X.a_2.d(composer, baseModifier);
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			L.d_2.b0(composer, metaMeasurePolicy, setMeasurePolicy);
			L.d_2.b0(composer, metaLocalMap, setLocalMap);
			if (composer.O || !p2.k_2.a(composer.K(), metaKey)) {
				LauncherUtils.updateCompositeKey(metaKey, composer, metaKey, setCompositeKey);
			}
			L.d_2.b0(composer, metaModifier, setModifier);
			composer.U(2075819411);
			// The meta text is composed only when the joined string is non-empty, and it takes
			// weight 1 in the meta row.
			if (cleanedAuthors.length() > 0) {
				X.o_2 weightedModifier = rowScope.b(1.0F, false);
				D0.J_2 authorsStyle = D0.J_2.a(TextStyles.bodySmall, 0L, Y3.l_2.Q(12), I0.y_2.l, null, null, 0L, null, null, 0L, null, null,
						16777209);
				I.s_2.b(cleanedAuthors, weightedModifier, ThemeColors.overlayDeep, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorsStyle, composer, 0,
						3120, 55288);
			}
			composer.p(false);
			Long packDownloads = pack.downloads;
			// A null or zero count keeps downloads null, which hides the icon and the number. A
			// count such as 1500 passes and is printed through MarkdownText.formatCount.
			if (packDownloads != null && packDownloads.longValue() > 0L) {
				downloads = packDownloads;
			}
			composer.U(2075836698);
			if (downloads != null) {
				composer.U(2075837638);
				// The separator appears only when both the meta text and the download count are
				// shown.
				if (cleanedAuthors.length() > 0) {
					D0.J_2 separatorStyle = D0.J_2.a(TextStyles.bodySmall, 0L, Y3.l_2.Q(12), null, null, null, 0L, null, null, 0L, null, null,
							16777213);
					I.s_2.b(" · ", null, ThemeColors.overlayDeep, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
							separatorStyle, composer, 6, 3072, 57338);
				}
				composer.p(false);
				PixelGlyph downloadIcon = TypographyTokens.download;
				long foreground = ThemeColors.overlayDeep;
				AccountScreensKt.pixelIcon(downloadIcon, innerpadding, foreground, null, composer, 48, 8);
				u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, NUM_2));
				I.s_2.b(MarkdownText.formatCount(downloads), null, foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
						D0.J_2.a(TextStyles.bodySmall, 0L, Y3.l_2.Q(12), I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777209),
						composer, 0, 3072, 57338);
			}
			composer.p(false);
			composer.p(true);
			// The weighted spacer takes the column's free height, pushing the button row to the
			// bottom of the card.
			u.d_2.b(composer, columnScope.a(baseModifier, true));
			// The button background is the accent colour framed by SecondaryBorder, padded 10 on
			// the sides, 7 on top and 9 below.
			X.o_2 buttonPadded = androidx.compose.foundation.layout.a_2.k(AccountScreensKt.pixelBorder(baseModifier, colors.accent, borderWidth, SecondaryBorder, false, null, 24), horizontalPadding, 7, horizontalPadding, 9);
			u.p0_2 buttonMeasurePolicy = u.o0_2.b(startArrangement, centerVertically, composer, 48);
			int buttonKey = composer.P;
			L.l0_2 buttonLocalMap = composer.m();
			X.o_2 buttonModifier = X.a_2.d(composer, buttonPadded);
			composer.Y();
			if (composer.O) {
				composer.l(factory);
			} else {
				composer.h0();
			}
			L.d_2.b0(composer, buttonMeasurePolicy, setMeasurePolicy);
			L.d_2.b0(composer, buttonLocalMap, setLocalMap);
			if (composer.O || !p2.k_2.a(composer.K(), buttonKey)) {
				LauncherUtils.updateCompositeKey(buttonKey, composer, buttonKey, setCompositeKey);
			}
			L.d_2.b0(composer, buttonModifier, setModifier);
			D0.J_2 buttonStyle = D0.J_2.a(TextStyles.bodySmall, 0L, Y3.l_2.Q(13), semiBold, null, null, 0L, null, null, Y3.l_2.Q(13), null, null,
					16646137);
			// The button text and the arrow both use onAccent, matching the accent fill behind
			// them.
			I.s_2.b("Попробовать", null, colors.onAccent, 0L, null, null,
					null, 0L, null, null, 0L, 0, false, 1, 0, null, buttonStyle, composer, 6, 3072, 57338);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, NUM_2));
			AccountScreensKt.pixelIcon(TypographyTokens.arrow, innerpadding, colors.onAccent, null, composer, 48, 8);
			app.ui6.J_2.c(composer, true, true, true);
		}
		// When the composer returns a restart scope, a ComposableCall2 holding the same arguments
		// and changed flags is stored as its body, so the card can be recomposed on its own.
		L.p0_2 scopeUpdate = composer.t();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ComposableCall2(pack, width, onOpen, modifier, changed, 2);
		}
	}
}
