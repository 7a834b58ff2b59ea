/*
 * Supplies the composable bodies for the build area of the launcher screen, chosen by classId. The
 * default branch is a lazy-list item that draws a card whose content is a new copy of this class
 * with classId 0, so the item and the card body share the same captured screen state. Branch 0
 * fills that card with a caption, the profile list bound to tabState, and a bordered box rendered
 * by ModpackScreenContent.
 */
package app.ui2;

import android.content.Context;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import java.util.List;

public final class LauncherScreenContent implements o2.f_2 {
  /**
   * Selects the branch in i: 0 renders the card body, and any other value renders the list item
   * that wraps it.
   */
  public final int classId;
  public final UiState uiState;
  public final BuildInfo texturePack;
  public final L.a0_2 tabState;
  public final MainViewModel viewModel;
  public final o2.c_2 onBuildSelected;
  public final boolean isCompact;
  public final Context context;
  public final L.a0_2 scrollState;
  public final L.a0_2 listState;

  public LauncherScreenContent(UiState uiState, BuildInfo texturePack, L.a0_2 tabState, MainViewModel viewModel, o2.c_2 onBuildSelected, boolean isCompact, Context context, L.a0_2 scrollState, L.a0_2 listState, int classId) {
    this.classId = classId;
    this.uiState = uiState;
    this.texturePack = texturePack;
    this.tabState = tabState;
    this.viewModel = viewModel;
    this.onBuildSelected = onBuildSelected;
    this.isCompact = isCompact;
    this.context = context;
    this.scrollState = scrollState;
    this.listState = listState;
  }

  @Override
  public final Object i(Object scope, Object composerArg, Object changedArg) {
    switch (this.classId) {
      case 0:
        {
          u.B_2 card = (u.B_2) scope;
          L.p_2 composer = (L.p_2) composerArg;
          // The changed mask drives the skip test below: 0x10 & 0x11 = 16 can skip, while 0x11 &
          // 0x11 = 17 always re-renders.
          int intValue = ((Number) changedArg).intValue();
          p2.k_2.e(card, "$this$MCard");
          // Skip when the inputs are unchanged and the composer allows skipping.
          if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
          } else {
            D0.J_2 textStyle = TextStyles.bodySmallStyle;
            I.s_2.b("СБОРКА", null, AccentThemesKt.currentAccentScheme(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
            X.l_2 modifier = X.l_2.a;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            List list = this.uiState.profiles;
            composer.U(-884832005);
            // The select callback is created only while the slot still holds the L.l_2.a sentinel,
            // and later passes reuse it; it is not tied to the view model, so there is no change
            // check.
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
              remembered = new StateSetterLambda(this.tabState, 20);
              composer.e0(remembered);
            }
            o2.c_2 onSelect = (o2.c_2) remembered;
            composer.p(false);
            AccountScreensKt.showItemList(list, this.texturePack, onSelect, composer, 384);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
            // The box content captures every field except tabState and classId and passes them on
            // to ModpackScreenContent.
            ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(1645518344, new ModpackScreenContent(this.uiState, this.viewModel, this.texturePack, this.onBuildSelected, this.isCompact, this.context, this.scrollState, this.listState), composer), composer, 48, 1);
          }
          return b2.y_2.a;
        }
      default:
        {
          v.c_2 item = (v.c_2) scope;
          L.p_2 composer = (L.p_2) composerArg;
          int intValue = ((Number) changedArg).intValue();
          p2.k_2.e(item, "$this$item");
          if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
          } else {
            // Nests a new instance with classId 0 as the card body, carrying the same captured
            // state, so case 0 above runs inside the card.
            BuildDialogs.drawCard(null, null, 0L, 0.0F, null, T.b_2.b(1278046839, new LauncherScreenContent(this.uiState, this.texturePack, this.tabState, this.viewModel, this.onBuildSelected, this.isCompact, this.context, this.scrollState, this.listState, 0), composer), composer, 196608, 31);
          }
          return b2.y_2.a;
        }
    }
  }
}
