/*
 * Draws a server header: a row with an icon plate and, next to it, a column showing the server's
 * status label and display name. j() builds the row, box and column nodes by hand through the
 * composer. Each node goes through the same steps: start, create or reuse, then set the policy,
 * the locals, the key hash and the modifier. The tone colours give the plate colour to both the
 * plate surface and the status label, and spacing goes into the title's text shadow.
 */
package app.server;

import app.hosting.HostingServerState;
import app.launcher4.LauncherUtils;
import app.ui2.HeroToneColors;
import app.ui2.HostingUiKt;
import app.ui2.Spacing;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;

public final class ServerInfoContent implements o2.e_2 {
    public final HeroToneColors style;
    public final HostingServerState model;
    /**
     * This is used only as the second value of the title shadow offset.
     */
    public final float spacing;

    public ServerInfoContent(HeroToneColors heroToneColors, HostingServerState hostingServerState, float f) {
        this.style = heroToneColors;
        this.model = hostingServerState;
        this.spacing = f;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((3 & ((Number) obj2).intValue()) == 2 && composer.B()) {
            composer.O();
        } else {
            // row: icon plate, then a column with status and name
            X.f_2 verticalAlignment = X.b_2.n;
            X.l_2 modifier = X.l_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, verticalAlignment, composer, 48);
            // The key hash and locals are captured before the node starts, and they are written
            // into it below.
            int rowKeyHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.Y();
            // When the composer is inserting, a new node comes from the factory. Otherwise the
            // existing node is reused, and the setters below update it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, rowLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs, so an
            // unchanged node skips this step.
            if (composer.O || !p2.k_2.a(composer.K(), rowKeyHash)) {
                LauncherUtils.emitGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, rowModifier, setModifier);
            // The plate modifier starts from k(modifier, 52), and pixelSurface then adds the plate
            // colour and SPACE_MEDIUM.
            X.o_2 plateSize = androidx.compose.foundation.layout.c_2.k(modifier, 52);
            HeroToneColors heroToneColors = this.style;
            float plateSpacing = Spacing.SPACE_MEDIUM;
            X.o_2 plateModifier = HostingUiKt.pixelSurface(plateSize, heroToneColors.plate, plateSpacing, null, false, null, 28);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
            int boxKeyHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, plateModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The box uses the same node factory and setters as the row, because every layout node
            // is written the same way.
            L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
            L.d_2.b0(composer, boxLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), boxKeyHash)) {
                LauncherUtils.emitGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, boxModifier, setModifier);
            app.ui2.IconViews.drawIcon(TypographyTokens.sectionWithMod, 30, 0L, null, composer, 48, 12);
            // Closing the box here makes the column that follows a sibling of the plate inside the
            // row, not a child of the plate. The two closes at the end finish the column and then
            // the row, so there is one close for each of the three opened nodes.
            composer.p(true);
            X.o_2 columnWeight = A2.E0_2.g(modifier, 12, composer, 1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, columnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
            L.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                LauncherUtils.emitGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, columnModifier, setModifier);
            HostingServerState hostingServerState = this.model;
            // The status label is tinted with the same plate colour that paints the icon plate.
            HostingUiKt.StatusLabel(hostingServerState.status, null, new graphics.ColorMath(heroToneColors.plate), composer, 0, 2);
            // A spacer built from 6 sits between the status and the name.
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            String name = HostingUiKt.displayName(hostingServerState);
            D0.J_2 headlineMediumStyle = TextStyles.headlineMediumStyle;
            long fontSize = Y3.l_2.Q(20);
            long lineHeight = Y3.l_2.Q(23);
            // The title style copies headlineMediumStyle, puts Q(20) and Q(23) into the size and
            // line-height slots, and adds a shadow in ThemeColors.shadowColor with an offset made
            // from 0 and this.spacing.
            D0.J_2 titleStyle = D0.J_2.a(headlineMediumStyle, 0L, fontSize, null, null, null, 0L, null, new e0.I_2(0.0F, ThemeColors.shadowColor, app.collections.A_2.j(0.0F, this.spacing)), lineHeight, null, null, 16637949);
            long textColor = ThemeColors.white;
            I.s_2.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120, 55290);
            // These two closes end the column first and then the row, in the reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        return b2.y_2.a;
    }
}
