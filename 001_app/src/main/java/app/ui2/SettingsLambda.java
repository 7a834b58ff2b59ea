/*
 * Renders the runtime settings for one UiState in two nested kinds, chosen by classId. The default
 * kind draws a section with the imported runtime under an Installed label, or "no" when there is
 * none. It adds a hint when nothing is bundled or imported, then a bordered box whose content is a
 * new kind-0 instance with the same captures. Kind 0 draws the button row: pick or replace a file,
 * expand when a bundled runtime exists, and delete when an imported one exists.
 */
package app.ui2;

import app.feedback.ui.ColorPickerKt;
import app.feedback.ui.PickerState;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

public final class SettingsLambda implements o2.f_2 {
   public final d.h_2 $launchCallback;
   public final int classId;
   public final UiState $settings;
   public final PickerState deleteCheck;
   public final L.a0_2 downloadCheck;
   public final MainViewModel enabled;
   public final boolean scope;
   public final PickerState settings;
   public final PickerState type;

   public SettingsLambda(UiState uiState, PickerState settings, d.h_2 launchCallback, boolean scope, PickerState type, MainViewModel enabled, PickerState deleteCheck, L.a0_2 downloadCheck, int classId) {
      this.classId = classId;
      this.$settings = uiState;
      this.settings = settings;
      this.$launchCallback = launchCallback;
      this.scope = scope;
      this.type = type;
      this.enabled = enabled;
      this.deleteCheck = deleteCheck;
      this.downloadCheck = downloadCheck;
   }

   @Override
   public final Object i(Object receiver, Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         u.q0_2 rowScope = (u.q0_2)receiver;
         L.p_2 composer = (L.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         p2.k_2.e(rowScope, "$this$MButtonRow");
         // With 16 set, value 1 clear and composer.B() true, the whole row is skipped through
         // composer.O().
         if((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            UiState state = this.$settings;
            // The label reads Choose file while importedRuntime is null, and Replace once a
            // runtime is imported.
            String pickLabel = state.importedRuntime == null ? "Выбрать файл" : "Заменить";
            PixelGlyph pickStyle = TypographyTokens.typeStyle23;
            ButtonSize size = ButtonSize.Small;
            boolean pickBusy = this.settings.isRunning();
            composer.U(639352060);
            d.h_2 launcher = this.$launchCallback;
            boolean launcherChanged = composer.h(launcher);
            // The click action is cached in the composer. K() returns the stored object, and a new
            // PickerLaunchAction is built and stored with e0 only when the launcher changed or the
            // slot still holds the L.l_2.a marker.
            Object pickAction = composer.K();
            L.U_2 empty = L.l_2.a;
            if(launcherChanged || pickAction == empty) {
               pickAction = new PickerLaunchAction(launcher, 5);
               composer.e0(pickAction);
            }

            o2.a_2 onPick = (o2.a_2)pickAction;
            composer.p(false);
            BuildDialogs.TextButton(pickLabel, onPick, null, this.scope, pickStyle, size, pickBusy, composer, 196608, 4);
            // This group stays open around the optional expand button and is closed by the
            // p(false) after it, so U and p stay paired whether or not the button is drawn.
            composer.U(639360852);
            if(state.bundledRuntime) {
               PixelGlyph expandStyle = TypographyTokens.typeStyle32;
               PickerState expandState = this.type;
               boolean expandBusy = expandState.isRunning();
               composer.U(639364554);
               boolean stateChanged = composer.f(expandState);
               MainViewModel viewModel = this.enabled;
               boolean anyChanged = stateChanged | composer.h(viewModel);
               Object expandAction = composer.K();
               // The action is rebuilt when either the picker state or the view model changed,
               // because ScopeLaunchLambda captures both.
               if(anyChanged || expandAction == empty) {
                  expandAction = new ScopeLaunchLambda(expandState, viewModel, 4);
                  composer.e0(expandAction);
               }

               o2.a_2 onExpand = (o2.a_2)expandAction;
               composer.p(false);
               BuildDialogs.SecondaryButton("Развернуть", onExpand, null, this.scope, expandStyle, size, expandBusy, composer, 196614, 4);
            }

            composer.p(false);
            if(state.importedRuntime != null) {
               composer.U(639376258);
               Object resetAction = composer.K();
               // There is no change key here, so the ResetAction is created once and reused with
               // the downloadCheck it captured.
               if(resetAction == empty) {
                  resetAction = new ResetAction(this.downloadCheck, 27);
                  composer.e0(resetAction);
               }

               o2.a_2 onDelete = (o2.a_2)resetAction;
               composer.p(false);
               // Delete is enabled only while scope is true and deleteCheck is not running. The
               // other two buttons get scope unchanged and receive their picker's isRunning value
               // in a separate argument.
               BuildDialogs.DangerButton("Удалить", onDelete, null, this.scope && !this.deleteCheck.isRunning(), null, null, composer, 54, 52);
            }
         }

         return b2.y_2.a;
      }
      default: {
         u.B_2 columnScope = (u.B_2)receiver;
         L.p_2 composer = (L.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         p2.k_2.e(columnScope, "$this$SettingsSection");
         if((changed & 17) == 16 && composer.B()) {
            composer.O();
         } else {
            UiState state = this.$settings;
            String installed = state.importedRuntime;
            ComposeWidgetsKt.drawLabeledValue("Установлен", installed == null ? "нет" : installed, null, 0L, false, composer, 6, 28);
            composer.U(393473269);
            // The hint that the runtime downloads itself on the first game launch appears only
            // when neither a bundled nor an imported runtime exists.
            if(!state.bundledRuntime && state.importedRuntime == null) {
               ColorPickerKt.captionText("Скачается сам при первом запуске игры", null, 0L, composer, 6, 6);
            }

            composer.p(false);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
            PickerState deleteState = this.deleteCheck;
            L.a0_2 downloadState = this.downloadCheck;
            // The nested instance gets classId 0, so the box's content is the button row with the
            // same captures.
            ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-1879067797, new SettingsLambda(this.$settings, this.settings, this.$launchCallback, this.scope, this.type, this.enabled, deleteState, downloadState, 0), composer), composer, 48, 1);
         }

         return b2.y_2.a;
      }
      }
   }
}
