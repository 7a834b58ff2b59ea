package hud.codec;

import app.voice.VoiceUtils;

import kotlin.coroutines.Continuation;

import h2.g_2;

/**
 * Rethrows a failure carried by result; otherwise passes it back unchanged.
 */
public final class ControlValueHandler extends g_2 {
    @Override
    public final Object n(Object result) {
        VoiceUtils.throwIfFailure(result);
        return result;
    }

    public ControlValueHandler(Continuation completion) {
        super(completion);
    }
}
