/*
 * Builds the launcher's hosting section as composable functions plus plain text helpers.
 * HostingScreen reads the UI state and the server manager's state flow, starts refresh effects,
 * and hands a header and list content to SectionScreen, opening a plan dialog when a mode name has
 * been selected. ServerCard, AddressRow, MetricTile, ProgressBar, StatusIcon and StatusLabel each
 * open a restart group, fold per-parameter change bits into a dirty mask, skip when every input is
 * unchanged, otherwise emit layout nodes, and finally register a restart block with their
 * arguments. The helpers turn raw server fields into Russian display text: statuses, dates parsed
 * from several ISO forms, sizes, prices, names and billing notes.
 */
package app.ui2;

import app.challenge.ChallengeUtils;
import app.collect.CachedLambda;
import app.collect.CollectionUtils;
import app.collections.ArrayUtils;
import app.collections.CollectionsUtils;
import app.collections.ListBuilders;
import app.cydeno.ui.ComposeUtils;
import app.concurrent.LifecycleFlowKt;
import graphics.ColorMath;
import app.dns.PathFactory;
import app.enums.EntryList;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Materializer;
import app.flow.UiModifier;
import app.flow.VerticalAlignment;
import app.fonts.FontWeights;
import app.hosting.HostingServerState;
import events.EventRelay;
import app.iteration.EntryIterator;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.ServerManager;
import app.launcher4.UiState;
import app.layout.Arrangements;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.RowWeights;
import app.layout.Spacers;
import app.layout.measure.LayoutPolicy;
import app.lifecycle.LifecycleLocals;
import app.material.TextComposable;
import app.media.model.ActionType;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.RichText;
import app.modpack.TextAppearance;
import app.motion.AnimatedFloatState;
import app.motion.FloatFactory;
import app.motion.TransitionKey;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.ComposeCalls;
import app.refresh.ComposeState;
import app.refresh.ComposerEmpty;
import app.refresh.EmptyMarker;
import app.refresh.LocalValueMap;
import app.refresh.ObservableState;
import app.refresh.ScopeUpdate;
import app.refresh.UiComposer;
import app.common.Failure;
import app.semantics.SemanticRole;
import app.server.ServerMode;
import app.server.ServerScreens;
import app.coroutines.HashUtil;
import app.shared.UnexpectedBranchException;
import app.text.StringPrefixChecker;
import app.text.StringUtils;
import app.ui5.InsetsKt;
import app.ui6.ClipboardImpl;
import app.ui6.ClipboardManager2;
import app.ui6.ComposeEnds;
import app.ui6.LocalClipboard;
import app.units.ResourceSizes;
import app.voice.VoiceUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class HostingUiKt {
    public static final float maxLoad = 200.0f;
    // Statuses during which the server is switching between states.
    public static final Set transitionalStatuses = CollectionsUtils.setOf(new String[]{"STARTING", "STOPPING", "QUEUED", "INSTALLING", "MIGRATING"});
    /**
     * The three formatters are built once in the static block below, all with the Russian locale,
     * so month names come out in Russian.
     */
    public static final DateTimeFormatter dateFormatter;
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter timeFormatter;

    static {
        // dateFormatter prints day, full month name and four-digit year; dateTimeFormatter prints
        // day, short month and 24-hour time; timeFormatter prints only hours and minutes.
        Locale forLanguageTag = Locale.forLanguageTag("ru");
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMMM yyyy", forLanguageTag);
        dateFormatter = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("d MMM, HH:mm", forLanguageTag);
        dateTimeFormatter = ofPattern2;
        DateTimeFormatter ofPattern3 = DateTimeFormatter.ofPattern("HH:mm", forLanguageTag);
        timeFormatter = ofPattern3;
    }

    /**
     * Lays out one server as a card. Slot and memory counts fall back to the plan values, and the
     * card's body is assembled from cached lambdas for the header, usage labels, billing note and
     * action area. The lambdas are passed to drawCard together with onOpen, so the card reacts to
     * opening.
     */
    public static final void ServerCard(HostingServerState server, ValueProvider onCopy, ValueProvider onPlay, app.flow.Modifier modifier,
            ValueProvider onOpen, ValueProvider onStart, boolean busy, L.p_2 composer, int changed) {
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1; in a slot,
        // 2 means "same as last time" and 4 means "different". Bit 0 is the force-recompose bit.
        composer.startRestartGroup(-384166443);
        int dirty;
        // A slot the caller left at 0 is uncertain, so the composer is asked whether the value
        // changed and the answer is written as 4 or 2; a slot the caller already filled is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onStart) ? 131072 : 65536;
        }
        // busy is the seventh parameter, so its slot sits at bits 19 to 21 (0x180000); a Boolean
        // is compared by value with changedBoolean.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedBoolean(busy) ? 1048576 : 524288) : dirty;
        // The mask takes bit 0 plus the "same" bit of all seven slots; matching 0x92492 means no
        // force flag and every parameter reported as same or static, so the whole group can be
        // skipped when the composer allows it.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            Locale locale = Locale.ROOT;
            // Status is upper-cased with Locale.ROOT so the comparison with "RUNNING" does not
            // depend on the device locale and any case of the raw status matches.
            String status = server.status.toUpperCase(locale);
            boolean running = status.equals("RUNNING");
            int slots = server.slots;
            Integer ownSlots = slots;
            Integer ownMemory = null;
            // A non-positive slot count counts as not set. For example, slots 0 with planSlots 20
            // gives slotCount 20, while slots 8 gives 8.
            if (slots <= 0) {
                ownSlots = null;
            }
            int slotCount = ownSlots != null ? ownSlots.intValue() : server.planSlots;
            int memory = server.memory;
            Integer memoryValue = memory;
            // Memory is treated the same way: only a positive value is used, otherwise the plan
            // memory is shown.
            if (memory > 0) {
                ownMemory = memoryValue;
            }
            int memoryAmount = ownMemory != null ? ownMemory.intValue() : server.planMemory;
            // The paid-until argument here is an empty string, which formatDate turns into "", so
            // the note comes from the storage date of an archived server or is null.
            String billingNote = getBillingNote(server, "");
            String subtitle = subtitle(server);
            // Each obtainCachedState call keeps its lambda under a fixed key across
            // recompositions, so the card content is not rebuilt as a new object each time.
            CachedLambda header = CollectionUtils.obtainCachedState(-786677201, new ServerDialogContent(running, o2.a_2.of(onOpen), colors, server, subtitle), composer);
            CachedLambda slotsLabel = CollectionUtils.obtainCachedState(282966008, new ProgressLabelContent(slotCount, server.online), composer);
            CachedLambda memoryLabel = CollectionUtils.obtainCachedState(1904466695, new MemoryUsageLabel(memoryAmount), composer);
            CachedLambda billing = CollectionUtils.obtainCachedState(1452066093, new TextHeaderContent(billingNote, colors), composer);
            CachedLambda actions = CollectionUtils.obtainCachedState(351745886, new ThemedContent(running, onPlay, server, status, onOpen, onStart, busy), composer);
            // The body lambda receives the header, billing, action and usage lambdas already built
            // above, so they must be obtained before it.
            CachedLambda body = CollectionUtils.obtainCachedState(170641618, new ContentSlot(header, server, o2.a_2.of(onCopy), billing, actions, slotsLabel, memoryLabel), composer);
            // Shifting by 9 moves the modifier slot (bits 10 to 12) into bits 1 to 3 and the
            // onOpen slot (bits 13 to 15) into bits 4 to 6, matching drawCard's first two
            // parameters.
            int shifted = dirtyAll >> 9;
            BuildDialogs.drawCard(modifier, onOpen, 0L, 0.0F, null, body, composer, shifted & 0xe | 0x30000 | shifted & 0x70, 28);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds every argument and the original changed flags, so the
            // runtime can rerun this card alone when state it read becomes invalid.
            scopeUpdate.block = new ServerCardRestart(server, onCopy, onPlay, modifier, onOpen, onStart, busy, changed);
        }
    }

    /**
     * Shows the server address in a full-width clickable row that copies it through onCopy. An
     * empty address turns off clicking and pressed feedback, shows a placeholder text and hides
     * the copy icon. A non-null accent replaces the field background and switches the text to
     * on-accent colours.
     */
    public static final void AddressRow(String address, ValueProvider onCopy, app.flow.Modifier modifier, ColorMath accent, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1762743346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 32 : 16;
        }
        // The modifier slot (0x180) is marked static because the row is laid out from
        // EmptyModifier rather than from the passed value.
        int dirtyAll = dirty | 0x180;
        // Bit 3 of defaults means the caller omitted accent; its slot is then marked static
        // (0xd80), and the value is reset to null before use.
        int accentDefault = defaults & 8;
        ColorMath shownAccent;
        if (accentDefault != 0) {
            dirtyAll = dirty | 0xd80;
            shownAccent = accent;
        } else if ((changed & 0xc00) == 0) {
            shownAccent = accent;
            dirtyAll |= composer.changed(accent) ? 2048 : 1024;
        } else {
            shownAccent = accent;
        }
        app.flow.Modifier shownModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            ActionType noFeedback = null;
            if (accentDefault != 0) {
                shownAccent = null;
            }
            AppColors colors = AccentThemesKt.colors(composer);
            composer.startReplaceGroup(-1592086640);
            // The interaction source is taken from the remembered slot, and one is created only on
            // the first composition, when the slot still holds the empty marker. Pressed state and
            // clicks then share the same source.
            Object remembered = composer.rememberedValue();
            EventRelay interactions = (EventRelay) (remembered == ComposerEmpty.Empty ? LauncherUtils.newInteractionSource(composer) : remembered);
            composer.end(false);
            // Pressed feedback is asked for only when there is an address to copy; with an empty
            // address the feedback type is null.
            ComposeState pressed = UiKit.rememberPressed(interactions, address.length() > 0 ? ActionType.Click : noFeedback, composer, 6);
            long baseColor;
            if (shownAccent != null) {
                baseColor = shownAccent.value;
            } else {
                baseColor = colors.fieldBackground;
            }
            // The pressed overlay is composited over the base colour only while pressed and only
            // when the address is non-empty, so a disabled row never darkens.
            long backgroundColor = ((Boolean) pressed.getValue()).booleanValue() && address.length() > 0 ? PathFactory.compositeOver(ThemeColors.pressedOverlay, baseColor) : baseColor;
            // Text colour is chosen in this order: accent with empty address gives onAccentMuted,
            // accent alone gives onAccent, empty address without accent gives textMuted, and
            // otherwise textPrimary.
            long textColor = shownAccent != null && address.length() == 0 ? ThemeColors.onAccentMuted : shownAccent != null ? colors.onAccent : address.length() == 0 ? colors.textMuted : colors.textPrimary;
            // The clickable surface is enabled only for a non-empty address, carries the
            // accessibility label "Скопировать адрес", and draws an outline border only when no
            // accent is set.
            UiModifier clickable = androidx.compose.foundation.a_2.b(UiKit.cardSurface(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(empty,
                    1.0F), 44, 0.0F, 2), backgroundColor, Spacing.SPACE_MEDIUM, shownAccent != null ? PixelFrame.Empty : UiKit.outlineBorder(colors, false), false, null, 24), interactions, null,
                    address.length() > 0,
                    "Скопировать адрес",
                    new SemanticRole(0), onCopy);
            float horizontalPadding = 12;
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(clickable, horizontalPadding, 2, horizontalPadding, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row and its node follow a fixed sequence: compute policy, key hash, locals and
            // materialized modifier, then start a reusable node, create it on insertion or reuse
            // it, and set the policy, locals, key hash and modifier on it. The node must be open
            // before its children are emitted.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Materializer.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeCalls.set(composer, rowLocals, ComposeNodeSetters.setLocalMap);
            ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant setter call on each recomposition.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                LauncherUtils.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeCalls.set(composer, rowModifier, ComposeNodeSetters.setModifier);
            // The text takes the remaining width through weight 1, so the copy icon after it keeps
            // its own size. An empty address shows the placeholder in the small label style.
            TextComposable.Text(address.length() == 0
                    ? "Адрес появится после запуска"
                    : address, RowWeights.weight(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    address.length() == 0 ? TextStyles.labelSmall : TextStyles.bodyLarge, composer, 0, 3120, 55288);
            // A replace group wraps the conditional spacer and icon so that adding or removing
            // them when the address appears does not shift the slots of later content.
            composer.startReplaceGroup(-1812578269);
            if (address.length() > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 8));
                UiKit.IconImage(AppIcons.copy, 18, 0L, null, composer, 48, 12);
            }
            composer.end(false);
            // end(true) closes the row node opened with startReusableNode; the preceding
            // end(false) only closed the replace group.
            composer.end(true);
            shownModifier = empty;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved accent and modifier so a rerun starts from
            // the values used in this pass.
            scopeUpdate.block = new ComposableInvoker2(address, onCopy, shownModifier, shownAccent, changed, defaults, 0);
        }
    }

    /**
     * Draws a card-like tile with an icon on the left and a column holding a value line, a label
     * line and, when progress is non-null, a segmented progress bar. Bits 4 to 8 of defaults mark
     * progress, background, valueColor, labelColor and trackColor as omitted; omitted colours come
     * from the current theme.
     */
    public static final void MetricTile(AppIcon icon, String value, String label, app.flow.Modifier modifier, Float progress, long background,
            long valueColor, long labelColor, long trackColor, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1176682657);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Progress is the fifth parameter, so its default bit is 0x10 and its change slot is
        // 0x6000; an omitted progress is marked static and later set to null, which hides the bar.
        int progressDefault = defaults & 0x10;
        Float shownProgress;
        if (progressDefault != 0) {
            dirty |= 0x6000;
            shownProgress = progress;
        } else if ((changed & 0x6000) == 0) {
            shownProgress = progress;
            dirty |= composer.changed(progress) ? 16384 : 8192;
        } else {
            shownProgress = progress;
        }
        // For each colour a default bit forces the "same" mark (65536, 524288 and so on) without
        // asking the composer, because the real value is only computed in the defaults block
        // below.
        if ((0x30000 & changed) == 0) {
            int bit;
            if ((defaults & 0x20) == 0 && composer.changedLong(background)) {
                bit = 131072;
            } else {
                bit = 65536;
            }
            dirty |= bit;
        }
        if ((0x180000 & changed) == 0) {
            int bit;
            if ((defaults & 0x40) == 0 && composer.changedLong(valueColor)) {
                bit = 1048576;
            } else {
                bit = 524288;
            }
            dirty |= bit;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedLong(labelColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changedLong(trackColor) ? 67108864 : 33554432;
        }
        // The mask covers bit 0 and the "same" bit of all nine slots; skipping happens only when
        // all of them report same or static and no force flag is set.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group fills in omitted values. When bit 0 of changed is set and the
            // composer says defaults are still valid, the group is skipped and the passed values
            // are kept; only the dirty slots of defaulted colours are cleared.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                // On a fresh pass each omitted value is resolved here: no progress, card
                // background, primary and secondary text colours, and field background for the
                // track. Clearing the colour slot makes later forwarding treat it as uncertain.
                if (progressDefault != 0) {
                    shownProgress = null;
                }
                if ((defaults & 0x20) != 0) {
                    background = AccentThemesKt.colors(composer).cardBackground;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    valueColor = AccentThemesKt.colors(composer).textPrimary;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    labelColor = AccentThemesKt.colors(composer).textSecondary;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    trackColor = AccentThemesKt.colors(composer).fieldBackground;
                    dirty &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            // The tile uses the theme's medium corner spacing; its padding of 10 is reused as the
            // gap between the icon and the text column.
            UiModifier tile = UiKit.cardSurface(androidx.compose.foundation.layout.c_2.i(modifier, 56, 0.0F, 2), background, Spacing.SPACE_MEDIUM, null, false, null, 28);
            float gap = 10;
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(tile, gap, 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Materializer.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeCalls.set(composer, rowPolicy, setPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposeCalls.set(composer, rowLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                LauncherUtils.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeCalls.set(composer, rowModifier, setModifier);
            // dirty & 0xe forwards the icon's change slot unchanged, since the icon is also the
            // first parameter of IconImage.
            UiKit.IconImage(icon, 22, 0L, null, composer, dirty & 0xe | 0x30, 12);
            EmptyModifier empty = EmptyModifier.Instance;
            // The text column is given weight 1 and is spaced from the icon by the same 10-unit
            // gap, so long values wrap inside the tile instead of pushing it wider.
            UiModifier textColumnModifier = HashUtil.spacedWeight(empty, gap, composer, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = Materializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setPolicy);
            ComposeCalls.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnHash)) {
                LauncherUtils.updateKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeCalls.set(composer, columnModifier, setModifier);
            TextAppearance valueStyle = TextAppearance.copyWith(TextStyles.bodyMedium, 0L, 0L, FontWeights.semiBold, null, null, 0L, null, null, 0L, null, null, 16777211);
            // dirty >> 3 & 0xe moves the value slot to Text's first slot, and shifted & 0x380
            // moves the valueColor slot (bits 19 to 21) to Text's colour slot (bits 7 to 9).
            int shifted = dirty >> 12;
            TextComposable.Text(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer,
                    dirty >> 3 & 0xe | shifted & 0x380, 3120, 55290);
            // The label uses the label slot (dirty >> 6) and the labelColor slot (bits 22 to 24
            // via dirty >> 15) in the same way, with an 11.5 sp size and 14 sp line height.
            TextComposable.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextAppearance.copyWith(TextStyles.labelSmall, 0L, ResourceSizes.spDecimal(11.5), null, null, null, 0L, null, null, ResourceSizes.sp(14), null, null,
                    16646141), composer, dirty >> 6 & 0xe | dirty >> 15 & 0x380, 3120, 55290);
            // The progress bar sits in its own replace group so that a progress value switching
            // between null and a number does not disturb the surrounding slots.
            composer.startReplaceGroup(1661662641);
            if (shownProgress != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(empty, 5));
                // trackColor's slot (bits 25 to 27) is shifted into ProgressBar's third slot and
                // the progress slot into its first, so the bar can skip when neither changed.
                ProgressBar(shownProgress, null, trackColor, composer, dirty >> 18 & 0x380 | shifted & 0xe, 2);
            }
            // Closes the progress replace group and then the column and row nodes, in the reverse
            // order of opening.
            ComposeEnds.endGroups(composer, false, true, true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved progress and colours, which is what lets a
            // forced rerun keep them when it skips the defaults group.
            scopeUpdate.block = new ContentLambda((PixelGlyph) icon, value, label, (X.o_2) modifier, shownProgress, background, valueColor, labelColor, trackColor, changed, defaults);
        }
    }

    /**
     * Draws a bar of ten segments, filling a share of them and colouring them by level. NaN counts
     * as 0, other values are clamped to 0..1. At 0.9 and above the fill is the error colour, from
     * 0.75 the warning colour, otherwise the success colour.
     */
    public static final void ProgressBar(float fraction, app.flow.Modifier modifier, long trackColor, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1637138996);
        // The modifier slot is forced to static (0x30) because the modifier is resolved inside the
        // defaults block rather than compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedFloat(fraction) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(trackColor) ? 256 : 128;
        }
        app.flow.Modifier shownModifier;
        // Only two real slots are checked here: fraction and trackColor. With both unchanged and
        // no force flag, drawing is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        } else {
            composer.startDefaults();
            // A forced rerun with valid defaults keeps the passed modifier and track colour;
            // otherwise the modifier becomes EmptyModifier and an omitted track colour is the
            // theme's field background.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                shownModifier = modifier;
            } else {
                shownModifier = EmptyModifier.Instance;
                if ((defaults & 4) != 0) {
                    trackColor = AccentThemesKt.colors(composer).fieldBackground;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            AppColors colors = AccentThemesKt.colors(composer);
            // NaN is handled first because clamping a NaN does not yield a number in range;
            // without this check the segment count and colour would be undefined.
            boolean notANumber = Float.isNaN(fraction);
            float clamped = 0.0F;
            if (!notANumber) {
                clamped = InsetsKt.clamp(fraction, 0.0F, 1.0F);
            }
            long barColor;
            // Example: fraction 0.8 is at least 0.75 but below 0.9, so it is warning-coloured and
            // fills round(8.0) = 8 segments; 0.96 is error-coloured and fills 10.
            if (clamped >= 0.9F) {
                barColor = colors.error;
            } else if (clamped >= 0.75F) {
                barColor = colors.warning;
            } else {
                barColor = colors.success;
            }
            // The bar is drawn as ten segments.
            int filledSegments = ComposeUtils.roundFloatToInt(clamped * 10.0F);
            // The bar fills the available width at a height of 6.
            UiModifier barModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(shownModifier, 1.0F), 6);
            composer.startReplaceGroup(-1437593140);
            // The draw lambda depends on the segment count, bar colour and track colour; the count
            // is compared as an int, so small fraction changes that round to the same count keep
            // the lambda.
            boolean inputsChanged = composer.changedInt(filledSegments) | composer.changedLong(barColor);
            // For the track colour, an uncertain slot asks the composer, while a slot already
            // marked different (256) invalidates directly; either way a changed track colour
            // rebuilds the lambda.
            boolean invalid = ((dirty & 0x380 ^ 0x180) > 256 && composer.changedLong(trackColor) || (dirty & 0x180) == 256) | inputsChanged;
            Object remembered = composer.rememberedValue();
            // A new BarCanvasDraw is remembered only when an input changed or on first
            // composition, so the canvas is not given a fresh lambda every pass.
            if (invalid || remembered == ComposerEmpty.Empty) {
                remembered = new BarCanvasDraw(barColor, filledSegments, trackColor);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction onDraw = (OneArgFunction) remembered;
            composer.end(false);
            // The remembered lambda is handed to the drawing composable together with the
            // full-width, fixed-height modifier.
            ChallengeUtils.drawComposable(barModifier, onDraw, composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SizedCall(fraction, shownModifier, trackColor, changed, defaults);
        }
    }

    /**
     * Builds the hosting screen from the UI state and view model. It collects the server manager's
     * panel state, launches refresh effects keyed on sign-in and lifecycle, and renders
     * SectionScreen with a header and a content lambda. When a mode name has been saved in
     * selectedMode, it opens the plan dialog for the matching ServerMode.
     */
    public static final void HostingScreen(UiState state, MainViewModel model, UiModifier modifier, L.p_2 composer, int changed) {
        composer.startRestartGroup(-864143649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The model slot is compared by instance and the modifier slot is forced static, because
        // the screen itself is laid out from EmptyModifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(model) ? 32 : 16) : dirty) | 0x180;
        UiModifier shownModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            ServerManager serverManager = model.serverManager;
            // panelState follows the server manager's state flow, so reading it later makes this
            // screen recompose when the flow emits.
            L.a0_2 panelState = InsetsKt.rememberState(serverManager.stateFlow, composer);
            ClipboardManager2 clipboard = (ClipboardManager2) composer.consume(LocalClipboard.current);
            boolean resumed;
            // resumed is true only while the lifecycle state is at least RESUMED; this value is a
            // key for the auto-refresh effect, so the effect restarts when the screen is paused or
            // resumed.
            if (((androidx.lifecycle.Lifecycle.State) LifecycleFlowKt.collectAsState(((androidx.lifecycle.t_2) composer.consume(LifecycleLocals.LocalLifecycle)).c(), composer).getValue())
                    .compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                resumed = true;
            } else {
                resumed = false;
            }
            // The error is fetched for the HOSTING section only and is one of the inputs of the
            // content lambda below.
            String error = state.getError(Section.HOSTING);
            List hosted = state.hosted;
            // The server count is wrapped as an updated state: the effect below reads the latest
            // count through it without being restarted when the count changes.
            ObservableState countState = ComposeCalls.rememberUpdatedState(hosted.size(), composer);
            // No inputs are given to rememberSaveable, so the saved selection is only reset when
            // the saved-state holder itself is cleared.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-1599006170);
            Object initial = composer.rememberedValue();
            EmptyMarker emptyValue = ComposerEmpty.Empty;
            if (initial == emptyValue) {
                initial = new DefaultStateSupplier(3);
                composer.updateRememberedValue(initial);
            }
            ValueProvider initialValue = (ValueProvider) initial;
            composer.end(false);
            // selectedMode holds a mode name or null; its initial value comes from the remembered
            // supplier, created once on first composition.
            L.a0_2 selectedMode = (L.a0_2) ComposeUtils.rememberSaveable(inputs, null, initialValue, composer, 3072, 6);
            boolean available = state.serviceSignedIn;
            Boolean availableKey = available;
            composer.startReplaceGroup(-1599004106);
            // The sign-in effect is rebuilt when sign-in or the server manager changes, but
            // launchedEffect restarts it only when the sign-in key changes.
            boolean syncChanged = composer.changedBoolean(available) | composer.changedInstance(serverManager);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == emptyValue) {
                syncEffect = new ConditionalRefreshCoroutine(available, serverManager, null);
                composer.updateRememberedValue(syncEffect);
            }
            TwoArgFunction syncBlock = (TwoArgFunction) syncEffect;
            composer.end(false);
            // Keyed on availableKey, the effect launches on first composition and relaunches each
            // time sign-in turns on or off.
            ComposeCalls.launchedEffect(composer, availableKey, syncBlock);
            Boolean resumedKey = resumed;
            Boolean availableKey2 = available;
            composer.startReplaceGroup(-1599001099);
            // The auto-refresh effect captures resumed, sign-in, server manager, count state and
            // model; it is relaunched only when the pair of keys resumed and available changes.
            boolean modelChanged = composer.changedBoolean(resumed) | composer.changedBoolean(available) | composer.changedInstance(serverManager)
                    | composer.changed(countState) | composer.changedInstance(model);
            Object modelEffect = composer.rememberedValue();
            if (modelChanged || modelEffect == emptyValue) {
                AutoRefresher effect = new AutoRefresher(resumed, available, serverManager, model, countState);
                composer.updateRememberedValue(effect);
                modelEffect = effect;
            }
            kotlin.jvm.functions.Function2 modelBlock = (kotlin.jvm.functions.Function2) modelEffect;
            composer.end(false);
            // Two keys are passed, so the coroutine is cancelled and started again when either the
            // lifecycle or the sign-in flag changes.
            ComposeCalls.launchedEffectPair(resumedKey, availableKey2, modelBlock, composer);
            boolean wide = (Boolean) composer.consume(AdaptiveTabsKt.LibraryTabDefaults);
            // The count label is shown only when signed in and the list is non-empty, so an empty
            // or signed-out screen shows no subtitle.
            String subtitle = available && !hosted.isEmpty() ? LauncherUtils.appendNumber(hosted.size(), "Серверов: ")
                    : null;
            composer.startReplaceGroup(-1598986155);
            boolean viewModelChanged = composer.changedInstance(model);
            Object refresh = composer.rememberedValue();
            if (viewModelChanged || refresh == emptyValue) {
                refresh = new NavigationClickAction(model, 24);
                composer.updateRememberedValue(refresh);
            }
            ValueProvider onAction = (ValueProvider) refresh;
            composer.end(false);
            // The header gets the selectedMode state so it can start a plan selection that this
            // screen then turns into a dialog.
            CachedLambda header = CollectionUtils.obtainCachedState(848149441, new SectionContent(available, state, wide, selectedMode, model), composer);
            composer.startReplaceGroup(-1598965366);
            // The content lambda is rebuilt whenever any input it captures changes, including the
            // wide flag and the selection state.
            boolean contentChanged = composer.changedBoolean(available) | composer.changedInstance(model) | composer.changed(error) | composer.changedInstance(state)
                    | composer.changedInstance(clipboard) | composer.changedInstance(serverManager) | composer.changed(panelState)
                    | composer.changedBoolean(wide) | composer.changed(selectedMode);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == emptyValue) {
                ScreenContentBuilder2 listContent = new ScreenContentBuilder2(available, error, state, wide, model, clipboard, serverManager, panelState, selectedMode);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            OneArgFunction content = (OneArgFunction) remembered;
            composer.end(false);
            // The title is fixed as "Хостинг"; the empty modifier's change slot is moved from bits
            // 7 to 9 to the first slot of SectionScreen.
            ComposeWidgetsKt.SectionScreen(empty, "Хостинг", subtitle, onAction, header, null, 0.0F, null, content, composer,
                    dirtyAll >> 6 & 0xe | 0x6030, 224);
            String modeName = (String) selectedMode.getValue();
            // A null name means no selection, so no dialog is composed.
            if (modeName != null) {
                HostingPanel panel = (HostingPanel) panelState.getValue();
                EntryList modes = ServerMode.entries;
                EntryIterator iterator = new EntryIterator(5, modes);
                Object candidate;
                // Linear search over ServerMode entries for the one whose name() equals the saved
                // name; if none matches, candidate ends as null and mode is null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Objects.equals(((ServerMode) candidate).name(), modeName));
                // The dismiss action is remembered per selectedMode state and rebuilt only when
                // that state object changes.
                ServerMode mode = (ServerMode) candidate;
                composer.startReplaceGroup(-1990425325);
                boolean selectionChanged = composer.changed(selectedMode);
                Object dismiss = composer.rememberedValue();
                if (selectionChanged || dismiss == emptyValue) {
                    dismiss = new StateSetterAction(selectedMode, 25);
                    composer.updateRememberedValue(dismiss);
                }
                ValueProvider onDismiss = (ValueProvider) dismiss;
                composer.end(false);
                // The plan dialog gets the current panel state, the full hosted list and the
                // resolved mode, which may be null when the saved name matched nothing.
                ServerScreens.showPlanDialog(model, panel, state.hosted, mode, o2.a_2.of(onDismiss), null, null, 0L, 0L, composer, dirtyAll >> 3 & 0xe, 480);
            }
            shownModifier = empty;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchedComposableLambda(state, model, (X.o_2) shownModifier, changed, 10);
        }
    }

    /**
     * Draws a 48-unit rounded box with a server icon of size 26, tinted with the success container
     * when running and the card background otherwise. Only one parameter exists, so its slot alone
     * decides whether the body can be skipped.
     */
    public static final void StatusIcon(int changed, L.p_2 composer, boolean running) {
        composer.startRestartGroup(536118569);
        // (x & 3) == 2 means the force bit is clear and the running slot is marked same.
        if ((((changed & 6) == 0 ? (composer.changedBoolean(running) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = AccentThemesKt.colors(composer);
            UiModifier boxModifier = UiKit.cardSurface(androidx.compose.foundation.layout.c_2.k(EmptyModifier.Instance, 48), running ? colors.successContainer : colors.cardBackground, Spacing.SPACE_MEDIUM, UiKit.subtleBorder(colors),
                    false, null, 24);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier materialized = Materializer.materialize(composer, boxModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeCalls.set(composer, boxLocals, ComposeNodeSetters.setLocalMap);
            ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxHash)) {
                LauncherUtils.updateKeyHash(boxHash, composer, boxHash, setHash);
            }
            ComposeCalls.set(composer, materialized, ComposeNodeSetters.setModifier);
            UiKit.IconImage(AppIcons.server, 26, 0L, null, composer, 48, 12);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRenderer(running, changed, 0);
        }
    }

    /**
     * Shows a status as a small pill: a coloured dot, which blinks for transitional statuses,
     * followed by the translated status text. Statuses fall into four kinds that pick dot, text
     * and background colours. A non-null accent replaces the background and switches the text to
     * on-accent colours. Bit 2 of defaults marks accent as omitted, and it is then treated as
     * null.
     */
    public static final void StatusLabel(String status, app.flow.Modifier modifier, ColorMath accent, L.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-2116081596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced static (0x30) because the pill is laid out from
        // EmptyModifier.
        int dirtyAll = dirty | 0x30;
        int accentDefault = defaults & 4;
        ColorMath shownAccent;
        if (accentDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            shownAccent = accent;
        } else if ((changed & 0x180) == 0) {
            shownAccent = accent;
            dirtyAll |= composer.changed(accent) ? 256 : 128;
        } else {
            shownAccent = accent;
        }
        UiModifier shownModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownModifier = (UiModifier) modifier;
        } else {
            EmptyModifier empty = EmptyModifier.Instance;
            AnimatedFloatState blink = null;
            if (accentDefault != 0) {
                shownAccent = null;
            }
            AppColors colors = AccentThemesKt.colors(composer);
            String upperCase = status.toUpperCase(Locale.ROOT);
            StatusKind kind;
            // Mapping: RUNNING and ONLINE are On; QUEUED, STOPPING, INSTALLING, MIGRATING and
            // STARTING are Wait; SUSPENDED and CRASHED are Bad; everything else, including
            // STOPPED, ARCHIVED, SLEEPING and OFFLINE, is Off.
            switch (upperCase) {
                case "RUNNING":
                case "ONLINE":
                    kind = StatusKind.On;
                    break;
                case "QUEUED":
                case "STOPPING":
                case "INSTALLING":
                case "MIGRATING":
                case "STARTING":
                    kind = StatusKind.Wait;
                    break;
                case "SUSPENDED":
                case "CRASHED":
                    kind = StatusKind.Bad;
                    break;
                default:
                    kind = StatusKind.Off;
                    break;
            }
            // Ordinals 0 to 3 give the dot success, warning, error and muted colours; with an
            // accent, the muted case becomes onAccentMuted. Any other ordinal throws.
            int ordinal = kind.ordinal();
            long dotColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new UnexpectedBranchException();
                        }
                        dotColor = shownAccent != null ? ThemeColors.onAccentMuted : colors.textMuted;
                    } else {
                        dotColor = colors.error;
                    }
                } else {
                    dotColor = colors.warning;
                }
            } else {
                dotColor = colors.success;
            }
            // With an accent the text always uses onAccent; otherwise On uses successText, Wait
            // warning, Bad error and Off textSecondary.
            long textColor = shownAccent != null ? colors.onAccent : kind == StatusKind.On ? colors.successText : kind == StatusKind.Wait ? colors.warning : kind == StatusKind.Bad ? colors.error : colors.textSecondary;
            long background;
            // Without an accent the background follows the kind's ordinal: success, warning and
            // error containers, or the card background for Off.
            if (shownAccent != null) {
                background = shownAccent.value;
            } else {
                int backgroundOrdinal = kind.ordinal();
                if (backgroundOrdinal != 0) {
                    if (backgroundOrdinal != 1) {
                        if (backgroundOrdinal != 2) {
                            if (backgroundOrdinal != 3) {
                                throw new UnexpectedBranchException();
                            }
                            background = colors.cardBackground;
                        } else {
                            background = colors.errorContainer;
                        }
                    } else {
                        background = colors.warningContainer;
                    }
                } else {
                    background = colors.successContainer;
                }
            }
            // The outer replace group wraps the conditional animation, so composing or dropping
            // the infinite transition when the kind changes does not shift the slots after it.
            composer.startReplaceGroup(935161151);
            composer.startReplaceGroup(935160962);
            // Transitional statuses blink unless motion is reduced.
            boolean blinking = kind == StatusKind.Wait && !((Boolean) composer.consume(AccentThemesKt.LocalReduceMotion)).booleanValue();
            composer.end(false);
            if (blinking) {
                // The infinite transition and its float exist only while blinking; in any other
                // case blink stays null.
                TransitionKey transition = FloatFactory.rememberInfiniteTransition("host-status", composer);
                float blinkBase = Dimens.base;
                // The float animates from 1.0 through a 1000 ms tween with SteppedEasing(2),
                // repeated forever under the label "host-status-blink".
                blink = FloatFactory.animateFloat(transition, 1.0F, FloatFactory.infiniteRepeatable(FloatFactory.tween(1000, 0, new SteppedEasing(2), 2)), "host-status-blink", composer);
            }
            composer.end(false);
            UiModifier pill = UiKit.cardSurface(androidx.compose.foundation.layout.c_2.i(empty, 24, 0.0F, 2), background, Spacing.SPACE_SMALL, null, false, null, 28);
            float dotSize = 8;
            UiModifier padded = androidx.compose.foundation.layout.a_2.j(pill, dotSize, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = Materializer.materialize(composer, padded);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeCalls.set(composer, rowLocals, ComposeNodeSetters.setLocalMap);
            ComposeNodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowHash)) {
                LauncherUtils.updateKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeCalls.set(composer, rowModifier, ComposeNodeSetters.setModifier);
            UiModifier dot = androidx.compose.foundation.layout.c_2.k(empty, dotSize);
            composer.startReplaceGroup(-301114684);
            // The layer block is rebuilt only when the blink animation instance changes, which
            // happens when blinking starts or stops.
            boolean blinkChanged = composer.changed(blink);
            Object remembered = composer.rememberedValue();
            if (blinkChanged || remembered == ComposerEmpty.Empty) {
                remembered = new AlphaScaleLayer(blink, 0);
                composer.updateRememberedValue(remembered);
            }
            OneArgFunction layerBlock = OneArgFunction.of((o2.c_2) remembered);
            composer.end(false);
            // The 8-unit dot is an empty box whose graphics layer applies the blink block and
            // whose surface is filled with the chosen dot colour.
            BoxLayout.emptyBox(UiKit.cardSurface(androidx.compose.ui.graphics.a_2.a(dot, layerBlock), dotColor, 2, null, false, null, 28), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(empty, 6));
            // The visible text comes from translateStatus, so the label and the colour kind stay
            // driven by the same raw status string.
            TextComposable.Text(translateStatus(status), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextAppearance.copyWith(TextStyles.labelSmall, 0L, ResourceSizes.sp(12), FontWeights.medium, null, null, 0L, null, null, ResourceSizes.sp(14), null, null,
                    16646137), composer, 0, 3072, 57338);
            composer.end(true);
            shownModifier = empty;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingComposable(status, shownModifier, shownAccent, changed, defaults, 0);
        }
    }

    /**
     * Copies the address to the clipboard as rich text and shows a confirmation message with the
     * address attached.
     */
    public static final void copyAddress(MainViewModel mainViewModel, ClipboardManager2 clipboard, String address) {
        // An empty address does nothing: no clipboard write and no message.
        if (address.length() == 0) {
            return;
        }
        RichText text = new RichText(address, null, 6);
        ((ClipboardImpl) clipboard).setText(text);
        MainViewModel.showMessage$default(mainViewModel, "Адрес скопирован: ".concat(address), false, null, 6);
    }

    /**
     * Returns the date in dateFormatter's form, or an empty string when the input is blank or
     * matches none of the forms parseDateTime accepts.
     */
    public static final String formatDate(String raw) {
        ZonedDateTime time = parseDateTime(raw);
        String formatted;
        if (time != null) {
            formatted = time.format(dateFormatter);
        } else {
            formatted = null;
        }
        return formatted == null ? "" : formatted;
    }

    /**
     * Converts megabytes to gigabytes for display. Whole values have no decimals; others get one
     * decimal with a comma separator.
     */
    public static final String formatSizeGb(int sizeMb) {
        // Example: 2048 divides evenly, so it gives "2".
        if (sizeMb % 1024 == 0) {
            return String.valueOf(sizeMb / 1024);
        }
        // Locale.ROOT fixes the decimal point as '.', so the following replace can rely on it.
        // Example: 1536 gives "1.5" and then "1,5"; 1000 gives 0.977, which rounds to "1.0" and
        // then becomes "1,0".
        String strFormat = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sizeMb / 1024.0d)}, 1));
        return StringPrefixChecker.replace(strFormat, '.', ',');
    }

    /** displayName, subtitle, translateStatus and StatusLabel under their decompiled names (the server screen calls these). */
    public static final String k(HostingServerState server) {
        return displayName(server);
    }

    public static final String o(HostingServerState server) {
        return subtitle(server);
    }

    public static final String n(String status) {
        return translateStatus(status);
    }

    public static final void g(String status, UiModifier modifier, ColorMath accent, L.p_2 composer, int changed, int defaults) {
        StatusLabel(status, modifier, accent, composer, changed, defaults);
    }

    /**
     * Falls back from the server name to fallbackName and then to "Мой сервер", treating an empty
     * string as missing at each step.
     */
    public static final String displayName(HostingServerState server) {
        String name = server.name;
        if (name.length() == 0) {
            String fallback = server.fallbackName;
            name = fallback.length() == 0 ? "Мой сервер" : fallback;
        }
        return name;
    }

    /**
     * Returns a billing line or null. A parsable paid-until date wins, and the storage date is
     * shown only for an archived server.
     */
    public static final String getBillingNote(HostingServerState server, String paidUntil) {
        // formatDate returns "" for anything unparsable, so a length check is enough to decide
        // whether a date exists.
        String paidDate = formatDate(paidUntil);
        if (paidDate.length() > 0) {
            return "Оплачен до ".concat(paidDate);
        }
        String storedDate = formatDate(server.storedUntil);
        // Both conditions are needed: a storage date on a server that is not archived is ignored.
        if (server.isArchived() && storedDate.length() > 0) {
            return "Мир хранится до ".concat(storedDate);
        }
        return null;
    }

    // Rounds an amount in minor units to whole rubles.
    public static final String formatPrice(long amount) {
        // Adding 50 before dividing by 100 rounds half up for non-negative amounts. Example: 12950
        // becomes 13000 / 100 = 130, and 12949 becomes 12999 / 100 = 129.
        return LauncherUtils.concat(ComposeWidgetsKt.formatNumber((amount + 50) / 100), " ₽");
    }

    /**
     * Maps an API status to Russian text without regard to case; STOPPED and OFFLINE share the
     * "Остановлен" text after the switch, and unknown statuses give "Нет данных".
     */
    public static final String translateStatus(String status) {
        String upperCase = status.toUpperCase(Locale.ROOT);
        switch (upperCase) {
            case "RUNNING":
                return "Работает";
            case "ONLINE":
                return "Работает";
            case "QUEUED":
                return "В очереди";
            case "STOPPING":
                return "Останавливается";
            // break leaves the switch and reaches the shared return below, unlike the other cases,
            // which return directly.
            case "STOPPED":
                break;
            case "ARCHIVED":
                return "В архиве";
            case "OFFLINE":
                break;
            case "SLEEPING":
                return "Спит";
            case "SUSPENDED":
                return "Приостановлен";
            case "INSTALLING":
                return "Устанавливается";
            case "CRASHED":
                return "Упал";
            case "MIGRATING":
                return "Переезжает";
            case "STARTING":
                return "Запускается";
            default:
                return "Нет данных";
        }
        return "Остановлен";
    }

    /**
     * Joins software and version with a single space, leaving out empty parts. Example: software
     * "S" with version "V" gives "S V"; an empty version gives just "S"; two empty parts give "".
     */
    public static final String subtitle(HostingServerState server) {
        Iterable parts = ListBuilders.listOf(new String[]{server.software, server.version});
        ArrayList list = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                list.add(part);
            }
        }
        // The parts are filtered first, so no leading, trailing or double spaces appear when a
        // field is empty.
        return ArrayUtils.joinToString(list, " ", null, null, null, 62);
    }

    // Accepts an ISO instant, an ISO offset date-time or a date prefix.
    public static final ZonedDateTime parseDateTime(String str) {
        // Surrounding whitespace is removed first, and a blank input gives null without attempting
        // to parse it.
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // All three forms are converted to the system default zone, so the formatters print local
        // dates.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Object instantResult;
        // The forms are tried in order. An instant with a trailing Z is tried first, then a
        // date-time with an explicit offset, then the first 10 characters as a plain yyyy-MM-dd
        // date at local midnight. Each failure is caught as a Failure value and treated as null,
        // so the next form is tried.
        try {
            instantResult = Instant.parse(trimmed).atZone(zoneIdSystemDefault);
        } catch (Throwable th) {
            instantResult = VoiceUtils.createFailure(th);
        }
        ZonedDateTime zonedDateTime = (ZonedDateTime) (instantResult instanceof Failure ? null : instantResult);
        if (zonedDateTime == null) {
            Object offsetResult;
            try {
                offsetResult = OffsetDateTime.parse(trimmed).atZoneSameInstant(zoneIdSystemDefault);
            } catch (Throwable th2) {
                offsetResult = VoiceUtils.createFailure(th2);
            }
            zonedDateTime = (ZonedDateTime) (offsetResult instanceof Failure ? null : offsetResult);
            if (zonedDateTime == null) {
                Object dateResult;
                try {
                    // take(10, …) keeps the length of an ISO date, so inputs with a time part that
                    // did not parse as an instant or offset value can still yield their date.
                    dateResult = LocalDate.parse(StringUtils.take(10, trimmed)).atStartOfDay(zoneIdSystemDefault);
                } catch (Throwable th3) {
                    dateResult = VoiceUtils.createFailure(th3);
                }
                zonedDateTime = (ZonedDateTime) (dateResult instanceof Failure ? null : dateResult);
            }
        }
        // The result is null when all three attempts fail; callers such as formatDate turn that
        // into an empty string.
        return zonedDateTime;
    }

    /** The hosting screens' name for AccountScreensKt.pixelSurface. */
    public static X.o_2 pixelSurface(Object modifier, long color, float cut, PixelFrame frame, boolean flag, Object extra, int defaults) {
        return AccountScreensKt.pixelSurface(modifier, color, cut, frame, flag, extra, defaults);
    }
}
