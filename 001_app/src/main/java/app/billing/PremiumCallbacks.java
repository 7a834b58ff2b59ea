/*
 * Bundles many small one-argument functions into one class. The `kind` fixed at construction picks
 * which branch of `l` runs, and `invoke` forwards to `l`. The branches cover id selectors for
 * packs and chests, display strings for ruby rewards and notification levels, string keys,
 * stepping down `Throwable` causes, message extraction, `HostingPanel` copies, a `File` check and
 * integer scaling. `PremiumGridContent` builds kind 0 as the id selector it hands to
 * `addAdaptiveItems`. An instance holds no state besides `kind`, so calls don't affect one
 * another.
 */
package app.billing;

import app.catalog2.PremiumPack;

import app.chat.InvitedFriend;
import app.chat.NotifyLevel;

import app.chat.ui.NotificationCategories;

import app.dependency.UpdateOutcome;

import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;

import app.rubies.PendingChest;
import app.rubies.RubyItem;
import app.rubies.RubyReward;

import app.shop.Palette;
import app.shop.RewardStyles;

import app.ui2.ComposeWidgetsKt;
import app.ui2.RewardTier;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class PremiumCallbacks implements app.model.OneArgFunction {
    /**
     * Branch selector. Values 0 to 28 have their own cases, and any other value falls to the
     * default, which divides by 6 like case 26.
     */
    public final int kind;

    public PremiumCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // `invoke` and `l` are the same function, so callers through either interface get the same
        // branch.
        return l(obj);
    }

    @Override
    public final Object l(Object obj) {
        // Default label shared by two paths: case 6's fallback and case 7's last resort when there
        // is no usable item name and no rarity label.
        String fallbackName = "Вещь";
        switch (this.kind) {
            case 0:
                // Returns the pack's id as the item key. `PremiumGridContent` uses this kind so
                // that each grid cell is keyed by its pack.
                PremiumPack pack = (PremiumPack) obj;
                p2.k_2.e(pack, "it");
                return pack.id;
            case 1:
                B0.i_2 colorSemantics = (B0.i_2) obj;
                p2.k_2.e(colorSemantics, "$this$semantics");
                B0.r_2.d(colorSemantics, "Свой цвет");
                return b2.y_2.a;
            case 2:
                L2.a_2 descriptorBuilder = (L2.a_2) obj;
                p2.k_2.e(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five named elements in order, each paired with a `DefaultValueFactory`
                // of kind 7 to 11 wrapped in `O2.q_2`. The names and factory kinds are matched one
                // to one, so moving a name without its factory pairs them wrongly.
                DefaultValueFactory primitiveFactory = new DefaultValueFactory(7);
                L2.a_2.a(descriptorBuilder, "JsonPrimitive", new O2.q_2(primitiveFactory));
                DefaultValueFactory nullFactory = new DefaultValueFactory(8);
                L2.a_2.a(descriptorBuilder, "JsonNull", new O2.q_2(nullFactory));
                DefaultValueFactory literalFactory = new DefaultValueFactory(9);
                L2.a_2.a(descriptorBuilder, "JsonLiteral", new O2.q_2(literalFactory));
                DefaultValueFactory objectFactory = new DefaultValueFactory(10);
                L2.a_2.a(descriptorBuilder, "JsonObject", new O2.q_2(objectFactory));
                DefaultValueFactory arrayFactory = new DefaultValueFactory(11);
                L2.a_2.a(descriptorBuilder, "JsonArray", new O2.q_2(arrayFactory));
                return b2.y_2.a;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                p2.k_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                Object jsonElement = entry.getValue(); // a real JsonElement or its view: both print as JSON
                StringBuilder sb = new StringBuilder();
                // The key is written through `P2.A_2.a`, then a colon, then the value's
                // `toString`. For a value that prints as 5, the text ends in ":5"; how it starts
                // depends on how `P2.A_2.a` writes the key.
                P2.A_2.a(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                String text = sb.toString();
                p2.k_2.d(text, "toString(...)");
                return text;
            case 4:
                long longValue = ((Long) obj).longValue();
                // Returns the same number boxed again. A null argument fails on unboxing.
                return Long.valueOf(longValue);
            case 5:
                PendingChest pendingChest = (PendingChest) obj;
                p2.k_2.e(pendingChest, "it");
                return pendingChest.id;
            case 6:
                RubyReward rubyReward = (RubyReward) obj;
                p2.k_2.e(rubyReward, "it");
                Palette palette = RewardStyles.defaultPalette;
                String rewardKind = rubyReward.kind;
                int hashCode = rewardKind.hashCode();
                RubyItem rubyItem = rubyReward.item;
                long amount = rubyReward.amount;
                String itemName;
                // Switching on `hashCode` and then checking `equals` keeps the match exact. A
                // different kind with a colliding hash fails `equals`, breaks out and takes the
                // fallback below.
                switch (hashCode) {
                    case -1866839048:
                        if (rewardKind.equals("RUBIES")) {
                            // Example: kind `RUBIES` with amount 5 gives "5 " followed by
                            // `rubiesWord(5)`.
                            return amount + " " + RewardStyles.rubiesWord(amount);
                        }
                        break;
                    case -1850236843:
                        if (rewardKind.equals("SHARDS")) {
                            return amount + " " + RewardStyles.shardsWord(amount);
                        }
                        break;
                    case -1127122941:
                        if (rewardKind.equals("FRAGMENTS")) {
                            String pluralForm = RewardStyles.pluralForm(amount, "фрагмент", "фрагмента", "фрагментов");
                            String suffix;
                            // The suffix wraps the item name through `A2.E0_2.o`. A missing item
                            // or name leaves the suffix empty, so 3 fragments of a nameless item
                            // read as "3 " followed by just the plural form.
                            if (rubyItem == null || (itemName = rubyItem.name) == null || (suffix = A2.E0_2.o(" «", itemName, "»")) == null) {
                                suffix = "";
                            }
                            return amount + " " + pluralForm + suffix;
                        }
                        break;
                    case 64089825:
                        if (rewardKind.equals("CHEST")) {
                            // The amount is not used for a chest. The text is the tier label
                            // followed by " сундук".
                            return RewardStyles.tierLabel(rubyReward.tier).concat(" сундук");
                        }
                        break;
                }
                // Reached for any other kind, or for a matching hash whose `equals` failed. It
                // uses the item name, or the default word if there is none, and appends ",
                // навсегда".
                if (rubyItem != null && (itemName = rubyItem.name) != null) {
                    fallbackName = itemName;
                }
                return fallbackName.concat(", навсегда");
            case 7:
                RubyReward labelReward = (RubyReward) obj;
                p2.k_2.e(labelReward, "it");
                Palette labelPalette = RewardStyles.defaultPalette;
                String labelKind = labelReward.kind;
                p2.k_2.e(labelKind, "kind");
                String labelTier = labelReward.tier;
                p2.k_2.e(labelTier, "tier");
                String labelRarity = labelReward.rarity;
                p2.k_2.e(labelRarity, "rarity");
                // A switch on a String compares with `equals`, so kinds must match exactly. Unlike
                // case 6, `FRAGMENTS` gets a fixed word here, with no amount.
                switch (labelKind) {
                    case "CHEST":
                        return RewardStyles.tierLabel(labelTier);
                    case "FRAGMENTS":
                        return "Фрагменты";
                    case "RUBIES":
                    case "SHARDS":
                        return ComposeWidgetsKt.formatNumber(labelReward.amount);
                    default:
                        RubyItem namedItem = labelReward.item;
                        String namedItemName;
                        if (namedItem != null && (namedItemName = namedItem.name) != null) {
                            // The item name is returned only when `x2.n_2.V` gives false for it.
                            // Otherwise the label comes from `resolveRarity`, and with no rarity
                            // or no label the default word is used.
                            if (!x2.n_2.V(namedItemName)) {
                                return namedItemName;
                            }
                        }
                        RewardTier resolveRarity = RewardStyles.resolveRarity(labelKind, labelTier, labelRarity, namedItem);
                        String tierTitle;
                        return (resolveRarity == null || (tierTitle = resolveRarity.label) == null) ? fallbackName : tierTitle;
                }
            case 8:
                e0.H_2 layerScope = (e0.H_2) obj;
                p2.k_2.e(layerScope, "$this$graphicsLayer");
                // Passes the fixed value 0.55f to the layer scope's `a` method.
                layerScope.a(0.55f);
                return b2.y_2.a;
            case 9:
                B0.i_2 mapSemantics = (B0.i_2) obj;
                p2.k_2.e(mapSemantics, "$this$semantics");
                B0.r_2.d(mapSemantics, "Открыть карту");
                return b2.y_2.a;
            case 10:
                NotifyLevel notifyLevel = (NotifyLevel) obj;
                p2.k_2.e(notifyLevel, "it");
                List categories = NotificationCategories.categories;
                // Mapping by ordinal means that reordering `NotifyLevel`'s constants changes which
                // text each level shows. Any ordinal above 2 throws `A2.u_2`.
                int ordinal = notifyLevel.ordinal();
                if (ordinal == 0) {
                    return "Со звуком";
                }
                if (ordinal == 1) {
                    return "Без звука";
                }
                if (ordinal == 2) {
                    return "Выкл";
                }
                throw new A2.u_2();
            case 11:
                return LauncherUtils.concatIntSuffix((Integer) obj, "invite-skeleton:");
            case 12:
                c2.y_2 invitedEntry = (c2.y_2) obj;
                p2.k_2.e(invitedEntry, "it");
                String invitedAt = ((InvitedFriend) invitedEntry.b).invitedAt;
                // Example: an entry whose `a` is 3 and whose friend has `invitedAt` "x" gives
                // "invited:3:x". The entry's `b` must be an `InvitedFriend`, or the cast fails.
                return "invited:" + invitedEntry.a + ":" + invitedAt;
            case 13:
                HostingPanel hostingPanel = (HostingPanel) obj;
                p2.k_2.e(hostingPanel, "it");
                // Cases 13 and 17 to 20 differ only in the values placed in the `copy` argument
                // list and the two trailing ints. Cases 17 and 19 make identical calls.
                return HostingPanel.copy(hostingPanel, null, null, null, false, null, null, null, null, null, c2.v_2.d, null, 0L, null, null, null, null, null, false, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -513, 3);
            case 14:
                Throwable error = (Throwable) obj;
                p2.k_2.e(error, "current");
                Throwable cause = error.getCause();
                // Steps one link down a cause chain. It returns null both at the end of the chain
                // and when a `Throwable` is its own cause, so a loop that keeps calling this stops
                // instead of spinning. Cases 16 and 23 repeat this logic.
                if (cause == null || cause == error) {
                    return null;
                }
                return cause;
            case 15:
                Throwable failure = (Throwable) obj;
                p2.k_2.e(failure, "it");
                String message = failure.getMessage();
                // A null message stays null. Otherwise the message goes through `x2.n_2.w0` and
                // its string form is returned.
                return message != null ? x2.n_2.w0(message).toString() : null;
            case 16:
                Throwable nested = (Throwable) obj;
                p2.k_2.e(nested, "current");
                Throwable nestedCause = nested.getCause();
                if (nestedCause == null || nestedCause == nested) {
                    return null;
                }
                return nestedCause;
            case 17:
                return HostingPanel.copy((HostingPanel) obj, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, true, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -524289, 3);
            case 18:
                return HostingPanel.copy((HostingPanel) obj, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, true, null, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -131073, 3);
            case 19:
                return HostingPanel.copy((HostingPanel) obj, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, null, true, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -524289, 3);
            case 20:
                return HostingPanel.copy((HostingPanel) obj, null, null, null, false, null, null, null, null, null, null, null, 0L, null, null, null, null, null, false, c2.v_2.d, false, null, null, null, 0, false, null, null, false, false, false, false, null, false, null, -786433, 3);
            case 21:
                File file = (File) obj;
                p2.k_2.e(file, "it");
                // `isFile` is false for directories and for paths that don't exist, so only
                // existing regular files give true.
                return Boolean.valueOf(file.isFile());
            case 22:
                // There is no argument check here, so a null outcome or a null candidate throws
                // `NullPointerException`.
                return ((UpdateOutcome) obj).candidate.projectId;
            case 23:
                Throwable wrapped = (Throwable) obj;
                p2.k_2.e(wrapped, "current");
                Throwable wrappedCause = wrapped.getCause();
                if (wrappedCause == null || wrappedCause == wrapped) {
                    return null;
                }
                return wrappedCause;
            case 24:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. Cases 24 and
                // 25 halve the value; case 26 and the default divide it by 6.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 26:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 27:
                // Negation applies before division, so 30 gives -30 / 12 = -2, truncated toward
                // zero rather than -3. Case 28 does the same.
                return Integer.valueOf(-((Integer) obj).intValue() / 12);
            case 28:
                return Integer.valueOf(-((Integer) obj).intValue() / 12);
            default:
                return Integer.valueOf(((Integer) obj).intValue() / 6);
        }
    }
}
