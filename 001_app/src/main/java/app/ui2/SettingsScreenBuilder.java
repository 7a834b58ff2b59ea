/*
 * Fills a screen scope with seven settings sections, in a fixed call order. Each section has its
 * own string key and is wrapped in a ComposableLambda with its own numeric key and true as the
 * second argument. The constructor's state objects are only forwarded: each content object
 * receives the subset it draws. urlHandler goes to five sections, so their links share one
 * handler. Nothing is drawn here, because the scope decides when each item's lambda runs.
 */
package app.ui2;

import app.collect.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.lazy.ScreenBuilderScope;
import app.model.OneArgFunction;

public final class SettingsScreenBuilder implements OneArgFunction {
   public final UiState settings;
   public final MainViewModel host;
   public final MenuItemData socialState;
   public final OneArgFunction urlHandler;
   public final MenuItemData ownedState;
   public final MenuItemData toolsState;
   public final ThemeColors premiumState;
   public final MenuItemData appState;
   public final MenuItemData membershipState;
   public final MenuItemData versionState;
   public final MenuItemData supportState;
   public final MenuItemData legalState;

   public SettingsScreenBuilder(UiState settings, MainViewModel host, MenuItemData socialState, OneArgFunction urlHandler, MenuItemData ownedState, MenuItemData toolsState, ThemeColors premiumState, MenuItemData appState, MenuItemData membershipState, MenuItemData versionState, MenuItemData supportState, MenuItemData legalState) {
      this.settings = settings;
      this.host = host;
      this.socialState = socialState;
      this.urlHandler = urlHandler;
      this.ownedState = ownedState;
      this.toolsState = toolsState;
      this.premiumState = premiumState;
      this.appState = appState;
      this.membershipState = membershipState;
      this.versionState = versionState;
      this.supportState = supportState;
      this.legalState = legalState;
   }

   @Override
   public final Object invoke(Object arg) {
      ScreenBuilderScope scope = (ScreenBuilderScope)arg;
      // A null scope fails here, before any item is added.
      Intrinsics.checkNotNullParameter(scope, "$this$MScreen");
      // settings is shared by this account section and the version section, and host is used only
      // here.
      ScreenBuilderScope.item(scope, "more-account", new ComposableLambda(new SettingsItemContent(this.settings, this.host, 4), true, 176723650));
      // ActionButtons backs three sections, created with last arguments 0, 1 and 2 and a different
      // pair of states each time.
      ScreenBuilderScope.item(scope, "more-social", new ComposableLambda(new ActionButtons(this.socialState, this.urlHandler, this.ownedState, 0), true, 1983851243));
      // The "more-owned" content takes toolsState, the premium colors and appState. Match sections
      // by these arguments, not by field names.
      ScreenBuilderScope.item(scope, "more-owned", new ComposableLambda(new ScreenContent4(this.toolsState, this.premiumState, this.urlHandler, this.appState, 14), true, -1261246838));
      ScreenBuilderScope.item(scope, "more-tools", new ComposableLambda(new ActionButtons(this.membershipState, this.urlHandler, this.versionState, 1), true, -211377623));
      ScreenBuilderScope.item(scope, "more-app", new ComposableLambda(new ActionButtons(this.supportState, this.urlHandler, this.legalState, 2), true, 838491592));
      // The premium section is built from urlHandler alone.
      ScreenBuilderScope.item(scope, "more-premium", new ComposableLambda(new BuildScreenLambda(1, this.urlHandler), true, 1888360807));
      // premiumState, the ThemeColors field, also feeds this version section alongside settings.
      ScreenBuilderScope.item(scope, "more-version", new ComposableLambda(new ComposeLambda(this.settings, 19, this.premiumState), true, -1356737274));
      return Unit.INSTANCE;
   }
}
