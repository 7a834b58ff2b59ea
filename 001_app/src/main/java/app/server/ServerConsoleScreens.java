/*
 * Draws a server console screen through composer calls. ServerConsole lays out a column with a
 * header row, an output box, a strip of command chips and an input row. It reads console lines,
 * link state, retry time, error text and history from the HostingPanel, and hands the
 * ServerManager to the attach, send, reconnect and clear actions. ConnectionStatus draws the link
 * state in the header, and ServerStateMessage fills the output box while it has no lines. Each
 * function opens a restart group, checks its arguments against the flags in $changed, skips when
 * nothing changed, and on exit stores a block holding its arguments so it can be called again.
 */
package app.server;

import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.AlphaScaleLayer;
import app.ui2.AppColors;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ButtonStyle;
import app.ui2.DelegatingContent;
import app.ui2.Paddings;
import app.ui2.Spacing;
import app.ui2.StateSetter;
import app.ui2.SteppedEasing;
import app.ui2.StyleConstants;
import app.ui2.SwitchInvoker;
import app.ui2.TextStyles;
import app.ui2.TypographyTokens;

import app.launcher4.ConnectionState;
import app.launcher4.ConsoleEntry;
import app.launcher4.HostingPanel;
import app.launcher4.LauncherUtils;
import app.launcher4.ServerManager;

import app.refresh.Clock;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import app.refresh.CompositionContext;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeUpdate;
import app.refresh.SnapshotPolicy;

import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.HorizontalAlignment;
import app.flow.Modifier;
import app.flow.ModifierUtils;
import app.flow.VerticalAlignment;

import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;

import app.motion.AnimatedFloatState;
import app.motion.FloatFactory;
import app.motion.TransitionKey;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.PaddingValues;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacerKt;
import app.layout.Weights;

import app.node.ApplierHook;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;

import kotlin.jvm.Intrinsics;
import app.foundation.InsetsKt;
import app.ui4.AppUtils;
import app.ui3.DefaultStateFactory;
import app.hub.ActionHandler;
import app.collections.ArrayUtils;
import app.collections.CollectionsKt;
import app.concurrent.ButtonComposable;
import app.concurrent.LifecycleFlowKt;
import app.coroutines.CallAbortException;
import app.cydeno.ui.ComposeUtils;
import app.modpack.TextStyle;
import app.fonts.FontWeights;
import app.lazy.ListState;
import app.lazy.ListStateKt;
import app.locals.LocalsKt;
import app.text.StringUtils;
import app.measure.BoxMeasurePolicy;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

public abstract class ServerConsoleScreens {

  /**
   * Default commands offered as chips. ServerConsole appends them after panel.history before
   * removing duplicates, so a default that already appears in history keeps its history position
   * and the later copy is dropped.
   */
  public static final List<String> quickCommands =
      ArrayUtils.listOf(new String[] {"list", "say привет", "time set day", "weather clear"});

  /**
   * Shows a pill with a dot and a label for the console link state. The state argument uses the
   * $changed bits under mask 6 and retryAtMillis the bits under mask 48. A slot value of 4 or 32
   * marks the argument as changed, and 2 or 16 marks it as unchanged. When neither argument
   * changed and the composer is skipping, the body is skipped and only the restart block is set.
   */
  public static final void ConnectionStatus(
      ConnectionState state, long retryAtMillis, L.p_2 $composer, int $changed) {
    int $dirty = $changed;
    $composer.startRestartGroup(153496519);
    if ((($changed & 6) == 0)) {
      $dirty |= $composer.changed(state) ? 4 : 2;
    }
    if ((($changed & 48) == 0)) {
      $dirty |= $composer.changed(retryAtMillis) ? 32 : 16;
    }
    // 19 keeps bit 0 plus the unchanged markers 2 and 16, so a result of 18 means both arguments
    // are unchanged and bit 0 is clear. Example: if state changed, $dirty is 4 | 16 = 20, and 20 &
    // 19 = 16, so the body runs.
    if ((($dirty & 19) == 18) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      ScopeUpdate scopeUpdateScope = $composer.endRestartGroup();
      if (scopeUpdateScope == null) {
        return;
      }
      // The restart block keeps the original $changed, not $dirty, so a later call repeats the
      // same comparisons.
      scopeUpdateScope.block = new DelegatingContent(state, retryAtMillis, $changed, 1);
      return;
    }

    AppColors colors = AccentThemesKt.currentAccentScheme($composer);

    // A remembered long state seeded once with the current time and kept across recompositions. It
    // is handed to TickerJob, and the remaining seconds are read from it.
    $composer.startReplaceGroup(-1785545181);
    Object it = $composer.rememberedValue();
    SnapshotPolicy empty = ComposerEmpty.EMPTY;
    if (it == empty) {
      it = ComposerKt.mutableLongStateOf(System.currentTimeMillis());
      $composer.updateRememberedValue(it);
    }
    final Clock now = (Clock) it;
    $composer.end(false);

    Long retryKey = retryAtMillis;
    $composer.startReplaceGroup(-1785542059);
    // True when state was compared as changed (slot value 4); then a new TickerJob is built for
    // the new state. The effect below is keyed on both state and retryKey.
    boolean invalidTicker = ($dirty & 14) == 4;
    Object ticker = $composer.rememberedValue();
    if (invalidTicker || ticker == empty) {
      ticker = new TickerJob(state, now, null);
      $composer.updateRememberedValue(ticker);
    }
    TwoArgFunction driveTicker = (TwoArgFunction) ticker;
    $composer.end(false);

    ComposerKt.launchedEffectForKeys(state, retryKey, driveTicker, $composer);
    // Seconds left until the retry time, rounded up
    long remainingSec = InsetsKt.coerceAtLeast((retryAtMillis - now.getLongValue() + 999) / 1000, 0L);
    // Each switch chooses by ordinal, so the case order must match the ConnectionState declaration
    // order. An ordinal outside 0 to 4 throws CallAbortException, and only case 3 embeds
    // remainingSec in the label.
    String label =
        switch (state.ordinal()) {
          case 0 -> "Консоль закрыта";
          case 1 -> "Подключаемся";
          case 2 -> "На связи";
          case 3 -> "Повтор через " + remainingSec + " с";
          case 4 -> "Нет связи";
          default -> throw new CallAbortException();
        };

    // Dot color per state. Cases 1 and 3 share the warning color, and case 0 uses the disabled
    // color.
    long currentColor =
        switch (state.ordinal()) {
          case 0 -> colors.disabled;
          case 1 -> colors.warning;
          case 2 -> colors.accent;
          case 3 -> colors.warning;
          case 4 -> colors.danger;
          default -> throw new CallAbortException();
        };

    // The matching soft fill painted behind the whole row.
    long containerColor =
        switch (state.ordinal()) {
          case 0 -> colors.surface2;
          case 1 -> colors.warningSoft;
          case 2 -> colors.accentSoft;
          case 3 -> colors.warningSoft;
          case 4 -> colors.dangerSoft;
          default -> throw new CallAbortException();
        };

    // Only Live and Connecting qualify for the blink; every other state keeps a still dot.
    boolean enableBlink =
        (state == ConnectionState.Live || state == ConnectionState.Connecting);

    $composer.startReplaceGroup(-1785506738);
    $composer.startReplaceGroup(-1785506930);
    // The blink is also turned off when the boolean read from AccentThemesKt.LocalAccent is true.
    boolean shouldAnimate =
        enableBlink && !((Boolean) $composer.consume(AccentThemesKt.LocalAccent)).booleanValue();
    $composer.end(false);

    AnimatedFloatState tt;
    // The transition and animated float are created only inside this branch, so states that do not
    // blink never start an animation.
    if (shouldAnimate) {
      TransitionKey pulse = FloatFactory.rememberTransition("console-link", $composer);
      float f = StyleConstants.spacingSmall;
      // A 1200 ms tween with zero delay and SteppedEasing(2), repeated forever toward 1.0F under
      // the transition remembered as console-link.
      tt =
          FloatFactory.animateFloat(
              pulse,
              1.0F,
              FloatFactory.repeatForever(FloatFactory.tween(1_200, 0, new SteppedEasing(2), 2)),
              "console-link-blink",
              $composer);
    } else {
      // tt stays null when not animating, and the null is still passed to AlphaScaleLayer below.
      tt = null;
    }
    $composer.end(false);

    EmptyModifier companion = EmptyModifier.Instance;

    // containerColor is painted by AccountScreensKt.background, placed between two calls on the
    // companion modifier that take 28 and 10.
    Modifier rowModifier =
        androidx.compose.foundation.layout.a_2.j(
            AccountScreensKt.background(
                androidx.compose.foundation.layout.c_2.i(companion, 28, 0.0F, 2),
                containerColor,
                Spacing.SPACE_SMALL,
                null,
                false,
                null,
                28),
            10, 0.0F, 2);

    VerticalAlignment centerVertically = Alignments.CenterVertically;
    // Emitting a node follows a fixed order: measure policy, composition locals, composite key
    // hash, then the materialized modifier. startReusableNode creates a node when inserting and
    // reuses the existing one otherwise, and a later end(true) closes it after its children.
    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
    int compositeKeyHash = $composer.compoundKeyHash;
    CompositionContext compositionContext = $composer.currentCompositionLocalMap();

    Modifier rowMaterialized = ModifierUtils.materializeScoped($composer, rowModifier);

    ApplierHook applierHook = ComposeNodeSetters.constructor;

    $composer.startReusableNode();
    if ($composer.inserting) {
      $composer.createNode(applierHook);
    } else {
      $composer.useNode();
    }

    ComposerKt.updateNode($composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);

    ComposerKt.updateNode($composer, compositionContext, ComposeNodeSetters.setCompositionLocalMap);

    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;

    // The key hash is written only for a new node or when the remembered hash differs, so an
    // unchanged hash is not rewritten on each recomposition.
    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
      LauncherUtils.emitGroup(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
    }

    ComposerKt.updateNode($composer, rowMaterialized, ComposeNodeSetters.setModifier);

    Modifier dotModifier = androidx.compose.foundation.layout.c_2.k(companion, 8);

    $composer.startReplaceGroup(-1731814206);
    // The layer function is rebuilt only when tt compares changed or nothing is remembered yet, so
    // an unchanged animation state keeps the same function object.
    boolean invalidAlpha = $composer.changed(tt);

    Object material = $composer.rememberedValue();
    if (invalidAlpha || material == empty) {
      material = new AlphaScaleLayer(tt, 3);
      $composer.updateRememberedValue(material);
    }
    OneArgFunction graphicsLayer = (OneArgFunction) material;

    $composer.end(false);

    // The dot box is built from dotModifier, the remembered layer function and currentColor.
    BoxKt.box(
        AccountScreensKt.background(
            androidx.compose.ui.graphics.a_2.a(dotModifier, graphicsLayer),
            currentColor, 2, null, false, null, 28),
        $composer,
        0);

    SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.n(companion, 7));

    // The label style is headlineSmallStyle copied with a 12 sp size and the emphasized weight.
    TextStyle toSpanStyle = TextStyle.copy(
            TextStyles.headlineSmallStyle,
            0L,
            AppUtils.sp(12),
            FontWeights.emphasized,
            null, null, 0L, null, null, 0L, null, null, 16777209);

    I.s_2.b(label, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L,
            0, false, 1, 0, null, toSpanStyle, $composer, 0, 3072, 57338);

    // Closes the row node opened above, after the dot, spacer and label were emitted as its
    // children.
    $composer.end(true);

    // Registers the same restart block as the skip path, so both paths can be called again with
    // the same arguments.
    ScopeUpdate endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup == null) {
      return;
    }
    endRestartGroup.block = new DelegatingContent(state, retryAtMillis, $changed, 1);
  }

  /**
   * Fills an empty console box. If the server is stopped, or running with a link that is neither
   * Connecting nor Live, it centers an icon and a line of text. Otherwise it shows four
   * placeholder bars. Flags follow the ConnectionStatus layout: running is checked under mask 6
   * and connectionState under mask 48.
   */
  public static final void ServerStateMessage(
      boolean running, ConnectionState connectionState, L.p_2 $composer, final int $changed) {
    int $dirty = $changed;
    $composer.startRestartGroup(-1780184888);
    if ((($changed & 6) == 0)) {
      $dirty |= $composer.changed(running) ? 4 : 2;
    }
    if ((($changed & 48) == 0)) {
      $dirty |= $composer.changed(connectionState) ? 32 : 16;
    }
    if ((($dirty & 19) == 18) && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      AppColors scheme = AccentThemesKt.currentAccentScheme($composer);
      $composer.startReplaceGroup(2041231284);
      EmptyModifier companion = EmptyModifier.Instance;
      // Example: running with the state Failed takes this branch and shows the consoleIdle icon.
      // Running with Connecting falls through to the bars.
      if (!running || (connectionState != ConnectionState.Connecting && connectionState != ConnectionState.Live)) {
        // This branch closes the replace group at once. The bar branch closes the same group only
        // after its column, so each path ends it exactly once.
        $composer.end(false);
        Modifier modifierForLazyItems =
            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 20);
        app.flow.HorizontalBias centerHorizontally = Alignments.CenterHorizontally;
        ColumnMeasurePolicy colMeasurePolicy =
            ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, $composer, 54);
        int compositeKeyHash = $composer.compoundKeyHash;
        CompositionContext compositionContext = $composer.currentCompositionLocalMap();
        Modifier boxModifier = ModifierUtils.materializeScoped($composer, modifierForLazyItems);

        ApplierHook applierHook = ComposeNodeSetters.constructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(applierHook);
        } else {
          $composer.useNode();
        }

        ComposerKt.updateNode($composer, colMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        ComposerKt.updateNode($composer, compositionContext, ComposeNodeSetters.setCompositionLocalMap);

        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
          LauncherUtils.emitGroup(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }

        ComposerKt.updateNode($composer, boxModifier, ComposeNodeSetters.setModifier);
        // The icon and text both depend on running: consoleIdle and the quiet text while running,
        // serverOff and the off text when stopped.
        AccountScreensKt.icon(
            running ? TypographyTokens.consoleIdle : TypographyTokens.serverOff,
            32, scheme.fgSubtle, null, $composer, 48, 8);
        SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(companion, 10));
        String text = running ? "Пока тихо" : "Сервер выключен";

        TextStyle labelMediumStyle = TextStyles.labelMediumStyle;

        I.s_2.b(text, null, scheme.fgMuted, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0,
                0, null, labelMediumStyle, $composer,
                0, 0x180000, 65530);

        $composer.end(true);
      } else {
        // Placeholder bars while the console has no lines yet
        Modifier modifier2 =
            androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 14);

        // barGap is used both as the column spacing and as the value passed to each bar's c_2.g
        // call.
        float barGap = 10;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.spacedBy(barGap),
                Alignments.Start,
                $composer, 6);

        final int compositeKeyHash = $composer.compoundKeyHash;
        final CompositionContext localCompositionContext = $composer.currentCompositionLocalMap();
        final Modifier materialized = ModifierUtils.materializeScoped($composer, modifier2);

        final ApplierHook applierHook = ComposeNodeSetters.constructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(applierHook);
        } else {
          $composer.useNode();
        }

        ComposerKt.updateNode($composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);

        ComposerKt.updateNode($composer, localCompositionContext, ComposeNodeSetters.setCompositionLocalMap);

        final ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;

        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
          LauncherUtils.emitGroup(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }

        ComposerKt.updateNode($composer, materialized, ComposeNodeSetters.setModifier);
        $composer.startReplaceGroup(329460902);

        // Four fixed fractions give bars of uneven length. Each fraction is passed to c_2.e, and
        // each bar is painted with scheme.surface2 before being emitted as a box.
        Iterator iterator = ArrayUtils.listOf(new Float[] {0.62F, 0.48F, 0.71F, 0.4F}).iterator();
        while (iterator.hasNext()) {
          float barWidth = ((Number) iterator.next()).floatValue();
          Modifier piece =
              AccountScreensKt.background(
                  androidx.compose.foundation.layout.c_2.g(
                      androidx.compose.foundation.layout.c_2.e(companion, barWidth),
                      barGap),
                  scheme.surface2,
                  2,
                  null,
                  false,
                  null,
                  28);

          BoxKt.box(
              piece,
              $composer,
              0);
        }

        // Closes, in order, the loop's replace group, the column node and the replace group opened
        // before the branch.
        $composer.end(false);

        $composer.end(true);
        $composer.end(false);
        // This branch returns early with its own restart block, built with 0 as the last argument.
        // The other paths reach the block below, built with 1.
        final ScopeUpdate scopeUpdateScope2 = $composer.endRestartGroup();
        if (scopeUpdateScope2 == null) {
          return;
        }
        scopeUpdateScope2.block = new ComposableActionWrapper(running, connectionState, $changed, 0);
        return;
      }
    }
    ScopeUpdate scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope == null) {
      return;
    }
    scopeUpdateScope.block = new ComposableActionWrapper(running, connectionState, $changed, 1);
  }

  /**
   * Builds the full console for one server. It checks five argument slots: serverId, running,
   * panel, hosting and modifier. panel and hosting are compared with changedInstance. The modifier
   * slot is forced to 24576 (6 << 12), so it always counts as unchanged.
   */
  public static final void ServerConsole(
      String serverId,
      boolean running,
      HostingPanel panel,
      ServerManager hosting,
      Modifier modifier,
      L.p_2 $composer,
      int $changed) {
    $composer.startRestartGroup(398438628);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      $dirty |= $composer.changed(serverId) ? 4 : 2;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(running) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changedInstance(panel) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changedInstance(hosting) ? 2048 : 1024;
    }
    $dirty |= 24576;
    Modifier panelModifier;
    // 9363 keeps bit 0 and the unchanged marker of each slot (2, 16, 128, 1024, 8192), and 9362
    // means every slot is unchanged. Example: if only running changed, its bits are 32 instead of
    // 16, the masked value is 9346, and the body runs.
    if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
      // On a skip, the received modifier is kept so the restart block can pass it back.
      panelModifier = modifier;
    } else {
      EmptyModifier companion = EmptyModifier.Instance;
      AppColors scheme = AccentThemesKt.currentAccentScheme($composer);
      // True while the lifecycle of the local lifecycle owner is at least STARTED. This value and
      // serverId are the keys of the attach effect below.
      boolean started =
          ((androidx.lifecycle.Lifecycle.State) LifecycleFlowKt.collectAsState(
                      ((androidx.lifecycle.t_2) $composer.consume(LocalsKt.localLifecycleOwner)).c(),
                      $composer)
                  .getValue())
              .compareTo(androidx.lifecycle.Lifecycle.State.STARTED)
          >= 0;

      // The input text is saved under serverId, so each server gets its own saved value.
      // DefaultStateFactory, remembered once, supplies the initial state.
      Object[] saveKeys = {serverId};
      $composer.startReplaceGroup(-370032807);
      Object inputInit = $composer.rememberedValue();
      SnapshotPolicy empty = ComposerEmpty.EMPTY;
      if (inputInit == empty) {
        inputInit = new DefaultStateFactory(16);
        $composer.updateRememberedValue(inputInit);
      }
      ValueProvider inputFactory = (ValueProvider) inputInit;
      $composer.end(false);
      MutableState input =
          (MutableState) ComposeUtils.rememberSavedState(saveKeys, null, inputFactory, $composer, 3072, 6);
      ListState listState = ListStateKt.rememberListState($composer);

      // followBottom starts true and is shared by the refresh, collect and scroll jobs, the send
      // action and the scroll-down button. With structuralEquality, writing an equal Boolean does
      // not count as a change.
      $composer.startReplaceGroup(-370030076);
      Object followInit = $composer.rememberedValue();
      if (followInit == empty) {
        followInit = ComposerKt.mutableStateOf(Boolean.TRUE, SnapshotPolicy.structuralEquality);
        $composer.updateRememberedValue(followInit);
      }
      MutableState followBottom = (MutableState) followInit;
      $composer.end(false);

      // Sending needs a running server and non-blank input, so text made only of whitespace keeps
      // the send button disabled.
      boolean canSend = running && !StringUtils.isBlank((String) input.getValue());

      Boolean startedKey = started;
      $composer.startReplaceGroup(-370025021);
      // The attach function is rebuilt when started, serverId (slot value 4) or the hosting
      // instance changes, so it closes over the current values.
      boolean aiChanged = $composer.changed(started);
      int serverIdBits = $dirty & 14;
      aiChanged = aiChanged | serverIdBits == 4 | $composer.changedInstance(hosting);
      Object attach = $composer.rememberedValue();
      if (aiChanged || attach == empty) {
        attach = new ConsoleAttachEffect(0, hosting, serverId, started);
        $composer.updateRememberedValue(attach);
      }
      OneArgFunction attachEffect = (OneArgFunction) attach;
      $composer.end(false);
      ComposerKt.disposableEffect(serverId, startedKey, attachEffect, $composer);

      $composer.startReplaceGroup(-370019703);
      // The refresh and collect jobs are rebuilt and relaunched only when listState changes, and
      // both share followBottom.
      boolean refreshChanged = $composer.changed(listState);
      Object refresh = $composer.rememberedValue();
      if (refreshChanged || refresh == empty) {
        refresh = new RefreshJob(listState, followBottom, null);
        $composer.updateRememberedValue(refresh);
      }
      TwoArgFunction refreshBlock = (TwoArgFunction) refresh;
      $composer.end(false);
      ComposerKt.launchedEffect($composer, listState, refreshBlock);

      $composer.startReplaceGroup(-370007479);
      boolean collectChanged = $composer.changed(listState);
      Object collect = $composer.rememberedValue();
      if (collectChanged || collect == empty) {
        collect = new CollectJob(listState, followBottom, null);
        $composer.updateRememberedValue(collect);
      }
      TwoArgFunction collectBlock = (TwoArgFunction) collect;
      $composer.end(false);
      ComposerKt.launchedEffect($composer, listState, collectBlock);

      // The scroll job is keyed on the last entry id and the follow flag. An empty console gives a
      // null lastId. Appending a line with a new id relaunches the job, while changes that keep
      // the same last id and flag do not.
      List consoleLines = panel.console;
      ConsoleEntry lastEntry = (ConsoleEntry) CollectionsKt.lastOrNull(consoleLines);
      Long lastId = lastEntry != null ? Long.valueOf(lastEntry.id) : null;
      Boolean following = (Boolean) followBottom.getValue();

      $composer.startReplaceGroup(-370001572);
      // The scroll job object is also rebuilt when the console list instance changes, so it holds
      // the current list.
      boolean scrollChanged = $composer.changedInstance(consoleLines) | $composer.changed(listState);
      Object scroll = $composer.rememberedValue();
      if (scrollChanged || scroll == empty) {
        scroll = new ProcessItemsJob(consoleLines, listState, followBottom, null);
        $composer.updateRememberedValue(scroll);
      }
      TwoArgFunction scrollBlock = (TwoArgFunction) scroll;
      $composer.end(false);
      ComposerKt.launchedEffectForKeys(lastId, following, scrollBlock, $composer);

      $composer.startReplaceGroup(-369997751);
      // onSend closes over canSend, hosting, serverId, followBottom and input, and is rebuilt when
      // canSend, hosting, serverId or input compare changed. The input field and the send button
      // share it.
      boolean sendChanged =
          $composer.changed(canSend) | $composer.changedInstance(hosting) | serverIdBits == 4
              | $composer.changed(input);
      Object send = $composer.rememberedValue();
      if (sendChanged || send == empty) {
        send = new TerminalActions(canSend, hosting, serverId, followBottom, input);
        $composer.updateRememberedValue(send);
      }
      ValueProvider onSend = (ValueProvider) send;
      $composer.end(false);

      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      // The outer column starts from the full-size element, adds insetsPadding, then applies
      // Paddings.screenHorizontal and the value 12 through a_2.l.
      Modifier insetModifier = SpacerKt.insetsPadding(fillMaxSize);
      float screenPadding = Paddings.screenHorizontal;
      float padding = 12;
      Modifier columnModifier =
          androidx.compose.foundation.layout.a_2.l(insetModifier, screenPadding, 0.0F, screenPadding, padding, 2);
      ColumnMeasurePolicy columnPolicy =
          ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, $composer, 0);
      int columnKeyHash = $composer.compoundKeyHash;
      CompositionContext columnContext = $composer.currentCompositionLocalMap();
      Modifier columnMaterialized = ModifierUtils.materializeScoped($composer, columnModifier);
      ApplierHook applierHook = ComposeNodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(applierHook);
      } else {
        $composer.useNode();
      }
      // The setters are kept in locals so the header, box and chip row below reuse them in the
      // same emission order.
      ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
      ComposerKt.updateNode($composer, columnPolicy, setMeasurePolicy);
      ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
      ComposerKt.updateNode($composer, columnContext, setCompositionLocalMap);
      ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
        LauncherUtils.emitGroup(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
      }
      ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
      ComposerKt.updateNode($composer, columnMaterialized, setModifier);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

      // Header row: connection status and actions
      VerticalAlignment centerVertically = Alignments.CenterVertically;
      RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
      int headerKeyHash = $composer.compoundKeyHash;
      CompositionContext headerContext = $composer.currentCompositionLocalMap();
      Modifier headerMaterialized = ModifierUtils.materializeScoped($composer, companion);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(applierHook);
      } else {
        $composer.useNode();
      }
      ComposerKt.updateNode($composer, headerPolicy, setMeasurePolicy);
      ComposerKt.updateNode($composer, headerContext, setCompositionLocalMap);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
        LauncherUtils.emitGroup(headerKeyHash, $composer, headerKeyHash, setCompositeKeyHash);
      }
      ComposerKt.updateNode($composer, headerMaterialized, setModifier);
      // The header reads the link state and retry time straight from panel. ConnectionStatus
      // receives 0 flags, so it compares both arguments itself.
      ConnectionState connectionState = panel.consoleLink;
      ConnectionStatus(connectionState, panel.consoleRetryAt, $composer, 0);
      // The weighted spacer takes the free width, placing the buttons after it at the row's end.
      SpacerKt.spacer($composer, Weights.weight(1.0F));
      $composer.startReplaceGroup(-957207863);
      ConnectionState failed = ConnectionState.Failed;
      // The reconnect button appears only in the Failed state. ConsoleAction with 0 and with 1 are
      // two separate actions built over the same hosting and serverId.
      if (connectionState == failed) {
        $composer.startReplaceGroup(-957203646);
        boolean reconnectChanged = $composer.changedInstance(hosting) | serverIdBits == 4;
        Object reconnect = $composer.rememberedValue();
        if (reconnectChanged || reconnect == empty) {
          reconnect = new ConsoleAction(hosting, serverId, 0);
          $composer.updateRememberedValue(reconnect);
        }
        ValueProvider onReconnect = (ValueProvider) reconnect;
        $composer.end(false);
        BuildDialogs.iconTextButton("Подключить", onReconnect, null, false, TypographyTokens.reconnect,
            scheme.accentStrong, null, $composer, 6, 76);
      }
      $composer.end(false);
      $composer.startReplaceGroup(-957197149);
      boolean clearChanged = $composer.changedInstance(hosting) | serverIdBits == 4;
      Object clear = $composer.rememberedValue();
      if (clearChanged || clear == empty) {
        clear = new ConsoleAction(hosting, serverId, 1);
        $composer.updateRememberedValue(clear);
      }
      ValueProvider onClear = (ValueProvider) clear;
      $composer.end(false);
      // The clear button is disabled while the console has no lines.
      BuildDialogs.iconTextButton("Очистить", onClear, null, !consoleLines.isEmpty(), null, 0L, null,
          $composer, 6, 116);
      $composer.end(true);

      $composer.startReplaceGroup(1681274594);
      String sendError = panel.consoleError;
      // The error line is hidden once the link is Live, even if consoleError is still set. It uses
      // the danger color only for Failed, so an error shown while Connecting appears in fgSubtle.
      if (sendError != null && connectionState != ConnectionState.Live) {
        Modifier errorModifier = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 2, 0.0F, 4, 5);
        TextStyle errorStyle = TextStyles.headlineSmallStyle;
        I.s_2.b(sendError, errorModifier,
            connectionState == failed ? scheme.danger : scheme.fgSubtle,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
            errorStyle, $composer, 48, 1575936, 57336);
      }
      $composer.end(false);

      float gap = 6;
      SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(companion, gap));

      // Console output box
      Modifier consoleBoxModifier =
          AccountScreensKt.background(
              androidx.compose.foundation.layout.c_2.e(columnScope.weight(companion, 1.0F, true), 1.0F),
              scheme.surface,
              Spacing.SPACE_MEDIUM,
              AccountScreensKt.outline(scheme, false),
              false,
              null,
              24);
      BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
      int boxKeyHash = $composer.compoundKeyHash;
      CompositionContext boxContext = $composer.currentCompositionLocalMap();
      Modifier boxMaterialized = ModifierUtils.materializeScoped($composer, consoleBoxModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(applierHook);
      } else {
        $composer.useNode();
      }
      ComposerKt.updateNode($composer, boxPolicy, setMeasurePolicy);
      ComposerKt.updateNode($composer, boxContext, setCompositionLocalMap);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
        LauncherUtils.emitGroup(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
      }
      ComposerKt.updateNode($composer, boxMaterialized, setModifier);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // An empty list shows ServerStateMessage instead of the lazy column.
      if (consoleLines.isEmpty()) {
        $composer.startReplaceGroup(392429154);
        // $dirty >> 3 & 14 moves running's slot into the callee's first slot. Example: running
        // changed is 32, which becomes 4. connectionState gets no flags, so ServerStateMessage
        // compares it itself.
        ServerStateMessage(running, connectionState, $composer, $dirty >> 3 & 14);
        $composer.end(false);
      } else {
        $composer.startReplaceGroup(392551573);
        PaddingValues contentPadding = new PaddingValues(padding, 10, padding, padding);
        $composer.startReplaceGroup(-957160604);
        // The lazy content is rebuilt when the list instance or the color scheme changes.
        boolean itemsChanged = $composer.changedInstance(consoleLines) | $composer.changed(scheme);
        Object items = $composer.rememberedValue();
        if (itemsChanged || items == empty) {
          items = new ActionHandler(consoleLines, 2, scheme);
          $composer.updateRememberedValue(items);
        }
        OneArgFunction listContent = (OneArgFunction) items;
        $composer.end(false);
        ButtonComposable.lazyColumn(fillMaxSize, listState, contentPadding, false, null, null, null, false,
            listContent, $composer, 6, 248);
        $composer.end(false);
      }

      $composer.startReplaceGroup(-957142323);
      // The scroll-down button shows only when following is off and there are lines. Its action is
      // remembered once, since followBottom is itself a remembered object.
      if (!(Boolean) followBottom.getValue() && !consoleLines.isEmpty()) {
        $composer.startReplaceGroup(-957138606);
        Object scrollDown = $composer.rememberedValue();
        if (scrollDown == empty) {
          scrollDown = new FollowBottomAction(followBottom, 1);
          $composer.updateRememberedValue(scrollDown);
        }
        ValueProvider onScrollDown = (ValueProvider) scrollDown;
        $composer.end(false);
        BuildDialogs.drawButton("К концу", onScrollDown,
            androidx.compose.foundation.layout.a_2.h(boxScope.a(companion, Alignments.BottomEnd), 10),
            ButtonStyle.Secondary, ButtonSize.Small, false, false, TypographyTokens.scrollDown, 0L, null, null,
            $composer, 27702, 0, 1888);
      }
      $composer.end(false);
      $composer.end(true);

      SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(companion, 10));

      // Quick command chips: history first, then the defaults
      Modifier chipsModifier =
          InsetsKt.horizontalScroll(companion, InsetsKt.rememberScrollState($composer), false, 14);
      RowMeasurePolicy chipsPolicy =
          RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignments.Top, $composer, 6);
      int chipsKeyHash = $composer.compoundKeyHash;
      CompositionContext chipsContext = $composer.currentCompositionLocalMap();
      Modifier chipsMaterialized = ModifierUtils.materializeScoped($composer, chipsModifier);
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(applierHook);
      } else {
        $composer.useNode();
      }
      ComposerKt.updateNode($composer, chipsPolicy, setMeasurePolicy);
      ComposerKt.updateNode($composer, chipsContext, setCompositionLocalMap);
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), chipsKeyHash)) {
        LauncherUtils.emitGroup(chipsKeyHash, $composer, chipsKeyHash, setCompositeKeyHash);
      }
      ComposerKt.updateNode($composer, chipsMaterialized, setModifier);
      $composer.startReplaceGroup(-957119162);
      List<String> defaults = quickCommands;
      // Example: history [list, op me] plus the defaults gives list, op me and then the three
      // other defaults. distinct drops the second list and keeps the first, and take caps the
      // strip at 8 chips.
      for (String command :
          (List<String>) CollectionsKt.take(
              CollectionsKt.distinct(CollectionsKt.plus(panel.history, defaults)), 8)) {
        $composer.startReplaceGroup(257832818);
        // Each chip's setter is rebuilt when input or its own command text compares changed.
        boolean chipChanged = $composer.changed(input) | $composer.changed(command);
        Object chip = $composer.rememberedValue();
        if (chipChanged || chip == empty) {
          chip = new StateSetter(command, input, 1);
          $composer.updateRememberedValue(chip);
        }
        ValueProvider onChip = (ValueProvider) chip;
        $composer.end(false);
        // Chips are enabled only while running. $dirty << 15 & 3670016 moves running's slot into
        // the seventh argument's slot. Example: running changed is 32, and 32 << 15 = 1048576,
        // which lies inside the mask.
        BuildDialogs.AppButton(command, false, onChip, null, null, null, running, $composer,
            $dirty << 15 & 3670016 | 48, 56);
      }
      $composer.end(false);
      $composer.end(true);

      float inputGap = 8;
      // From here panelModifier is the empty companion. It is used for the input row and is also
      // the value handed to the restart block.
      panelModifier = companion;
      SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.g(panelModifier, inputGap));

      // Command input row
      RowMeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
      int inputKeyHash = $composer.compoundKeyHash;
      CompositionContext inputContext = $composer.currentCompositionLocalMap();
      Modifier inputMaterialized = ModifierUtils.materializeScoped($composer, panelModifier);
      ApplierHook inputApplierHook = ComposeNodeSetters.constructor;
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(inputApplierHook);
      } else {
        $composer.useNode();
      }
      ComposerKt.updateNode($composer, inputPolicy, ComposeNodeSetters.setMeasurePolicy);
      ComposerKt.updateNode($composer, inputContext, ComposeNodeSetters.setCompositionLocalMap);
      ComposeNodeSetter setInputKeyHash = ComposeNodeSetters.setCompositeKeyHash;
      if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), inputKeyHash)) {
        LauncherUtils.emitGroup(inputKeyHash, $composer, inputKeyHash, setInputKeyHash);
      }
      ComposerKt.updateNode($composer, inputMaterialized, ComposeNodeSetters.setModifier);
      // The field shows the saved input text. InputUpdater writes edits back into the same state
      // and is rebuilt when input changes.
      String text = (String) input.getValue();
      $composer.startReplaceGroup(-957108731);
      boolean inputChanged = $composer.changed(input);
      Object update = $composer.rememberedValue();
      if (inputChanged || update == empty) {
        update = new InputUpdater(input, 6);
        $composer.updateRememberedValue(update);
      }
      OneArgFunction onInputChange = (OneArgFunction) update;
      $composer.end(false);
      // The field's hint and enabled flag follow running. onSend is passed to it as well, so the
      // field's own action can send.
      BuildDialogs.inputField(text, onInputChange,
          running ? "Команда серверу" : "Сервер выключен",
          Weights.weight(1.0F), false, 4, onSend, null, TypographyTokens.prompt, false, running, 0, 0, null,
          $composer, 196608, $dirty >> 3 & 14, 14992);
      SpacerKt.spacer($composer, androidx.compose.foundation.layout.c_2.n(panelModifier, inputGap));
      // The send button uses the same onSend and is tinted and enabled by canSend.
      BuildDialogs.iconButton(TypographyTokens.send, onSend, null, canSend ? scheme.accentStrong : scheme.disabled,
          0L, canSend, 0, "Отправить", $composer, 12582912, 84);
      $composer.end(true);
      // Closes the input row and then the outer column, in that order.
      $composer.end(true);
    }
    final ScopeUpdate scopeUpdateScope = $composer.endRestartGroup();
    if (scopeUpdateScope == null) {
      return;
    }
    // The restart block receives serverId, running, panel, hosting, panelModifier and the original
    // $changed.
    scopeUpdateScope.block = new SwitchInvoker(serverId, running, panel, hosting, (X.o_2) panelModifier, $changed);
  }

  /**
   * Stores value in the follow flag held by state.
   */
  public static final void setFollowBottom(MutableState state, boolean value) {
    state.setValue(value);
  }
}
