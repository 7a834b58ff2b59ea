package hud.codec;

import app.voice.VoiceUtils;

import app.coroutine.d_2;
import app.coroutine.i_2;

import h2.c_2;

public final class IndexedValueHandler extends c_2 {
    @Override
    public final Object n(Object result) {
        VoiceUtils.throwIfFailure(result);
        return result;
    }

    public IndexedValueHandler(d_2 completion, i_2 context) {
        super(completion, context);
    }
}
