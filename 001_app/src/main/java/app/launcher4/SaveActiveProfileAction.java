/*
 * Coroutine block fed a change value: when its d field holds true, the profile id in its e field
 * is saved as "active-profile" in the server's preferences. j stores the value through k on a
 * fresh instance, runs n and returns Unit whatever n does.
 */
package app.launcher4;

import app.voice.VoiceUtils;

public final class SaveActiveProfileAction extends h2.i_2 implements o2.e_2 {
    public Object state;
    public final MainViewModel server;

    public SaveActiveProfileAction(MainViewModel server, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.server = server;
    }

    @Override
    public final Object j(Object value, Object completion) {
        b2.i_2 change = (b2.i_2) value;
        SaveActiveProfileAction action = (SaveActiveProfileAction) k((kotlin.coroutines.Continuation) completion, change);
        kotlin.Unit unit = b2.y_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object state) {
        SaveActiveProfileAction saveActiveProfileAction = new SaveActiveProfileAction(this.server, completion);
        // The value is kept on the new instance because n takes no argument for it.
        saveActiveProfileAction.state = state;
        return saveActiveProfileAction;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        b2.i_2 change = (b2.i_2) this.state;
        boolean booleanValue = ((Boolean) change.d).booleanValue();
        String profileId = (String) change.e;
        if (booleanValue) {
            SettingsStore preferences = this.server.preferences;
            // A null profile id is stored as "", and when d is false nothing is written.
            preferences.prefs.edit().putString("active-profile", profileId != null ? profileId : "").apply();
        }
        return b2.y_2.a;
    }
}
