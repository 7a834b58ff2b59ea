/*
 * Bridges a text field's editing state to the Android input method. Show, hide, start and stop
 * requests become InputCommand values in commandQueue, and at most one runnable is posted to the
 * Choreographer-backed executor while pendingCallback is set. updateState copies new values into
 * each live InputSession. It then restarts input, or reports selection, composition and extracted
 * text through the InputMethodManager that the bridge creates lazily. Layout data from
 * updateTextLayoutResult goes into the TextInputConnection under its lock, and updateState clears
 * it again.
 */
package app.frame;

import app.callbacks.ViewCallback;
import app.geometry.Rect2;
import app.launcher2.LauncherSync;
import app.cydeno.ui.ComposeUtils;
import app.modpack.TextInputTarget;
import app.modpack.TextRange;
import app.slots.CommandQueue;
import app.state.StateHolder;
import app.ui.TextFieldCallbacks;
import app.ui.TextFieldConfig;
import app.ui.TextLayoutResult;
import app.ui2.SwitchRunnable;
import app.ui5.ScreenUtils;
import app.ui6.ImeHost;
import app.voice.VoiceUtils;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlatformTextInputAdapter implements TextInputService {
   public final View view;
   public final LauncherSync inputMethodBridge;
   public final Executor executor;
   public final CommandQueue commandQueue;
   /**
    * Set once sendCommand posts a runnable to the executor; while it is non-null, later commands
    * are only added to commandQueue and no further runnable is posted.
    */
   public SwitchRunnable pendingCallback;
   public boolean active;
   public Lambda keyboardType;
   public Lambda imeOptions;
   public TextFieldValue textFieldValue;
   public ImeActionKind imeAction;
   public Rect cursorRect;
   /**
    * Holds WeakReference entries to InputSession objects; updateState skips entries whose referent
    * has been collected but does not remove them.
    */
   public final ArrayList sessions;
   public final TextInputConnection connection;
   /**
    * Created through ScreenUtils.createStrategy with LazyThreadSafetyMode.NONE, so its first
    * computation takes no lock and relies on access from a single thread.
    */
   public final Object lazyValue;

   public PlatformTextInputAdapter(View view, ImeHost imeHost) {
      LauncherSync bridge = new LauncherSync(view);
      Choreographer choreographer = Choreographer.getInstance();
      // Choreographer.getInstance() is per thread and throws if the calling thread has no Looper,
      // so the adapter must be constructed on such a thread; the executor is backed by that
      // thread's Choreographer.
      FrameExecutor frameExecutor = new FrameExecutor(choreographer);
      this.view = view;
      this.inputMethodBridge = bridge;
      this.executor = frameExecutor;
      this.keyboardType = KeyboardPresets.DEFAULT;
      this.imeOptions = KeyboardPresets.ALTERNATE;
      // Starts with empty text and a TextRange.Zero selection until startInput or updateState
      // supplies a real value.
      this.textFieldValue = new TextFieldValue(TextRange.Zero, "", 4);
      this.imeAction = ImeActionKind.DEFAULT;
      this.sessions = new ArrayList();
      this.lazyValue = ScreenUtils.createStrategy(LazyThreadSafetyMode.NONE, new ViewCallback(13, this));
      // The connection shares this adapter's bridge, so both reach the input method manager
      // through the same view.
      this.connection = new TextInputConnection(imeHost, this.inputMethodBridge);
      // The queue starts with an array of 16 command slots.
      this.commandQueue = new CommandQueue(new InputCommand[16]);
   }

   @Override
   public void showSoftwareKeyboard() {
      this.sendCommand(InputCommand.ShowKeyboard);
   }

   @Override
   public void hideSoftwareKeyboard() {
      this.sendCommand(InputCommand.HideKeyboard);
   }

   @Override
   public void stopInput() {
      // The fields are reset at the call itself, while the StopInput command only goes through the
      // queue.
      this.active = false;
      this.keyboardType = KeyboardPresets.CLEARED;
      this.imeOptions = KeyboardPresets.CLEARED_ALT;
      this.cursorRect = null;
      this.sendCommand(InputCommand.StopInput);
   }

   @Override
   public void notifyFocusedRect(Rect2 rect) {
      // Float edges from Rect2 are converted to an Android int Rect with
      // ComposeUtils.roundFloatToInt and kept as the latest cursor area, even when no scroll is
      // requested.
      this.cursorRect = new Rect(ComposeUtils.roundFloatToInt(rect.left)
         ,ComposeUtils.roundFloatToInt(rect.top)
         ,ComposeUtils.roundFloatToInt(rect.right)
         ,ComposeUtils.roundFloatToInt(rect.bottom));
      // Only scroll the view itself while no input session is open
      if (this.sessions.isEmpty()) {
         Rect cursorRect = this.cursorRect;
         if (cursorRect != null) {
            // A copy is handed to requestRectangleOnScreen, so the view hierarchy never receives
            // the stored cursorRect object itself.
            Rect copy = new Rect(cursorRect);
            this.view.requestRectangleOnScreen(copy);
         }
      }

   }

   @Override
   public void startInput() {
      this.sendCommand(InputCommand.StartInput);
   }

   @Override
   public void updateTextLayoutResult(TextFieldValue value, TextLayoutResult layout, TextInputTarget target, StateHolder stateHolder, Rect2 startRect, Rect2 endRect) {
      TextInputConnection connection = this.connection;
      // All six layout fields are written under connection.lock, so other code that holds the same
      // lock sees them as one consistent set.
      synchronized (connection.lock) {
         connection.value = value;
         connection.layout = layout;
         connection.target = target;
         connection.stateHolder = stateHolder;
         connection.startRect = startRect;
         connection.endRect = endRect;
         // Only a connection that is composing or started is flushed; otherwise the new values are
         // just stored.
         if (connection.composing || connection.started) {
            connection.flush();
         }
      }

   }

   @Override
   public void startInput(TextFieldValue value, ImeActionKind imeAction, TextFieldConfig keyboardType, TextFieldCallbacks imeOptions) {
      // Unlike the no-argument overload, this one records the field's value, IME action and
      // configuration before queueing StartInput.
      this.active = true;
      this.textFieldValue = value;
      this.imeAction = imeAction;
      this.keyboardType = keyboardType;
      this.imeOptions = imeOptions;
      this.sendCommand(InputCommand.StartInput);
   }

   @Override
   public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
      // Both checks compare against the previous textFieldValue, so they must run before it is
      // replaced below; selectionChanged is true when either the selection or the composition
      // differs.
      boolean selectionEquals = TextRange.rangeEquals(this.textFieldValue.selection, newValue.selection);
      boolean selectionChanged = !(selectionEquals && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition));
      this.textFieldValue = newValue;
      int size = this.sessions.size();

      for (int i = 0; i < size; i++) {
         // A null referent means the session was collected, and it is skipped.
         InputSession session = (InputSession) ((WeakReference) this.sessions.get(i)).get();
         if (session != null) {
            session.value = newValue;
         }
      }

      TextInputConnection connection = this.connection;
      synchronized (connection.lock) {
         // Layout data from updateTextLayoutResult is dropped on every state update, and
         // stateHolder is set to KeyboardPresets.RESET rather than null.
         connection.value = null;
         connection.layout = null;
         connection.target = null;
         connection.stateHolder = KeyboardPresets.RESET;
         connection.startRect = null;
         connection.endRect = null;
      }

      // Equal old and new values leave the text as it is; only the IME's selection and composition
      // are refreshed, and only when selectionChanged found a difference from the previously
      // stored value.
      if (Intrinsics.areEqual(oldValue, newValue)) {
         if (selectionChanged) {
            LauncherSync bridge = this.inputMethodBridge;
            int selectionStart = TextRange.getMin(newValue.selection);
            int selectionEnd = TextRange.getMax(newValue.selection);
            TextRange composition = this.textFieldValue.composition;
            // InputMethodManager.updateSelection takes -1 for both composition bounds when there
            // is no composing region.
            int compositionStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
            TextRange compositionForEnd = this.textFieldValue.composition;
            int compositionEnd = compositionForEnd != null ? TextRange.getMax(compositionForEnd.packedValue) : -1;
            ((InputMethodManager) ((Lazy) bridge.second).getValue()).updateSelection((View) bridge.first, selectionStart, selectionEnd, compositionStart, compositionEnd);
         }

         return;
      }

      // A changed text, or a changed composition over the same selection, needs a restart of the input
      if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotated.text, newValue.annotated.text) || TextRange.rangeEquals(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
         // Example: old text "ab" and new text "abc" differ, so input restarts; the same text and
         // selection (2,2) with composition (0,2) changing to null also restarts. A null oldValue
         // never restarts.
         LauncherSync bridge = this.inputMethodBridge;
         ((InputMethodManager) ((Lazy) bridge.second).getValue()).restartInput((View) bridge.first);
      } else {
         // Remaining cases are the same text with a moved selection, or a null oldValue. Example:
         // selection (2,2) becoming (1,1) with no composition reports updateSelection(1, 1, -1,
         // -1) for each active session.
         int sessionCount = this.sessions.size();

         for (int i = 0; i < sessionCount; i++) {
            InputSession session = (InputSession) ((WeakReference) this.sessions.get(i)).get();
            if (session != null) {
               TextFieldValue value = this.textFieldValue;
               LauncherSync bridge = this.inputMethodBridge;
               // Inactive sessions get neither the new value nor any IME update.
               if (session.active) {
                  session.value = value;
                  // Only sessions with flag set also receive the full ExtractedText, tagged with
                  // the session's target token.
                  if (session.flag) {
                     int token = session.target;
                     ExtractedText extractedText = VoiceUtils.toExtractedText(value);
                     ((InputMethodManager) ((Lazy) bridge.second).getValue()).updateExtractedText((View) bridge.first, token, extractedText);
                  }

                  TextRange composition = value.composition;
                  int compositionStart = composition != null ? TextRange.getMin(composition.packedValue) : -1;
                  TextRange compositionForEnd = value.composition;
                  int compositionEnd = compositionForEnd != null ? TextRange.getMax(compositionForEnd.packedValue) : -1;
                  long selection = value.selection;
                  int selectionStart = TextRange.getMin(selection);
                  int selectionEnd = TextRange.getMax(selection);
                  ((InputMethodManager) ((Lazy) bridge.second).getValue()).updateSelection((View) bridge.first, selectionStart, selectionEnd, compositionStart, compositionEnd);
               }
            }
         }
      }

   }

   /**
    * Each command is appended to commandQueue; this method itself never runs a command.
    */
   public final void sendCommand(InputCommand command) {
      this.commandQueue.push(command);
      // Schedules processing of the queued commands once
      if (this.pendingCallback == null) {
         SwitchRunnable callback = new SwitchRunnable(2, this);
         this.executor.execute(callback);
         this.pendingCallback = callback;
      }

   }
}
