/*
 * Holds two composables for the log screen, which share the bodyStyle built once in the static
 * initialiser. showGroupSection draws a padded bordered box whose content gets the clipboard,
 * version, view model, a remembered coroutine scope, the context and a saved dialog flag. While
 * that flag is true it also shows a feedback dialog fed by the installer's collected state.
 * showLogLine draws one log line as a surface whose borders and padding depend on its position in
 * the group, and whose colour depends on the line's content. Both store a restart block so the
 * composer can run them again with the same arguments.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.CharsKt;

import app.collect.CollectionUtils;

import app.coroutines.ComposerHelpers;

import app.feedback.ui.FeedbackDialogsKt;

import app.flow.EmptyModifier;
import app.flow.Modifier;

import app.fonts.FontWeight;
import app.fonts.FontWeightDefaults;

import app.insets.InsetsKt;

import app.launcher4.MainViewModel;
import app.launcher4.SupportState;

import app.model.FourArgFunction;
import app.model.ValueProvider;

import app.modpack.TextStyle;

import app.motion.IntHashCombiner;

import app.refresh.ComposeState;
import app.refresh.Composer;
import app.refresh.ComposerEmpty;
import app.refresh.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.refresh.ScopeHolder;
import app.refresh.ScopeUpdate;
import app.refresh.SnapshotPolicy;

import app.cydeno.ui.ComposeUtils;

import app.text.StringPrefixChecker;
import app.text.StringUtils;

import app.text.TextComposable;

import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.BorderSides;
import app.ui2.ComposableDispatcher;
import app.ui2.ComposeWidgetsKt;
import app.ui2.DefaultStateSupplier;
import app.ui2.Spacing;
import app.ui2.ThemeColors;
import app.ui2.ValueResetAction;

import app.ui4.AppUtils;

import app.ui6.ClipboardManager2;
import app.ui6.LocalClipboard;

public abstract class LogViewer {
    /**
     * Shared by every log line; it is assigned once in the static initialiser.
     */
    public static final TextStyle bodyStyle;

    public static final void showGroupSection(final String version, final MainViewModel viewModel, L.p_2 composer, final int changed) {
        composer.startRestartGroup(-887565389);
        int i;
        // Bits 1 and 2 describe version. If the caller left them 0, the composer is asked: 4 means
        // changed, 2 means the same. For example, changed 0 with an unchanged version gives 2.
        if ((changed & 6) == 0) {
            i = (composer.changed(version) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 4 and 5 do the same for the view model: 32 means a new instance, 16 means the same
        // one.
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // 19 masks bit 0 and both argument pairs; 18 (2|16) means neither argument changed. For
        // example, i equal to 34 (version same, view model new) never skips.
        if ((i & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            final ClipboardManager2 clipboardManager2 = (ClipboardManager2) composer.consume(LocalClipboard.current);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object current = composer.rememberedValue();
            final SnapshotPolicy snapshotPolicy = ComposerEmpty.Empty;
            // A scope holder is made from the composer's coroutine context only when the slot
            // holds the empty marker; its scope is handed to the box content.
            if (current == snapshotPolicy) {
                current = IntHashCombiner.createScopeHolder(ComposerKt.coroutineContextOf(composer), composer);
            }
            final CoroutineScope scope = ((ScopeHolder) current).scope;
            // The installer's state flow is collected here, but it is only read inside the dialog
            // branch.
            final ComposeState collectAsState2 = InsetsKt.collectAsState(viewModel.installer.stateFlow, composer);
            Object[] array = new Object[0];
            composer.startReplaceableGroup(1887591507);
            Object current2 = composer.rememberedValue();
            // The initial-value supplier has no keys, so it is built once and then reused.
            if (current2 == snapshotPolicy) {
                current2 = new DefaultStateSupplier(26);
                composer.updateRememberedValue(current2);
            }
            ValueProvider fn = (ValueProvider) current2;
            composer.endReplaceableGroup(false);
            // The dialog flag comes from rememberSavedState with an empty key array and the
            // supplier as its source of the starting value.
            final MutableState showDialog = (MutableState) ComposeUtils.rememberSavedState(array, null, fn, composer, 3072, 6);
            EmptyModifier modifier = EmptyModifier.Instance;
            float top;
            // The same 10 units are used above and below the box; the horizontal padding is 0.
            float bottom = top = 10;
            ComposeWidgetsKt.drawBorderedBox(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, top, 0.0F, bottom, 5),
                    CollectionUtils.composableLambda(762502146,
                            new app.ui2.MultiScreenLambda((Object) clipboardManager2, (Object) version, (Object) viewModel, (Object) scope, (Object) context, (Object) showDialog, 2), composer),
                    composer, 54, 0);
            // The dialog and its remembered callbacks are composed only while the flag is true.
            if ((Boolean) showDialog.getValue()) {
                boolean sendingBug = ((SupportState) collectAsState2.getValue()).sendingBug;
                composer.startReplaceableGroup(1887637105);
                boolean r2 = composer.changedInstance(viewModel);
                Object current3 = composer.rememberedValue();
                // The submit handler is rebuilt when the view model instance changes or nothing is
                // remembered yet.
                if (r2 || current3 == snapshotPolicy) {
                    current3 = new AreaKind(viewModel);
                    composer.updateRememberedValue(current3);
                }
                FourArgFunction fn4 = (FourArgFunction) current3;
                // This reports whether showDialog changed and moves on to the next group, where
                // the reset action is cached.
                boolean dialogStateChanged = ComposerHelpers.nextGroupChanged(composer, false, 1887640655, showDialog);
                Object current4 = composer.rememberedValue();
                if (dialogStateChanged || current4 == snapshotPolicy) {
                    current4 = new ValueResetAction(showDialog, 9);
                    composer.updateRememberedValue(current4);
                }
                ValueProvider fn5 = (ValueProvider) current4;
                composer.endReplaceableGroup(false);
                // The dialog gets the current sending flag, the handler bound to the view model,
                // and an action that resets showDialog.
                FeedbackDialogsKt.FeedbackDialog(sendingBug, fn4, fn5, composer, 0);
            }
        }
        ScopeUpdate end2 = composer.endRestartGroup();
        // The block exists only when the group may restart; it holds the original changed flags,
        // version and view model.
        if (end2 != null) {
            end2.block = new ComposableDispatcher(changed, 9, version, viewModel);
        }
    }

    /**
     * Draws one log line inside a group of lines; the two flags say where the line sits in that
     * group and decide its borders and padding.
     */
    public static final void showLogLine(final String line, final boolean isFirstInGroup, final boolean isLastInGroup, L.p_2 composer, final int changed) {
        composer.startRestartGroup(-1247109418);
        int i;
        // Each argument gets two bits: line in bits 1 and 2, isFirstInGroup in bits 4 and 5, and
        // isLastInGroup in bits 7 and 8.
        if ((changed & 6) == 0) {
            i = (composer.changed(line) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(isFirstInGroup) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(isLastInGroup) ? 256 : 128;
        }
        // 147 masks bit 0 and the three pairs; 146 (2|16|128) means no argument changed, and only
        // that case can skip.
        if ((i & 147) != 146 || !composer.skipping()) {
            ThemeColors currentAccentScheme = AccentThemesKt.currentAccentScheme(composer);
            // A group of one line gets all four borders; the first line gets Top, the last gets
            // Bottom and lines in between get None.
            BorderSides borderSides = (isFirstInGroup && isLastInGroup) ? BorderSides.All : isFirstInGroup ? BorderSides.Top : isLastInGroup ? BorderSides.Bottom : BorderSides.None;
            // An empty line is drawn as a single space.
            String shownText = line.length() == 0 ? " " : line;
            // The surface fills the full width and uses the inset colour from the current accent
            // scheme.
            Modifier surface = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.e(EmptyModifier.Instance, 1.0F),
                    currentAccentScheme.inset, Spacing.SPACE_MEDIUM, null, false, borderSides, 12);
            float padding = 12;
            // The horizontal padding is 12. The top padding is 10 only for the first line and the
            // bottom padding is 12 only for the last, so middle lines have no vertical padding and
            // sit against their neighbours.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(surface, padding, isFirstInGroup ? (float) 10 : 0, padding,
                    isLastInGroup ? padding : 0);
            // Strip leading whitespace
            int length = line.length();
            // The index stops at the first non-whitespace character. "\tat a.B" gives "at a.B",
            // and a line made only of whitespace gives "".
            int index = 0;
            CharSequence trimmed;
            while (true) {
                if (index >= length) {
                    trimmed = "";
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(index))) {
                    trimmed = line.subSequence(index, line.length());
                    break;
                }
                index++;
            }
            // The trimmed text is only used for the prefix tests; the drawn text keeps its
            // indentation. The danger test comes first, so a line that holds both ERROR and WARN
            // is drawn in the danger colour.
            String trimmedLine = trimmed.toString();
            // Errors and stack trace lines use the danger colour, warnings the warning colour
            TextComposable.text(shownText, padded,
                    !StringUtils.contains(line, "ERROR", false) && !StringUtils.contains(line, "FATAL", false)
                    && !StringUtils.contains(line, "Exception", false)
                    && !StringPrefixChecker.startsWith(trimmedLine, "at ", false)
                    && !StringPrefixChecker.startsWith(trimmedLine, "Caused by", false)
                    ? StringUtils.contains(line, "WARN", false) ? currentAccentScheme.warning : currentAccentScheme.fgMuted
                    : currentAccentScheme.danger,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block holds the flags and all three arguments so the line can be drawn again
        // on its own.
        ScopeUpdate end = composer.endRestartGroup();
        if (end != null) {
            end.block = new DeleteBackupContinuation(changed, line, isFirstInGroup, isLastInGroup);
        }
    }

    static {
        // The style uses regular weight and two values from AppUtils.intToHeight, one for 11 and
        // one for 15, as its second and seventh arguments.
        FontWeight normal = FontWeightDefaults.regular;
        long spSafe30 = AppUtils.intToHeight(11);
        long spSafe2 = AppUtils.intToHeight(15);
        bodyStyle = new TextStyle(0L, spSafe30, null, normal, 0L, 0, spSafe2, 16646109);
    }
}
