/*
 * A single function object that runs one of about thirty unrelated bodies, chosen by the id fixed
 * at construction and applied to the one argument it receives. Body 19 fills a lazy vertical grid
 * for the selected wardrobe tab: gate cards, titles, error and loading rows, then keyed item runs
 * built from wardrobe and UI state. Other bodies register listeners and return disposers for
 * DisposableEffect blocks, draw reward frames, wave tiles and sparkles, and update state flows
 * through compare-and-set loops. Bodies 27 and 28 size and then animate a shared Particle.
 */
package app.cosmetics;

import A2.u_2;
import A2.x0_2;

import B2.e_2;

import L.a0_2;
import L.e0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import api.DispatchTask;

import app.billing.DefaultValueFactory;
import app.catalog.AiMod;
import app.catalog.CydenoFilters;
import app.catalog2.PremiumPack;
import app.chat.ChatTarget;
import app.chat.FriendProfileCard;
import app.coroutines.GridSlotLambda;
import app.cosmetics2.ActionButtonContent;
import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.ComposableCache;
import app.cosmetics2.ComposableLambdaHolder;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.compose.ItemContent;
import app.cosmetics2.ItemListRenderer;
import app.cosmetics2.LibraryResolver;
import app.cosmetics2.LicenceState;
import app.cosmetics2.NamedEntry;
import app.cosmetics2.Navigator;
import app.cosmetics2.StateResetter;
import app.cosmetics2.ShelfContent;
import app.cosmetics2.ShelfHeaderContent;
import app.cosmetics2.ShelfItemContent;
import app.cosmetics2.SkinHeaderContent;
import app.cosmetics2.SkinScreenContent;
import app.cosmetics2.SkinScreenKt;
import app.cosmetics2.SwitchFunction;
import app.cosmetics2.ThemeKind;
import app.cosmetics2.Wardrobe;
import app.cosmetics2.WardrobeItemContent;
import app.cosmetics3.CosmeticCatalog2;
import app.cosmetics3.CosmeticChip;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.CosmeticSection;
import app.cosmetics3.Look;
import app.cosmetics3.WornCosmetic;
import app.hub.DrawBehindLambda;
import app.hub.ModeMetrics;
import app.hub.Particle;
import app.hub.Streak;
import app.hub.VideoWallpaperSurface;
import app.input.InputDeviceRefresher;
import app.launcher.OrderFunction;
import app.launcher4.FriendsViewModel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.PrepareBuildTask;
import app.launcher4.SdlHost;
import app.launcher4.Section;
import app.launcher4.SettingsStore;
import app.launcher4.UiState;
import app.media.model.ActionType;
import app.modpack2.CardLabelMapper;
import app.modpack2.CatalogDetail;
import app.modpack2.CatalogState;
import app.modpack2.ComposeLambda;
import app.modpack2.FilterOption;
import app.modpack2.InstallManager;
import app.modpack2.ModpackJob;
import app.modpack3.PackProgress;
import app.profile.BuildInfo;
import app.ui.DisposableAction;
import app.cosmetics2.ItemKeyLambda;
import app.ui.StoreUpdate;
import app.ui2.AccentScreenKt;
import app.ui2.AccountScreensKt;
import app.ui2.ChatPeer;
import app.ui2.ComposeWidgetsKt;
import app.ui2.KeyboardInsetListener;
import app.ui2.LabelMapper;
import app.ui2.LazyItemSlotRenderer;
import app.ui2.ListItemAccessor;
import app.ui2.ListRowContent;
import app.coroutines.MultiCaseFunction;
import app.ui2.PackSelectionListener;
import app.ui2.PixelFrame;
import app.ui2.RewardTier;
import app.ui2.ScreenLambda3;
import app.ui2.SkinFittingUi;
import app.ui2.Spacing;
import app.ui2.SwipeRevealState;
import app.ui2.ThemeColors;
import app.ui2.TimedCheckFunction;
import app.ui2.ViewModelHolder;
import app.ui2.Wave;
import app.ui2.WaveTone;
import app.ui3.BuildUpdateManager;
import app.ui3.LobbyItemLambda;
import app.ui5.Callback;
import skins.CapeOffer;
import skins.CatalogGroup;
import skins.GameProfile;
import skins.ItemRequest;
import skins.MsCape;
import skins.MsProfile;
import skins.SkinCatalog;
import skins.WardrobeItem;
import rating.Fnv1Hash;

import app.collections.E_2;
import app.collections.n_2;
import app.collections.p_2;

import e0.s_2;

import app.concurrent.S_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import p2.i_2;
import p2.k_2;

import w.j_2;

/**
 * Merged single-argument lambdas; {@code $r8$classId} selects which body runs.
 */
public final class CosmeticGridLambda implements app.model.OneArgFunction {
	/**
	 * Picks the branch that invoke runs. Each value from 0 to 28 has its own case; any other value
	 * falls to the graphicsLayer body at the end.
	 */
	public final int $r8$classId;
	/**
	 * First captured value. Its runtime type depends on the id, so each branch casts it to the
	 * type that branch expects.
	 */
	public final Object captured;
	/**
	 * Second captured value, cast per branch like captured. Some branches read it as mutable state
	 * and write it back.
	 */
	public final Object extra;

	/**
	 * The caller must pair the id with captured and extra values of the types that branch casts
	 * to, or the cast fails when invoke runs.
	 */
	public CosmeticGridLambda(Object captured, int classId, Object extra) {
		this.$r8$classId = classId;
		this.captured = captured;
		this.extra = extra;
	}

	/**
	 * Fixes the id to 24. Case 24 clears the state to null first and then passes the new filters
	 * to this function.
	 */
	public CosmeticGridLambda(o2.c_2 function, a0_2 state) {
		this.$r8$classId = 24;
		this.captured = (i_2) function;
		this.extra = state;
	}

	/**
	 * Runs as the LazyVerticalGrid content. It reads the tab from extra and the Wardrobe from
	 * captured, then adds rows for that tab only. Every branch ends either with a break or by
	 * throwing u_2, so the method returns b2.y_2.a only after one tab's rows have been added.
	 */
	private final Object buildCosmeticGrid(Object obj) {
		j_2 gridScope = (j_2) obj;
		k_2.e(gridScope, "$this$LazyVerticalGrid");
		float minHeight = SkinFittingUi.minPanelHeight;
		// The tab comes from state at call time, so switching tabs rebuilds the grid with other
		// rows.
		ThemeKind tab = (ThemeKind) ((a0_2) this.extra).getValue();
		Set tabKeys = SkinScreenKt.tabKeys;
		k_2.e(tab, "tab");
		Wardrobe wardrobe = (Wardrobe) this.captured;
		int ordinal = tab.ordinal();
		CosmeticsStore store = wardrobe.store;
		Navigator account = wardrobe.account;
		String profileModel = null;
		// Shared by two branches: the chip search in tabs 3 to 7 stores the matched chip here, and
		// tab 8 reuses it to hold the profile model.
		Object found = null;
		CosmeticsState cosmetics = wardrobe.cosmetics;
		UiState state = wardrobe.state;
		// Tab ordinals 0 to 11 each have a branch. Any other ordinal throws u_2.
		switch (ordinal) {
			case 0:
				{
					float itemHeight = BillComposablesKt.itemHeight;
					// Accounts other than Cydeno see only the gate for this tab.
					if (account != Navigator.Cydeno) {
						SkinScreenContent gateContent = new SkinScreenContent(wardrobe, 21);
						SkinScreenKt.addFullItem(gridScope, "looks-gate", new T.a_2(gateContent, true, -1405841900));
						break;
					}
					// At 12 or more saved outfits the save tile is left out. For example, 11
					// outfits with a current look show the tile, and 12 do not.
					int size = cosmetics.outfits.size();
					Look look = wardrobe.outfits;
					// The save tile needs a current look. A null look skips the tile and falls
					// through to two loading placeholders.
					if (size < 12 && look != null) {
						ScreenLambda3 saveContent = new ScreenLambda3(cosmetics, wardrobe, look, 23);
						j_2.o(gridScope, "look-save", null, "tile", new T.a_2(saveContent, true, -1928982255), 2);
					}
					if (look == null) {
						SkinScreenKt.addLoadingItems(gridScope, "looks", 2);
						break;
					}
					// Each outfit row gets its key and its content type from NamedEntry wrappers
					// over the same outfits list, so both lookups stay aligned by index.
					SwitchFunction keyFunction = new SwitchFunction(0);
					CardLabelMapper typeFunction = new CardLabelMapper(23);
					List outfits = cosmetics.outfits;
					int count = outfits.size();
					NamedEntry itemKey = new NamedEntry(keyFunction, 2, outfits);
					NamedEntry itemType = new NamedEntry(typeFunction, 3, outfits);
					ScreenLambda3 itemContent = new ScreenLambda3(outfits, look, cosmetics, wardrobe, 2);
					gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
					break;
				}
			case 1:
				{
					// A signed-out account gets a sign-in card. The controls card and the library
					// title still follow it.
					if (account == Navigator.SignedOut) {
						SkinScreenContent signInContent = new SkinScreenContent(wardrobe, 9);
						SkinScreenKt.addFullItem(gridScope, "skin-sign-in", new T.a_2(signInContent, true, 1268142747));
					}
					SkinScreenContent controlsContent = new SkinScreenContent(wardrobe, 10);
					SkinScreenKt.addFullItem(gridScope, "skin-controls", new T.a_2(controlsContent, true, 945092672));
					if (account == Navigator.Cydeno) {
						GameProfile profile = state.gameProfile;
						// A name conflict card is shown only for Cydeno accounts whose profile
						// reports one.
						if (profile != null && profile.nameConflict) {
							SkinScreenKt.addFullItem(gridScope, "skin-conflict", ComposableCache.fullLambdaA);
						}
					}
					// Licence accounts get the licence section between the controls card and the
					// library title.
					if (account == Navigator.Licence) {
						SkinScreenKt.addLicenceSection(gridScope, wardrobe);
					}
					SkinScreenContent titleContent = new SkinScreenContent(wardrobe, 12);
					SkinScreenKt.addFullItem(gridScope, "skin-library-title", new T.a_2(titleContent, true, 440630903));
					List library = state.textureLibrary;
					// An empty texture library shows a single empty card in place of any item
					// rows.
					if (library.isEmpty()) {
						SkinScreenContent emptyContent = new SkinScreenContent(wardrobe, 13);
						SkinScreenKt.addFullItem(gridScope, "skin-library-empty", new T.a_2(emptyContent, true, -711927404));
						break;
					}
					CardLabelMapper keyFunction = new CardLabelMapper(4);
					CardLabelMapper typeFunction = new CardLabelMapper(11);
					int count = library.size();
					LobbyItemLambda itemKey = new LobbyItemLambda(keyFunction, 24, library);
					LobbyItemLambda itemType = new LobbyItemLambda(typeFunction, 25, library);
					ShelfItemContent itemContent = new ShelfItemContent(library, wardrobe, 3);
					gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
					break;
				}
			case 2:
				{
					int accountOrdinal = account.ordinal();
					// Fallback for a null cape list, so later size and iteration calls always get
					// a list.
					java.util.List emptyList = c2.v_2.d;
					LicenceState licence = wardrobe.licence;
					Iterable officialCapes = wardrobe.mojangCapes;
					// Ordinal 0 builds the licence-account cape rows, 1 builds the "cydeno-cape"
					// rows, and 2 builds only the gate. Whatever the branch, the official and
					// cosmetic cape sections below are still added.
					if (accountOrdinal != 0) {
						if (accountOrdinal != 1) {
							if (accountOrdinal != 2) {
								throw new u_2();
							}
							SkinScreenContent gateContent = new SkinScreenContent(wardrobe, 0);
							SkinScreenKt.addFullItem(gridScope, "cape-gate", new T.a_2(gateContent, true, 755555434));
						} else {
							// A missing profile or a null cape URL both become "". Later rows can
							// then compare against a non-null URL.
							GameProfile profile = state.gameProfile;
							String capeUrl;
							if (profile != null) {
								capeUrl = profile.capeUrl;
							} else {
								capeUrl = null;
							}
							if (capeUrl == null) {
								capeUrl = "";
							}
							WardrobeItem skin = SkinScreenKt.findSkinByName(state);
							List offers;
							// Collects the names of the offered capes so owned capes can be
							// checked against them.
							ArrayList offerNames = new ArrayList<>(p_2.h1(offers = state.capes, 10));
							Iterator iterator = offers.iterator();
							while (iterator.hasNext()) {
								offerNames.add(((CapeOffer) iterator.next()).name);
							}
							Set offerNameSet = n_2.U1(offerNames);
							ArrayList officialNames = new ArrayList<>(p_2.h1(officialCapes, 10));
							for (CapeOffer offer : (Iterable<CapeOffer>) officialCapes) {
								officialNames.add(offer.name);
							}
							// The known names are the offer names, the official names, and
							// "Cydeno". For example, a wardrobe cape named "Cydeno" whose source
							// is in tabKeys counts as known and is left out of the owned list.
							Set knownNames = E_2.t0(E_2.s0(offerNameSet, officialNames), "Cydeno");
							ArrayList ownedCapes = new ArrayList<>();
							Iterator wardrobeIterator = state.wardrobe.iterator();
							while (wardrobeIterator.hasNext()) {
								Object next;
								Object element = next = wardrobeIterator.next();
								WardrobeItem item = (WardrobeItem) next;
								// A wardrobe cape is kept when its source is not in tabKeys or its
								// name is not known. Only capes that match on both source and name
								// are dropped.
								if (item.isCape() && (!SkinScreenKt.tabKeys.contains(item.source) || !knownNames.contains(item.name))) {
									ownedCapes.add(element);
								}
							}
							Section section = Section.SKINS;
							// The error for the skins section is read once. It sets whether an
							// error card follows the title.
							String error = state.getError(section);
							SkinHeaderContent titleContent = new SkinHeaderContent(capeUrl, wardrobe, state, 1);
							SkinScreenKt.addFullItem(gridScope, "cydeno-cape-title", new T.a_2(titleContent, true, -1443538106));
							if (error != null) {
								ActionButtonContent errorContent = new ActionButtonContent(0, wardrobe, error);
								SkinScreenKt.addFullItem(gridScope, "cydeno-cape-error", new T.a_2(errorContent, true, -18920373));
							}
							// The design tile is always added after the title and error rows, even
							// when there are no capes.
							ComposeLambda designContent = new ComposeLambda(skin, 6, wardrobe);
							j_2.o(gridScope, "co:design", null, "tile", new T.a_2(designContent, true, 837987200), 2);
							// When there are no owned capes and no offers, loading placeholders
							// appear only while the skins section is loading. Otherwise this part
							// adds nothing.
							if (ownedCapes.isEmpty() && offers.isEmpty()) {
								if (state.loading.contains(section)) {
									SkinScreenKt.addLoadingItems(gridScope, "cydeno-cape", 3);
								}
							} else {
								// Owned capes are added before offers. Each run gets its own key,
								// type, and content wrappers over its own list.
								CardLabelMapper ownedKeyFunction = new CardLabelMapper(19);
								CardLabelMapper ownedTypeFunction = new CardLabelMapper(20);
								int ownedCount = ownedCapes.size();
								LobbyItemLambda ownedKey = new LobbyItemLambda(ownedKeyFunction, 16, ownedCapes);
								LobbyItemLambda ownedType = new LobbyItemLambda(ownedTypeFunction, 17, ownedCapes);
								WardrobeItemContent ownedContent = new WardrobeItemContent(ownedCapes, capeUrl, wardrobe);
								gridScope.p(ownedCount, ownedKey, null, ownedType, new T.a_2(ownedContent, true, 699646206));
								CardLabelMapper offerKeyFunction = new CardLabelMapper(21);
								CardLabelMapper offerTypeFunction = new CardLabelMapper(5);
								int offerCount = offers.size();
								LobbyItemLambda offerKey = new LobbyItemLambda(offerKeyFunction, 18, offers);
								LobbyItemLambda offerType = new LobbyItemLambda(offerTypeFunction, 19, offers);
								ScreenLambda3 offerContent = new ScreenLambda3(offers, capeUrl, skin, wardrobe, 1);
								gridScope.p(offerCount, offerKey, null, offerType, new T.a_2(offerContent, true, 699646206));
							}
						}
					} else {
						// The active cape is the first profile cape flagged active. It is null
						// when no cape is flagged or there is no profile.
						MsProfile msProfile = licence.profile;
						MsCape activeCape;
						if (msProfile != null) {
							Iterator iterator = ((Iterable) msProfile.capes).iterator();
							while (true) {
								Object next;
								if (iterator.hasNext()) {
									next = iterator.next();
									if (!((MsCape) next).active) {
										continue;
									}
								} else {
									next = null;
								}
								activeCape = (MsCape) next;
								break;
							}
						} else {
							activeCape = null;
						}
						ShelfHeaderContent titleContent = new ShelfHeaderContent(activeCape, wardrobe, licence, 1);
						SkinScreenKt.addFullItem(gridScope, "licence-cape-title", new T.a_2(titleContent, true, 1230760927));
						SkinScreenKt.addLicenceSection(gridScope, wardrobe);
						Object licenceCapes;
						if (msProfile != null) {
							licenceCapes = msProfile.capes;
						} else {
							licenceCapes = null;
						}
						if (licenceCapes == null) {
							licenceCapes = emptyList;
						}
						// The empty card needs a loaded profile with no capes. With a null profile
						// the list falls back to emptyList, so a zero-count item run is added
						// instead.
						if (msProfile != null && ((List) licenceCapes).isEmpty()) {
							SkinScreenKt.addFullItem(gridScope, "licence-cape-empty", ComposableCache.fullLambdaC);
						} else {
							CardLabelMapper keyFunction = new CardLabelMapper(10);
							CardLabelMapper typeFunction = new CardLabelMapper(12);
							int count = ((List) licenceCapes).size();
							LobbyItemLambda itemKey = new LobbyItemLambda(keyFunction, 14, licenceCapes);
							LobbyItemLambda itemType = new LobbyItemLambda(typeFunction, 15, licenceCapes);
							ShelfItemContent itemContent = new ShelfItemContent((List) licenceCapes, wardrobe, 1);
							gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
						}
					}
					// The licence cape list is read again for every account type. For a
					// non-licence account with no profile it is empty, so every official cape
					// counts as missing.
					MsProfile msProfile = licence.profile;
					Object licenceCapes;
					if (msProfile != null) {
						licenceCapes = msProfile.capes;
					} else {
						licenceCapes = null;
					}
					if (licenceCapes == null) {
						licenceCapes = emptyList;
					}
					// Each owned cape is reduced to SkinCatalog.lastSegment of its URL, and those
					// segments form the set that official capes are matched against.
					ArrayList ownedTextureIds = new ArrayList<>(p_2.h1((Iterable) licenceCapes, 10));
					for (Iterator capeIterator = ((Iterable) licenceCapes).iterator(); capeIterator.hasNext();) {
						MsCape cape = (MsCape) capeIterator.next();
						String defaultSkinUrl = SkinCatalog.defaultSkinUrl;
						ownedTextureIds.add(SkinCatalog.lastSegment(cape.url));
					}
					Set ownedIds = n_2.U1(ownedTextureIds);
					// Official capes the licence account does not own yet
					ArrayList missingCapes = new ArrayList<>();
					for (Object next : officialCapes) {
						Object candidate;
						Object element = candidate = next;
						CapeOffer offer = (CapeOffer) candidate;
						String defaultSkinUrl = SkinCatalog.defaultSkinUrl;
						// The match uses only the last URL segment. An official cape whose URL
						// ends in the same segment as an owned cape is treated as owned and
						// skipped.
						if (!ownedIds.contains(SkinCatalog.lastSegment(offer.url))) {
							missingCapes.add(element);
						}
					}
					if (!missingCapes.isEmpty()) {
						boolean cydeno;
						if (account == Navigator.Cydeno) {
							cydeno = true;
						} else {
							cydeno = false;
						}
						// licensed is true only for Licence accounts. It is passed with cydeno
						// into each item's content.
						boolean licensed = account == Navigator.Licence;
						String capeUrl;
						if (cydeno) {
							GameProfile profile = state.gameProfile;
							if (profile != null) {
								capeUrl = profile.capeUrl;
							} else {
								capeUrl = null;
							}
							if (capeUrl == null) {
								capeUrl = "";
							}
						} else {
							capeUrl = "";
						}
						// Only Cydeno accounts pass a cape URL and skin; the others pass "" and
						// null.
						WardrobeItem skin = cydeno ? SkinScreenKt.findSkinByName(state) : null;
						SkinScreenKt.addFullItem(gridScope, "official-cape-title", ComposableCache.fullLambdaD);
						CardLabelMapper keyFunction = new CardLabelMapper(8);
						CardLabelMapper typeFunction = new CardLabelMapper(9);
						int count = missingCapes.size();
						LobbyItemLambda itemKey = new LobbyItemLambda(keyFunction, 20, missingCapes);
						LobbyItemLambda itemType = new LobbyItemLambda(typeFunction, 21, missingCapes);
						// The missing-cape rows get the cape URL, the skin, and both account
						// flags, so a row can tell how it was reached.
						ItemContent itemContent = new ItemContent(missingCapes, capeUrl, skin, wardrobe, cydeno, licensed);
						gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
					}
					float itemHeight = BillComposablesKt.itemHeight;
					Object catalogItems = cosmetics.catalog.items;
					ArrayList cosmeticCapes = new ArrayList<>();
					Iterator iterator = ((Iterable) catalogItems).iterator();
					while (iterator.hasNext()) {
						Object next;
						Object element = next = iterator.next();
						// Catalog items qualify as cosmetic capes only when their slot equals
						// "CAPE" exactly.
						if (((CosmeticItem) next).slot.equals("CAPE")) {
							cosmeticCapes.add(element);
						}
					}
					// With no cosmetic capes, neither the title nor the item run is added.
					if (cosmeticCapes.isEmpty()) {
						break;
					}
					SkinScreenContent titleContent = new SkinScreenContent(wardrobe, 19);
					SkinScreenKt.addFullItem(gridScope, "cos-cape-title", new T.a_2(titleContent, true, -401931407));
					CardLabelMapper keyFunction = new CardLabelMapper(25);
					CardLabelMapper typeFunction = new CardLabelMapper(26);
					int count = cosmeticCapes.size();
					LobbyItemLambda itemKey = new LobbyItemLambda(keyFunction, 28, cosmeticCapes);
					LobbyItemLambda itemType = new LobbyItemLambda(typeFunction, 29, cosmeticCapes);
					ItemListRenderer itemContent = new ItemListRenderer(cosmeticCapes, wardrobe, 0);
					gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
					break;
				}
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
				{
					// A null section key becomes "", which no section key is compared equal to
					// below.
					String key = tab.sectionKey;
					if (key == null) {
						key = "";
					}
					float itemHeight = BillComposablesKt.itemHeight;
					boolean emote = key.equals("emote");
					Object catalogItems = cosmetics.catalog.items;
					boolean loaded = cosmetics.catalogReady;
					String error = cosmetics.error;
					// Until the catalog is ready, an error card replaces the four loading
					// placeholders; the two are never shown together.
					if (!loaded) {
						if (error != null) {
							ActionButtonContent errorContent = new ActionButtonContent(3, wardrobe, error);
							SkinScreenKt.addFullItem(gridScope, "cos-error", new T.a_2(errorContent, true, 2077810295));
							break;
						}
						SkinScreenKt.addLoadingItems(gridScope, "cos", 4);
						break;
					}
					List sections = CosmeticCatalog2.SECTIONS;
					// Collects every item's slot. The distinct slots, with unlisted ones folded in
					// by sectionsWithUnlisted, give the candidate sections.
					ArrayList slots = new ArrayList<>(p_2.h1((Iterable) catalogItems, 10));
					Iterator iterator = ((Iterable) catalogItems).iterator();
					while (iterator.hasNext()) {
						slots.add(((CosmeticItem) iterator.next()).slot);
					}
					Iterable allSections = CosmeticCatalog2.sectionsWithUnlisted((Collection) n_2.U1(slots));
					ArrayList matchingSections = new ArrayList<>();
					for (Object next : allSections) {
						Object candidate;
						Object element = candidate = next;
						if (((CosmeticSection) candidate).key.equals(key)) {
							matchingSections.add(element);
						}
					}
					// If no section matches the tab key, one empty card is shown. The emote flag
					// is passed so the card can tell emote tabs apart.
					if (matchingSections.isEmpty()) {
						ListRowContent emptyContent = new ListRowContent(4, emote);
						SkinScreenKt.addFullItem(gridScope, "cos-empty", new T.a_2(emptyContent, true, -1609837541));
						break;
					}
					// Searches for the section whose key equals wardrobe.itemSection. If none
					// matches, match ends as null.
					Iterator sectionIterator = matchingSections.iterator();
					Object match;
					do {
						if (!sectionIterator.hasNext()) {
							match = null;
							break;
						}
						match = sectionIterator.next();
					} while (!((CosmeticSection) match).key.equals(wardrobe.itemSection));
					CosmeticSection section = (CosmeticSection) match;
					// When the remembered section is not found, the fallback comes from n_2.u1
					// over matchingSections. That list is non-empty at this point.
					if (section == null) {
						section = (CosmeticSection) n_2.u1(matchingSections);
					}
					// The chip search works the same way: it prefers wardrobe.itemChip and falls
					// back to n_2.u1 over the section's chips.
					Iterator chipIterator = section.chips.iterator();
					while (chipIterator.hasNext()) {
						Object next;
						Object element = next = chipIterator.next();
						if (((CosmeticChip) next).key.equals(wardrobe.itemChip)) {
							found = element;
							break;
						}
					}
					CosmeticChip selectedChip = (CosmeticChip) found;
					List chips = section.chips;
					CosmeticChip chip = selectedChip == null ? (CosmeticChip) n_2.u1(chips) : selectedChip;
					// The sign-in card is added on top of the shelf; it does not replace it, so
					// items still show for signed-out users.
					if (!state.cydenoSignedIn) {
						SkinScreenContent signInContent = new SkinScreenContent(wardrobe, 20);
						SkinScreenKt.addFullItem(gridScope, "cos-sign-in", new T.a_2(signInContent, true, 875226170));
					}
					if (error != null) {
						ActionButtonContent errorContent = new ActionButtonContent(4, wardrobe, error);
						SkinScreenKt.addFullItem(gridScope, "cos-error", new T.a_2(errorContent, true, -934677415));
					}
					int sectionCount = matchingSections.size();
					String sectionKey = section.key;
					// The section strip appears only when at least two sections share this tab
					// key. Its item key includes the section key.
					if (sectionCount > 1) {
						String itemKey = "cos-sections-".concat(sectionKey);
						ScreenLambda3 sectionsContent = new ScreenLambda3(matchingSections, section, wardrobe, 21);
						SkinScreenKt.addFullItem(gridScope, itemKey, new T.a_2(sectionsContent, true, 1550386296));
					}
					// The chip strip is added only when the section has more than one chip.
					if (chips.size() > 1) {
						String itemKey = "cos-chips-".concat(sectionKey);
						ScreenLambda3 chipsContent = new ScreenLambda3(section, chip, wardrobe, 22);
						SkinScreenKt.addFullItem(gridScope, itemKey, new T.a_2(chipsContent, true, -259517289));
					}
					// Shelf items are the catalog items whose slot is one of the selected chip's
					// slots.
					ArrayList shelfItems = new ArrayList<>();
					Iterator itemIterator = ((Iterable) catalogItems).iterator();
					while (itemIterator.hasNext()) {
						Object next;
						Object element = next = itemIterator.next();
						CosmeticItem item = (CosmeticItem) next;
						if (chip.slots.contains(item.slot)) {
							shelfItems.add(element);
						}
					}
					// Whether anything worn belongs to the selected chip
					List worn = cosmetics.worn;
					boolean wearing;
					anyWorn: {
						noneWorn: {
							// An empty worn list sets wearing to false at once. Otherwise wearing
							// becomes true at the first worn item whose slot is in the chip's
							// slots.
							if (worn == null || !worn.isEmpty()) {
								Iterator wornIterator = worn.iterator();
								WornCosmetic wornItem;
								do {
									if (!wornIterator.hasNext()) {
										break noneWorn;
									}
									wornItem = (WornCosmetic) wornIterator.next();
								} while (!chip.slots.contains(wornItem.slot));
								wearing = true;
								break anyWorn;
							}
						}
						wearing = false;
					}
					// Adding the chip key to the title key keeps row keys different when the chip
					// changes.
					String titleKey = "cos-title-".concat(chip.key);
					ShelfContent titleContent = new ShelfContent(chip, wearing, cosmetics, store, wardrobe);
					SkinScreenKt.addFullItem(gridScope, titleKey, new T.a_2(titleContent, true, -1425594323));
					// An empty shelf ends with an empty card, again keyed by chip.
					if (shelfItems.isEmpty()) {
						SkinScreenKt.addFullItem(gridScope, "cos-shelf-empty-".concat(chip.key), ComposableLambdaHolder.fullLambdaF);
						break;
					}
					CardLabelMapper keyFunction = new CardLabelMapper(27);
					CardLabelMapper typeFunction = new CardLabelMapper(28);
					int count = shelfItems.size();
					NamedEntry itemKey = new NamedEntry(keyFunction, 0, shelfItems);
					NamedEntry itemType = new NamedEntry(typeFunction, 1, shelfItems);
					ItemListRenderer itemContent = new ItemListRenderer(shelfItems, wardrobe, 1);
					gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
					break;
				}
			case 8:
				{
					// The wardrobe tab needs a Cydeno sign-in. Without one, only the gate is
					// shown.
					if (!state.cydenoSignedIn) {
						SkinScreenContent gateContent = new SkinScreenContent(wardrobe, 14);
						SkinScreenKt.addFullItem(gridScope, "wardrobe-gate", new T.a_2(gateContent, true, 333172092));
						break;
					}
					String error = state.getError(Section.SKINS);
					// The wardrobe rows list only non-cape items. Capes are handled in tab 2.
					ArrayList skins = new ArrayList<>();
					Iterator iterator = state.wardrobe.iterator();
					while (iterator.hasNext()) {
						Object next;
						Object element = next = iterator.next();
						if (!((WardrobeItem) next).isCape()) {
							skins.add(element);
						}
					}
					SkinScreenContent titleContent = new SkinScreenContent(wardrobe, 16);
					SkinScreenKt.addFullItem(gridScope, "wardrobe-title", new T.a_2(titleContent, true, -1881859935));
					if (error != null) {
						ActionButtonContent errorContent = new ActionButtonContent(2, wardrobe, error);
						SkinScreenKt.addFullItem(gridScope, "wardrobe-error", new T.a_2(errorContent, true, -884697741));
					}
					// With no skins: loading placeholders while the skins section loads, otherwise
					// an empty card only if there is no error. If there is an error, its card
					// above is the only message.
					if (skins.isEmpty()) {
						Section section = Section.SKINS;
						if (state.loading.contains(section)) {
							SkinScreenKt.addLoadingItems(gridScope, "wardrobe", 4);
							break;
						}
						if (error == null) {
							SkinScreenContent emptyContent = new SkinScreenContent(wardrobe, 17);
							SkinScreenKt.addFullItem(gridScope, "wardrobe-empty", new T.a_2(emptyContent, true, 180770104));
						}
						break;
					}
					GameProfile profile = state.gameProfile;
					if (profile != null) {
						profileModel = profile.model;
						found = profileModel;
					}
					// A null profile or null model gives "" as the model passed to each wardrobe
					// row.
					String model = found == null ? "" : profileModel;
					CardLabelMapper keyFunction = new CardLabelMapper(13);
					CardLabelMapper typeFunction = new CardLabelMapper(14);
					int count = skins.size();
					LobbyItemLambda itemKey = new LobbyItemLambda(keyFunction, 26, skins);
					LobbyItemLambda itemType = new LobbyItemLambda(typeFunction, 27, skins);
					WardrobeItemContent itemContent = new WardrobeItemContent(skins, wardrobe, model);
					gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
					break;
				}
			case 9:
				{
					SkinScreenContent searchContent = new SkinScreenContent(wardrobe, 1);
					SkinScreenKt.addFullItem(gridScope, "catalog-search", new T.a_2(searchContent, true, -1329463108));
					SkinScreenContent groupsContent = new SkinScreenContent(wardrobe, 2);
					SkinScreenKt.addFullItem(gridScope, "catalog-groups", new T.a_2(groupsContent, true, -1659454683));
					List groups = SkinCatalog.skinGroups;
					i2.b_2 requests = ItemRequest.entries;
					int groupCount = groups.size();
					int selected = wardrobe.tab;
					// Indices past the static groups select a showcase request
					ItemRequest request = (ItemRequest) n_2.x1(selected - groupCount, requests);
					if (request != null) {
						float itemHeight = BillComposablesKt.itemHeight;
						List items = (List) cosmetics.showcase.get(request);
						String error = (String) cosmetics.showcaseFailed.get(request);
						String requestKey = request.key;
						// For the showcase request, a recorded failure is checked first. A missing
						// item list means loading, and an empty list shows its own card.
						if (error != null) {
							String errorKey = "showcase-error-".concat(requestKey);
							ScreenLambda3 errorContent = new ScreenLambda3(error, wardrobe, request, 24);
							SkinScreenKt.addFullItem(gridScope, errorKey, new T.a_2(errorContent, true, -650615263));
							break;
						}
						if (items == null) {
							SkinScreenKt.addLoadingItems(gridScope, "showcase-".concat(requestKey), 4);
							break;
						}
						if (items.isEmpty()) {
							SkinScreenKt.addFullItem(gridScope, "showcase-empty-".concat(requestKey), ComposableLambdaHolder.fullLambdaG);
							break;
						}
						OrderFunction keyFunction = new OrderFunction(7, request);
						CardLabelMapper typeFunction = new CardLabelMapper(24);
						int count = items.size();
						NamedEntry itemKey = new NamedEntry(keyFunction, 4, items);
						NamedEntry itemType = new NamedEntry(typeFunction, 5, items);
						ShelfItemContent itemContent = new ShelfItemContent(items, wardrobe, 4);
						gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
						break;
					}
					// An out-of-range index, such as a negative one, falls back to n_2.u1 over the
					// groups.
					CatalogGroup group = (CatalogGroup) (selected >= 0 && selected < groups.size() ? groups.get(selected) : (CatalogGroup) n_2.u1(groups));
					List groupItems = group.items;
					OrderFunction keyFunction = new OrderFunction(6, group);
					CardLabelMapper typeFunction = new CardLabelMapper(6);
					int count = groupItems.size();
					LobbyItemLambda itemKey = new LobbyItemLambda(keyFunction, 12, groupItems);
					LobbyItemLambda itemType = new LobbyItemLambda(typeFunction, 13, groupItems);
					ShelfItemContent itemContent = new ShelfItemContent(groupItems, wardrobe, 0);
					gridScope.p(count, itemKey, null, itemType, new T.a_2(itemContent, true, 699646206));
					break;
				}
			case 10:
				{
					if (!state.cydenoSignedIn) {
						SkinScreenContent gateContent = new SkinScreenContent(wardrobe, 6);
						SkinScreenKt.addFullItem(gridScope, "rewards-gate", new T.a_2(gateContent, true, 1963873942));
						break;
					}
					Section section = Section.SKINS;
					String error = state.getError(section);
					SkinScreenContent titleContent = new SkinScreenContent(wardrobe, 8);
					SkinScreenKt.addFullItem(gridScope, "rewards-title", new T.a_2(titleContent, true, -1294167343));
					if (error != null) {
						ActionButtonContent errorContent = new ActionButtonContent(1, wardrobe, error);
						SkinScreenKt.addFullItem(gridScope, "rewards-error", new T.a_2(errorContent, true, -1677642817));
					}
					LibraryResolver comparator = new LibraryResolver(0);
					// Rewards are ordered by n_2.L1 with a LibraryResolver(0) comparator before
					// they are counted or shown.
					List rewards = n_2.L1(state.rewards, comparator);
					if (rewards.isEmpty()) {
						if (state.loading.contains(section)) {
							// While the skins section loads with no rewards yet, three placeholder
							// items are added through j_2.q instead of addLoadingItems.
							j_2.q(gridScope, 3, new CardLabelMapper(15), new GridSlotLambda(7), null, ComposableCache.itemsLambdaB, 8);
							break;
						}
						if (error == null) {
							SkinScreenKt.addFullItem(gridScope, "rewards-empty", ComposableCache.fullLambdaF);
						}
						break;
					}
					CardLabelMapper keyFunction = new CardLabelMapper(17);
					GridSlotLambda spanFunction = new GridSlotLambda(8);
					CardLabelMapper typeFunction = new CardLabelMapper(18);
					int count = rewards.size();
					LobbyItemLambda itemKey = new LobbyItemLambda(keyFunction, 22, rewards);
					G.A_2 itemSpan = new G.A_2(spanFunction, 1, rewards);
					LobbyItemLambda itemType = new LobbyItemLambda(typeFunction, 23, rewards);
					ShelfItemContent itemContent = new ShelfItemContent(rewards, wardrobe, 2);
					// Only the rewards run passes a span wrapper, so each reward can take its own
					// column span. Other runs pass null here.
					gridScope.p(count, itemKey, itemSpan, itemType, new T.a_2(itemContent, true, 699646206));
					break;
				}
			case 11:
				{
					// The import tab is a fixed set of three rows with no state checks.
					SkinScreenContent fetchContent = new SkinScreenContent(wardrobe, 3);
					SkinScreenKt.addFullItem(gridScope, "import-fetch", new T.a_2(fetchContent, true, 777389080));
					SkinScreenContent fileContent = new SkinScreenContent(wardrobe, 4);
					SkinScreenKt.addFullItem(gridScope, "import-file", new T.a_2(fileContent, true, 1320933519));
					SkinScreenContent orderContent = new SkinScreenContent(wardrobe, 5);
					SkinScreenKt.addFullItem(gridScope, "import-order", new T.a_2(orderContent, true, -1687551472));
					break;
				}
			// Guards against a tab ordinal that no branch covers.
			default:
				throw new u_2();
		}
		return b2.y_2.a;
	}

	/**
	 * Dispatches on $r8$classId. Each case casts obj and the two captured values to its own types.
	 * Most cases return b2.y_2.a, but some return a value: a disposer for DisposableEffect, a
	 * label, a Boolean, or a View.
	 */
	@Override
	public final Object invoke(Object obj) {
		// Sparkle count for the reward frame. Case 10 lowers it to 2 for the epic tier.
		int sparkCount = 3;
		// Starts at 0. It fixes the else-branch of case 15 at false and is the loop counter in
		// case 27.
		int index = 0;
		switch ($r8$classId) {
			case 0:
				{
					// The Throwable is not used. The only effect is removing the captured runnable
					// from f's callbacks.
					Throwable cause = (Throwable) obj;
					((e_2) this.captured).f.removeCallbacks((x0_2) this.extra);
					return b2.y_2.a;
				}
			case 1:
				{
					v.h_2 listScope = (v.h_2) obj;
					k_2.e(listScope, "$this$WideBuild");
					((o2.c_2) this.captured).l(listScope);
					((o2.c_2) this.extra).l(listScope);
					return b2.y_2.a;
				}
			case 2:
				{
					BuildInfo profile = (BuildInfo) obj;
					k_2.e(profile, "profile");
					((a0_2) this.extra).setValue(Boolean.FALSE);
					((InstallManager) this.captured).selectProfile(profile);
					return b2.y_2.a;
				}
			case 3:
				{
					k_2.e((L.H_2) obj, "$this$DisposableEffect");
					MainViewModel viewModel = (MainViewModel) this.captured;
					FriendsViewModel friends = viewModel.accountController;
					friends.getClass();
					ChatTarget target = (ChatTarget) this.extra;
					k_2.e(target, "target");
					kotlinx.coroutines.flow.MutableStateFlow selectedChat = friends.selectedChat;
					selectedChat.getClass();
					// Selecting the chat happens when the effect starts. The returned StoreUpdate,
					// holding the view model and target, serves as the disposer.
					selectedChat.setValue(target);
					return new StoreUpdate(viewModel, 2, target);
				}
			case 4:
				{
					FriendProfileCard card = (FriendProfileCard) obj;
					k_2.e(card, "card");
					String serverIp = card.serverIp;
					// A null server IP becomes "" before being passed to x2.n_2.w0.
					String address = x2.n_2.w0(serverIp == null ? "" : serverIp).toString();
					String serverName = card.serverName;
					// A null server name, or one that x2.n_2.V accepts, is replaced by the fixed
					// prefix joined with the peer's title.
					if (serverName != null) {
						if (x2.n_2.V(serverName)) {
							serverName = null;
						}
						if (serverName == null) {
							serverName = LauncherUtils.join("Сервер ", ((ChatPeer) this.extra).title);
						}
					} else {
						serverName = LauncherUtils.join("Сервер ", ((ChatPeer) this.extra).title);
					}
					((MainViewModel) this.captured).connectToServer(address, serverName);
					return b2.y_2.a;
				}
			case 5:
				{
					v.h_2 listScope = (v.h_2) obj;
					k_2.e(listScope, "$this$LazyColumn");
					LabelMapper keyFunction = new LabelMapper(5);
					List items = (List) this.captured;
					int count = items.size();
					// Keys and content types for the list rows both read the same captured list by
					// index. The onClick in extra goes to each row's renderer.
					ItemKeyLambda itemKey = new ItemKeyLambda(keyFunction, 21, items);
					ListItemAccessor itemType = new ListItemAccessor(7, items);
					o2.c_2 onClick = (o2.c_2) this.extra;
					LazyItemSlotRenderer itemContent = new LazyItemSlotRenderer(items, onClick, 2);
					listScope.p(count, itemKey, itemType, new T.a_2(itemContent, true, -632812321));
					return b2.y_2.a;
				}
			case 6:
				{
					Context context = (Context) this.captured;
					View view = (View) this.extra;
					k_2.e((L.H_2) obj, "$this$DisposableEffect");
					Activity activity;
					if (context instanceof Activity) {
						activity = (Activity) context;
					} else {
						activity = null;
					}
					if (activity != null) {
						// The activity is kept only as a weak reference in SdlHost, so this static
						// field does not keep the activity alive.
						SdlHost.activityRef = new WeakReference<>(activity);
					}
					if (activity != null) {
						// Orientation value 0 is Android's landscape constant, so the screen is
						// locked to landscape while this effect is active.
						activity.setRequestedOrientation(0);
					}
					if (activity != null) {
						Window window = activity.getWindow();
						if (window != null) {
							// Flag 128 is the window keep-screen-on flag.
							window.addFlags(128);
						}
					}
					Window window;
					androidx.lifecycle.Y_2 controller;
					// The controller needs both a window and the view. With no Activity context it
					// stays null, and t and n are skipped.
					if (activity != null && (window = activity.getWindow()) != null) {
						controller = new androidx.lifecycle.Y_2(window, view);
					} else {
						controller = null;
					}
					if (controller != null) {
						((S_2) controller.e).t();
					}
					if (controller != null) {
						((S_2) controller.e).n();
					}
					// The disposer gets both the controller and the activity, either of which may
					// be null.
					return new StoreUpdate(controller, 3, activity);
				}
			case 7:
				{
					k_2.e((L.H_2) obj, "$this$DisposableEffect");
					a0_2 state = (a0_2) this.extra;
					Context context = (Context) this.captured;
					// The refresher wraps the context and the state, so device changes can update
					// that state.
					DispatchTask refresher = new DispatchTask(context, 16, state);
					k_2.e(context, "context");
					Object systemService = context.getSystemService("input");
					InputManager manager;
					if (systemService instanceof InputManager) {
						manager = (InputManager) systemService;
					} else {
						manager = null;
					}
					Object disposer;
					// Without an InputManager service, no listener is registered, and a
					// DefaultValueFactory(19) is returned as the disposer.
					if (manager == null) {
						disposer = new DefaultValueFactory(19);
					} else {
						InputDeviceRefresher listener = new InputDeviceRefresher(refresher);
						Looper mainLooper = Looper.getMainLooper();
						manager.registerInputDeviceListener(listener, new Handler(mainLooper));
						// The listener runs on a main-looper Handler. The disposer is built from
						// the same manager and listener.
						disposer = new DispatchTask(manager, 4, listener);
					}
					return new DisposableAction(2, disposer);
				}
			case 8:
				{
					PremiumPack pack = (PremiumPack) obj;
					k_2.e(pack, "pack");
					// Only the slug "oneblock-metalabs" runs the captured action. Every other pack
					// is added to buildMeta.
					if (k_2.a(pack.slug, "oneblock-metalabs")) {
						((o2.a_2) this.captured).b();
					} else {
						((MainViewModel) this.extra).buildMeta.addPack(pack);
					}
					return b2.y_2.a;
				}
			case 9:
				{
					String action = (String) obj;
					k_2.e(action, "action");
					((a0_2) this.extra).setValue(Boolean.FALSE);
					((o2.c_2) this.captured).l(action);
					return b2.y_2.a;
				}
			case 10:
				{
					u0.F_2 drawScope = (u0.F_2) obj;
					k_2.e(drawScope, "$this$drawWithContent");
					// Content is drawn first, so the frame, sparkles, and glint are painted over
					// it.
					drawScope.a();
					RewardTier tier = (RewardTier) this.captured;
					// A null tier draws only the content.
					if (tier != null) {
						o.E_2 animation = (o.E_2) this.extra;
						Float value;
						if (animation != null) {
							value = (Float) animation.f.getValue();
						} else {
							value = null;
						}
						float frameWidth = AccountScreensKt.computeStepSize(drawScope, Spacing.SPACE_LARGE);
						int cycling;
						// Colour cycling applies only to the RELIC tier, and only when an
						// animation value is present. Other tiers use tier.color everywhere.
						if (tier == RewardTier.RELIC && value != null) {
							cycling = 1;
						} else {
							cycling = 0;
						}
						long baseColor = tier.color;
						long outerColor = cycling != 0 && value != null ? ComposeWidgetsKt.pickPaletteColor(value.floatValue(), 3) : baseColor;
						long innerColor = cycling != 0 && value != null ? ComposeWidgetsKt.pickPaletteColor(value.floatValue(), 0) : baseColor;
						RewardTier epic;
						PixelFrame frame;
						// Tiers below EPIC pass s_2.f as the inner colour, not innerColor. The
						// frame's thickness argument is 4 for RARE and above and 3 below.
						frame = new PixelFrame(0L, 0.0F, tier.compareTo(epic = RewardTier.EPIC) < 0 ? s_2.f : innerColor, 5, outerColor,
								tier.compareTo(RewardTier.RARE) >= 0 ? (float) 4 : 3, 0L, 0L, 963);
						AccountScreensKt.drawPixelFrame(drawScope, frame, frameWidth, frameWidth);
						int epicOrder = tier.compareTo(epic);
						g0.b_2 canvas = drawScope.d;
						// Corner sparkles for epic and above; mythic tiers blink them
						if (epicOrder >= 0) {
							// The sparkle size is at least 1 px, so sparkles still show on a very
							// small canvas.
							float sparkSize = Math.max(1.0F, canvas.m(3));
							float[] xFractions = {0.14F, 0.88F, 0.26F};
							float[] yFractions = {0.16F, 0.3F, 0.52F};
							// EPIC draws the first two sparkle positions; higher tiers draw all
							// three.
							if (tier == epic) {
								sparkCount = 2;
							}
							for (int spark = 0; spark < sparkCount; spark++) {
								RewardTier mythic = RewardTier.MYTHIC;
								float alpha;
								if ((tier.compareTo(mythic) >= 0 ? 1 : 0) != 0 && value != null) {
									// Sparkles are offset 800 apart on a 1600 cycle, and the
									// double modulo keeps the phase in 0 to 1. For example, value
									// 100 and spark 1 give -700, then 900, so phase 0.5625 and the
									// sparkle is hidden. Value 1350 and spark 0 give phase
									// 0.84375, which is fully lit.
									float phase = ((value - spark * 800.0F) % 1600.0F + 1600.0F) % 1600.0F / 1600.0F;
									// Sparkles are visible only for phase 0.83 to 0.88 at full
									// alpha and 0.88 to 0.91 at alpha 0.6. A blinking sparkle is
									// therefore lit for 8% of its cycle.
									if (!(phase < 0.83F)) {
										if (phase < 0.88F) {
											alpha = 1.0F;
										} else if (phase < 0.91F) {
											alpha = 0.6F;
										} else {
											alpha = 0.0F;
										}
									} else {
										alpha = 0.0F;
									}
								} else {
									alpha = 1.0F;
								}
								if (!(alpha <= 0.0F)) {
									float size;
									// While a blinking sparkle is at partial alpha, its size is
									// halved, rounded down, and kept at least 1.
									if ((tier.compareTo(mythic) >= 0 ? 1 : 0) != 0 && value != null && alpha < 1.0F) {
										size = Math.max(1.0F, (float) Math.floor(sparkSize / 2.0F));
									} else {
										size = sparkSize;
									}
									float centerX = d0.f_2.c(canvas.i()) * xFractions[spark];
									float half = size / 2.0F;
									// Positions are floored to whole pixels, matching the
									// pixel-frame look.
									float left = (float) Math.floor(centerX - half);
									float top = (float) Math.floor(d0.f_2.b(canvas.i()) * yFractions[spark] - half);
									long sparkColor = tier == RewardTier.RELIC && value != null ? ComposeWidgetsKt.pickPaletteColor(value.floatValue(), spark) : baseColor;
									long armColor = s_2.b(ThemeColors.sparkleAlpha * alpha, sparkColor);
									// Each arm is three sizes long and starts one size before the
									// core, so it is centred on the core. The horizontal arm is
									// drawn first, then the vertical arm, then the core.
									long armOrigin = app.collections.A_2.j(left - size, top);
									float armLength = size * 3.0F;
									g0.d_2.j(drawScope, armColor, armOrigin, Y3.l_2.t(armLength, size), 120);
									g0.d_2.j(drawScope, armColor, app.collections.A_2.j(left, top - size), Y3.l_2.t(size, armLength), 120);
									g0.d_2.j(drawScope, s_2.b(alpha, ThemeColors.sparkleCore), app.collections.A_2.j(left, top), Y3.l_2.t(size, size), 120);
								}
							}
						}
						// Periodic glint sweep for mythic tiers
						RewardTier mythic = RewardTier.MYTHIC;
						if (tier.compareTo(mythic) >= 0 && value != null) {
							// For example, value 3090 gives phase 0.03, inside the sweep. The
							// sweep is active while phase is below 0.18, which is 540 of every
							// 3000.
							float phase = value % 3000.0F / 3000.0F;
							if (!(phase >= 0.18F)) {
								// The step index is floor(phase / 0.03), passed to j.a_2.k with
								// bounds 0 and 5. Each step moves the scale down by 0.35, so phase
								// 0.07 gives step 2 and scale 0.9.
								float scale = 1.6F - j.a_2.k((int) (float) Math.floor(phase / 0.03F), 0, 5) * 0.35F;
								// The glint is 2.8 canvas widths wide. Its offset, (width −
								// glintSize) × scale, is negative, which moves the triangles
								// across the canvas as the scale falls.
								float glintSize = d0.f_2.c(canvas.i()) * 2.8F;
								float offset = (d0.f_2.c(canvas.i()) - glintSize) * scale;
								// MYTHIC uses the tier colour at glint alpha plus a highlight.
								// Tiers above MYTHIC use the fixed primary and secondary glint
								// colours.
								long firstColor = tier == mythic ? s_2.b(ThemeColors.glintAlpha, baseColor) : ThemeColors.glintPrimary;
								long secondColor = tier == mythic ? ThemeColors.glintHighlight : ThemeColors.glintSecondary;
								ComposeWidgetsKt.drawTriangle(drawScope, 0.4F * glintSize + offset, 0.47F * glintSize + offset, firstColor);
								ComposeWidgetsKt.drawTriangle(drawScope, 0.51F * glintSize + offset, glintSize * 0.54F + offset, secondColor);
							}
						}
					}
					return b2.y_2.a;
				}
			case 11:
				{
					k_2.e((L.H_2) obj, "$this$DisposableEffect");
					ViewModelHolder holder = (ViewModelHolder) this.captured;
					V.s_2 store = holder.store;
					Object entry = this.extra;
					// The entry is added to the holder's store when the effect starts. The
					// returned StoreUpdate holds the same holder and entry.
					store.add(entry);
					return new StoreUpdate(holder, 5, entry);
				}
			case 12:
				{
					k_2.e((L.H_2) obj, "$this$DisposableEffect");
					e0_2 keyboardHeight = (e0_2) this.extra;
					View view = (View) this.captured;
					KeyboardInsetListener listener = new KeyboardInsetListener(view, keyboardHeight);
					// The listener is attached to the view's tree observer. The returned
					// StoreUpdate keeps the view and listener together.
					view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
					return new StoreUpdate(view, 6, listener);
				}
			case 13:
				{
					g0.d_2 drawScope = (g0.d_2) obj;
					k_2.e(drawScope, "$this$Canvas");
					// The animation value is scaled by 440, so a value of 1 reaches past every
					// threshold below 380 plus the 60-unit flash window.
					float progress = ((Number) ((o.b_2) this.extra).d()).floatValue() * 440;
					float cell = drawScope.F(AccentScreenKt.BASE_SIZE);
					// Rows and columns are rounded up so partial cells at the edges are still
					// drawn.
					int columns = (int) (float) Math.ceil(d0.f_2.c(drawScope.i()) / cell);
					int rows = (int) (float) Math.ceil(d0.f_2.b(drawScope.i()) / cell);
					float width = d0.f_2.c(drawScope.i());
					float divisor = 2;
					long center = app.collections.A_2.j(width / divisor, d0.f_2.b(drawScope.i()) / divisor);
					// maxDistance adds three cells of delay room to the scaled distance from the
					// centre to the corner. It is the divisor that turns each cell's delay into a
					// share of 380.
					float maxDistance = cell * 3.0F + (float) Math.hypot(d0.c_2.e(center), d0.c_2.f(center)) * 0.72F;
					// Tiles are one unit larger than a cell, so neighbouring tiles overlap and
					// leave no gaps.
					float tileSize = 1 + cell;
					long tile = Y3.l_2.t(tileSize, tileSize);
					// Cells light up as the wave passes, with a hashed per-cell delay
					for (int row = 0; row < rows; row++) {
						for (int column = 0; column < columns; column++) {
							float x = column;
							float dx = (x + 0.5F) * cell - d0.c_2.e(center);
							float y = row;
							float distance = (float) Math.hypot(dx, (0.5F + y) * cell - d0.c_2.f(center)) * 0.72F;
							Wave wave = (Wave) this.captured;
							// The cell's column, row, and the wave seed are mixed into one int.
							// The same cell in the same wave always gets the same delay.
							int hash = 73856093 * column ^ 19349663 * row ^ wave.seed * 83492791;
							// Bits 8 to 23 of the mixed hash give a fraction from 0 to 1.
							// Multiplied by three cells and added to the distance, this makes the
							// wave front ragged.
							float threshold = (((hash ^ hash >>> 13) * 1274126177 >>> 8 & 0xffff) / 65535.0F * cell * 3.0F + distance)
									/ maxDistance * 380;
							// A cell is drawn only until progress passes its threshold by 60.
							// Before the threshold it uses the tone's fill colour; inside the
							// 60-unit window it uses the flash colour. For example, a threshold of
							// 100 shows the fill below 100, the flash from 100 to 160, and nothing
							// after that.
							if (!(progress >= 60 + threshold)) {
								WaveTone tone = wave.tone;
								g0.d_2.j(drawScope, progress >= threshold ? tone.flash : tone.fill, app.collections.A_2.j(x * cell, y * cell), tile, 120);
							}
						}
					}
					return b2.y_2.a;
				}
			case 14:
				{
					g0.d_2 drawScope = (g0.d_2) obj;
					k_2.e(drawScope, "$this$drawBehind");
					List palette = Fnv1Hash.emptyList;
					String key = (String) this.extra;
					k_2.e(key, "key");
					// The key's hash modulo 8 picks a bucket. A second modulo by the colour list
					// size keeps the index inside that list.
					int bucket = (int) (Fnv1Hash.hash(key) % 8);
					List colors = (List) this.captured;
					// The picked colour fills the whole draw area behind the content.
					g0.d_2.j(drawScope, ((s_2) colors.get(bucket % colors.size())).a, 0L, 0L, 126);
					return b2.y_2.a;
				}
			case 15:
				{
					String key = (String) obj;
					k_2.e(key, "key");
					// The key passes only when the captured predicate accepts it and, for
					// "notify", the user is signed in to Cydeno. Otherwise the result is false,
					// because index is still 0.
					return ((Boolean) ((o2.c_2) this.captured).l(key)).booleanValue() && (!key.equals("notify") || ((UiState) this.extra).cydenoSignedIn) ? true
							: index != 0;
				}
			case 16:
				{
					String mode = (String) obj;
					k_2.e(mode, "mode");
					MainViewModel viewModel = (MainViewModel) this.captured;
					viewModel.getClass();
					SettingsStore settings = viewModel.preferences;
					settings.getClass();
					SharedPreferences.Editor editor = settings.prefs.edit();
					String validMode;
					// A mode outside SOUND_MODES is stored as "notify".
					if (SettingsStore.SOUND_MODES.contains(mode)) {
						validMode = mode;
					} else {
						validMode = null;
					}
					editor.putString("sound-mode", validMode == null ? "notify" : validMode).apply();
					// The value read back from settings, not the raw argument, goes into UiState.
					// State and preferences therefore agree.
					String soundMode = settings.getSoundMode();
					kotlinx.coroutines.flow.MutableStateFlow stateFlow;
					Object value;
					// Retry until the state update wins the compare-and-set
					do {
						stateFlow = viewModel.state;
					} while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
							UiState.copy((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null, null,
							0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
							0.0F, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
							null, null, null, null, 0.0F, false, null, null, null, null, null, null, null, null, null,
							null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L,
							0L, 0, null, null, null, false, null, false, false, 0.0F, null, null, null, null, false,
							null, 0, soundMode, 0, false, false, null, null, null, -1, -1, -1, 520191)));
					// Any mode other than "off" starts a PrepareBuildTask in the view model's
					// coroutine scope.
					if (!soundMode.equals("off")) {
						A2.F_2.t(androidx.lifecycle.N_2.j(viewModel), null, null, new PrepareBuildTask(viewModel, null), 3);
					}
					// The listener is called with the raw argument, so an unknown mode is stored
					// as "notify" but fires neither action.
					boolean all = mode.equals("all");
					PackSelectionListener listener = (PackSelectionListener) this.extra;
					if (all) {
						listener.onPackSelected(ActionType.Click);
					}
					if (mode.equals("notify")) {
						listener.onPackSelected(ActionType.Notify);
					}
					return b2.y_2.a;
				}
			case 17:
				{
					d0.c_2 offset = (d0.c_2) obj;
					((SwipeRevealState) this.captured).triggerReveal();
					o2.a_2 action = (o2.a_2) ((a0_2) this.extra).getValue();
					if (action != null) {
						action.b();
					}
					return b2.y_2.a;
				}
			case 18:
				{
					d0.c_2 offset = (d0.c_2) obj;
					((Callback) this.captured).run();
					SwipeRevealState swipe = (SwipeRevealState) this.extra;
					// The drag, peak, and fling values are reset and animating is set before
					// revealed becomes true. Code that reacts to revealed then sees a clean state.
					swipe.animating = true;
					swipe.dragDelta = 0.0F;
					swipe.peakOffset = 0.0F;
					swipe.flingOffset = 0.0F;
					Boolean revealed = Boolean.TRUE;
					swipe.revealed.setValue(revealed);
					return b2.y_2.a;
				}
			case 19:
				// The grid builder is split into its own method; it returns the same result as the
				// other cases.
				return buildCosmeticGrid(obj);
			case 20:
				{
					BuildInfo updated = (BuildInfo) obj;
					k_2.e(updated, "updated");
					((BuildUpdateManager) this.captured).refresh(updated);
					o2.c_2 onUpdated = (o2.c_2) this.extra;
					if (onUpdated != null) {
						onUpdated.l(updated);
					}
					return b2.y_2.a;
				}
			case 21:
				{
					((Boolean) obj).booleanValue();
					((o2.c_2) this.captured).l((AiMod) this.extra);
					return b2.y_2.a;
				}
			case 22:
				{
					FilterOption option = (FilterOption) obj;
					k_2.e(option, "option");
					// Ordinal 0 returns the plain label. 1 appends the captured list size and 2
					// the version count; any other ordinal throws u_2.
					int ordinal = option.ordinal();
					String label = option.label;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								throw new u_2();
							}
							CatalogDetail detail = (CatalogDetail) this.extra;
							if (!detail.versions.isEmpty()) {
								// A count is appended only when it is non-zero. For example, the
								// label "Versions" with 3 versions gives "Versions 3", and with
								// none it stays "Versions".
								label = label + " " + detail.versions.size();
							}
						} else {
							List items = (List) this.captured;
							if (!items.isEmpty()) {
								label = label + " " + items.size();
							}
						}
					}
					return label;
				}
			case 23:
				{
					PackProgress progress = (PackProgress) obj;
					InstallManager.Companion companion = InstallManager.Companion;
					InstallManager manager = (InstallManager) this.captured;
					manager.getClass();
					int total = progress.total;
					Float fraction;
					// A total of zero or less gives a null fraction. For example, done 3 of total
					// 4 gives 0.75.
					if (total > 0) {
						fraction = j.a_2.j((float) progress.done / total, 0.0F, 1.0F);
					} else {
						fraction = null;
					}
					kotlinx.coroutines.flow.MutableStateFlow stateFlow;
					Object current;
					CatalogState catalogState;
					// Skip the update when the job's stage and rounded percent are unchanged
					do {
						stateFlow = manager.state;
						Object value;
						current = value = stateFlow.getValue();
						catalogState = (CatalogState) value;
						ModpackJob job = catalogState.modpack;
						// Only a job whose key equals the key in extra is updated. Any other job
						// leaves the state object as it is.
						if (job != null) {
							String key = (String) this.extra;
							String jobKey = job.key;
							if (k_2.a(jobKey, key)) {
								String jobStage = job.stage;
								String stage = progress.stage;
								if (k_2.a(jobStage, stage)) {
									int newPercent = -1;
									Float jobProgress = job.progress;
									// Percents are compared, not raw fractions. For example, an
									// old progress of 0.5 and a new fraction of 0.5 both give 50,
									// so the state is kept. A null value on either side becomes
									// -1.
									int oldPercent = jobProgress == null ? -1 : r2.a_2.I0(jobProgress.floatValue() * 100);
									if (fraction != null) {
										newPercent = r2.a_2.I0(fraction * 100);
									}
									if (oldPercent == newPercent) {
										// Continuing in a do-while jumps to the compare-and-set
										// with the unchanged state. That succeeds unless another
										// writer got in first, and then the loop reads the state
										// again.
										continue;
									}
								}
								k_2.e(jobKey, "key");
								String title = job.title;
								k_2.e(title, "title");
								k_2.e(stage, "stage");
								// A stage change always replaces the job, even when the percent is
								// unchanged. The key and title carry over.
								catalogState = CatalogState.copy(catalogState, null, null, null, null, null, false, false, null, null, null, null,
										null, false, new ModpackJob(jobKey, title, stage, fraction), null, null, 57343);
							}
						}
					} while (!stateFlow.compareAndSet(current, catalogState));
					return b2.y_2.a;
				}
			case 24:
				{
					CydenoFilters next = (CydenoFilters) obj;
					k_2.e(next, "next");
					((a0_2) this.extra).setValue(null);
					((o2.c_2) (i_2) this.captured).l(next);
					return b2.y_2.a;
				}
			case 25:
				{
					Throwable cause = (Throwable) obj;
					// The Throwable is not used. The mutex is unlocked with the owner taken from
					// extra.e.
					Object owner = ((I2.b_2) this.extra).e;
					((kotlinx.coroutines.sync.Mutex) this.captured).unlock(owner);
					return b2.y_2.a;
				}
			case 26:
				{
					Context context = (Context) obj;
					k_2.e(context, "context");
					TextureView view = new TextureView(context);
					// The view is not opaque, so content behind it shows through until video
					// frames arrive.
					view.setOpaque(false);
					a0_2 state = (a0_2) this.extra;
					StateResetter onReady = new StateResetter(state, 2);
					String source = (String) this.captured;
					// The surface listener gets the source string and a resetter for the state in
					// extra.
					view.setSurfaceTextureListener(new VideoWallpaperSurface(context, view, source, onReady));
					return view;
				}
			case 27:
				{
					P0.j_2 size = (P0.j_2) obj;
					// The size is packed into one long: width in the high 32 bits and height in
					// the low 32 bits. Both are passed through density.a0.
					int widthPx = (int) (size.a >> 32);
					P0.b_2 density = (P0.b_2) this.captured;
					float width = density.a0(widthPx);
					float height = density.a0((int) (0xffffffffL & size.a));
					Particle particle = (Particle) this.extra;
					// The grid is rebuilt only when the size changes. Repeated calls with the same
					// size keep the existing samples.
					if (width != particle.width || height != particle.height) {
						particle.width = width;
						particle.height = height;
						// The grid is (width / 36 + 2) by (height / 36 + 2). For example, 360 by
						// 720 gives 12 × 22 = 264 samples, each s2.d_2.e.b() × 3.
						int cellCount = (particle.kind = (int) (width / 36.0F) + 2) * (particle.count = (int) (height / 36.0F) + 2);
						float[] samples = new float[cellCount];
						for (; index < cellCount; index++) {
							s2.d_2.d.getClass();
							samples[index] = s2.d_2.e.b() * 3.0F;
						}
						particle.samples = samples;
					}
					return b2.y_2.a;
				}
			case 28:
				{
					long frameTime = (Long) obj;
					Particle particle = (Particle) this.captured;
					// An area with no width or height spawns nothing, but extra is still updated
					// with the frame time.
					if (!(particle.width <= 0.0F) && !(particle.height <= 0.0F)) {
						// A negative lastTick means no spark has been scheduled. The first spark
						// is then scheduled 1200 after the current frame.
						if (particle.lastTick < 0L) {
							particle.lastTick = 1200L + frameTime;
						}
						long nextSpark = particle.lastTick;
						ArrayList sparks = particle.sparks;
						if (frameTime >= nextSpark) {
							s2.d_2.d.getClass();
							s2.a_2 random = s2.d_2.e;
							float fraction = random.b();
							// Edge 0 puts the spark at x = 0, 1 at x = width, 2 at y = 0, and any
							// other value at y = height. The random fraction places it along that
							// edge.
							int edge = random.i(4);
							// Spawn on a random edge of the area
							ModeMetrics spark;
							if (edge != 0) {
								if (edge != 1) {
									if (edge != 2) {
										float x = fraction * particle.width;
										float y = particle.height;
										spark = new ModeMetrics(x, y, frameTime);
									} else {
										float x = fraction * particle.width;
										spark = new ModeMetrics(x, 0.0F, frameTime);
									}
								} else {
									float x = particle.width;
									float y = fraction * particle.height;
									spark = new ModeMetrics(x, y, frameTime);
								}
							} else {
								float y = fraction * particle.height;
								spark = new ModeMetrics(0.0F, y, frameTime);
							}
							sparks.add(spark);
							// The next spark is due 6000 plus random.f(3000) after this frame.
							particle.lastTick = random.f(3000L) + (6000L + frameTime);
						}
						// For example, an area of 300 by 400 gives a diagonal of 500. Then 500 ×
						// 0.72 = 360, plus 108 is 468, divided by 0.9 is 520, plus 520 gives 1040.
						float maxTravel = ((float) Math.hypot(particle.width, particle.height) * 0.72F + 108.0F) / 0.9F + 520.0F;
						c2.t_2.n1(sparks, new DrawBehindLambda(frameTime, maxTravel, 1));
						ArrayList trails = particle.trails;
						c2.t_2.n1(trails, new TimedCheckFunction(frameTime, 2));
						// Keep at least 14 regular streaks alive, pre-aged by a random amount
						while (true) {
							int active;
							// Only non-special streaks count toward the 14. Special streaks are
							// added separately below.
							if (trails.isEmpty()) {
								active = 0;
							} else {
								active = 0;
								for (Streak streak : (ArrayList<Streak>) trails) {
									if (!streak.special && ++active < 0) {
										c2.o_2.f1();
										throw null;
									}
								}
							}
							if (active >= 14) {
								break;
							}
							Streak streak = particle.spawn(frameTime, false);
							s2.d_2.d.getClass();
							float age = s2.d_2.e.b() * 0.9F;
							long duration = streak.duration;
							// Each new streak's start is moved back by a random share of its
							// duration, so streaks added together do not all start at the same
							// point.
							long startTime = streak.startTime - (long) (duration * age);
							float alpha = streak.alpha;
							boolean special = streak.special;
							float startX = streak.startX;
							float startY = streak.startY;
							float endX = streak.endX;
							float endY = streak.endY;
							boolean reversed = streak.reversed;
							// Only the re-timed copy is added here. The count then rises until 14
							// non-special streaks exist.
							trails.add(new Streak(startX, startY, endX, endY, startTime, duration, reversed, alpha, special));
						}
						// A special streak is added when frameTime reaches startTime. The next one
						// is due 350 plus s2.d_2.e.f(700) later.
						if (frameTime >= particle.startTime) {
							trails.add(particle.spawn(frameTime, true));
							s2.d_2.d.getClass();
							particle.startTime = s2.d_2.e.f(700L) + (350L + frameTime);
						}
					}
					((L.f0_2) this.extra).i(frameTime);
					return b2.y_2.a;
				}
			default:
				{
					e0.H_2 layer = (e0.H_2) obj;
					// Used for any id without its own case. Both g and h take the value from
					// captured, and a takes the value from extra.
					k_2.e(layer, "$this$graphicsLayer");
					o.b_2 scale = (o.b_2) this.captured;
					layer.g(((Number) scale.d()).floatValue());
					layer.h(((Number) scale.d()).floatValue());
					layer.a(((Number) ((o.b_2) this.extra).d()).floatValue());
					layer.p(e0.F_2.g(0.2F, 1.0F));
					return b2.y_2.a;
				}
		}
	}
}
