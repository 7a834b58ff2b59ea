// Stand-in for an R8-merged class under its decompiled name: its kotlin-stdlib members (MathKt rounding, CollectionsKt list builders), handed on to kotlin-stdlib, and rememberSaveable, handed on to the Compose runtime stand-in; the other Compose and app members wait for their stand-ins.
package r2;

public final class a_2 {
    private a_2() {
    }

    public static java.util.List D0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int H0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int I0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long J0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static d2.b_2 n0() {
        return new d2.b_2();
    }

    /** ListBuilder.build(): the builder itself, as the finished list (callers keep it as a d2.b_2). */
    public static d2.b_2 j0(d2.b_2 builder) {
        return builder;
    }

    public static Object G0(Object[] inputs, Object saver, Object init, L.p_2 composer, int changed, int defaults) {
        return saveable.Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** Coil's Bitmap.allocationByteCountCompat: the bytes the bitmap holds (none once recycled). */
    public static int w0(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return 0;
        }
        return bitmap.getAllocationByteCount();
    }

    /** Modifier.alpha(modifier, alpha) (AlphaKt), merged into this class by R8. */
    public static X.o_2 i0(app.flow.Modifier modifier, float alpha) {
        return app.draw.DrawModifiers.alpha(modifier, alpha);
    }

    // A server's hosting access from the rights the tools hold: the rights' access when they are
    // for serverId, else null (no rights entry for this server).
    public static app.hosting.HostingToolAccess u0(app.launcher4.HostingRights rights, String serverId) {
        if (rights == null || !rights.serverId.equals(serverId)) {
            return null;
        }
        return rights.access;
    }

    /**
     * The ruby packs' grid: rows of the given column count, each pack a card with its title, its
     * rubies (and bonus) and its buy button (onBuy with the pack), which waits while the pack's
     * purchase ("pack:" and its code) is busy.
     */
    public static void R(java.util.List packs, Object header, o2.c_2 isBusy, o2.c_2 onBuy, X.o_2 modifier, Object columns,
            L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", modifier, null, () -> {
            int perRow = Math.max(1, ((Number) columns).intValue());
            for (int start = 0; start < packs.size(); start += perRow) {
                java.util.List row = packs.subList(start, Math.min(packs.size(), start + perRow));
                androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, null, () -> {
                    for (Object item : row) {
                        app.rubies.RubyPack pack = (app.rubies.RubyPack) item;
                        boolean busy = (Boolean) isBusy.l("pack:" + pack.code);
                        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", X.l_2.a, null, () -> {
                            I.s_2.text(composer, pack.title, null);
                            I.s_2.text(composer, pack.bonus > 0 ? pack.rubies + " + " + pack.bonus : String.valueOf(pack.rubies), null);
                            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                                node.enabled = !busy;
                                node.onClick = () -> onBuy.l(pack);
                                return kotlin.Unit.INSTANCE;
                            }, () -> {
                                I.s_2.text(composer, app.dalderel.UiHelpers.formatMoney(pack.kopecks), null);
                                return kotlin.Unit.INSTANCE;
                            });
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An X-ray offer's tile: its item and price (the balance beside it), the buy button (not while busy); a tap on the tile runs onOpen. */
    public static void g0(app.rubies.XrayOffer offer, Long balance, boolean busy, o2.a_2 onBuy, o2.a_2 onOpen, X.o_2 modifier,
            L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifier, node -> {
            node.onClick = onOpen;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, offer.item.name, null);
            I.s_2.text(composer, balance == null ? String.valueOf(offer.price) : offer.price + " / " + balance, null);
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.enabled = !busy;
                node.onClick = onBuy;
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, "Купить", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A shop section's head: the title, then the caption with the time left (when known); a tap runs onClick. */
    public static void U(String title, String caption, String refreshIn, o2.a_2 onClick, X.o_2 modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifier, node -> {
            node.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, title, null);
            I.s_2.text(composer, refreshIn == null ? caption : caption + " " + refreshIn, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The shop's wallet in the wide layout's header: the rubies and shards (a dash while unknown); a tap runs onClick (to the packs). */
    public static void Z(Long balance, Long shards, o2.a_2 onClick, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, node -> {
            node.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, "\u0420\u0443\u0431\u0438\u043d\u044b: " + (balance == null ? "\u2014" : balance.toString()), null);
            I.s_2.text(composer, "\u041e\u0441\u043a\u043e\u043b\u043a\u0438: " + (shards == null ? "\u2014" : shards.toString()), null);
            return kotlin.Unit.INSTANCE;
        });
    }
    /**
     * A shop offer's slot: its price and the time left until endsAt (epoch millis; none when
     * null), and the buy button, which is off while the purchase runs.
     */
    public static void a0(Long endsAt, long price, boolean purchasing, o2.a_2 onClick, X.o_2 modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifier, null, () -> {
            I.s_2.text(composer, price + " рубинов", null);
            if (endsAt != null) {
                long minutes = Math.max(0L, endsAt - System.currentTimeMillis()) / 60000L;
                I.s_2.text(composer, "Осталось " + minutes / 60 + " ч " + minutes % 60 + " мин", null);
            }
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = onClick;
                node.enabled = !purchasing;
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, purchasing ? "Покупка…" : "Купить", null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
