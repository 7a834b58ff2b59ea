/*
 * Packs the arguments of one of three composable calls so they can be replayed later. Each
 * constructor fixes kind and stores its arguments in shared generic fields, and j casts them back
 * and calls PoseCards.PoseCard, ServerUiKt.showServerHeader or ChestUiKt.ChestsScreen. Because the
 * fields are shared, their names do not match what each kind stores, so every field must be cast
 * to the type its own constructor took.
 */
package app.cosmetics2;

import app.hosting.HostingServerState;
import app.server.ServerUiKt;
import app.shop.ChestUiKt;
import app.shop.StateSetter;
import app.ui2.AnimationMode;
import java.util.List;

public final class SkinContentWrapper implements o2.e_2 {
   public final int kind;
   /**
    * value holds a String for kind 0, a HostingServerState for kind 1 and a List for kind 2.
    */
   public final Object value;
   public final Object callbackA;
   public final Object callbackB;
   public final b2.e_2 callbackC;
   /**
    * modifier holds an X.o_2 for kinds 0 and 2 but an o2.a_2 callback for kind 1.
    */
   public final Object modifier;
   public final String label;
   public final Object callbackD;
   public final boolean enabled;
   public final boolean visible;
   /**
    * This is the flag word given at construction; j sets its lowest bit before passing it through
    * L.d_2.f0.
    */
   public final int changedFlags;

   /**
    * Kind 0: arguments for PoseCards.PoseCard. callbackD holds the SkinListState.
    */
   public SkinContentWrapper(String label, String value, boolean enabled, String callbackA, AnimationMode callbackB, boolean visible, o2.c_2 callbackC, X.o_2 modifier, SkinListState callbackD, int changedFlags) {
      this.kind = 0;
      this.label = label;
      this.value = value;
      this.enabled = enabled;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.visible = visible;
      this.callbackC = callbackC;
      this.modifier = modifier;
      this.callbackD = callbackD;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 1: arguments for ServerUiKt.showServerHeader, where all five callback slots, modifier
    * included, hold o2.a_2 lambdas.
    */
   public SkinContentWrapper(HostingServerState value, String label, boolean enabled, boolean visible, o2.a_2 callbackA, o2.a_2 callbackB, o2.a_2 callbackC, o2.a_2 modifier, o2.a_2 callbackD, int changedFlags) {
      this.kind = 1;
      this.value = value;
      this.label = label;
      this.enabled = enabled;
      this.visible = visible;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
      this.modifier = modifier;
      this.callbackD = callbackD;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 2: arguments for ChestUiKt.ChestsScreen; callbackB holds the StateSetter and callbackD
    * the dismiss callback.
    */
   public SkinContentWrapper(List value, boolean enabled, String label, boolean visible, o2.a_2 callbackA, o2.c_2 callbackC, StateSetter callbackB, o2.a_2 callbackD, X.o_2 modifier, int changedFlags) {
      this.kind = 2;
      this.value = value;
      this.enabled = enabled;
      this.label = label;
      this.visible = visible;
      this.callbackA = callbackA;
      this.callbackC = callbackC;
      this.callbackB = callbackB;
      this.callbackD = callbackD;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object j(Object o, Object o1) {
      switch (this.kind) {
         case 0: {
            L.p_2 composer = (L.p_2) o;
            ((Integer) o1).getClass();
            // Every branch sets the lowest bit before L.d_2.f0, so a stored value of 6 reaches the
            // callee as 6 | 1 = 7.
            int flags = L.d_2.f0(this.changedFlags | 1);
            String label = this.label;
            X.o_2 modifier = (X.o_2) this.modifier;
            SkinListState result = (SkinListState) this.callbackD;
            PoseCards.PoseCard(label, (String) this.value, this.enabled, (String) this.callbackA, (AnimationMode) this.callbackB, this.visible, (o2.c_2) this.callbackC, modifier, result, composer, flags);
            return b2.y_2.a;
         }
         case 1: {
            L.p_2 composer = (L.p_2) o;
            ((Integer) o1).intValue();
            int flags = L.d_2.f0(this.changedFlags | 1);
            ServerUiKt.showServerHeader((HostingServerState) this.value, this.label, this.enabled, this.visible, (o2.a_2) this.callbackA, (o2.a_2) this.callbackB, (o2.a_2) this.callbackC, (o2.a_2) this.modifier, (o2.a_2) this.callbackD, composer, flags);
            return b2.y_2.a;
         }
         default: {
            L.p_2 composer = (L.p_2) o;
            ((Integer) o1).getClass();
            int flags = L.d_2.f0(this.changedFlags | 1);
            List items = (List) this.value;
            StateSetter setter = (StateSetter) this.callbackB;
            o2.a_2 onDismiss = (o2.a_2) this.callbackD;
            X.o_2 modifier = (X.o_2) this.modifier;
            ChestUiKt.ChestsScreen(items, this.enabled, this.label, this.visible, (o2.a_2) this.callbackA, (o2.c_2) this.callbackC, setter, onDismiss, modifier, composer, flags);
            return b2.y_2.a;
         }
      }
   }
}
