/*
 * Lazy-list slot content that renders a card grid through VoiceUtils.renderCardGrid. The grid gets
 * the items, the tracker's current flipped set, the season id and the theme. It also gets two
 * callbacks kept in the composer's remembered slots: one wraps the tracker and one wraps the
 * footer, and each is rebuilt only when its captured object changes. The flipped set is read on
 * every pass through the body, so a later composition sees whatever the tracker then holds.
 */
package app.shop;

import app.ui2.ActionDispatcher;
import app.ui2.SettingsToggleSink;
import app.voice.VoiceUtils;

import java.util.List;
import java.util.Set;

public final class ShopSectionContent implements o2.f_2 {
    public final List items;
    public final NightFlippedTracker nightTracker;
    public final Long seasonId;
    public final ActionDispatcher theme;
    public final o2.e_2 footer;
    public final int changedBits;
    public final T.a_2 content;
    public final int modifierBits;

    public ShopSectionContent(List items, NightFlippedTracker nightTracker, Long seasonId, ActionDispatcher theme, o2.e_2 footer, int changedBits, T.a_2 content, int modifierBits) {
        this.items = items;
        this.nightTracker = nightTracker;
        this.seasonId = seasonId;
        this.theme = theme;
        this.footer = footer;
        this.changedBits = changedBits;
        this.content = content;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p2.k_2.e(lazyItemScope, "$this$slot");
        // If the bits under mask 6 are 0, it sets 4 or 2 depending on composer.f(lazyItemScope);
        // otherwise the incoming value is kept. For example, intValue 0 with f true gives 4.
        int i = (intValue & 6) == 0 ? intValue | (composer.f(lazyItemScope) ? 4 : 2) : intValue;
        // Under mask 19 the value 18 together with composer.B() skips the body entirely through
        // composer.O(). For example, i equal to 18 renders nothing new, while i equal to 20 always
        // runs the body.
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            NightFlippedTracker nightFlippedTracker = this.nightTracker;
            Set flippedSet = nightFlippedTracker.getFlippedSet();
            // Each remembered callback sits between U(key) and p(false); these pairs must stay
            // matched when steps are added or removed.
            composer.U(-372660197);
            boolean changedInstance = composer.f(nightFlippedTracker);
            Object rememberedValue = composer.K();
            // A new NightFlippedUpdater is built only when the tracker instance changed or the
            // stored slot holds L.l_2.a. Otherwise the stored object is reused, so the same
            // function instance reaches the grid across passes.
            if (changedInstance || rememberedValue == L.l_2.a) {
                rememberedValue = new NightFlippedUpdater(nightFlippedTracker, 1);
                composer.e0(rememberedValue);
            }
            o2.c_2 oneArgFunction = (o2.c_2) rememberedValue;
            composer.p(false);
            composer.U(-372658026);
            o2.e_2 twoArgFunction = this.footer;
            boolean changedInstance2 = composer.f(twoArgFunction);
            Object rememberedValue2 = composer.K();
            if (changedInstance2 || rememberedValue2 == L.l_2.a) {
                // The footer is wrapped in a SettingsToggleSink with variant 10 and passed to the
                // grid as a one-argument callback.
                rememberedValue2 = new SettingsToggleSink(twoArgFunction, 10);
                composer.e0(rememberedValue2);
            }
            composer.p(false);
            // The modifier comes from applying the lazy item scope to X.l_2.a. The two trailing
            // zeros are the extra flag arguments.
            VoiceUtils.renderCardGrid(this.items, flippedSet, this.seasonId, this.theme, oneArgFunction, (o2.c_2) rememberedValue2, v.c_2.b(lazyItemScope, X.l_2.a), this.changedBits, this.content, this.modifierBits, composer, 0, 0);
        }
        return b2.y_2.a;
    }
}
