/*
 * Composable body for the game version card, with two roles picked by mode. Any non-zero mode is a
 * lazy-list item that wraps a mode 0 copy with the same fields in BuildDialogs.drawCard. Mode 0
 * shows an InfoRow with the current core and build. It then shows a row labelled "Версия игры"
 * whose value is the selection held in state. Clicking that row runs a ResetStateAction2 over
 * state2.
 */
package app.server;

import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PixelGlyph;
import app.ui2.TypographyTokens;

public final class VersionInfoComposable implements o2.f_2 {
    public final int mode;
    public final String versionName;
    public final String buildNumber;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState state2;

    public VersionInfoComposable(String versionName, String buildNumber, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int mode) {
        this.mode = mode;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.state = mutableState;
        this.state2 = mutableState2;
    }

    @Override public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                u.B_2 columnscopeinstance = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(columnscopeinstance, "$this$MCard");
                // When the changed flags have bit 0x10 set and bit 0x01 clear and composer.B() is
                // true, composer.O() is called and nothing is drawn.
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return b2.y_2.a;
                }
                TransferComponents.InfoRow("Ядро и версия", null, "Сейчас: ".concat(ModpackDialogs.joinNonBlank(this.versionName, this.buildNumber)), null, composer, 6, 10);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 8));
                String selected = (String) this.state.getValue();
                // When x2.n_2.V accepts the selected value, the row shows the placeholder "не
                // выбрана" in its place.
                String shown = x2.n_2.V(selected) ? "не выбрана" : selected;
                PixelGlyph typestyle = TypographyTokens.typeStyle1;
                composer.U(1271335892);
                Object value = composer.K();
                // The click action is created only when composer.K() returns L.l_2.a, and it is
                // stored with composer.e0. Later passes reuse the stored instance, which keeps the
                // state2 it captured at creation.
                if (value == L.l_2.a) {
                    MutableStateHolder:
                    {
                        androidx.compose.runtime.MutableState targetState = this.state2;
                        ResetStateAction2 action = new ResetStateAction2(targetState, 6);
                        value = action;
                        composer.e0(action);
                    }
                }
                o2.a_2 onClick = (o2.a_2) value;
                composer.p(false);
                ComposeWidgetsKt.drawRowItem("Версия игры", null, shown, typestyle, onClick, false, 0, null, null, composer, 221190, 450);
                return b2.y_2.a;
            }
            default: {
                v.c_2 lazyitemscope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(lazyitemscope, "$this$item");
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                    return b2.y_2.a;
                }
                // All four values are passed on unchanged, so the card shows the same selection
                // and reset target that the item was built with.
                VersionInfoComposable versioninfocomposable = new VersionInfoComposable(this.versionName, this.buildNumber, this.state, this.state2, 0);
                BuildDialogs.drawCard(null, null, 0L, 0.0F, null, T.b_2.b(-1845184060, versioninfocomposable, composer), composer, 196608, 31);
                return b2.y_2.a;
            }
        }
    }
}
