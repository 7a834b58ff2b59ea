/*
 * Draws one lobby build entry in two layouts: a stacked card and a horizontal panel. Each shows a
 * cover avatar, the build name, a status block and the play/cancel controls. `renderLobbyCard` and
 * `renderLobbyPanel` look up the build's meta, cover label and cover timestamp in the `LobbyState`
 * maps by `buildInfo.id`, emit nested row and column nodes, and call `renderStatus` for the group
 * label and play time. Each function opens a restart group, folds the per-argument change checks
 * into one bit mask, and skips its body when nothing changed and the composer allows skipping. On
 * exit it registers a block that reruns it with the same arguments. Each node opened with
 * `startReusableNode` is closed by a matching `composer.end(true)`, so the open/close order must
 * stay balanced.
 */
package app.ui3;

import app.ui2.AccentColors;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DispatchLambda;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

import app.hub.LobbyState;
import app.hub.ProfileUiKt;

import app.launcher4.LauncherUtils;
import app.launcher4.UiState;

import app.profile.BuildInfo;
import app.profile.BuildMeta;

import app.refresh.Composer;
import app.refresh.PersistentCompositionLocalMap;
import app.refresh.ScopeUpdate;
import app.refresh.Updater;

import app.collect.CollectionUtils;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.HorizontalBias;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;

import app.ui4.AppUtils;

import app.model.ValueProvider;

import app.modpack.TextStyle;

import app.material.TextComposable;

import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.layout.Vertical;

import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;

import app.text.StringUtils;

import app.widgets.RowSpacing;

import kotlin.jvm.Intrinsics;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Map;

public abstract class LobbyComposablesKt {
    /**
     * Avatar edge used only by `renderLobbyPanel`; `renderLobbyCard` passes its own literal size
     * of 76.
     */
    public static final float AVATAR_SIZE;
    /**
     * Fixed width given to the play/cancel area in the panel layout, so the details column takes
     * whatever width is left.
     */
    public static final float BUTTON_WIDTH;

    static {
        AVATAR_SIZE = 70;
        BUTTON_WIDTH = 260;
    }

    /**
     * Shows the build's group label inside a bordered box and, for long enough play time, a row
     * with a clock icon and the formatted time under it; `i` carries the caller's change bits for
     * the three arguments.
     */
    public static final void renderStatus(BuildInfo buildInfo, UiState uiState, LobbyState lobbyState, L.p_2 composer, int i) {
        composer.startRestartGroup(-734996902);
        int i2;
        // Each argument owns a three-bit slot: when the caller left the slot at 0, the composer is
        // asked and 4 (changed) or 2 (unchanged) is written; 32/16 and 256/128 do the same for the
        // second and third slots.
        if ((i & 6) == 0) {
            i2 = (composer.changed(buildInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(lobbyState) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the three unchanged bits, and 146 requires exactly those unchanged
        // bits with bit 0 clear; e.g. 2|16|128 = 146 skips, but if `buildInfo` changed the slot
        // holds 4, bit 1 is clear and the body runs again.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            // Play time comes from the build and lobby together; it is only compared and formatted
            // below, never stored.
            long lobbyPlaytime = ProfileUiKt.lobbyPlaytime(buildInfo, lobbyState);
            BuildMeta buildMeta = uiState.buildMeta;
            String group;
            // Fall back to the lobby's meta when the state has no group
            if (buildMeta == null || (group = buildMeta.group) == null) {
                // The lookup is keyed by the build id; a build missing from the map leaves `group`
                // null rather than failing.
                BuildMeta meta = (BuildMeta) lobbyState.metas.get(buildInfo.id);
                if (meta != null) {
                    group = meta.group;
                } else {
                    group = null;
                }
            }
            // A null group becomes an empty string before trimming, so `label` is never null; e.g.
            // "  Vanilla " becomes "Vanilla".
            String label = StringUtils.trim(group == null ? "" : group).toString();
            // The box content is a `RowContentRenderer` holding the build, colors and label,
            // obtained through `obtainCachedState` under a fixed key so the same content object
            // can be reused across recompositions.
            ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.obtainCachedState(267462505, new RowContentRenderer(buildInfo, colors, label), composer), composer, 48, 1);
            // The play time row is only shown from 60 upward
            if (lobbyPlaytime >= 60L) {
                // The play-time row uses an unmodified modifier and a start-arranged, vertically
                // centered row policy.
                EmptyModifier modifier = EmptyModifier.Instance;
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                VerticalAlignment alignment = Alignments.CenterVertically;
                RowMeasurePolicy policy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                // Key hash, composition locals and the materialized modifier are read before the
                // node is opened because the setters below write them into that node.
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalScope();
                Modifier resolveModifierLocals = ModifierUtils.materializeScoped(composer, modifier);
                ComposeNodeDefaults.INSTANCE.getClass();
                NodeFactory factory = ComposeNodeSetters.Constructor;
                // A fresh layout node is created only while the composer is inserting; otherwise
                // the node already at this position is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.setUpdate(composer, policy, ComposeNodeSetters.SetMeasurePolicy);
                Updater.setUpdate(composer, locals, ComposeNodeSetters.SetResolvedCompositionLocals);
                ComposeNodeSetter keyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, which avoids rewriting an unchanged node.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    LauncherUtils.emitGroup(keyHash, composer, keyHash, keyHashSetter);
                }
                Updater.setUpdate(composer, resolveModifierLocals, ComposeNodeSetters.SetModifier);
                // Icon of size 14 in the subtle foreground color, followed by a 6-wide gap before
                // the text.
                AccountScreensKt.showIcon(TypographyTokens.playtimeIcon, 14, colors.fgSubtle, null, composer, 48, 8);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, 6));
                String playTime = ProfileUiKt.formatPlayTime(lobbyPlaytime);
                TextStyle footnoteStyle = TextStyles.footnoteStyle;
                TextComposable.Text(playTime, null, colors.accentText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, footnoteStyle, composer, 0,
                        1575936, 57338);
                // Closes the row node opened above; without it the later `endRestartGroup` would
                // close the wrong group.
                composer.end(true);
            }
        }
        // When a scope comes back, its block is set to a `DispatchLambda` capturing the same three
        // arguments and the original bits, so the status can be recomposed on its own later.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(buildInfo, uiState, lobbyState, i, 12);
        }
    }

    /**
     * Stacked layout: a full-width padded column holding a header row (76-sized avatar beside a
     * details column with the name and status) and, below a spacer, the full-width `GameCard` with
     * the play and cancel callbacks.
     */
    public static final void renderLobbyCard(BuildInfo buildInfo, UiState uiState, LobbyState lobbyState, ValueProvider onPlay, ValueProvider onCancel, L.p_2 composer, int i) {
        // Four of the five arguments are checked for null and throw before the composer is
        // touched.
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(lobbyState, "lobby");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(584048904);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(buildInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(lobbyState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(onPlay) ? 2048 : 1024;
        }
        // The fifth slot, for `onCancel`, uses 16384/8192, so the bits for all five arguments span
        // bits 1 to 15.
        int changed = (i & 24576) == 0 ? i2 | (composer.changed(onCancel) ? 16384 : 8192) : i2;
        // 9363 keeps bit 0 and the five unchanged bits; 9362 (2+16+128+1024+8192) means every
        // argument was reported unchanged with bit 0 clear, the only case where skipping is
        // allowed.
        if ((changed & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            EmptyModifier modifier = EmptyModifier.Instance;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            long surface = colors.surface;
            float spaceLarge = Spacing.SPACE_LARGE;
            // The card modifier starts full width and adds the surface color, `SPACE_LARGE` and a
            // frame taken from the accent theme.
            Modifier card = AccountScreensKt.launchKoin(fillWidth, surface, spaceLarge, AccountScreensKt.frameFromTheme(colors), false, null, 24);
            float padding = 14;
            // Padding is 14 on start, top and end and 16 on the bottom.
            Modifier padded = PaddingKt.padding(card, padding, padding, padding, 16);
            Vertical top = Arrangement.Top;
            HorizontalBias start = Alignments.Start;
            // The outer column stacks children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalScope();
            Modifier columnModifier = ModifierUtils.materializeScoped(composer, padded);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.setUpdate(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            Updater.setUpdate(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.setUpdate(composer, columnModifier, setModifier);
            // Header row: avatar next to the details column
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
            Modifier rowModifier = ModifierUtils.materializeScoped(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.setUpdate(composer, rowPolicy, setMeasurePolicy);
            Updater.setUpdate(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.setUpdate(composer, rowModifier, setModifier);
            Map metas = lobbyState.metas;
            String id = buildInfo.id;
            // Meta, cover label and cover timestamp all come from `LobbyState` maps keyed by the
            // build id; missing entries give null.
            BuildMeta meta = (BuildMeta) metas.get(id);
            String label = (String) lobbyState.covers.get(id);
            Long time = (Long) lobbyState.coverStamps.get(id);
            // A missing cover timestamp becomes 0 instead of a null unbox.
            long timeValue = time != null ? time.longValue() : 0L;
            // `changed & 0xe` passes only the `buildInfo` slot (bits 1 to 3) on as the avatar's
            // first slot; the other bits are constants fixed here.
            ProfileUiKt.ProfileAvatar(buildInfo, meta, label, SizeKt.size(modifier, 76), 44, spaceLarge, null, timeValue, 0L, composer,
                    changed & 0xe | 0x36c00, 320);
            // The details column takes the remaining row width by weight 1, spaced 14 from the
            // avatar.
            Modifier detailsModifier = RowSpacing.spacedWeight(modifier, padding, composer, 1.0F);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalScope();
            Modifier resolvedDetailsModifier = ModifierUtils.materializeScoped(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.setUpdate(composer, detailsPolicy, setMeasurePolicy);
            Updater.setUpdate(composer, detailsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                LauncherUtils.emitGroup(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Updater.setUpdate(composer, resolvedDetailsModifier, setModifier);
            // The base title style is copied with its size set to 19sp and its line height to
            // 23sp.
            TextStyle titleStyle = TextStyle.copy(TextStyles.titleStyle, 0L, AppUtils.sp(19), null, null, null, 0L, null, null, AppUtils.sp(23), null, null,
                    16646141);
            TextComposable.Text(buildInfo.name, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
            // `changed & 0x3fe` keeps bits 1 to 9, the slots of the first three arguments, which
            // line up with `renderStatus`'s own slots, and drops bit 0.
            renderStatus(buildInfo, uiState, lobbyState, composer, changed & 0x3fe);
            // The first end closes the details column and the second closes the header row, so the
            // following spacer and `GameCard` land in the outer column.
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, padding));
            // Shifting by 3 moves the `uiState` slot (bits 4 to 6) to bits 1 to 3. `changed >> 6 &
            // 0x70` moves `onPlay` (bits 10 to 12) to bits 4 to 6, and `shifted & 0x1c00` moves
            // `onCancel` (bits 13 to 15) to bits 10 to 12, matching `GameCard`'s argument order.
            int shifted = changed >> 3;
            ProfileUiKt.GameCard(uiState, onPlay, null, onCancel, composer, changed >> 6 & 0x70 | shifted & 0xe | shifted & 0x1c00, 4);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a `ContentSectionRenderer` of kind 1, which carries this card's
            // five arguments and original bits.
            endRestartGroup.block = new ContentSectionRenderer(buildInfo, uiState, lobbyState, onPlay, onCancel, i, 1);
        }
    }

    /**
     * Horizontal layout: one full-width row with the `AVATAR_SIZE` avatar, a weighted details
     * column (name on one line, then status), an 18-wide gap and a `GameCard` fixed at
     * `BUTTON_WIDTH`.
     */
    public static final void renderLobbyPanel(BuildInfo buildInfo, UiState uiState, LobbyState lobbyState, ValueProvider onPlay, ValueProvider onCancel, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "state");
        Intrinsics.checkNotNullParameter(lobbyState, "lobby");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(1278178869);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(buildInfo) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(lobbyState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(onPlay) ? 2048 : 1024;
        }
        // The change bits are gathered exactly as in `renderLobbyCard`, with the same five slots
        // and the same skip test below.
        int changed = (i & 24576) == 0 ? i2 | (composer.changed(onCancel) ? 16384 : 8192) : i2;
        if ((changed & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccentColors colors = AccentThemesKt.currentAccentScheme(composer);
            EmptyModifier modifier = EmptyModifier.Instance;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalScope();
            // Unlike the card, the row itself carries the full-width modifier and there is no
            // surrounding padded column.
            Modifier rowModifier = ModifierUtils.materializeScoped(composer, fillWidth);
            ComposeNodeDefaults.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            Updater.setUpdate(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            Updater.setUpdate(composer, locals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            Updater.setUpdate(composer, rowModifier, setModifier);
            Map metas = lobbyState.metas;
            String id = buildInfo.id;
            BuildMeta meta = (BuildMeta) metas.get(id);
            String label = (String) lobbyState.covers.get(id);
            Long time = (Long) lobbyState.coverStamps.get(id);
            long timeValue = time != null ? time.longValue() : 0L;
            // The same lookups and slot passing as in the card, but with `AVATAR_SIZE` and 40 in
            // place of 76 and 44.
            ProfileUiKt.ProfileAvatar(buildInfo, meta, label, SizeKt.size(modifier, AVATAR_SIZE), 40, Spacing.SPACE_LARGE, null, timeValue, 0L, composer,
                    changed & 0xe | 0x36c00, 320);
            float gap = 18;
            // The details column is weighted to fill the space between the avatar and the
            // fixed-width button area.
            Modifier detailsModifier = RowSpacing.spacedWeight(modifier, gap, composer, 1.0F);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int detailsKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalScope();
            Modifier resolvedDetailsModifier = ModifierUtils.materializeScoped(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.setUpdate(composer, detailsPolicy, setMeasurePolicy);
            Updater.setUpdate(composer, detailsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                LauncherUtils.emitGroup(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            Updater.setUpdate(composer, resolvedDetailsModifier, setModifier);
            // The panel title is larger: 25sp text with a 28sp line height.
            TextStyle titleStyle = TextStyle.copy(TextStyles.titleStyle, 0L, AppUtils.sp(25), null, null, null, 0L, null, null, AppUtils.sp(28), null, null,
                    16646141);
            long fg = colors.fg;
            TextComposable.Text(buildInfo.name, null, fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
            renderStatus(buildInfo, uiState, lobbyState, composer, changed & 0x3fe);
            // Closes only the details column; the row stays open so the gap and `GameCard` sit
            // beside it.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.width(modifier, gap));
            Modifier buttonsModifier = SizeKt.width(modifier, LobbyComposablesKt.BUTTON_WIDTH);
            int shifted = changed >> 3;
            // The slots are moved as in the card, and 0x180 is added for the third slot because a
            // modifier is passed here instead of null.
            ProfileUiKt.GameCard(uiState, onPlay, buttonsModifier, onCancel, composer, shifted & 0xe | 0x180 | changed >> 6 & 0x70 | shifted & 0x1c00, 0);
            // Closes the row node opened at the start of the body.
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered as `ContentSectionRenderer` kind 0, so the restart reruns the panel
            // instead of the card.
            endRestartGroup.block = new ContentSectionRenderer(buildInfo, uiState, lobbyState, onPlay, onCancel, i, 0);
        }
    }
}
