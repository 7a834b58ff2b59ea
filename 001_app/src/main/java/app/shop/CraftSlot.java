/*
 * A three-argument callback that fills one shop slot for the item scope it receives. variant 0
 * shows the plus subscription section from shopState.plus, and every other variant shows the
 * creator section from shopState.creator. In both, the load state picks the content: data draws a
 * status card wired to QuestRepository actions, an error draws a retry button, and otherwise a
 * shimmer box appears. Each action object is read back from K() and rebuilt only when the
 * repository instance differs or the stored value equals empty.
 */
package app.shop;

import app.launcher4.ShopState;
import app.launcher4.QuestRepository;
import app.launcher4.ShopLoadState;

import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;

import ui.ActionDispatcher;

import app.ui5.ScreenUtils;

import app.rubies.PlusStatus;
import app.rubies.DailyStatus;
import app.rubies.CreatorStatus;

import app.channels.AssetIndexInfo;

/**
 * shopState and repository serve both variants. Each instance is fixed to one variant when it is
 * constructed.
 */
public final class CraftSlot implements o2.f_2 {
   public final int variant;
   public final ShopState shopState;
   public final QuestRepository repository;

   public CraftSlot(ShopState shopState, QuestRepository questRepository, int variant) {
      this.variant = variant;
      this.shopState = shopState;
      this.repository = questRepository;
   }

   @Override
   public final Object i(Object object, Object object2, Object object3) {
      switch (this.variant) {
      case 0: {
         v.c_2 lazyItemScope = (v.c_2)object;
         L.p_2 composer = (L.p_2)object2;
         int iIntValue = ((Number)object3).intValue();
         p2.k_2.e(lazyItemScope, "$this$slot");
         // If the mask lacks bits 2 and 4, f on the scope supplies 4 or 2. The slot is skipped
         // only when the masked value equals 18 (bits 16 and 2 set, bit 1 clear) and B() is true.
         if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(lazyItemScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.B()) {
            composer.O();
         } else {
            ShopState shopState = this.shopState;
            ShopLoadState shopLoadState = shopState.plus;
            Object obj = shopLoadState.data;
            L.U_2 empty = L.l_2.a;
            X.l_2 emptyModifier = X.l_2.a;
            // data is tested before error, so once data is present any error is ignored. With
            // neither, the placeholder is shown.
            if (obj != null) {
               // Each U call here is closed by a later p(false), nested inside one another. Keep
               // the pairs balanced when adding or moving branches.
               composer.U(734338965);
               PlusStatus plusStatus = (PlusStatus)shopLoadState.data;
               DailyStatus dailyStatus = (DailyStatus)shopState.daily.data;
               // dailyStatus comes from shopState.daily.data with no null test and is passed to
               // the card as it is.
               boolean plusPending = shopState.isPending("plus");
               composer.U(734343778);
               QuestRepository questRepository = this.repository;
               boolean repositoryChanged = composer.h(questRepository);
               Object subscribeRef = composer.K();
               if (repositoryChanged || subscribeRef == empty) {
                  // An ActionDispatcher naming subscribePlus with signature ()V, used as the
                  // no-argument subscribe callback. The managePlus one below differs only in the
                  // names and the final 29.
                  subscribeRef = new ActionDispatcher(0, questRepository, QuestRepository.class, "subscribePlus", "subscribePlus()V", 0, 28);
                  composer.e0(subscribeRef);
               }
               p2.i_2 subscribeFunction = (p2.i_2)subscribeRef;
               composer.p(false);
               o2.a_2 onSubscribe = (o2.a_2)subscribeFunction;
               composer.U(734345471);
               QuestRepository questRepository2 = this.repository;
               boolean repositoryChanged2 = composer.h(questRepository2);
               Object manageRef = composer.K();
               if (repositoryChanged2 || manageRef == empty) {
                  manageRef = new ActionDispatcher(0, questRepository2, QuestRepository.class, "managePlus", "managePlus()V", 0, 29);
                  composer.e0(manageRef);
               }
               p2.i_2 manageFunction = (p2.i_2)manageRef;
               composer.p(false);
               // The card also gets a modifier built by v.c_2.b from the item scope and the empty
               // modifier, the same form used in every branch.
               RewardScreensKt.showSubscriptionCard(plusStatus, dailyStatus, plusPending, onSubscribe, (o2.a_2)manageFunction, v.c_2.b(lazyItemScope, emptyModifier), composer, 0);
               composer.p(false);
            } else if (shopLoadState.error != null) {
               // The error branch opens two U groups. The inner one closes once onRetry is set,
               // and the outer one closes after the button.
               composer.U(734349439);
               composer.U(734350127);
               QuestRepository questRepository3 = this.repository;
               boolean repositoryChanged3 = composer.h(questRepository3);
               Object retryValue = composer.K();
               if (repositoryChanged3 || retryValue == empty) {
                  // The retry callback is a TabNavigation on the repository, built with 5 here and
                  // 6 in the creator slot.
                  retryValue = new TabNavigation(questRepository3, 5);
                  composer.e0(retryValue);
               }
               o2.a_2 onRetry = (o2.a_2)retryValue;
               composer.p(false);
               ComposeWidgetsKt.drawRetryButton(0, 8, composer, v.c_2.b(lazyItemScope, emptyModifier), shopLoadState.error, null, onRetry);
               composer.p(false);
            } else {
               composer.U(734352807);
               // The placeholder height is 200 here and 180 in the creator slot.
               BuildDialogs.ShimmerBox(200, v.c_2.b(lazyItemScope, emptyModifier), composer, 6, 0);
               composer.p(false);
            }
         }
         return b2.y_2.a;
      }
      // Any variant other than 0 ends up here and renders the creator section, following the same
      // data, error, placeholder order.
      default: {
         v.c_2 lazyItemScope2 = (v.c_2)object;
         L.p_2 composer2 = (L.p_2)object2;
         int iIntValue2 = ((Number)object3).intValue();
         p2.k_2.e(lazyItemScope2, "$this$slot");
         if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(lazyItemScope2) ? 4 : 2) : iIntValue2) & 19) == 18 && composer2.B()) {
            composer2.O();
         } else {
            ShopState shopState2 = this.shopState;
            ShopLoadState shopLoadState2 = shopState2.creator;
            Object obj3 = shopLoadState2.data;
            L.U_2 empty2 = L.l_2.a;
            X.l_2 emptyModifier2 = X.l_2.a;
            if (obj3 != null) {
               composer2.U(734396107);
               CreatorStatus creatorStatus = (CreatorStatus)shopLoadState2.data;
               // Uses the pending key "creator", matching "plus" in the other variant.
               boolean creatorPending = shopState2.isPending("creator");
               composer2.U(734399935);
               QuestRepository questRepository4 = this.repository;
               boolean repositoryChanged4 = composer2.h(questRepository4);
               Object setCreatorRef = composer2.K();
               if (repositoryChanged4 || setCreatorRef == empty2) {
                  // setCreator takes a String and two function callbacks, as its signature shows,
                  // so it is wrapped as a three-argument o2.f_2 rather than a no-argument action.
                  setCreatorRef = new AssetIndexInfo(3, questRepository4, QuestRepository.class, "setCreator", "setCreator(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0, 2);
                  composer2.e0(setCreatorRef);
               }
               p2.i_2 setCreatorFunction = (p2.i_2)setCreatorRef;
               composer2.p(false);
               o2.f_2 onSetCreator = (o2.f_2)setCreatorFunction;
               composer2.U(734401537);
               QuestRepository questRepository5 = this.repository;
               boolean repositoryChanged5 = composer2.h(questRepository5);
               Object clearCreatorRef = composer2.K();
               if (repositoryChanged5 || clearCreatorRef == empty2) {
                  // clearCreator and becomeCreator are both no-argument LauncherAction wrappers
                  // that differ only in the method name and the final argument, 0 or 1.
                  clearCreatorRef = new LauncherAction(0, questRepository5, QuestRepository.class, "clearCreator", "clearCreator()V", 0, 0);
                  composer2.e0(clearCreatorRef);
               }
               p2.i_2 clearCreatorFunction = (p2.i_2)clearCreatorRef;
               composer2.p(false);
               o2.a_2 onClearCreator = (o2.a_2)clearCreatorFunction;
               composer2.U(734403202);
               QuestRepository questRepository6 = this.repository;
               boolean repositoryChanged6 = composer2.h(questRepository6);
               Object becomeCreatorRef = composer2.K();
               if (repositoryChanged6 || becomeCreatorRef == empty2) {
                  becomeCreatorRef = new LauncherAction(0, questRepository6, QuestRepository.class, "becomeCreator", "becomeCreator()V", 0, 1);
                  composer2.e0(becomeCreatorRef);
               }
               p2.i_2 becomeCreatorFunction = (p2.i_2)becomeCreatorRef;
               composer2.p(false);
               // statusCard takes the set, clear and become callbacks in that order. Swapping them
               // would route a different repository method.
               ScreenUtils.statusCard(creatorStatus, creatorPending, onSetCreator, onClearCreator, (o2.a_2)becomeCreatorFunction, v.c_2.b(lazyItemScope2, emptyModifier2), composer2, 0);
               composer2.p(false);
            } else if (shopLoadState2.error != null) {
               composer2.U(734407365);
               composer2.U(734408146);
               QuestRepository questRepository7 = this.repository;
               boolean repositoryChanged7 = composer2.h(questRepository7);
               Object retryValue2 = composer2.K();
               if (repositoryChanged7 || retryValue2 == empty2) {
                  retryValue2 = new TabNavigation(questRepository7, 6);
                  composer2.e0(retryValue2);
               }
               o2.a_2 onRetry2 = (o2.a_2)retryValue2;
               composer2.p(false);
               ComposeWidgetsKt.drawRetryButton(0, 8, composer2, v.c_2.b(lazyItemScope2, emptyModifier2), shopLoadState2.error, null, onRetry2);
               composer2.p(false);
            } else {
               composer2.U(734410919);
               BuildDialogs.ShimmerBox(180, v.c_2.b(lazyItemScope2, emptyModifier2), composer2, 6, 0);
               composer2.p(false);
            }
         }
         return b2.y_2.a;
      }
      }
   }
}
