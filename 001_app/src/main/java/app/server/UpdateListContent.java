/*
 * Composable body with two roles chosen by kind. Any kind other than 0 renders a lazy list item as
 * a card. The card's content is a cached UpdateListContent of kind 0 holding the same items, keys,
 * resources and prefix. Kind 0 draws a header with the update count, then one row per
 * HostingInstallUpdate, with dividers between rows. Each row shows its version change and a
 * ScreenContent body whose expanded state comes from expandedKeys.
 */
package app.server;

import app.collect.CollectionUtils;
import app.collect.ComposableLambda;
import app.collections.ArrayUtils;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.hosting.HostingInstallUpdate;
import app.launcher4.LauncherUtils;
import app.launcher4.TransferManager;
import app.layout.ColumnScopeInstance;
import app.lazy.LazyItemScope;
import app.model.ThreeArgFunction;
import app.refresh.Composer;
import app.text.StringUtils;
import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.ScreenContent;
import app.ui2.ButtonStyle2;
import app.ui2.TypographyTokens;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateListContent implements ThreeArgFunction {
   public final int kind;
   public final List items;
   /**
    * Holds full keys built by TransferManager.buildKey from prefix and a per-install key; a row is
    * expanded when its key is present.
    */
   public final Set expandedKeys;
   public final TransferManager resources;
   public final String prefix;

   public UpdateListContent(List items, Set expandedKeys, TransferManager resources, String prefix, int kind) {
      this.kind = kind;
      this.items = items;
      this.expandedKeys = expandedKeys;
      this.resources = resources;
      this.prefix = prefix;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$MCard");
         // Compose change bits: the body is skipped only when the bits show no change and the
         // composer allows skipping.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            List items = this.items;
            // The header shows the list size after the "Всего: " prefix; for example, three
            // updates give a count of 3.
            TransferComponents.InfoRow("Есть обновления", null, LauncherUtils.concatIntSuffix(items.size(), "Всего: "), null, composer, 6, 10);
            Iterator iterator = items.iterator();
            int index = 0;

            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index can only become negative after int overflow past Integer.MAX_VALUE rows,
               // which is reported through ArrayUtils.throwIndexOverflow.
               if (index < 0) {
                  ArrayUtils.throwIndexOverflow();
               }

               HostingInstallUpdate update = (HostingInstallUpdate) item;
               // The divider sits in its own replaceable group, so the first row, which draws
               // none, has the same group structure as later rows.
               composer.startReplaceableGroup(-202412174);
               if (index > 0) {
                  ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
               }

               composer.endGroup(false);
               String key = "content:update:".concat(update.installId);
               TransferManager resources = this.resources;
               String prefix = this.prefix;
               String fullKey = TransferManager.buildKey(prefix, key);
               boolean expanded = this.expandedKeys.contains(fullKey);
               float maxWidth = ModpackDialogs.maxWidth;
               String current = update.current;
               boolean currentBlank = StringUtils.isBlank(current);
               // Blank versions show as "—". For example, current "" and latest "1.2" give "— →
               // 1.2", and an incompatible update also gets " · под другую версию" appended.
               String latestText = "—";
               if (currentBlank) {
                  current = "—";
               }

               String latest = update.latest;
               if (!StringUtils.isBlank(latest)) {
                  latestText = latest;
               }

               String versions = current + " → " + latestText;
               if (!update.compatible) {
                  versions = LauncherUtils.concat(versions, " · под другую версию");
               }

               ButtonStyle2 style = TypographyTokens.typeStyle30;
               // The row body is cached under a fixed key and built from this update and its
               // expanded flag.
               ComposableLambda content = CollectionUtils.obtainCachedState(1593168532, new ScreenContent(resources, prefix, update, expanded, 18), composer);
               ComposeWidgetsKt.drawRowItem(update.name, null, versions, style, null, false, 0, null, content, composer, 100859904, 210);
               index = nextIndex;
            }
         }

         return unit;
      }
      default: {
         LazyItemScope scope = (LazyItemScope) receiver;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         // When bits 2 and 4 are both clear, nothing is known about scope, so
         // composer.changed(scope) decides: 4 marks it as changed, 2 as unchanged.
         if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // Example: changed 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so a skipping
         // composer skips; a changed scope gives 20, and the card is drawn.
         if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier modifier = LazyItemScope.withScope(scope, EmptyModifier.Instance);
            // The card content is a cached kind-0 instance of this class that carries the same
            // list, keys, resources and prefix.
            BuildDialogs.drawCard(modifier, null, 0L, 0.0F, null, CollectionUtils.obtainCachedState(-1644548467, new UpdateListContent(this.items, this.expandedKeys, this.resources, this.prefix, 0), composer), composer, 196608, 30);
         }

         return unit;
      }
      }
   }
}
