/*
 * Builds a row of account badges followed by a column with a count. The Friend entries in items
 * are mapped to names, with FriendNames.fallback used for a null name; when that yields no names,
 * up to two null slots stand in for them. Each slot becomes a status badge in one box, shifted
 * further for each index. A spacer sized by compact then precedes the count of all items and, in
 * compact mode only, a status label in the theme's status colour.
 */
package app.hub;

import app.chat.Friend;
import app.launcher4.LauncherUtils;
import app.ui2.AppColors;
import app.ui2.AppTextStyles;
import app.ui2.ComposeWidgetsKt;
import app.ui2.FriendNames;

import java.util.ArrayList;
import java.util.Iterator;

public final class AccountListContent implements o2.e_2 {
    /**
     * Elements are cast to Friend when iterated, so any other element type fails with
     * ClassCastException.
     */
    public final ArrayList items;
    /**
     * Handed to c2.n_2.M1 together with items, and caps the placeholder slots when no names come
     * out.
     */
    public final int itemCount;
    public final boolean compact;
    public final AppColors theme;

    public AccountListContent(ArrayList items, int itemCount, boolean compact, AppColors theme) {
        this.items = items;
        this.itemCount = itemCount;
        this.compact = compact;
        this.theme = theme;
    }

    @Override
    public final Object j(Object o, Object o1) {
        L.p_2 composer = (L.p_2) o;
        // Only the low two bits of the second argument are kept; when they equal 2 and
        // composer.B() returns true, composer.O() replaces the whole body.
        int changed = ((Number) o1).intValue() & 3;
        if (changed == 2 && composer.B()) {
            composer.O();
        } else {
            X.f_2 verticalAlignment = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            // Row, box and column are each opened by the same sequence: Y, then l with the factory
            // when composer.O is set and h0 otherwise, then the policy, locals, key-hash update
            // and modifier; all three keep that order.
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
            L.d_2.b0(composer, locals, u0.j_2.e);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash goes through LauncherUtils.updateCompositeKeyHash only when composer.O
            // is set or p2.k_2.a rejects the value from composer.K() against it.
            if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                LauncherUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, u0.j_2.d);
            ArrayList items = this.items;
            int itemCount = this.itemCount;
            Iterable shown = c2.n_2.M1(items, itemCount);
            ArrayList names = new ArrayList<>(c2.p_2.h1(shown, 10));
            for (Friend friend : (Iterable<Friend>) shown) {
                String name = friend.name;
                if (name == null) {
                    name = FriendNames.fallback(friend.id);
                }
                names.add(name);
            }
            ArrayList slots;
            if (names.isEmpty()) {
                // Empty placeholder slots, at most two
                int placeholderCount = Math.min(itemCount, 2);
                slots = new ArrayList<>(placeholderCount);
                for (int slot = 0; slot < placeholderCount; slot++) {
                    slots.add(null);
                }
            } else {
                slots = names;
            }
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int keyHash2 = composer.P;
            L.l0_2 locals2 = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 factory2 = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, boxPolicy, u0.j_2.f);
            L.d_2.b0(composer, locals2, u0.j_2.e);
            u0.h_2 setKeyHash2 = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash2)) {
                LauncherUtils.updateCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
            }
            L.d_2.b0(composer, boxModifier, u0.j_2.d);
            composer.U(422702695);
            Iterator iterator = slots.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only counts up from 0, so this branch is reached only after it overflows
                // past Integer.MAX_VALUE; it ends in throw null.
                if (index < 0) {
                    c2.o_2.g1();
                    throw null;
                }
                // A placeholder slot yields a null name here; the names.isEmpty() argument below
                // is then true for every slot, and false for all of them otherwise.
                String name = (String) next;
                // First float: slot 0 gets 0, slot 1 gets BadgeSize − SpacingSmall, slot 2 twice
                // that, so each step is SpacingSmall less than a full badge width.
                float badgeSize = ProfileScreens.BadgeSize;
                // Badges overlap each other horizontally
                ComposeWidgetsKt.drawStatusRow(name, androidx.compose.foundation.layout.a_2.l(modifier,
                        (badgeSize - ProfileScreens.SpacingSmall) * index, 0.0F, 0.0F, 0.0F, 14), badgeSize,
                        null, false, 0L, null, names.isEmpty(), composer, 384, 120);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            boolean compact = this.compact;
            // compact picks 10, otherwise 6, as the value passed with modifier to c_2.n between
            // badges and count.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, compact ? 10 : 6));
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int keyHash3 = composer.P;
            L.l0_2 locals3 = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 factory3 = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory3);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, locals3, u0.j_2.e);
            u0.h_2 setKeyHash3 = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), keyHash3)) {
                LauncherUtils.updateCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
            }
            L.d_2.b0(composer, columnModifier, u0.j_2.d);
            // The count uses items.size(), not itemCount or the number of slots.
            String count = String.valueOf(items.size());
            D0.J_2 baseStyle = AppTextStyles.labelMediumStyle;
            long fontSize = Y3.l_2.Q(18);
            long lineHeight = Y3.l_2.Q(18);
            D0.J_2 countStyle = D0.J_2.a(baseStyle, 0L, fontSize, I0.y_2.n, null, null, 0L, null, null, lineHeight,
                    null, null, 16646137);
            AppColors theme = this.theme;
            I.s_2.b(count, null, theme.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    countStyle, composer, 0, 3072, 57338);
            composer.U(422726174);
            // The status label is added only when compact is true, under the group key given to U
            // just before, using headlineSmallStyle and theme.statusColor.
            if (compact) {
                D0.J_2 onlineStyle = AppTextStyles.headlineSmallStyle;
                long statusColor = theme.statusColor;
                I.s_2.b("в сети", null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, onlineStyle, composer, 6, 1575936, 57338);
            }
            app.ui6.J_2.c(composer, false, true, true);
        }
        return b2.y_2.a;
    }
}
