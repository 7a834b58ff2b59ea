/*
 * Supplies the bodies for item slots and a few other slot contents from one class. Each constant
 * holds a type code, and i() switches on that code to choose what to draw. Every branch casts its
 * three arguments to a receiver scope, a composer and a change bitmask. It then either skips
 * drawing or draws one widget: a text row, an info row, a shimmer box, the shared no-access
 * message, an empty-state card, a loader or a plain caption. Other classes, such as ItemLambdas
 * and ScreenLambdas, hold these instances inside wrappers.
 */
package app.server;

import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

/**
 * The only state is type, and i() reads nothing else from the instance, so two instances with the
 * same code draw the same thing. The seventeen public constants cover codes 0 to 16.
 */
public final class ItemContent implements o2.f_2 {
    public static final ItemContent ONLY_YOU_ITEM = new ItemContent(0);
    public static final ItemContent NO_KEY_ITEM = new ItemContent(1);
    public static final ItemContent SFTP_FILES_ITEM = new ItemContent(2);
    public static final ItemContent SPACER_120_ITEM = new ItemContent(3);
    public static final ItemContent NO_ACCESS_ITEM = new ItemContent(4);
    public static final ItemContent NO_COPY_ITEM = new ItemContent(5);
    public static final ItemContent MLIST_ROW_ITEM = new ItemContent(6);
    public static final ItemContent NO_ACCESS_ITEM_2 = new ItemContent(7);
    public static final ItemContent NO_CORES_ITEM = new ItemContent(8);
    public static final ItemContent NO_ACCESS_ITEM_3 = new ItemContent(9);
    public static final ItemContent NO_ACCESS_ITEM_4 = new ItemContent(10);
    public static final ItemContent SPACER_240_ITEM = new ItemContent(11);
    public static final ItemContent NO_ACCESS_ITEM_5 = new ItemContent(12);
    public static final ItemContent NO_TASKS_ITEM = new ItemContent(13);
    public static final ItemContent PAID_PLAN_NOTE_ITEM = new ItemContent(14);
    public static final ItemContent NO_ACCESS_ITEM_6 = new ItemContent(15);
    public static final ItemContent NO_WORLD_ITEM = new ItemContent(16);
    /**
     * Chooses the branch in i(). Codes 0 to 15 each have their own case, and any other value,
     * including 16 for NO_WORLD_ITEM, goes to default.
     */
    public final int type;

    public ItemContent(int type) {
        this.type = type;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // each case skips drawing when the composer reports unchanged inputs
        switch (this.type) {
            case 0:
                // Most branches take an item receiver. Cases 6 and 14 cast to other receiver types
                // instead, and those types are named MListRow and MDialog in their p2.k_2.e
                // labels.
                v.c_2 item = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(item, "$this$item");
                // A skip needs bit 16 set and bit 1 clear in the mask, and B() must return true as
                // well. With changed 16, 16 & 17 = 16, so O() runs and nothing is drawn. With
                // changed 17 the result is 17, so the row is drawn whatever B() says. Every branch
                // below runs this same test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // This is a row with a title, a subtitle and typeStyle58, and every other slot
                    // of drawRowItem is null, false or 0.
                    app.ui2.ComposeWidgetsKt.drawRowItem("Пока только ты", null, "Друг зайдёт в панель со своими правами", TypographyTokens.typeStyle58, null, false, 0, null, null, composer, 390, 498);
                    break;
                }
            case 1:
                v.c_2 item2 = (v.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                p2.k_2.e(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    // This uses the same row call as case 0 and differs only in its two strings
                    // and in typeStyle75.
                    app.ui2.ComposeWidgetsKt.drawRowItem("Ключей нет", null, "Ключ даёт боту доступ без пароля", TypographyTokens.typeStyle75, null, false, 0, null, null, composer2, 390, 498);
                    break;
                }
            case 2:
                v.c_2 item3 = (v.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                p2.k_2.e(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    break;
                } else {
                    // This is an info row with a label and a description, and its other two slots
                    // are null.
                    TransferComponents.InfoRow("SFTP", null, "Файлы сервера из любой программы", null, composer3, 390, 10);
                    break;
                }
            case 3:
                v.c_2 item4 = (v.c_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                p2.k_2.e(item4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    break;
                } else {
                    // The call passes 120 as the first argument, and case 11 makes the same call
                    // with 240.
                    BuildDialogs.ShimmerBox(120, null, composer4, 6, 2);
                    break;
                }
            case 4:
                v.c_2 item5 = (v.c_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                p2.k_2.e(item5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    break;
                } else {
                    // Codes 4, 7, 9, 10, 12 and 15 all reach this identical call, so the six
                    // NO_ACCESS constants are interchangeable when drawn.
                    TransferComponents.NoAccessMessage(composer5, 0);
                    break;
                }
            case 5:
                v.c_2 itemNoCopy = (v.c_2) obj;
                L.p_2 composerNoCopy = (L.p_2) obj2;
                int changedNoCopy = ((Number) obj3).intValue();
                p2.k_2.e(itemNoCopy, "$this$item");
                if ((changedNoCopy & 17) == 16 && composerNoCopy.B()) {
                    composerNoCopy.O();
                    break;
                } else {
                    // This is an empty-state card with an icon token and one caption, with the
                    // remaining slots null and the flag false. Codes 8, 13 and the default branch
                    // make the same call with another icon and caption.
                    BuildDialogs.drawItemCard(TypographyTokens.emptyBackupsIcon, "Копий пока нет", null, null, null, null, false, composerNoCopy, 48, 124);
                    break;
                }
            case 6:
                // The receiver here is a row scope, not an item scope. If this instance is handed
                // an item receiver, the cast throws ClassCastException.
                u.q0_2 MListRow = (u.q0_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                p2.k_2.e(MListRow, "$this$MListRow");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    break;
                } else {
                    // The loader is drawn with a null first slot and 0L.
                    BuildDialogs.Loader(null, 0L, composer6, 0, 3);
                    break;
                }
            case 7:
                v.c_2 item6 = (v.c_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                p2.k_2.e(item6, "$this$item");
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    break;
                } else {
                    TransferComponents.NoAccessMessage(composer7, 0);
                    break;
                }
            case 8:
                v.c_2 item7 = (v.c_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                p2.k_2.e(item7, "$this$item");
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                    break;
                } else {
                    // This branch uses the same card call as case 5, with the sectionWithMod icon.
                    BuildDialogs.drawItemCard(TypographyTokens.sectionWithMod, "Под эту версию ядер нет", null, null, null, null, false, composer8, 48, 124);
                    break;
                }
            case 9:
                v.c_2 item8 = (v.c_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                p2.k_2.e(item8, "$this$item");
                if ((changed9 & 17) == 16 && composer9.B()) {
                    composer9.O();
                    break;
                } else {
                    TransferComponents.NoAccessMessage(composer9, 0);
                    break;
                }
            case 10:
                v.c_2 item9 = (v.c_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int changed10 = ((Number) obj3).intValue();
                p2.k_2.e(item9, "$this$item");
                if ((changed10 & 17) == 16 && composer10.B()) {
                    composer10.O();
                    break;
                } else {
                    TransferComponents.NoAccessMessage(composer10, 0);
                    break;
                }
            case 11:
                v.c_2 item10 = (v.c_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int changed11 = ((Number) obj3).intValue();
                p2.k_2.e(item10, "$this$item");
                if ((changed11 & 17) == 16 && composer11.B()) {
                    composer11.O();
                    break;
                } else {
                    // This branch is the same as case 3 but passes 240 where case 3 passes 120.
                    BuildDialogs.ShimmerBox(240, null, composer11, 6, 2);
                    break;
                }
            case 12:
                v.c_2 item11 = (v.c_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int changed12 = ((Number) obj3).intValue();
                p2.k_2.e(item11, "$this$item");
                if ((changed12 & 17) == 16 && composer12.B()) {
                    composer12.O();
                    break;
                } else {
                    TransferComponents.NoAccessMessage(composer12, 0);
                    break;
                }
            case 13:
                v.c_2 item12 = (v.c_2) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int changed13 = ((Number) obj3).intValue();
                p2.k_2.e(item12, "$this$item");
                if ((changed13 & 17) == 16 && composer13.B()) {
                    composer13.O();
                    break;
                } else {
                    BuildDialogs.drawItemCard(TypographyTokens.forceDraw, "Задач нет", null, null, null, null, false, composer13, 48, 124);
                    break;
                }
            case 14:
                // The receiver is a dialog scope, so this instance fits only a slot that supplies
                // that type.
                u.B_2 MDialog = (u.B_2) obj;
                L.p_2 composer14 = (L.p_2) obj2;
                int changed14 = ((Number) obj3).intValue();
                p2.k_2.e(MDialog, "$this$MDialog");
                if ((changed14 & 17) == 16 && composer14.B()) {
                    composer14.O();
                    break;
                } else {
                    D0.J_2 labelSmallStyle = TextStyles.labelSmallStyle;
                    // The caption colour is looked up through currentAccentScheme(composer) on
                    // each draw rather than being fixed at construction, and the text uses the
                    // shared small label style.
                    I.s_2.b("Файлы, SFTP, свои миры и порты открываются на любом платном тарифе", null, AccentThemesKt.currentAccentScheme(composer14).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmallStyle, composer14, 6, 1572864, 65530);
                    break;
                }
            case 15:
                v.c_2 item13 = (v.c_2) obj;
                L.p_2 composer15 = (L.p_2) obj2;
                int changed15 = ((Number) obj3).intValue();
                p2.k_2.e(item13, "$this$item");
                if ((changed15 & 17) == 16 && composer15.B()) {
                    composer15.O();
                    break;
                } else {
                    TransferComponents.NoAccessMessage(composer15, 0);
                    break;
                }
            // This branch catches code 16 and any value outside 0 to 15, and it draws an
            // empty-state card.
            default:
                v.c_2 item14 = (v.c_2) obj;
                L.p_2 composer16 = (L.p_2) obj2;
                int changed16 = ((Number) obj3).intValue();
                p2.k_2.e(item14, "$this$item");
                if ((changed16 & 17) == 16 && composer16.B()) {
                    composer16.O();
                    break;
                } else {
                    BuildDialogs.drawItemCard(TypographyTokens.headIconPainter, "Мир появится после первого запуска", null, null, null, null, false, composer16, 48, 124);
                    break;
                }
        }
        // Every branch breaks out of the switch, so the method returns b2.y_2.a no matter what was
        // drawn or skipped.
        return b2.y_2.a;
    }
}
