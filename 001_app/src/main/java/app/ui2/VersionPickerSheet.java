/*
 * Builds the body of a bottom sheet that creates an entry from a title, a game version and a
 * loader. It reads and writes the state holders passed in: title, version query, snapshot flag,
 * chosen name and selection. It emits, in order, the title field, a caption row with the chosen
 * name, the version search and snapshot switch, the version list area, an optional compatibility
 * notice, the loader row and the create button. Setters and handlers are cached and rebuilt only
 * when the holders they capture change.
 */
package app.ui2;

import app.hub.LoadState;
import app.hub.ModCompatibility;
import app.launcher.version.VersionManifestEntry;
import app.launcher4.LauncherUtils;
import app.runtime.VersionCheck;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VersionPickerSheet implements Function3 {
	public final L.a0_2 titleText;
	public final L.a0_2 versionText;
	public final L.e0_2 listState;
	public final L.a0_2 snapshotsFlag;
	public final String message;
	public final List entries;
	public final Function0 onAction;
	/**
	 * When set and versions is empty, a shimmer placeholder is shown instead of the Такой версии
	 * нет text.
	 */
	public final boolean filterEnabled;
	public final List versions;
	public final LauncherColors theme;
	public final VersionManifestEntry selectedItem;
	public final Function3 onUpdate;
	/**
	 * Holds the name shown beside the ВЕРСИЯ ИГРЫ caption; when it is empty the name is hidden and
	 * creation is disabled.
	 */
	public final L.a0_2 nameText;
	public final L.a0_2 selectedState;
	public final LoadState status;

	public VersionPickerSheet(L.a0_2 titleText, L.a0_2 versionText, L.e0_2 listState, L.a0_2 snapshotsFlag, String message,
	                          List entries, Function0 onAction, boolean filterEnabled, List versions, LauncherColors theme, VersionManifestEntry selectedItem,
	                          Function3 onUpdate, L.a0_2 nameText, L.a0_2 selectedState, LoadState status) {
		this.titleText = titleText;
		this.versionText = versionText;
		this.listState = listState;
		this.snapshotsFlag = snapshotsFlag;
		this.message = message;
		this.entries = entries;
		this.onAction = onAction;
		this.filterEnabled = filterEnabled;
		this.versions = versions;
		this.theme = theme;
		this.selectedItem = selectedItem;
		this.onUpdate = onUpdate;
		this.nameText = nameText;
		this.selectedState = selectedState;
		this.status = status;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		u.B_2 columnScope = (u.B_2) object;
		L.p_2 composer = (L.p_2) object2;
		int changedFlags = ((Number) object3).intValue();
		Intrinsics.checkNotNullParameter(columnScope, "$this$MBottomSheet");
		// 0x11 is 17. The body is skipped only when bit 16 is set, bit 1 is clear and composer.B()
		// is true; flags of 16 can skip, while 17 or 0 always render.
		if ((changedFlags & 0x11) == 16 && composer.B()) {
			composer.O();
		} else {
			BuildDialogs.Caption("НАЗВАНИЕ", null, composer, 6, 2);
			X.l_2 emptyModifier = X.l_2.a;
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
			L.a0_2 titleState = this.titleText;
			String title = (String) titleState.getValue();
			composer.U(-560904993);
			boolean titleChanged = composer.f(titleState);
			Object titleSetter = composer.K();
			L.U_2 empty = L.l_2.a;
			if (titleChanged || titleSetter == empty) {
				// The title setter captures only titleState, so it changes only when that holder
				// does.
				titleSetter = new StateSetterLambda(titleState, 14);
				composer.e0(titleSetter);
			}
			composer.p(false);
			BuildDialogs.InputField(title, (Function1) titleSetter, "Например, Выживание с друзьями", null, false, 0, null, null, null, false, false, 0, 0, null, composer, 384, 0, 16376);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 18));
			X.f_2 centerVertically = X.b_2.n;
			u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
			int compoundKey = composer.P;
			L.l0_2 localMap = composer.m();
			X.o_2 rowModifier = X.a_2.d(composer, emptyModifier);
			u0.i_2 nodeFactory = u0.j_2.b;
			// The caption and optional name below are emitted after this row setup, which uses
			// rowPolicy, localMap and rowModifier, and end with composer.p(true).
			composer.Y();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.h0();
			}
			L.d_2.b0(composer, rowPolicy, u0.j_2.f);
			L.d_2.b0(composer, localMap, u0.j_2.e);
			u0.h_2 setCompoundKey = u0.j_2.g;
			if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
				LauncherUtils.emitGroup(compoundKey, composer, compoundKey, setCompoundKey);
			}
			L.d_2.b0(composer, rowModifier, u0.j_2.d);
			BuildDialogs.Caption("ВЕРСИЯ ИГРЫ", u.q0_2.a(1.0F), composer, 6, 0);
			composer.U(-2983364);
			L.a0_2 nameState = this.nameText;
			int nameLength = ((String) nameState.getValue()).length();
			LauncherColors theme = this.theme;
			if (nameLength > 0) {
				String selectedName = (String) nameState.getValue();
				D0.J_2 captionStyle = TextStyles.captionStyle;
				I.s_2.b(selectedName, null, theme.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 1575936, 57338);
			}
			composer.p(false);
			composer.p(true);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
			L.a0_2 versionState = this.versionText;
			String versionQuery = (String) versionState.getValue();
			composer.U(-560888991);
			boolean versionChanged = composer.f(versionState);
			L.e0_2 listState = this.listState;
			boolean queryChanged = versionChanged | composer.f(listState);
			Object querySetter = composer.K();
			if (queryChanged || querySetter == empty) {
				// The query setter and the snapshot setter both capture listState along with their
				// own holder, and are rebuilt when either changes. They differ only in the final 0
				// or 1.
				querySetter = new ValueSetter2(versionState, listState, 0);
				composer.e0(querySetter);
			}
			composer.p(false);
			BuildDialogs.InputField(versionQuery, (Function1) querySetter, "Найти версию", null, false, 0, null, null, TypographyTokens.typeStyle3, true, false, 0, 0, null, composer, 805306752, 0, 15608);
			L.a0_2 snapshotsState = this.snapshotsFlag;
			boolean showSnapshots = (Boolean) snapshotsState.getValue();
			composer.U(-560880647);
			boolean snapshotsChanged = composer.f(snapshotsState) | composer.f(listState);
			Object snapshotsSetter = composer.K();
			if (snapshotsChanged || snapshotsSetter == empty) {
				snapshotsSetter = new ValueSetter2(snapshotsState, listState, 1);
				composer.e0(snapshotsSetter);
			}
			composer.p(false);
			BuildDialogs.TitledSwitch("Снапшоты и старые", null, showSnapshots, (Function1) snapshotsSetter, composer, 54);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
			L.a0_2 selectedState = this.selectedState;
			String message = this.message;
			List entries = this.entries;
			// A load message takes priority when there are no entries or snapshots are shown.
			// Otherwise: with no entries, a shimmer; with entries, filterEnabled and no versions,
			// a shimmer; with the filter off and no versions, Такой версии нет; else the list.
			if (message != null && (entries.isEmpty() || (Boolean) snapshotsState.getValue())) {
				composer.U(-560874362);
				// onAction must also be an app.model.ValueProvider, or this cast throws.
				ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, this.message, null, (app.model.ValueProvider) this.onAction);
				composer.p(false);
			} else if (!entries.isEmpty()) {
				boolean filterEnabled = this.filterEnabled;
				List versions = this.versions;
				if (!filterEnabled || !versions.isEmpty()) {
					if (versions.isEmpty()) {
						composer.U(-207048827);
						D0.J_2 bodyStyle = TextStyles.bodyStyle;
						long secondaryColor = theme.secondaryText;
						I.s_2.b("Такой версии нет", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
								1572864, 65530);
						composer.p(false);
					} else {
						composer.U(-206927586);
						ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-217857725, new ScreenContent4(versions, listState, nameState, selectedState, 11), composer), composer, 48, 1);
						// The Ещё button appears only while versions outnumber listState.g(), and
						// its count is capped at 24. With g() at 24, 60 versions read Ещё 24 and
						// 30 versions read Ещё 6.
						if (versions.size() > listState.g()) {
							u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 4));
							String moreLabel = "Ещё " + Math.min(24, versions.size() - listState.g());
							composer.U(-560840245);
							boolean listChanged = composer.f(listState);
							Object showMore = composer.K();
							if (listChanged || showMore == empty) {
								showMore = new OffsetAdjuster(listState, 0);
								composer.e0(showMore);
							}
							Function0 onShowMore = (Function0) showMore;
							composer.p(false);
							BuildDialogs.GhostButton(moreLabel, onShowMore, null, false, TypographyTokens.typeStyle11, 0L, null, composer, 0, 108);
						}
						composer.p(false);
					}
				} else {
					composer.U(-560870293);
					BuildDialogs.ShimmerBox(96, null, composer, 6, 2);
					composer.p(false);
				}
			} else {
				composer.U(-560870293);
				BuildDialogs.ShimmerBox(96, null, composer, 6, 2);
				composer.p(false);
			}
			composer.U(-560834847);
			VersionManifestEntry selectedVersion = this.selectedItem;
			// The notice shows when the selection is reported incompatible. Failing that, a
			// non-null selection is passed to isSupportedVersion, with time used when releaseTime
			// is empty, and a true result also shows it.
			boolean showNotice = ModCompatibility.isIncompatible(selectedVersion);
			if (!showNotice && selectedVersion != null) {
				kotlin.text.Regex versionPattern = VersionCheck.VERSION_PATTERN;
				String releaseTime = selectedVersion.releaseTime;
				if (releaseTime.length() == 0) {
					releaseTime = selectedVersion.time;
				}
				showNotice = VersionCheck.isSupportedVersion(selectedVersion.id, releaseTime);
			}
			if (showNotice) {
				u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
				ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-973211619, new ComposeLambda(selectedVersion, 15, theme), composer), composer, 48, 1);
			}
			composer.p(false);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 18));
			BuildDialogs.Caption("ЗАГРУЗЧИК", null, composer, 6, 2);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 8));
			// The loader row gets the same selectedState that the version list receives.
			ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(2041501442, new FilterButtonRow(selectedVersion, selectedState, 0), composer), composer, 48, 1);
			u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 22));
			composer.U(-560796774);
			Function3 onUpdate = this.onUpdate;
			// The create handler captures onUpdate, which must be an app.model.ThreeArgFunction,
			// together with the title, name and selection holders. It is rebuilt when any of these
			// four changes.
			boolean createChanged = composer.f(onUpdate) | composer.f(titleState) | composer.f(nameState) | composer.f(selectedState);
			Object onCreate = composer.K();
			if (createChanged || onCreate == empty) {
				onCreate = new PendingAction((app.model.ThreeArgFunction) onUpdate, titleState, nameState, selectedState);
				composer.e0(onCreate);
			}
			Function0 onCreateClick = (Function0) onCreate;
			composer.p(false);
			X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
			// Any status other than Ready keeps the button disabled, even when a name is chosen.
			boolean canCreate = ((String) nameState.getValue()).length() > 0 && this.status == LoadState.Ready;
			BuildDialogs.drawTextButton("Создать", onCreateClick, fullWidth, canCreate, TypographyTokens.typeStyle7, ButtonSize.Large, false, composer, 196998, 64);
		}
		return Unit.INSTANCE;
	}
}
