/*
 * Lays out the body of a wish-list item card inside a rarity frame. A full-width column, spaced 6
 * apart, holds the following in order. First comes a box with the item image, overlaid with a "В
 * магазине" badge for `SHOP` status and a favourite toggle for any status except `OWNED`. Next
 * come the item name, an optional rarity badge and a weighted spacer that pushes the last section
 * to the bottom. That last section is chosen by the ordinal of `item.status`. It can be a price
 * row with a buy button, a cost row with an exchange button, a return countdown, a fixed label or
 * an owned badge.
 */
package app.shop;

import app.collections.AppUtilsKt;
import app.common.Failure;
import kotlin.Unit;
import app.coroutines.HashUtil;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;
import app.launcher4.LauncherUtils;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnContentScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ColumnScopeInstance;
import app.layout.SpacerKt;
import app.measure.MeasurePolicy;
import app.model.OneArgFunction;
import app.model.ThreeArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.node.ApplierHook;
import app.node.ComposeNodeDefaults;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.refresh.Clock;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import app.rubies.RubyItem;
import app.rubies.ShopCard;
import app.rubies.WishEntry;
import app.rubies.WishStatus;
import app.server.EventAction;
import app.text.TextComposable;
import app.ui2.AccountScreensKt;
import app.ui2.ActionDispatcher;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PixelGlyph;
import app.ui2.RewardTier;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;
import app.ui4.AppUtils;
import app.voice.VoiceUtils;
import app.cydeno.ui.ComposeUtils;

import java.time.Instant;

public final class ItemCardContent implements ThreeArgFunction {
    public final RubyItem listing;
    public final AppColors theme;
    public final RewardTier rarity;
    public final WishEntry item;
    public final Long discount;
    public final ActionDispatcher settings;
    public final TwoArgFunction onBuy;
    public final Long expiresAt;
    public final ValueProvider onExchange;
    public final boolean available;
    public final OneArgFunction onAction;
    public final Clock clock;

    public ItemCardContent(RubyItem rubyItem, AppColors colors, RewardTier rewardTier, WishEntry wishEntry, Long discount, ActionDispatcher actionDispatcher, TwoArgFunction onBuy, Long expiresAt, ValueProvider onExchange, boolean available, OneArgFunction onAction, Clock clock) {
        this.listing = rubyItem;
        this.theme = colors;
        this.rarity = rewardTier;
        this.item = wishEntry;
        this.discount = discount;
        this.settings = actionDispatcher;
        this.onBuy = onBuy;
        this.expiresAt = expiresAt;
        this.onExchange = onExchange;
        this.available = available;
        this.onAction = onAction;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnContentScope scope = (ColumnContentScope)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        p2.k_2.e(scope, "$this$MRarityFrame");
        // The card is skipped only when the changed bits under 0x11 equal 16 and the composer
        // allows skipping. Any other flag pattern recomposes it.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.Instance;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            float spacing = 6;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.Start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext context = composer.currentCompositionLocalMap();
            Modifier modifierNode = ModifierUtils.materialize(composer, fillWidth);
            ComposeNodeDefaults.INSTANCE.getClass();
            ApplierHook constructor = ComposeNodeSetters.Constructor;
            // This node is the outer column. It stays open until the final `endGroup(true)`, so
            // everything emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.setNodeValue(composer, columnPolicy, setPolicy);
            ComposeNodeSetter setContext = ComposeNodeSetters.SetCompositionLocalMap;
            ComposerKt.setNodeValue(composer, context, setContext);
            ComposeNodeSetter setKey = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash. The same check is repeated for the inner box and the price row.
            if (composer.inserting || !p2.k_2.a(composer.rememberedValue(), keyHash)) {
                LauncherUtils.emitGroup(keyHash, composer, keyHash, setKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposerKt.setNodeValue(composer, modifierNode, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierNode3 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionContext context2 = composer.currentCompositionLocalMap();
            Modifier modifierNode2 = ModifierUtils.materialize(composer, modifierNode3);
            // This node is the image box. It is closed by the `endGroup(true)` that comes right
            // after the favourite toggle, so the badge and the toggle are aligned inside the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, measurePolicy, setPolicy);
            ComposerKt.setNodeValue(composer, context2, setContext);
            if (composer.inserting || !p2.k_2.a(composer.rememberedValue(), keyHash2)) {
                LauncherUtils.emitGroup(keyHash2, composer, keyHash2, setKey);
            }
            ComposerKt.setNodeValue(composer, modifierNode2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            RubyItem listing = this.listing;
            // The image is drawn at size 92.
            JsonPrimitive.itemImage(listing, null, 92, composer, 384, 2);
            composer.startReplaceGroup(-1289924460);
            WishEntry wishEntry = this.item;
            WishStatus wishStatus = wishEntry.status;
            AppColors colors = this.theme;
            if (wishStatus == WishStatus.SHOP) {
                long badgeColor = colors.badgeColor;
                Modifier p7 = boxScope.a(emptyModifier, Alignments.TopStart);
                BuildDialogs.badge("В магазине", badgeColor, colors.badgeTextColor, p7, null, null, composer, 6, 48);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1289917455);
            // The favourite toggle is shown for every status except `OWNED`. It reads its on/off
            // state from `available` and reports changes through `onAction`.
            if (wishStatus != WishStatus.OWNED) {
                Modifier offsetModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier, Alignments.TopEnd), spacing, -6);
                ComposeUtils.favoriteToggle(this.available, this.onAction, offsetModifier, composer, 0);
            }
            composer.endGroup(false);
            // This call ends the image box node, so the name text that follows becomes a child of
            // the outer column.
            composer.endGroup(true);
            TextStyle textStyle = TextStyle.copyOf(TextStyles.labelMediumStyle, 0L, AppUtils.intToHeight(14), null, null, null, 0L, null, null, AppUtils.intToHeight(17), null, null, 16646141);
            long textColor = colors.textColor;
            TextComposable.text(listing.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55290);
            composer.startReplaceGroup(1095500210);
            RewardTier rarity = this.rarity;
            // When `rarity` is null, only the empty replace group is emitted.
            if (rarity != null) {
                ComposeWidgetsKt.rarityBadge(rarity, null, composer, 0);
            }
            composer.endGroup(false);
            // The spacer takes the remaining height with weight 1 and fill set. This keeps the
            // status section at the bottom of the card whatever the name length is.
            SpacerKt.spacer(composer, columnScope.weight(emptyModifier, true));
            // The branches are selected by ordinal position, not by constant name. Ordinals 0 to 4
            // each have their own block, and any other ordinal throws through `invalidGroup`.
            int intValue = wishStatus.ordinal();
            ActionDispatcher settings = this.settings;
            String listingId = listing.code;
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            // Ordinal 4 shows an "Есть" badge in the badge colours, using the
                            // `typeStyle10` glyph.
                            if (intValue != 4) throw HashUtil.invalidGroup(1095506023, composer, false);

                            composer.startReplaceGroup(1095558120);
                            PixelGlyph pixelGlyph = TypographyTokens.typeStyle10;
                            BuildDialogs.badge("Есть", colors.badgeColor, colors.badgeTextColor, null, pixelGlyph, null, composer, 6, 40);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1095555757);
                            // Ordinal 3 shows the fixed "За игру" label.
                            AppUtilsKt.statusLabel(TypographyTokens.typeStyle65, "За игру", composer, 48);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(1095549517);
                        // Ordinal 2 shows when the item returns. Without a `returnsAt` value, the
                        // label is just "Вернётся".
                        PixelGlyph pixelGlyph = TypographyTokens.typeStyle76;
                        String returnDate = wishEntry.returnsAt;
                        String text;
                        if (returnDate != null) {
                            long now = ((Number)this.clock.getValue()).longValue();
                            Object parsed;
                            try {
                                // `Instant.parse` expects an ISO-8601 instant. If parsing throws,
                                // the error is wrapped as a `Failure` and then mapped to null,
                                // which leads to the one-day fallback.
                                parsed = Instant.parse(returnDate).toEpochMilli();
                            } catch (Throwable exception) {
                                parsed = VoiceUtils.createFailure(exception);
                            }
                            Long returnMillis = (Long)(!(parsed instanceof Failure) ? parsed : null);
                            // Whole days left, at least one
                            text = "через " + (returnMillis != null
                                    ? Math.max(1L, (long)Math.ceil((returnMillis.longValue() - now) / 8.64E7)) : 1L)
                                    + " дн.";
                            if (text == null) {
                                text = "Вернётся";
                            }
                        } else {
                            text = "Вернётся";
                        }
                        AppUtilsKt.statusLabel(pixelGlyph, text, composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-398555281);
                    VerticalAlignment rowAlignment = Alignments.CenterVertically;
                    // Ordinal 1 shows the cost: a row with a glyph of size 15, a gap of 5 and the
                    // formatted `cost`. The row node is closed by `endGroup(true)` before the
                    // button is emitted.
                    ColumnMeasurePolicy rowPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionContext context3 = composer.currentCompositionLocalMap();
                    Modifier modifierNode4 = ModifierUtils.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setNodeValue(composer, rowPolicy, setPolicy);
                    ComposerKt.setNodeValue(composer, context3, setContext);
                    if (composer.inserting || !p2.k_2.a(composer.rememberedValue(), keyHash3)) {
                        LauncherUtils.emitGroup(keyHash3, composer, keyHash3, setKey);
                    }
                    ComposerKt.setNodeValue(composer, modifierNode4, setModifier);
                    AccountScreensKt.glyphIcon(TypographyTokens.typeStyle63, 15, 0L, null, composer, 48, 12);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 5));
                    long price = wishEntry.cost;
                    String text = ComposeWidgetsKt.formatPrice(price);
                    TextStyle textStyle2 = TextStyles.captionStyle;
                    long textColor2 = colors.textColor;
                    TextComposable.text(text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 1572864, 65530);
                    composer.endGroup(true);
                    Long expiresAt2 = this.expiresAt;
                    boolean affordable = false;
                    // The exchange is treated as affordable only when `expiresAt` is present and
                    // `cost` does not exceed it. For example, a cost of 500 against 800 gets the
                    // primary button. A cost of 900 against 800, or a null `expiresAt`, gets the
                    // secondary button.
                    if (expiresAt2 != null) {
                        if (price <= expiresAt2.longValue()) {
                            affordable = true;
                        }
                    }
                    // The busy flag is read from the dispatcher under a key such as "craft:abc"
                    // for code "abc". It is passed to the button as its last argument.
                    String settingKey = "craft:" + listingId;
                    boolean busy = (Boolean)settings.caseIndex(settingKey);
                    ValueProvider exchange = this.onExchange;
                    if (affordable) {
                        composer.startReplaceGroup(-398106835);
                        BuildDialogs.primaryButton("Обменять", exchange, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), false, null, ButtonSize.Small, busy, composer, 196998, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-397931189);
                        BuildDialogs.secondaryButton("Обменять", exchange, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), false, null, ButtonSize.Small, busy, composer, 196998, 24);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-399037145);
                // Ordinal 0 uses the attached shop card. With no card, only the empty replace
                // group is emitted.
                ShopCard shopCard = wishEntry.card;
                if (shopCard != null) {
                    ComposeUtils.priceRow(shopCard.price, shopCard.basePrice, null, false, composer, 0, 12);
                    // The purchase busy state is read under the "buy:" key, kept separate from the
                    // "craft:" key used by the exchange branch.
                    String settingKey = "buy:" + listingId;
                    boolean busy = (Boolean)settings.caseIndex(settingKey);
                    composer.startReplaceGroup(1095514201);
                    TwoArgFunction buy = this.onBuy;
                    // The buy action is rebuilt whenever the `onBuy` instance, the shop card or
                    // the wish entry changes. It passes all three to `EventAction` with mode 4.
                    boolean inputsChanged = composer.changedInstance(buy) | composer.changed(shopCard) | composer.changed(wishEntry);
                    Object action = composer.rememberedValue();
                    if (inputsChanged || action == ComposerEmpty.EMPTY) {
                        action = new EventAction(buy, shopCard, wishEntry, 4);
                        composer.updateRememberedValue(action);
                    }
                    ValueProvider buyAction = (ValueProvider)action;
                    composer.endGroup(false);
                    Modifier width2 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                    ButtonSize buttonSize = ButtonSize.Small;
                    // The button gets the card price and the optional `discount`, and it spans the
                    // full width.
                    ComposeUtils.buyButton(shopCard.price, this.discount, busy, buyAction, width2, buttonSize, composer, 221184, 0);
                }
                composer.endGroup(false);
            }
            // This call closes the outer column node that was started at the top of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
