/*
 * Runs a one-shot coroutine that refreshes the account for key when the licence screen is current,
 * enabled is false and the licence state holds an error. j builds a fresh copy through k and runs
 * that copy's body n directly with Unit. n has no suspension point and ends by returning Unit.
 */
package app.ui2;

import app.cosmetics2.LicenceState;
import app.cosmetics2.Navigator;
import app.launcher4.MainViewModel;
import app.voice.VoiceUtils;

public final class LicenceCoroutine extends h2.i_2 implements o2.e_2 {
   public final boolean enabled;
   public final Navigator licence;
   public final String key;
   public final MainViewModel repository;
   public final L.a0_2 state;

   public LicenceCoroutine(boolean enabled, Navigator licence, String key, MainViewModel repository, L.a0_2 state, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.licence = licence;
      this.key = key;
      this.repository = repository;
      this.state = state;
   }

   @Override
   public final Object j(Object scopeArg, Object continuationArg) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)scopeArg;
      // k ignores the scope value and copies the captured fields into a new instance tied to the
      // given continuation.
      LicenceCoroutine coroutine = (LicenceCoroutine)this.k((kotlin.coroutines.Continuation)continuationArg, scope);
      kotlin.Unit unit = b2.y_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
      L.a0_2 state = this.state;
      Navigator licence = this.licence;
      String key = this.key;
      return new LicenceCoroutine(this.enabled, licence, key, this.repository, state, continuation);
   }

   @Override
   public final Object n(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // result goes to VoiceUtils.throwIfFailure before any condition is checked.
      VoiceUtils.throwIfFailure(result);
      // All four conditions must hold: enabled is false, licence is Navigator.Licence, key is
      // non-null, and the current LicenceState has a non-null error. If any one fails, the body
      // falls through to the Unit return.
      if(!this.enabled) {
         Navigator target = Navigator.Licence;
         if(this.licence == target) {
            String key = this.key;
            if(key != null) {
               // Reading the field makes sure SkinFittingUi is initialised.
               float spacing = SkinFittingUi.minPanelHeight;
               // state is read when the body runs, not when the coroutine is created, so the error
               // checked is the value at that moment.
               if(((LicenceState)this.state.getValue()).error != null) {
                  this.repository.getProfileScreen().refreshAccount(key);
               }
            }
         }
      }

      return b2.y_2.a;
   }
}
