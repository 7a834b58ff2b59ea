/*
 * Captures every argument for BuildMenuUi.renderBuildList and calls it once with those stored
 * values each time it is invoked with a Composer and an Integer. The constructor copies its eleven
 * parameters into final fields unchanged. Repeated invocations therefore pass the same list
 * reference and handlers, and only the Composer varies between calls.
 */
package app.hub;

import kotlin.Unit;
import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.ui2.ActionHandler;
import app.ui2.ControlAction;
import app.ui2.StateSetterLambda;
import java.util.List;

public final class TextBlockRenderer implements TwoArgFunction {
   public final String title;
   public final List items;
   public final LobbyState style;
   public final String subtitle;
   public final boolean enabled;
   public final ActionHandler textStyle;
   public final StateSetterLambda colors;
   public final ControlAction layout;
   public final Modifier modifier;
   public final int flags;
   public final int count;
   /**
    * Parameter names differ from the fields they fill: showImagesPanel goes to enabled,
    * ApplyToGlobalLighting to textStyle, RebuildWithNewGlobals to colors, and SetConfigState to
    * layout.
    */
   public TextBlockRenderer(final String title, final List items, final LobbyState style, final String subtitle, final boolean showImagesPanel, final ActionHandler ApplyToGlobalLighting, final StateSetterLambda RebuildWithNewGlobals, final ControlAction SetConfigState, final Modifier modifier, final int flags, final int count) {
      this.title = title;
      this.items = items;
      this.style = style;
      this.subtitle = subtitle;
      this.enabled = showImagesPanel;
      this.textStyle = ApplyToGlobalLighting;
      this.colors = RebuildWithNewGlobals;
      this.layout = SetConfigState;
      this.modifier = modifier;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      Composer $composer = (Composer)composer;
      ((Integer)changed).intValue();
      // The incoming Integer is discarded. renderBuildList receives the stored flags with the
      // lowest bit set, passed through updateChangedFlags, and count unchanged.
      BuildMenuUi.renderBuildList(TextBlockRenderer.this.title, TextBlockRenderer.this.items, TextBlockRenderer.this.style, TextBlockRenderer.this.subtitle, TextBlockRenderer.this.enabled, TextBlockRenderer.this.textStyle, TextBlockRenderer.this.colors, TextBlockRenderer.this.layout, TextBlockRenderer.this.modifier, $composer, ComposerKt.updateChangedFlags(TextBlockRenderer.this.flags | 1), TextBlockRenderer.this.count);
      return Unit.INSTANCE;
   }
}
