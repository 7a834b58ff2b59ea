package app.cosmetics2;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.node.LayoutNode;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.Outfit;
import app.rubies.WardrobeBill;
import app.ui2.DispatchLambda;
import app.ui2.SlotInvoker;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.rubies.RubyItem;

/**
 * The wardrobe's bill and outfit composables: the bill of the items being tried on (their rows,
 * the total, clear / buy / sign-in / shop buttons), an item's row, the outfit dialog (rename,
 * delete), the panel frames, and the helpers the item cards use. Each adds its nodes with their
 * texts and click handlers.
 */
public final class BillComposablesKt {
    /** The size of an item's picture in the bill and the fitting lists. */
    public static final float itemHeight = 56;

    private BillComposablesKt() {
    }

    /** "N предмет", "N предмета" or "N предметов". */
    public static final String itemCountLabel(int count) {
        int tail = count % 100;
        int last = count % 10;
        String noun = tail >= 11 && tail <= 14 ? "предметов" : last == 1 ? "предмет" : last >= 2 && last <= 4 ? "предмета" : "предметов";
        return count + " " + noun;
    }

    /** A cosmetic as the shop's item card shows one: its code, name, slot, rarity, preview and tint. */
    public static final RubyItem toDisplayItem(CosmeticItem item) {
        return new RubyItem(511, item.id, item.name, item.slot, item.rarity, item.preview, null, null, item.tint, null);
    }

    private static void text(L.p_2 composer, Object text) {
        I.s_2.text(composer, text, null);
    }

    private static void button(L.p_2 composer, String label, Function0<?> onClick, boolean enabled) {
        LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
            node.onClick = onClick;
            node.enabled = enabled && onClick != null;
            return Unit.INSTANCE;
        }, () -> {
            text(composer, label);
            return Unit.INSTANCE;
        });
    }

    private static void node(L.p_2 composer, String kind, Object modifier, Function0<Unit> content) {
        LayoutNode.emit(composer, kind, modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, content);
    }

    /**
     * One item of the wardrobe: its name, its price, and whether it is being tried on; a tap puts
     * it on, takes it off or tries it on (ActionRunnable kind 7).
     */
    public static final void ItemRow(Wardrobe wardrobe, CosmeticItem item, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-1204722871);
        node(composer, "Row", androidx.compose.foundation.a_2.d(modifier, true, null, null, new app.modpack2.ActionRunnable(wardrobe, 7, item), 0), () -> {
            text(composer, item.name);
            if (item.priceRubies != null) {
                text(composer, String.valueOf(item.priceRubies));
            }
            if (wardrobe.fittingState(item.id, false) == FittingState.Trying) {
                text(composer, "Примеряется");
            }
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(wardrobe, item, modifier, changed, 15);
        }
    }

    /** The column a slot's content runs in. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void wrapInColumn(T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-417052377);
        node(composer, "Column", null, () -> {
            ((Function3) content).invoke(LayoutScopeInstance.INSTANCE, composer, 6);
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotInvoker(content, changed, 2);
        }
    }

    /** The wardrobe's framed panel around its content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void Panel(T.a_2 content, L.p_2 composer, int changed) {
        node(composer, "Panel", null, () -> {
            ((Function2) content).invoke(composer, 6);
            return Unit.INSTANCE;
        });
    }

    /**
     * The bill of the items being tried on: their rows and the total; clear takes them off, and
     * buy is offered to a signed-in account (sign-in otherwise), enabled while nothing is busy.
     */
    public static final void BillPanel(List items, WardrobeBill bill, boolean signedIn, boolean purchaseBusy, boolean idle,
            Function0 onClear, Function0 onBuy, Function0 onLogin, Function0 onShop, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(1472954005);
        node(composer, "Column", modifier, () -> {
            text(composer, itemCountLabel(items.size()));
            for (Object item : items) {
                CosmeticItem cosmetic = (CosmeticItem) item;
                node(composer, "Row", null, () -> {
                    text(composer, cosmetic.name);
                    if (cosmetic.priceRubies != null) {
                        text(composer, String.valueOf(cosmetic.priceRubies));
                    }
                    return Unit.INSTANCE;
                });
            }
            if (bill != null && bill.total > 0) {
                text(composer, "Итого: " + bill.total);
            }
            node(composer, "Row", null, () -> {
                button(composer, "Снять всё", onClear, idle);
                if (signedIn) {
                    button(composer, bill != null && bill.total > 0 ? "Купить за " + bill.total : "Купить", onBuy,
                            idle && !purchaseBusy);
                    button(composer, "Магазин", onShop, true);
                } else {
                    button(composer, "Войти", onLogin, true);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenInvoker(items, bill, signedIn, purchaseBusy, idle, onClear, onBuy, onLogin, onShop, modifier, changed);
        }
    }

    /** An outfit's dialog: its name to edit and save (onRename gets the new name), or delete it. */
    public static final void OutfitDialog(Outfit outfit, o2.c_2 onRename, o2.a_2 onDelete, o2.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(-1941107140);
        composer.U(-1941105217);
        boolean outfitChanged = composer.h(outfit);
        Object remembered = composer.K();
        if (outfitChanged || remembered == L.l_2.a) {
            remembered = L.d_2.R(outfit.name, L.U_2.i);
            composer.e0(remembered);
        }
        L.a0_2 name = (L.a0_2) remembered;
        composer.p(false);
        Function0<?> dismiss = onDismiss;
        LayoutNode.emit(composer, "Dialog", X.l_2.a, node -> {
            node.onDismiss = dismiss;
            return Unit.INSTANCE;
        }, () -> {
            text(composer, outfit.name);
            LayoutNode.emit(composer, "Field", X.l_2.a, node -> {
                node.fieldValue = name.getValue();
                node.contentDescription = "Название";
                node.onValueChange = value -> {
                    name.setValue(value);
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            }, null);
            button(composer, "Сохранить", () -> onRename.l(name.getValue()), true);
            button(composer, "Удалить", onDelete, true);
            button(composer, "Закрыть", onDismiss, true);
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OutfitDialogRestart(outfit, onRename, onDelete, onDismiss, changed);
        }
    }

    /**
     * The wardrobe bill's dialog. A covered bill (ConfirmBill) offers to pay it: onPay gets the bill,
     * then the dialog closes. A short one (ShortBill) names the missing rubies and offers a top-up of
     * that amount or the shop.
     */
    public static final void ProfilePreviewDialog(Profile profile, o2.c_2 onPay, o2.c_2 onTopUp, o2.a_2 onOpenShop, o2.a_2 onDismiss,
            L.p_2 composer, int changed) {
        composer.W(-1177265262);
        Function0<?> dismiss = onDismiss;
        LayoutNode.emit(composer, "Dialog", X.l_2.a, node -> {
            node.onDismiss = dismiss;
            return Unit.INSTANCE;
        }, () -> {
            if (profile instanceof ShortBill) {
                ShortBill shortBill = (ShortBill) profile;
                text(composer, "Не хватает рубинов: " + shortBill.missing);
                text(composer, "Итого: " + shortBill.bill.total);
                button(composer, "Пополнить", () -> onTopUp.l((int) shortBill.missing), true);
                button(composer, "Магазин", onOpenShop, true);
            } else {
                WardrobeBill bill = ((ConfirmBill) profile).bill;
                text(composer, itemCountLabel(bill.items.size()));
                text(composer, "Итого: " + bill.total);
                button(composer, "Оплатить " + bill.total, () -> {
                    onPay.l(bill);
                    return onDismiss.b();
                }, true);
            }
            button(composer, "Отмена", onDismiss, true);
            return Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                ProfilePreviewDialog(profile, onPay, onTopUp, onOpenShop, onDismiss, (L.p_2) restartComposer, L.d_2.f0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The restart of OutfitDialog: composes it again with the same arguments. */
    static final class OutfitDialogRestart implements Function2<Object, Object, Object> {
        final Outfit outfit;
        final o2.c_2 onRename;
        final o2.a_2 onDelete;
        final o2.a_2 onDismiss;
        final int changed;

        OutfitDialogRestart(Outfit outfit, o2.c_2 onRename, o2.a_2 onDelete, o2.a_2 onDismiss, int changed) {
            this.outfit = outfit;
            this.onRename = onRename;
            this.onDelete = onDelete;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            OutfitDialog(this.outfit, this.onRename, this.onDelete, this.onDismiss, (L.p_2) composer, L.d_2.f0(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
