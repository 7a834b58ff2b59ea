/*
 * Two content bodies make up a restart-needed notice. The default kind draws a card with padding
 * 14 and hands it a kind-0 RestartLambda with the same session, text and enabled flag. Kind 0
 * builds a row in the card with an icon and the "Нужен перезапуск" label. Only when enabled is
 * true does it add a small "Перезапустить" button, whose click runs a ServerAction of mode 2 for
 * the session and text. That action is remembered and rebuilt when the manager or text is reported
 * changed.
 */
package app.server;

import app.launcher4.LauncherUtils;
import app.launcher4.ServerManager;
import app.ui2.AccentThemesKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.cydeno.ui.ComposeUtils;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

public final class RestartLambda implements o2.f_2 {

   /**
    * 0 selects the card content row; any other value selects the card wrapper.
    */
   public final int kind;
   public final ServerManager session;
   public final String text;
   public final boolean enabled;

   public RestartLambda(int kind, ServerManager session, String text, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.session = session;
      this.text = text;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            u.B_2 columnScope = (u.B_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(columnScope, "$this$MCard");
            // Skip when no input changed and the composer allows skipping.
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               X.f_2 vertical = X.b_2.n;
               X.l_2 modifier = X.l_2.a;
               u.p0_2 measurePolicy = u.o0_2.b(u.m_2.a, vertical, composer, 48);
               // The composer's P value is read before the node is emitted and later compared with
               // the stored slot to decide whether emitGroup must run.
               int keyHash = composer.P;
               L.l0_2 locals = composer.m();
               X.o_2 materialized = X.a_2.d(composer, modifier);
               u0.k_2.c.getClass();
               u0.i_2 factory = u0.j_2.b;
               // Emit the row node: create it while inserting, reuse it otherwise.
               composer.Y();
               if (composer.O) {
                  composer.l(factory);
               } else {
                  composer.h0();
               }
               // Measure policy, locals and the materialized modifier are each written through
               // L.d_2.b0 with their own u0.j_2 setter. The key hash goes through emitGroup only
               // when inserting or when the stored value differs.
               L.d_2.b0(composer, measurePolicy, u0.j_2.f);
               L.d_2.b0(composer, locals, u0.j_2.e);
               u0.h_2 setKeyHash = u0.j_2.g;
               if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                  LauncherUtils.emitGroup(keyHash, composer, keyHash, setKeyHash);
               }
               L.d_2.b0(composer, materialized, u0.j_2.d);
               // The icon is sized 18 and tinted with the current accent scheme's iconTint.
               ComposeUtils.alphaIcon(TypographyTokens.typeStyle32, 18, AccentThemesKt.currentAccentScheme(composer).iconTint, null, composer, 48, 8);
               X.o_2 weighted = A2.E0_2.g(modifier, 10, composer, 1.0F);
               D0.J_2 style = TextStyles.labelMediumStyle;
               I.s_2.b("Нужен перезапуск", weighted, AccentThemesKt.currentAccentScheme(composer).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 1572864, 65528);
               // The U call with key 310026475 is matched by the p(false) just after the if block,
               // so both calls run whether enabled is true or false.
               composer.U(310026475);
               if (this.enabled) {
                  composer.U(310031289);
                  ServerManager manager = this.session;
                  boolean managerChanged = composer.h(manager);
                  String serverText = this.text;
                  // The non-short-circuit | makes composer.f check the text even when the manager
                  // already changed.
                  boolean invalid = managerChanged | composer.f(serverText);
                  Object action = composer.K();
                  if (invalid || action == L.l_2.a) {
                     action = new ServerAction(manager, serverText, 2);
                     composer.e0(action);
                  }
                  o2.a_2 onClick = (o2.a_2) action;
                  composer.p(false);
                  // Besides the action, ButtonSize.Small is the only optional argument set for
                  // this button.
                  BuildDialogs.SecondaryButton("Перезапустить", onClick, null, false, null, ButtonSize.Small, false, composer, 196614, 92);
               }
               composer.p(false);
               composer.p(true);
            }
            return b2.y_2.a;
         }
         default: {
            v.c_2 itemScope = (v.c_2) scope;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.O();
            } else {
               float padding = 14;
               boolean enabled = this.enabled;
               // The card content is a kind-0 RestartLambda under key 1385802449, carrying the
               // same session, text and enabled values.
               BuildDialogs.drawCard(null, null, 0L, padding, null,
                     T.b_2.b(1385802449, new RestartLambda(0, this.session, this.text, enabled), composer),
                     composer, 199680, 23);
            }
            return b2.y_2.a;
         }
      }
   }
}
