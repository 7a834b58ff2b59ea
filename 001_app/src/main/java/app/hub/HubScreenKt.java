/*
 * Builds the hub screen's sections as Compose-style composable functions that write directly to a
 * Composer: a featured row of packs, a rotating tab slot, a weekly pack pick, a modes list,
 * popular versions and a single recommended pack card. Several sections work from the same
 * HubContent/HubState snapshot. They use the state's day counter and turn counters with HubShuffle
 * offsets, so a given day or week always gives the same order. Each function opens a restart
 * group, compares its parameters to decide whether it can skip, and emits layout nodes in a fixed
 * sequence. At the end it registers an updater so the scope can re-run the function with the same
 * arguments.
 */
package app.hub;

import app.catalog2.PackHelper;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumTier;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyLists;
import app.collections.IterableUtils;
import app.concurrent.ButtonComposable;
import app.coroutines.Callback;
import app.coroutines.CallAbortException;
import app.cosmetics2.StateResetter;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalBias;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.hub2.HubMode;
import app.hub2.HubShuffle;
import app.hub2.HubSlot;
import app.launcher4.LauncherUtils;
import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.modpack2.ActionRunnable;
import app.modpack2.ComposeLambda;
import app.refresh.Composer;
import app.refresh.ComposerCompanion;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.ui2.AccentScheme;
import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DeferredUiAction;
import app.ui2.DispatchLambda;
import app.ui2.LazyListBuilder;
import app.ui2.NavigationClickAction;
import app.ui2.PagerItemContent;
import app.ui2.ScreenContent;
import app.ui2.TypographyTokens;
import app.ui2.UnitActionFunction;
import app.ui2.SelectAction;
import app.ui3.DefaultStateFactory;
import callbacks.VertexData;
import content.HubContent;
import insets.InsetsKt;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnPolicy;
import layout.RowKt;
import layout.RowPolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import ranges.IntIterator;
import ranges.IntRange;
import recycler.RecyclerViewImplKt;
import app.cydeno.ui.ComposeUtils;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class HubScreenKt {
    /**
     * Slugs tried in this order by pickHubPackage; they are matched against PremiumPack.slug, not
     * id, and a slug with no catalog match is simply left out of the rotation.
     */
    public static final List preferredHubIds;

    static {
        preferredHubIds = CollectionUtils.listOf(new String[]{"oneblock-metalabs", "arcania"});
    }

    /**
     * Draws the featured column: a title row with a show-all action, a horizontal list that holds
     * up to two top packs and up to ten other packs, and a retry row when the catalog failed to
     * load. The arcania pack, when present, is always placed first among the top packs.
     */
    public static final void showFeatured(HubContent content, VertexData data, L.p_2 composer, int bits) {
        composer.startRestartGroup(1842598940);
        int dirty;
        // Change bits for the first parameter: when the caller leaves bits 1–2 clear, the composer
        // is asked, and 4 marks "changed" while 2 marks "same"; the second parameter uses 32 and
        // 16 the same way in bits 4–6.
        if ((bits & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= composer.changedInstance(data) ? 32 : 16;
        }
        // Masking with 0x13 keeps the force bit (1) and the two "same" bits; only 18 (2|16, both
        // unchanged and not forced) lets a skipping composer jump to the group end.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            HubState hubState = (HubState) content.hub;
            long day = hubState.day;
            ArrayList packs = (ArrayList) content.packs;
            Iterator iterator = packs.iterator();
            Object found;
            // Linear search for the first pack PackHelper treats as arcania; when none matches,
            // found ends up null rather than the last element, because of the explicit break.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!PackHelper.isArcaniaPack((PremiumPack) found));
            PremiumPack pack = (PremiumPack) found;
            // Every pack whose id equals the arcania pack's id is removed, duplicates included;
            // when no arcania pack was found, the comparison is against null, so only packs whose
            // id is null are dropped.
            ArrayList rest = new ArrayList<>();
            for (Object item : packs) {
                if (!Objects.equals(((PremiumPack) item).id, pack != null ? pack.id : null)) {
                    rest.add(item);
                }
            }
            // rotate the remaining packs by a day-based offset
            if (rest.size() >= 2) {
                // drop(offset) followed by take(offset) is a left rotation, e.g. [A, B, C] with
                // offset 1 becomes [B, C, A]; the last argument to HubShuffle.offset differs per
                // section (1 here, 2 for others, 7 for the weekly pick), so lists of the same size
                // on the same day can rotate differently.
                int offset = HubShuffle.offset(day, rest.size(), 1);
                rest = CollectionsKt.plus(CollectionsKt.drop(rest, offset), CollectionsKt.take(rest, offset));
            }
            // listOfNotNull puts the arcania pack in front only if it exists, and take(…, 2) caps
            // the result, so topPacks holds zero, one or two packs.
            List topPacks = CollectionsKt.take(CollectionsKt.plus(CollectionUtils.listOfNotNull(pack), rest), 2);
            HashSet shownIds = new HashSet<>();
            Iterator topIterator = topPacks.iterator();
            while (topIterator.hasNext()) {
                shownIds.add(((PremiumPack) topIterator.next()).id);
            }
            ArrayList others = new ArrayList<>();
            Iterator otherIterator = ((List) content.others).iterator();
            while (otherIterator.hasNext()) {
                Object item = otherIterator.next();
                PremiumPack other = (PremiumPack) item;
                // Others exclude anything already shown in topPacks and the oneblock-metalabs
                // slug, and keep only entries whose cover URL is non-null and not blank, since
                // both checks must pass before the add.
                if (!shownIds.contains(other.id) && !Objects.equals(other.slug, "oneblock-metalabs")) {
                    String coverUrl = other.coverUrl;
                    if (coverUrl != null && !StringUtils.isBlank(coverUrl)) {
                        others.add(item);
                    }
                }
            }
            if (others.size() >= 2) {
                // The rotation runs only with two or more entries, because a one-element or empty
                // list is unchanged by any rotation.
                int offset = HubShuffle.offset(day, others.size(), 2);
                others = CollectionsKt.plus(CollectionsKt.drop(others, offset), CollectionsKt.take(others, offset));
            }
            // At most ten others reach the list; the cap is applied after rotation, so the
            // rotation decides which ten appear.
            List moreOthers = CollectionsKt.take(others, 10);
            List catalog = hubState.catalog;
            boolean catalogFailed = hubState.catalogFailed;
            // loading is true only while no catalog has arrived and no failure is recorded; a
            // failed load turns loading off and makes the retry row appear further down.
            boolean loading = catalog == null && !catalogFailed;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            ColumnPolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, modifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Node emission follows a fixed sequence: start a reusable node, create it on first
            // insertion or reuse the existing one otherwise, then set measure policy, composition
            // locals, key hash and modifier before any children are drawn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.setNodeValue(composer, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids rewriting the same value on every recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            // Header row for the section; the action label is wired to data.onShowAll, so tapping
            // it goes through the VertexData callbacks rather than anything held here.
            BuildDialogs.TitleWithAction(390, 2, composer, null, "Рекомендуем", "Все",
                    (NavigationClickAction) data.onShowAll);
            float spacing = 10;
            SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
            composer.startReplaceGroup(-252369520);
            // The list builder is rebuilt when the data callbacks changed (change bits 4–6 equal
            // 32) or when content, topPacks, loading or moreOthers changed; otherwise the
            // remembered builder from the previous composition is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(content) | composer.changed(topPacks)
                    | composer.changed(loading) | composer.changed(moreOthers);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                LazyListBuilder builder = new LazyListBuilder(topPacks, content, loading, moreOthers, data);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            OneArgFunction listContent = (OneArgFunction) remembered;
            composer.end(false);
            // The remembered builder is passed as the list content with 10-unit spacing between
            // items, so changes to the items only reach the list through the invalidation check
            // above.
            ButtonComposable.drawButton(null, null, null, false, arrangement, null, null, false, listContent, composer,
                    24576, 239);
            composer.startReplaceGroup(-252314148);
            // The retry row needs both conditions: a recorded failure and still no catalog, so a
            // stale failure flag alongside loaded data shows nothing.
            if (catalogFailed && hubState.catalog == null) {
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                ComposeWidgetsKt.drawRetryButton(6, 12, composer, null, "Сборки не загрузились", null,
                        (UnitActionFunction) data.onRetry);
            }
            composer.end(false);
            // Closes the column node opened at the start; replace groups inside are closed with
            // end(false) and the node with end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can be recomposed; otherwise the
        // updater is given the original content, data and bits so the scope can call this function
        // again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenLambda(content, data, bits, 0);
        }
    }

    /**
     * Picks one content slot for the tab and draws it: the arcania pack card, a weekly selection
     * of three packs, or a play button. Slots are tried in HubShuffle.SLOT_ORDER, rotated by
     * hubState.heroIndex, and the first slot whose content is available wins.
     */
    public static final void showTabContent(HubContent content, VertexData data, L.p_2 composer, int bits) {
        composer.startRestartGroup(1863186373);
        int dirty;
        if ((bits & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= composer.changedInstance(data) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ArrayList packs = (ArrayList) content.packs;
            Iterator iterator = packs.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!PackHelper.isArcaniaPack((PremiumPack) found));
            PremiumPack pack = (PremiumPack) found;
            // Packs and others are combined before filtering, so a pack present in both lists can
            // reach the weekly pick from either source.
            ArrayList allPacks = CollectionsKt.plus(packs, (List) content.others);
            ArrayList withCovers = new ArrayList<>();
            for (Object item : allPacks) {
                String coverUrl = ((PremiumPack) item).coverUrl;
                if (coverUrl != null && !StringUtils.isBlank(coverUrl)) {
                    withCovers.add(item);
                }
            }
            // HashSet.add returns false for an id already seen, so only the first pack with each
            // id is kept, in combined order.
            HashSet seenIds = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : withCovers) {
                if (seenIds.add(((PremiumPack) item).id)) {
                    distinct.add(item);
                }
            }
            HubState hubState = (HubState) content.hub;
            // Days are grouped into weeks with floorDiv, so the pick stays the same for seven
            // consecutive day values; e.g. day 4 gives (4+3)/7 = 1, and so do days 4 through 10,
            // while day 3 gives 0.
            long week = Math.floorDiv(hubState.day + 3, 7L);
            List weekPacks;
            if (!distinct.isEmpty()) {
                // The weekly offset only depends on the week number and the number of distinct
                // packs, so the same inputs always give the same selection.
                int offset = HubShuffle.offset(week, distinct.size(), 7);
                IntRange range = InsetsKt.until(0, Math.min(3, distinct.size()));
                ArrayList picked = new ArrayList<>(IterableUtils.collectionSizeOrDefault(range, 10));
                weekPacks = picked;
                IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext) {
                    // Consecutive packs are taken with wraparound, e.g. five distinct packs with
                    // offset 3 pick indices 3, 4 and 0; with fewer than three distinct packs, all
                    // of them are picked.
                    picked.add(distinct.get((rangeIterator.nextInt() + offset) % distinct.size()));
                }
            } else {
                weekPacks = EmptyLists.EMPTY;
            }
            List slotOrder = HubShuffle.SLOT_ORDER;
            IntRange slotIndices = CollectionUtils.indices(slotOrder);
            ArrayList slots = new ArrayList<>(IterableUtils.collectionSizeOrDefault(slotIndices, 10));
            IntIterator slotIterator = slotIndices.iterator();
            while (slotIterator.hasNext) {
                // The slot list is rotated by heroIndex, e.g. with three slots and heroIndex 1 the
                // order becomes slots 1, 2, 0; each slot appears exactly once.
                slots.add((HubSlot) slotOrder.get((slotIterator.nextInt() + hubState.heroIndex) % slotOrder.size()));
            }
            // first slot in rotated order whose content is available
            Iterator slotCandidates = slots.iterator();
            Object chosen;
            while (true) {
                if (!slotCandidates.hasNext()) {
                    chosen = null;
                    break;
                }
                Object candidate;
                chosen = candidate = slotCandidates.next();
                int ordinal = ((HubSlot) candidate).ordinal();
                // Ordinal 0 is usable only when an arcania pack exists, ordinal 1 is always
                // usable, and ordinal 2 only when exactly three weekly packs were picked; a
                // skipped slot moves on to the next candidate.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any HubSlot ordinal beyond 2 aborts the call with CallAbortException
                            // instead of being treated as unavailable.
                            throw new CallAbortException();
                        }
                        if (weekPacks.size() != 3) {
                            continue;
                        }
                    }
                } else if (pack == null) {
                    continue;
                }
                break;
            }
            HubSlot slot = (HubSlot) chosen;
            int branch;
            if (slot == null) {
                branch = -1;
            } else {
                // With no usable slot, branch is -1, which falls through to the play-button path
                // below; otherwise the slot is mapped through HubSlotMappings.byOrdinal.
                branch = HubSlotMappings.byOrdinal[slot.ordinal()];
            }
            // Branch 1 draws the pack card, branch 3 the weekly selection, and every other value,
            // -1 included, draws the play button with the player's own online value.
            if (branch != 1) {
                if (branch != 3) {
                    composer.startReplaceGroup(828344066);
                    ModeUi.drawPlayButton(hubState.ownOnline, (ValueProvider) data.onPlay, null, 0.0F, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(828342461);
                    showWeekSelection(weekPacks, (Callback) data.onOpenPack, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-91270966);
                // The pack is checked again here, so a branch value of 1 with no arcania pack
                // emits an empty replace group rather than a card.
                if (pack != null) {
                    composer.startReplaceGroup(-2102011724);
                    // The click action is rebuilt when the data callbacks changed or a different
                    // pack arrived, so the card never keeps a callback for a previous pack.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(pack);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new ActionRunnable(data, 14, pack);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueProvider onSelect = (ValueProvider) remembered;
                    composer.end(false);
                    showHubCard(pack, (PremiumTier) content.tier, onSelect, composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenLambda(content, data, bits, 1);
        }
    }

    /**
     * Draws a clickable card for one pack, with its formatted price shown inside. Skips when pack,
     * tier and onSelect are all unchanged.
     */
    public static final void showHubCard(PremiumPack premiumPack, PremiumTier premiumTier, ValueProvider onSelect,
            L.p_2 composer, int n) {
        composer.startRestartGroup(-1738037623);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(premiumPack) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(premiumTier) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(onSelect) ? 256 : 128;
        }
        // 0x93 covers the force bit plus the change slots of all three parameters; 146 is
        // 2|16|128, meaning all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            // The price text depends on both the pack and the tier, which is why a tier change
            // alone also stops this card from being skipped.
            String price = PackHelper.formatPrice(premiumPack, premiumTier);
            // Shifting right by 3 and masking with 0x70 moves onSelect's change bits (bits 7–9,
            // e.g. 0x100) into bits 4–6 (0x20), the slot for drawCard's second argument, where
            // onSelect is passed.
            BuildDialogs.drawCard(null, onSelect, 0L, 10, null,
                    ComposableLambdas.obtainCachedState(-1881092282,
                            new HubCardContent(colors, premiumPack, onSelect, price), composer),
                    composer, dirty >> 3 & 0x70 | 0x30c00, 21);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the original n, not the computed dirty bits, so a later re-run
            // checks each parameter again.
            scope.updater = new DispatchLambda(premiumPack, premiumTier, onSelect, n, 17);
        }
    }

    /**
     * Draws a titled column with one row of pack cards. Each card has weight 1, so cards share the
     * row width equally, and each opens its pack through actionAdapter.
     */
    public static final void showWeekSelection(List list, Callback actionAdapter, L.p_2 composer, int n) {
        composer.startRestartGroup(-1284234864);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(list) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // Same bit scheme as elsewhere: the adapter's change state goes into bits 4–6 only when
        // the caller did not supply it.
        int dirtyAll = (n & 0x30) == 0 ? dirty | (composer.changed(actionAdapter) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) != 18 || !composer.getSkipping()) {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, modifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.setNodeValue(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, materialized, setModifier);
            BuildDialogs.TitleWithAction(6, 14, composer, null, "Подборка недели", null, null);
            // The row reuses the column's constructor and setters; its own key hash and modifier
            // are read after the column node is set up, because they depend on the current
            // position in the composition.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materializeScoped(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.setNodeValue(composer, rowLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-1100639265);
            Iterator iterator = list.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean adapterChanged = true;
                if (!hasNext) {
                    break;
                }
                PremiumPack premiumPack = (PremiumPack) iterator.next();
                // Weight 1 for every card means two packs take half the width each and three packs
                // a third each.
                Modifier weighted = RowScope.weight(1.0F);
                composer.startReplaceGroup(1581041321);
                // adapterChanged stays true only when the adapter's change bits equal 32, i.e. the
                // adapter actually changed; 16 or an unsupplied state clears it.
                if ((dirtyAll & 0x70) != 32) {
                    adapterChanged = false;
                }
                boolean invalid = composer.changed(premiumPack) | adapterChanged;
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.EMPTY) {
                    // One remembered click action per card, rebuilt when that card's pack or the
                    // adapter changes; each is kept in its own replace group, so the remembered
                    // slots line up card by card.
                    remembered = new ActionRunnable(actionAdapter, 13, premiumPack);
                    composer.updateRememberedValue(remembered);
                }
                ValueProvider onClick = (ValueProvider) remembered;
                composer.end(false);
                BuildDialogs.drawCard(weighted, onClick, 0L, 8, null,
                        ComposableLambdas.obtainCachedState(2100577888, new HeaderItemLambda(premiumPack, colors, 0),
                                composer),
                        composer, 199680, 20);
            }
            RecyclerViewImplKt.endGroup(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the list, the adapter and the original n so this section can be
            // recomposed on its own.
            scope.updater = new ComposableDispatcher(n, 16, list, actionAdapter);
        }
    }

    /**
     * Draws the modes section. It shows a retry row when loading failed, two shimmer placeholders
     * while loading, a message when the list is empty, and otherwise a play button for the
     * ONEBLOCK mode followed by a grid of other modes. The grid is capped at seven entries until
     * the user expands it.
     */
    public static final void showModes(HubState hubState, VertexData data, L.p_2 composer, int n) {
        composer.startRestartGroup(89359308);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(hubState) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((((n & 0x30) == 0 ? dirty | (composer.changedInstance(data) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty input array means the saved state is never reset by changed inputs; it only
            // lives as long as its saved-state slot.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1751360196);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The initial-value factory is created once and remembered, so every recomposition
            // passes the same factory instance to rememberSavedState.
            if (remembered == empty) {
                remembered = new DefaultStateFactory(10);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider initialValue = (ValueProvider) remembered;
            composer.end(false);
            // expanded holds a Boolean that survives recomposition; both the grid cap and the
            // toggle label read it.
            MutableState expanded = (MutableState) ComposeUtils.rememberSavedState(inputs, null, initialValue, composer,
                    3072, 6);
            List modes = hubState.modes;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalBias start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, modifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerKt.setNodeValue(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerKt.setNodeValue(composer, materialized, setModifier);
            BuildDialogs.TitleWithAction(6, 14, composer, null, "Режимы", null, null);
            UnitActionFunction onRetry = (UnitActionFunction) data.onRetry;
            // A failure counts only while modes is still null; once any list has arrived, the
            // failure flag no longer changes what is drawn.
            if (modes == null && hubState.modesFailed) {
                composer.startReplaceGroup(-894141922);
                ComposeWidgetsKt.drawRetryButton(6, 12, composer, null, "Режимы не загрузились", null, onRetry);
                composer.end(false);
            } else if (modes == null) {
                composer.startReplaceGroup(-894138880);
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierUtils.materializeScoped(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                ComposerKt.setNodeValue(composer, rowLocals, setLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                    LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerKt.setNodeValue(composer, rowMaterialized, setModifier);
                float placeholderHeight = 150;
                BuildDialogs.ShimmerBox(placeholderHeight, RowScope.weight(1.0F), composer, 6, 0);
                BuildDialogs.ShimmerBox(placeholderHeight, RowScope.weight(1.0F), composer, 6, 0);
                composer.end(true);
                composer.end(false);
            } else if (!modes.isEmpty()) {
                composer.startReplaceGroup(-1948146459);
                Iterator iterator = modes.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((HubMode) found).code.equals("ONEBLOCK"));
                HubMode oneBlock = (HubMode) found;
                ArrayList otherModes = new ArrayList<>();
                Iterator modeIterator = modes.iterator();
                while (modeIterator.hasNext()) {
                    Object item = modeIterator.next();
                    if (!((HubMode) item).code.equals("ONEBLOCK")) {
                        otherModes.add(item);
                    }
                }
                // Collapsed shows the first seven remaining modes; expanded shows all of them.
                List visibleModes = ((Boolean) expanded.getValue()).booleanValue() ? otherModes
                        : CollectionsKt.take(otherModes, 7);
                ColumnPolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
                int listKeyHash = composer.compoundKeyHash;
                CompositionContext listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ModifierUtils.materializeScoped(composer, modifierCompanion);
                NodeConstructor listConstructor = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setNodeValue(composer, listPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposerKt.setNodeValue(composer, listLocals, ComposeNodeSetters.SET_LOCALS);
                ComposeNodeSetter listSetKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), listKeyHash)) {
                    LauncherUtils.emitGroup(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                ComposerKt.setNodeValue(composer, listMaterialized, ComposeNodeSetters.SET_MODIFIER);
                composer.startReplaceGroup(-68315968);
                if (oneBlock != null) {
                    Integer ownOnline = hubState.ownOnline;
                    // The player's own online value takes priority; the mode's reported online
                    // value is used only when ownOnline is null.
                    ModeUi.drawPlayButton(ownOnline != null ? ownOnline.intValue() : oneBlock.online,
                            (ValueProvider) data.onPlay, null, 0.0F, composer, 0);
                }
                composer.end(false);
                // The item lambda is cached with hubState and data, so each grid cell can reach
                // the same state and callbacks as the rest of the section.
                ModeUi.drawItemGrid(visibleModes, 0.0F,
                        ComposableLambdas.obtainCachedState(-2090861656, new PagerItemContent(hubState, 1, data),
                                composer),
                        composer, 384, 2);
                // The number of modes hidden when collapsed, e.g. ten other modes give 3; zero or
                // a negative value means nothing is hidden and no toggle is drawn.
                int hiddenCount = otherModes.size() - 7;
                composer.startReplaceGroup(-68303667);
                if (hiddenCount > 0) {
                    String label;
                    if ((Boolean) expanded.getValue()) {
                        label = "Свернуть";
                    } else {
                        // Russian plural form of the hidden mode count
                        int lastTwoDigits = hiddenCount % 100;
                        String noun = "режимов";
                        // Numbers whose last two digits are 11–14 always take the genitive plural,
                        // e.g. 12 gives "режимов"; otherwise the last digit decides: 21 gives
                        // "режим", 3 gives "режима", 5 gives "режимов".
                        if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                            int lastDigit = hiddenCount % 10;
                            if (lastDigit == 1) {
                                noun = "режим";
                            } else if (2 <= lastDigit && lastDigit < 5) {
                                noun = "режима";
                            }
                        }
                        label = LauncherUtils.concat("Остальные · ", hiddenCount + " " + noun);
                    }
                    composer.startReplaceGroup(-68297969);
                    // The toggle callback is rebuilt only when the expanded state object itself is
                    // replaced, not when its value flips, since changedInstance compares identity.
                    boolean stateChanged = composer.changedInstance(expanded);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == empty) {
                        toggle = new StateResetter(expanded, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    ValueProvider onToggle = (ValueProvider) toggle;
                    composer.end(false);
                    // The button spans the full width, and its text style switches with the
                    // expanded state, in step with the label switching between the count and the
                    // collapse text.
                    BuildDialogs.GhostButton(label, onToggle,
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false,
                            ((Boolean) expanded.getValue()).booleanValue() ? TypographyTokens.typeStyle28
                                    : TypographyTokens.typeStyle26,
                            0L, null, composer, 384, 104);
                }
                RecyclerViewImplKt.endGroup(composer, false, true, false);
            } else {
                // An empty loaded list shows a message row that still offers data.onRetry.
                composer.startReplaceGroup(-894130919);
                ComposeWidgetsKt.drawRetryButton(6, 12, composer, null, "Режимов пока нет", null, onRetry);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposableDispatcher(n, 17, hubState, data);
        }
    }

    /**
     * Draws a titled column with a bordered box whose content is built from the versions list and
     * the selection actions. Skips when both are unchanged.
     */
    public static final void showPopularVersions(List versions, SelectAction actions, L.p_2 composer, int bits) {
        composer.startRestartGroup(1406526566);
        int dirty;
        if ((bits & 6) == 0) {
            dirty = (composer.changed(versions) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        // Same skip test as the other sections: both parameters unchanged and no forced
        // recomposition.
        if ((((bits & 0x30) == 0 ? dirty | (composer.changed(actions) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0F);
            ColumnPolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materializeScoped(composer, modifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.setNodeValue(composer, locals, ComposeNodeSetters.SET_LOCALS);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
            BuildDialogs.TitleWithAction(6, 14, composer, null, "Популярные версии", null, null);
            // The box content is cached with versions and actions; what each version row does on
            // selection is decided by the cached lambda, not here.
            ComposeWidgetsKt.drawBorderedBox(null,
                    ComposableLambdas.obtainCachedState(-788818497, new ComposeLambda(versions, 8, actions), composer),
                    composer, 48, 1);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposableDispatcher(bits, 18, versions, actions);
        }
    }

    /**
     * Draws one large card for the pack chosen by pickHubPackage. Clicking goes through a
     * remembered action that also knows whether the pack is the oneblock-metalabs pack. Nothing is
     * drawn when no preferred pack is in the catalog.
     */
    public static final void showHubSection(HubContent content, VertexData data, L.p_2 composer, int bits) {
        composer.startRestartGroup(805156580);
        int dirty;
        if ((bits & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        if ((bits & 0x30) == 0) {
            dirty |= composer.changedInstance(data) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentScheme colors = AccentThemesKt.currentAccentScheme(composer);
            // The choice depends on catalog contents and recommendTurn, so advancing the turn can
            // switch the card between the preferred packs.
            PremiumPack pack = pickHubPackage((HubState) content.hub);
            if (pack == null) {
                // Returning early still closes the restart group and registers an updater, so the
                // section can appear later once the catalog contains a preferred pack.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updater = new ScreenLambda(content, data, bits, 2);
                }
                return;
            }
            // The oneblock check is by slug, matching how preferredHubIds is compared in
            // pickHubPackage.
            boolean isOneBlock = Objects.equals(pack.slug, "oneblock-metalabs");
            composer.startReplaceGroup(-519992360);
            // The click action is rebuilt when the callbacks, the oneblock flag or the pack
            // change, so switching packs also switches the action's target.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(isOneBlock) | composer.changed(pack);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new DeferredUiAction(isOneBlock, data, pack, 3);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            composer.end(false);
            BuildDialogs.drawCard(null, onClick, 0L, 12, null,
                    ComposableLambdas.obtainCachedState(654319367,
                            new ScreenContent(colors, isOneBlock, onClick, pack, 16), composer),
                    composer, 199680, 21);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new ScreenLambda(content, data, bits, 3);
        }
    }

    /**
     * Collects catalog packs whose slug matches a preferred slug, in preferredHubIds order, then
     * picks one by hub.recommendTurn. Returns null when none match.
     */
    public static final PremiumPack pickHubPackage(HubState hub) {
        Iterable catalog = hub.catalog;
        if (catalog == null) {
            // A missing catalog is treated as empty, so the method returns null instead of failing
            // while the catalog is still loading.
            catalog = EmptyLists.EMPTY;
        }
        ArrayList list = new ArrayList<>();
        Iterator iterator = preferredHubIds.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Object match = null;
            if (!hasNext) {
                break;
            }
            String slug = (String) iterator.next();
            // Only the first catalog entry with a given slug is taken, so duplicates in the
            // catalog never appear twice in the rotation.
            for (Object item : catalog) {
                if (Objects.equals(((PremiumPack) item).slug, slug)) {
                    match = item;
                    break;
                }
            }
            PremiumPack pack = (PremiumPack) match;
            if (pack != null) {
                list.add(pack);
            }
        }
        // An empty list returns null here, which also guards the modulo below against division by
        // zero.
        if (list.isEmpty()) {
            return null;
        }
        int n = list.size();
        // Adding n and taking the modulo again keeps the index in range for negative turns, e.g.
        // turn -1 with two matches gives (-1 + 2) % 2 = 1, and turn 5 gives 1 as well.
        return (PremiumPack) list.get((hub.recommendTurn % n + n) % n);
    }
}
