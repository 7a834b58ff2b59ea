/*
 * Forwards input events to the game through static CallbackBridge calls: characters, keys, key
 * repeats, mouse buttons, cursor moves, scroll, focus and window size. Callers use the one shared
 * INSTANCE, and no state is kept between calls; modifier state is read from
 * CallbackBridge.getCurrentMods() at the moment an event is sent. Each public method runs its
 * bridge call in a try/catch, turns a thrown failure into a Kotlin Result failure, and on error
 * logs a warning under "cydeno-input" and returns, so the caller never sees the exception. Key and
 * mouse-button presses call nativeSetUseInputStackQueue(true) before sending, the same call arm()
 * makes; releases and the other events leave the queue setting alone.
 */
package net.cydeno.launcher;

import logging.LogHelper;

import app.input.InputSink;

import android.util.Log;

import app.result.ResultKt;
import kotlin.Unit;


import app.model.ValueProvider;

import org.lwjgl.glfw.CallbackBridge;

/**
 * Передаёт события ввода в игру через [CallbackBridge]. Сбой отдельного
 * события только пишется в лог и не останавливает остальные.
 */
public final class PackInputSink implements InputSink {

    /**
     * The private constructor below keeps this the only instance.
     */
    public static final PackInputSink INSTANCE = new PackInputSink();

    private PackInputSink() {}

    /**
     * Ошибка шага не тушит всё разом: она только пишется в лог.
     */
    private void guard(String action, ValueProvider body) {
        // On success result holds whatever body returns; on a throw it holds a failure value, so
        // both paths reach the same exceptionOrNull check. Unlike the public methods, this logs
        // with Log.w and a concatenated message.
        Object result;
        try {
            result = body.invoke();
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) Log.w("cydeno-input", action + " не прошло: " + error.getMessage());
    }

    /**
     * Включаем очередь событий у игры.
     */
    public void arm() {
        Object result;
        try {
            // Switches the bridge to queued input; key and mouse presses repeat this call before
            // each press.
            CallbackBridge.nativeSetUseInputStackQueue(true);
            // Unit marks success, so exceptionOrNull yields null and nothing is logged.
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("очередь событий не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void typeChar(int codepoint) {
        // Символы за пределами BMP пропускаем.
        if (codepoint > 0xFFFF) return;
        // Because of the check above, the cast keeps the full value: 0x1F600 returns early, while
        // 0x41 is sent as 'A'. A negative value passes the check, and the cast keeps only its low
        // 16 bits.
        char ch = (char) codepoint;
        Object result;
        try {
            CallbackBridge.sendChar(ch, CallbackBridge.getCurrentMods());
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("событие не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void cursorDelta(float dx, float dy) {
        Object result;
        try {
            CallbackBridge.sendCursorDelta(dx, dy);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("событие не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void cursorPosition(float x, float y) {
        Object result;
        try {
            CallbackBridge.sendCursorPos(x, y);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("событие не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void focus(boolean entered) {
        Object result;
        try {
            // Атрибуты окна GLFW: 0x20001 — фокус, 0x2000B — курсор над окном.
            CallbackBridge.nativeSetWindowAttrib(131073, entered ? 1 : 0);
            // Both attributes get the same value, 1 on enter and 0 on leave. If the first call
            // throws, the second is skipped and only one warning is logged.
            CallbackBridge.nativeSetWindowAttrib(131083, entered ? 1 : 0);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("событие не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void key(int keysym, int scancode, boolean down) {
        Object result;
        try {
            // The queue is re-enabled only on a press and before the key is sent; a release goes
            // out without touching it.
            if (down) CallbackBridge.nativeSetUseInputStackQueue(true);
            CallbackBridge.sendKeyPress(keysym, scancode, CallbackBridge.getCurrentMods(), down);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("событие не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void mouseButton(int button, boolean down) {
        Object result;
        try {
            // Same rule as key(): only a press re-enables the queue before the button event.
            if (down) CallbackBridge.nativeSetUseInputStackQueue(true);
            CallbackBridge.sendMouseButton(button, down);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("кнопка не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void repeat(int keysym, int scancode) {
        Object result;
        try {
            // Repeats do not touch the queue setting, unlike presses.
            CallbackBridge.sendKeyRepeat(keysym, scancode, CallbackBridge.getCurrentMods());
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("повтор не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void screenSize(int width, int height) {
        Object result;
        try {
            // The size goes out before the centred cursor position, so if it throws the cursor is
            // not moved. With width 1921 and height 1080 the cursor lands at 960.5, 540, because
            // the halves are float divisions.
            CallbackBridge.sendUpdateWindowSize(width, height);
            // Курсор ставим в центр окна.
            CallbackBridge.sendCursorPos(width / 2f, height / 2f);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("событие не прошло: ", error.getMessage(), "cydeno-input");
    }

    @Override
    public void scroll(double horizontal, double vertical) {
        Object result;
        try {
            CallbackBridge.sendScroll(horizontal, vertical);
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = kotlin.ResultKt.createFailure(failure);
        }
        Throwable error = ResultKt.exceptionOrNull(result);
        if (error != null) LogHelper.warn("событие не прошло: ", error.getMessage(), "cydeno-input");
    }
}
