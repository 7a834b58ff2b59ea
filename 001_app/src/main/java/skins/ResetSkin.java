/*
 * Coroutine body that clears the active skin by sending a DELETE to the service's base URL with
 * "/skins/active" appended. k rebinds the service and path to a new continuation. j runs n on that
 * copy and returns Unit whatever n gives back. n builds the request and hands it to
 * fetchProfileJson.
 */
package skins;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.profile.ProfileService;

public final class ResetSkin extends h2.i_2 implements o2.e_2 {
    public final String $path;
    public final ProfileService this$0;

    public ResetSkin(ProfileService profileService, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileService;
        this.$path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ResetSkin(this.this$0, this.$path, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        ResetSkin resetSkin = (ResetSkin) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        resetSkin.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        D0.o_2 builder = new D0.o_2();
        ProfileService profileService = this.this$0;
        // The base URL is the service's second field cast to String; a value of another type
        // throws ClassCastException here.
        builder.z((String) profileService.second + "/skins/active");
        ProfileService.addAuthHeader(profileService, builder, this.$path);
        builder.w("DELETE", R3.b_2.d);
        // The reply is not parsed; only exceptions thrown by fetchProfileJson reach the caller.
        ProfileService.fetchProfileJson(profileService, builder.k());
        return Unit.INSTANCE;
    }
}
