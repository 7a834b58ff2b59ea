/*
 * Draws a dialog body from captured settings. It folds the composer's checks on scope, appear and
 * close into a dirty mask. It skips the body when that mask and composer.B() allow it. Otherwise
 * it calls DialogComposables.SectionWithTitle when style is true or ContentDialog when false,
 * passing the captured spring as content.
 */
package app.ui2;

public final class AnimatedContentLambda implements o2.h_2 {
   public final boolean style;
   public final X.o_2 type;
   public final String text;
   public final T.a_2 spring;

   public AnimatedContentLambda(boolean style, X.o_2 type, String text, T.a_2 spring) {
      this.style = style;
      this.type = type;
      this.text = text;
      this.spring = spring;
   }

   @Override
   public final Object a(Object scopeArg, Object appearArg, Object closeArg, Object composerArg, Object changedArg) {
      u.v_2 scope = (u.v_2)scopeArg;
      L.W0_2 appear = (L.W0_2)appearArg;
      o2.a_2 close = (o2.a_2)closeArg;
      L.p_2 composer = (L.p_2)composerArg;
      int changed = ((Integer) changedArg).intValue();
      p2.k_2.e(appear, "appear");
      p2.k_2.e(close, "close");
      int dirty;
      // Each argument has its own flag slot: scope uses 2/4, appear uses 16/32 and close uses
      // 128/256. A slot already set in changed is kept; otherwise it gets 4, 32 or 256 when
      // composer.f or h returns true, and 2, 16 or 128 when it returns false.
      if((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.f(appear) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= composer.h(close) ? 256 : 128;
      }

      // The body is skipped only if value 1 is clear and 2, 16, 128 and 1024 are all set; nothing
      // here sets 1024, so it must already be in changed. Example: changed 0 with three false
      // checks gives 146, which fails the test.
      if((dirty & 1171) == 1170 && composer.B()) {
         composer.O();
      } else {
         T.a_2 content = this.spring;
         if(this.style) {
            composer.U(-594830060);
            // dirty & 14 keeps scope's flags, and dirty << 6 & 7168 moves appear's 16/32/64 to
            // 1024/2048/4096, the slot of the fourth argument.
            DialogComposables.SectionWithTitle(scope, this.type, this.text, appear, content, composer, dirty & 14 | dirty << 6 & 7168);
            composer.p(false);
         } else {
            composer.U(-594753521);
            int shifted = dirty << 6;
            // The same shift masked with 57344 moves close's 128/256/512 to 8192/16384/32768, the
            // fifth argument's slot.
            DialogComposables.ContentDialog(scope, this.type, this.text, appear, close, content, composer, dirty & 14 | shifted & 7168 | shifted & 57344);
            composer.p(false);
         }
      }

      return b2.y_2.a;
   }
}
