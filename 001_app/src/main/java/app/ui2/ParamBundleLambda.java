/*
 * Packs the arguments of one of several card composables into a single object, whose j repeats
 * that call with a given composer. classId picks the target and decides how the generic fields
 * arg1 to arg7 are cast back. The typed constructors set kinds 0, 1, 3, 4 and 6, while the general
 * constructor takes the kind from its caller and so covers 2, 5 and any other value. Each branch
 * only casts its second argument, ORs 1 into bits, passes that through L.d_2.f0, and returns Unit.
 */
package app.ui2;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.hosting.HostingServerState;
import app.hosting.HostingSftp;
import app.hosting.HostingSubscription;
import app.launcher4.MainViewModel;
import app.profile.BuildInfo;
import app.rubies.ShopCard;
import app.rubies.WeeklyPath;
import app.server.PlanScreens;
import app.server.ServerAccessUi;
import app.shop.RewardScreensKt;
import app.cydeno.ui.ComposeUtils;
import app.ui3.ServerScreensKt;
import app.voice.VoiceUtils;
import ping.ServerEntry;
import ping.ServerStatus;

public final class ParamBundleLambda implements o2.e_2 {
   public final int classId;
   /**
    * The type and meaning of arg1 to arg7 depend on classId. Each constructor stores its
    * parameters under exactly the field names that its case in j reads back.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final boolean arg4;
   public final boolean arg5;
   public final Object arg6;
   public final Object arg7;
   /**
    * Change flags captured at creation; j adds 1 to them before passing them on.
    */
   public final int bits;

   /**
    * Kind 0 is for ServerScreen.renderAddressCard: two strings, two flags, two actions and a
    * modifier. arg7 holds the first action and arg3 the second.
    */
   public ParamBundleLambda(String arg1, String arg2, boolean arg4, boolean arg5, o2.a_2 arg7, o2.a_2 arg3, X.o_2 arg6, int bits) {
      this.classId = 0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg7 = arg7;
      this.arg3 = arg3;
      this.arg6 = arg6;
      this.bits = bits;
   }

   /**
    * Kind 1 is for ServerScreensKt.serverCard: arg2 holds the server entry, arg7 the ServerStatus
    * and arg3 the view model.
    */
   public ParamBundleLambda(BuildInfo arg1, ServerEntry arg2, ServerStatus arg7, boolean arg4, boolean arg5, MainViewModel arg3, X.o_2 arg6, int bits) {
      this.classId = 1;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg7 = arg7;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg3 = arg3;
      this.arg6 = arg6;
      this.bits = bits;
   }

   /**
    * General form for kinds without a typed constructor. Fields are cast per case, so the objects
    * given must fit that case's casts, or j throws ClassCastException. For example, arg3 must also
    * be an o2.a_2 for kind 2 and an o2.c_2 for the default kind.
    */
   public ParamBundleLambda(Object arg1, boolean arg4, boolean arg5, Object arg2, o2.a_2 arg7, b2.e_2 arg3, Object arg6, int bits, int classId) {
      this.classId = classId;
      this.arg1 = arg1;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg2 = arg2;
      this.arg7 = arg7;
      this.arg3 = arg3;
      this.arg6 = arg6;
      this.bits = bits;
   }

   /**
    * Kind 3 is for PlanScreens.showPlanPrice: arg3 holds a Boolean, arg6 an o2.c_2 and arg7 a
    * ValueProvider.
    */
   public ParamBundleLambda(HostingServerState arg1, HostingSubscription arg2, Boolean arg3, boolean arg4, boolean arg5, o2.c_2 arg6, app.model.ValueProvider arg7, int bits) {
      this.classId = 3;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.bits = bits;
   }

   /**
    * Kind 4 is for VoiceUtils.PackCard; the subscription is kept in arg6 and the second action in
    * arg3.
    */
   public ParamBundleLambda(PremiumPack arg1, PremiumTier arg2, PremiumSubscription arg6, boolean arg4, boolean arg5, o2.a_2 arg7, o2.a_2 arg3, int bits) {
      this.classId = 4;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg6 = arg6;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg7 = arg7;
      this.arg3 = arg3;
      this.bits = bits;
   }

   /**
    * Kind 6 keeps the Long in arg2, and j passes it to VoiceUtils.FlippableCard between arg4 and
    * arg5.
    */
   public ParamBundleLambda(ShopCard arg1, boolean arg4, Long arg2, boolean arg5, o2.a_2 arg7, o2.a_2 arg3, X.o_2 arg6, int bits) {
      this.classId = 6;
      this.arg1 = arg1;
      this.arg4 = arg4;
      this.arg2 = arg2;
      this.arg5 = arg5;
      this.arg7 = arg7;
      this.arg3 = arg3;
      this.arg6 = arg6;
      this.bits = bits;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      switch(this.classId) {
      case 0: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int changed = L.d_2.f0(this.bits | 1);
         String address = (String)this.arg1;
         String label = (String)this.arg2;
         o2.a_2 secondAction = (o2.a_2)this.arg3;
         X.o_2 modifier = (X.o_2)this.arg6;
         ServerScreen.renderAddressCard(address, label, this.arg4, this.arg5, (o2.a_2)this.arg7, secondAction, modifier, composer, changed);
         return b2.y_2.a;
      }
      case 1: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int changed = L.d_2.f0(this.bits | 1);
         BuildInfo buildInfo = (BuildInfo)this.arg1;
         ServerEntry pingResult = (ServerEntry)this.arg2;
         MainViewModel viewModel = (MainViewModel)this.arg3;
         X.o_2 modifier = (X.o_2)this.arg6;
         ServerScreensKt.serverCard(buildInfo, pingResult, (ServerStatus)this.arg7, this.arg4, this.arg5, viewModel, modifier, composer, changed);
         return b2.y_2.a;
      }
      case 2: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = L.d_2.f0(this.bits | 1);
         // Kind 2 reads arg2 as an o2.e_2 and passes the three actions from arg7, arg3 and arg6,
         // in that order.
         ServerAccessUi.panelSection((HostingSftp)this.arg1, this.arg4, this.arg5, (o2.e_2)this.arg2, (o2.a_2)this.arg7, (o2.a_2)this.arg3, (o2.a_2)this.arg6, composer, changed);
         return b2.y_2.a;
      }
      case 3: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = L.d_2.f0(this.bits | 1);
         PlanScreens.showPlanPrice((HostingServerState)this.arg1, (HostingSubscription)this.arg2, (Boolean)this.arg3, this.arg4, this.arg5, (o2.c_2)this.arg6, (app.model.ValueProvider)this.arg7, composer, changed);
         return b2.y_2.a;
      }
      case 4: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).intValue();
         int changed = L.d_2.f0(this.bits | 1);
         VoiceUtils.PackCard((PremiumPack)this.arg1, (PremiumTier)this.arg2, (PremiumSubscription)this.arg6, this.arg4, this.arg5, (o2.a_2)this.arg7, (o2.a_2)this.arg3, composer, changed);
         return b2.y_2.a;
      }
      case 5: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int changed = L.d_2.f0(this.bits | 1);
         o2.a_2 secondAction = (o2.a_2)this.arg3;
         X.o_2 modifier = (X.o_2)this.arg6;
         // Kind 5 reads arg1 as a WeeklyPath and arg2 as an o2.c_2.
         RewardScreensKt.showPathCard((WeeklyPath)this.arg1, this.arg4, this.arg5, (o2.c_2)this.arg2, (o2.a_2)this.arg7, secondAction, modifier, composer, changed);
         return b2.y_2.a;
      }
      case 6: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int changed = L.d_2.f0(this.bits | 1);
         ShopCard card = (ShopCard)this.arg1;
         o2.a_2 secondAction = (o2.a_2)this.arg3;
         X.o_2 modifier = (X.o_2)this.arg6;
         VoiceUtils.FlippableCard(card, this.arg4, (Long)this.arg2, this.arg5, (o2.a_2)this.arg7, secondAction, modifier, composer, changed);
         return b2.y_2.a;
      }
      // Any classId not matched above, such as 7, lands here. Unlike kind 6, the Long goes after
      // both flags, and arg3 is cast to o2.c_2.
      default: {
         L.p_2 composer = (L.p_2)composerArg;
         ((Integer)changedArg).getClass();
         int changed = L.d_2.f0(this.bits | 1);
         o2.c_2 callback = (o2.c_2)this.arg3;
         X.o_2 modifier = (X.o_2)this.arg6;
         ComposeUtils.ShopItem((ShopCard)this.arg1, this.arg4, this.arg5, (Long)this.arg2, (o2.a_2)this.arg7, callback, modifier, composer, changed);
         return b2.y_2.a;
      }
      }
   }
}
