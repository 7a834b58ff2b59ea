/*
 * Renders one entry of a lazily built list for the element of items at the given index, with kind
 * choosing the entry type. Kind 0 shows chat dialogs, 1 shows cape offers, 2 shows saved outfits
 * and 3 shows rated servers; any other value shows hosting schedule drafts. query, extra and state
 * hold a different object for each kind and are cast back in invoke. Each branch merges the scope
 * and index checks into the incoming flags, then either emits content or calls composer.O(). Click
 * handlers are cached and rebuilt only when an input check reports a change.
 */
package app.ui2;

import app.chat.ChatEntryKind;
import app.chat.Dialog;
import app.chat.Friend;
import app.cosmetics2.BillComposablesKt;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.FittingState;
import app.cosmetics2.ItemLabelContent;
import app.cosmetics2.LicenceComponents;
import app.cosmetics2.PurchaseAction;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.Look;
import app.cosmetics3.Outfit;
import app.cosmetics3.OutfitUtils2;
import app.hub.BuildScreens;
import app.hub.ProfileUiKt;
import app.launcher4.HostingScheduleDraft;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.SocialState;
import app.launcher4.TransferManager;
import app.server.ConnectionReaderTask;
import app.server.ServerSettingToggle;
import app.server.ServerToolsKt;
import app.ui4.AppUtils;
import app.ui5.ScreenUtils;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rating.RatedServer;
import skins.CapeOffer;
import skins.WardrobeItem;

public final class ItemContentLambda extends Lambda implements Function4 {
	/**
	 * Any value outside 0 to 3 falls to the schedule-draft branch.
	 */
	public final int kind;
	public final List items;
	/**
	 * For each kind in turn: friend map keyed by dialog id, string compared with offer urls, Look
	 * to match, search text, TransferManager.
	 */
	public final Object query;
	/**
	 * For each kind in turn: MainViewModel, worn WardrobeItem (may be null), CosmeticsState,
	 * ActionHandler, privacy string; state likewise holds a social state holder, Wardrobe,
	 * Wardrobe, StateSetterLambda, or the holder given to the refresh task.
	 */
	public final Object extra;
	public final Object state;

	public ItemContentLambda(List items, Object query, Object extra, Object state, int kind) {
		super(4);
		this.kind = kind;
		this.items = items;
		this.query = query;
		this.extra = extra;
		this.state = state;
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3, Object object4) {
		int dirty1;

		switch (this.kind) {
			case 0: {
				v.c_2 lazyItemScope = (v.c_2) object;
				int index = ((Number) object2).intValue();
				L.p_2 composer = (L.p_2) object3;
				int flags = ((Number) object4).intValue();
				dirty1 = flags;
				// If the bits under mask 6 are zero, they are set to 4 or 2 from
				// composer.f(lazyItemScope); the index gets the same treatment under mask 48, with
				// 32 or 16.
				if ((flags & 6) == 0) {
					dirty1 = flags | (composer.f(lazyItemScope) ? 4 : 2);
				}
				if ((dirty1 & 48) == 0) {
					dirty1 |= composer.d(index) ? 32 : 16;
				}
				// Mask 147 keeps bits 1, 2, 16 and 128. Content is skipped only when these read
				// exactly 146 (2+16+128) and composer.B() is true. A 4 in place of 2 or a 32 in
				// place of 16 forces rendering.
				if ((dirty1 & 147) != 146 || !composer.B()) {
					Dialog item = (Dialog) this.items.get(index);
					// Each composer.U call in a branch is matched by a composer.p(false) before
					// the branch returns; keep this pairing when editing any branch.
					composer.U(509715751);
					// Only direct-message entries look up a Friend. Other kinds, or an id missing
					// from the map, pass null.
					Friend friend = item.kind == ChatEntryKind.DM ? (Friend) ((LinkedHashMap) this.query).get(item.id) : null;
					// The preview is read from the previews map of the current SocialState, keyed
					// by the chat target derived from the dialog.
					String preview = (String) ((SocialState) ((L.a0_2) this.state).getValue()).previews.get(
							ScreenUtils.targetKey(ScreenUtils.toChatTarget(item)));
					composer.U(570639812);
					MainViewModel vm = (MainViewModel) this.extra;
					boolean changed = composer.h(vm) | composer.h(item);
					Object rememberedState = composer.K();
					L.U_2 empty = L.l_2.a;
					// The handler is rebuilt when the view model or dialog check reports a change,
					// or when composer.K() returns the L.l_2.a sentinel; otherwise the stored
					// ActionTask2 is reused.
					if (changed || rememberedState == empty) {
						rememberedState = new ActionTask2(vm, 3, item);
						composer.e0(rememberedState);
					}
					Function0 onClick = (Function0) rememberedState;
					composer.p(false);
					AppUtils.showServerListItem(item, friend, preview, onClick, v.c_2.b(lazyItemScope, X.l_2.a), false, false, composer, 0,
							96);
					composer.p(false);
				} else {
					composer.O();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				w.l_2 itemScope = (w.l_2) object;
				int index2 = ((Number) object2).intValue();
				L.p_2 composer = (L.p_2) object3;
				int flags = ((Number) object4).intValue();
				dirty1 = flags;
				if ((flags & 6) == 0) {
					dirty1 = flags | (composer.f(itemScope) ? 4 : 2);
				}
				if ((dirty1 & 48) == 0) {
					dirty1 |= composer.d(index2) ? 32 : 16;
				}
				if ((dirty1 & 147) != 146 || !composer.B()) {
					CapeOffer offer = (CapeOffer) this.items.get(index2);
					composer.U(-720176281);
					// The co:-prefixed id identifies the card both to PurchaseAction and to
					// wardrobe.fittingState.
					String offerKey = LauncherUtils.concatStrings("co:", offer.id);
					String offerName = offer.name;
					String title = offerName;
					// An empty offer name falls back to the title Плащ, which is also what
					// PurchaseAction receives.
					if (title.length() == 0) {
						title = "Плащ";
					}
					String currentSearch = (String) this.query;
					// the worn item is matched by the offer's own name, not by the fallback title
					boolean selected = currentSearch.length() > 0 && (
							Intrinsics.areEqual(offer.url, currentSearch) || Intrinsics.areEqual(((WardrobeItem) this.extra) != null ? ((WardrobeItem) this.extra).name : null, offerName));
					boolean isUnlocked = offer.unlocked;
					// Unlocked offers get no text. Locked offers with a positive target join
					// current, из, target and unit, so 3, 10 and wins give 3 из 10 wins before
					// x2.n_2.w0. Otherwise the text is the requirement, or Пока закрыт when the
					// requirement is empty.
					String progressText = isUnlocked ? null : (offer.progressTarget > 0 ? x2.n_2.w0(
							offer.progressCurrent + " из " + offer.progressTarget + ' ' + offer.progressUnit).toString() : (offer.requirement.length() > 0 ? offer.requirement
							: "Пока закрыт"));
					composer.U(1085156276);
					Wardrobe wardrobe = (Wardrobe) this.state;
					// All six values go to the PurchaseAction constructor, so a change in any of
					// them replaces the cached action.
					boolean changed2 = composer.h(wardrobe) | composer.g(selected) | composer.f(offerKey) | composer.f(title) | composer.h(offer) | composer.f(
							progressText);
					Object rememberedState2 = composer.K();
					L.U_2 empty2 = L.l_2.a;
					if (changed2 || rememberedState2 == empty2) {
						rememberedState2 = new PurchaseAction(wardrobe, selected, offerKey, title, offer, progressText);
						composer.e0(rememberedState2);
					}
					Function0 onSelect = (Function0) rememberedState2;
					composer.p(false);
					X.o_2 itemModifier = w.l_2.a(itemScope);
					LicenceComponents.LicenceCard(title, onSelect, itemModifier, BuildTabResolver.findTab(offer.rarity), wardrobe.fittingState(offerKey, selected),
							progressText, !isUnlocked, null, null, null,
							T.b_2.b(646290275, new ItemLabelContent(offer, 0), composer), composer, 0, 6, 896);
					composer.p(false);
				} else {
					composer.O();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				w.l_2 itemScope = (w.l_2) object;
				int index3 = ((Number) object2).intValue();
				L.p_2 composer = (L.p_2) object3;
				int flags = ((Number) object4).intValue();
				dirty1 = flags;
				if ((flags & 6) == 0) {
					dirty1 = flags | (composer.f(itemScope) ? 4 : 2);
				}
				if ((dirty1 & 48) == 0) {
					dirty1 |= composer.d(index3) ? 32 : 16;
				}
				if ((dirty1 & 147) != 146 || !composer.B()) {
					Outfit outfit = (Outfit) this.items.get(index3);
					composer.U(-150238297);
					// Matching the current Look alone decides between Worn and None below.
					boolean activeOutfit = OutfitUtils2.matchesLook(outfit, (Look) this.query);
					composer.U(826440560);
					CosmeticsState cosmeticsState = (CosmeticsState) this.extra;
					boolean changed3 = composer.h(cosmeticsState);
					Wardrobe wardrobe = (Wardrobe) this.state;
					boolean changed4 = changed3 | composer.h(wardrobe) | composer.h(outfit);
					Object rememberedState3 = composer.K();
					L.U_2 empty3 = L.l_2.a;
					if (changed4 || rememberedState3 == empty3) {
						rememberedState3 = new DeferredAction(cosmeticsState, wardrobe, outfit, 4);
						composer.e0(rememberedState3);
					}
					Function0 onWearOutfit = (Function0) rememberedState3;
					composer.p(false);
					X.o_2 itemModifier = w.l_2.a(itemScope);
					FittingState fittingState = activeOutfit ? FittingState.Worn : FittingState.None;
					// While outfitBusy equals this outfit's id, the count label is null. Otherwise
					// the count is 1 for a cape with a non-empty wardrobeId, plus 1 per cosmetic,
					// plus 1, so a cape with three cosmetics gives 5.
					boolean isBusy = Intrinsics.areEqual(cosmeticsState.outfitBusy, outfit.id);
					String itemLabelCountText = isBusy ? null : BillComposablesKt.itemCountLabel((outfit.cape.wardrobeId.length() > 0 ? 1 : 0) + outfit.cosmetics.size() + 1);
					composer.U(826451376);
					boolean changed6 = composer.h(wardrobe) | composer.h(outfit);
					Object rememberedEdit = composer.K();
					// The edit handler depends only on wardrobe and outfit. It is cached apart
					// from the wear handler, so a change in cosmetics state leaves it in place.
					if (changed6 || rememberedEdit == empty3) {
						rememberedEdit = new ActionTask2(wardrobe, 16, outfit);
						composer.e0(rememberedEdit);
					}
					Function0 onEdit = (Function0) rememberedEdit;
					composer.p(false);
					T.a_2 content = T.b_2.b(1230551577, new ScreenContent2(10, outfit), composer);
					// Unlike cape cards, outfit cards pass no rarity tab and false for the locked
					// flag, and they add the Изменить action bound to onEdit.
					LicenceComponents.LicenceCard(outfit.name, onWearOutfit, itemModifier, null, fittingState, itemLabelCountText, false, onEdit,
							TypographyTokens.typeStyle42, "Изменить", content, composer, 805306368, 6, 72);
					composer.p(false);
				} else {
					composer.O();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				v.c_2 lazyItemScope = (v.c_2) object;
				int index4 = ((Number) object2).intValue();
				L.p_2 composer = (L.p_2) object3;
				int flags = ((Number) object4).intValue();
				dirty1 = flags;
				if ((flags & 6) == 0) {
					dirty1 = flags | (composer.f(lazyItemScope) ? 4 : 2);
				}
				if ((dirty1 & 48) == 0) {
					dirty1 |= composer.d(index4) ? 32 : 16;
				}
				if ((dirty1 & 147) != 146 || !composer.B()) {
					RatedServer item2 = (RatedServer) this.items.get(index4);
					composer.U(124439047);
					composer.U(1389491718);
					// Join and save handlers are cached in separate groups, so each is rebuilt
					// only when its own handler object or the server item changes.
					ActionHandler actionHandler = (ActionHandler) this.extra;
					boolean changed7 = composer.f(actionHandler) | composer.h(item2);
					Object rememberedState6 = composer.K();
					L.U_2 empty4 = L.l_2.a;
					if (changed7 || rememberedState6 == empty4) {
						rememberedState6 = new ActionTask2(actionHandler, 19, item2);
						composer.e0(rememberedState6);
					}
					Function0 onJoin = (Function0) rememberedState6;
					composer.p(false);
					composer.U(1389493542);
					StateSetterLambda saveQuickEntry = (StateSetterLambda) this.state;
					boolean changed8 = composer.f(saveQuickEntry) | composer.h(item2);
					Object rememberedState7 = composer.K();
					if (changed8 || rememberedState7 == empty4) {
						rememberedState7 = new ActionTask2(saveQuickEntry, 20, item2);
						composer.e0(rememberedState7);
					}
					Function0 onSave = (Function0) rememberedState7;
					composer.p(false);
					X.o_2 singleModifier = ProfileUiKt.placeholderModifier(lazyItemScope, composer);
					String searchText = (String) this.query;
					BuildScreens.JoinBanner(item2, searchText, onJoin, onSave, singleModifier, composer, 0);
					composer.p(false);
				} else {
					composer.O();
				}
				return Unit.INSTANCE;
			}
			default: {
				v.c_2 lazyItemScope3 = (v.c_2) object;
				int index6 = ((Number) object2).intValue();
				L.p_2 composer = (L.p_2) object3;
				int flags = ((Number) object4).intValue();
				dirty1 = flags;

				if ((flags & 6) == 0) {
					dirty1 = flags | (composer.f(lazyItemScope3) ? 4 : 2);
				}

				if ((dirty1 & 48) == 0) {
					dirty1 |= composer.d(index6) ? 32 : 16;
				}

				if ((dirty1 & 147) != 146 || !composer.B()) {
					// Schedule-draft rows build two handlers: a one-argument ServerSettingToggle
					// and a ConnectionReaderTask that also receives the state holder.
					HostingScheduleDraft config = (HostingScheduleDraft) this.items.get(index6);
					composer.U(6391818);
					X.o_2 rowModifier = v.c_2.b(lazyItemScope3, X.l_2.a);
					composer.U(1524231681);
					TransferManager transferManager = (TransferManager) this.query;
					boolean changedTransfer = composer.h(transferManager);
					String privacy = (String) this.extra;
					boolean changedPrivacy = changedTransfer | composer.f(privacy);
					boolean changedConfig = changedPrivacy | composer.h(config);
					Object rememberedToggle = composer.K();
					L.U_2 empty6 = L.l_2.a;
					// The toggle captures the transfer manager, the privacy string and the draft,
					// so a change in any of them replaces it.
					if (changedConfig || rememberedToggle == empty6) {
						rememberedToggle = new ServerSettingToggle(transferManager, privacy, config);
						composer.e0(rememberedToggle);
					}
					Function1 onToggle = (Function1) rememberedToggle;
					composer.p(false);
					composer.U(1524235277);
					boolean changedConfig2 = composer.h(config);
					Object rememberedRefresh = composer.K();
					// Only the draft is checked here, so a different holder in this.state on its
					// own does not rebuild the refresh handler.
					if (changedConfig2 || rememberedRefresh == empty6) {
						rememberedRefresh = new ConnectionReaderTask(config, 0, (L.a0_2) this.state);
						composer.e0(rememberedRefresh);
					}
					Function0 onRefresh = (Function0) rememberedRefresh;
					composer.p(false);
					ServerToolsKt.TaskRow(config, rowModifier, onToggle, onRefresh, composer, 0);
					composer.p(false);
				} else {
					composer.O();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
