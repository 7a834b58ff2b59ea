/*
 * Coroutine body that sends a GET to the base URL held in the service's second field and returns
 * the parsed profile. k rebinds the captured service and path to a new continuation, and j runs n
 * on that copy with Unit. n builds the request, sends it through fetchProfileJson and passes the
 * reply to parseProfile.
 */
package skins;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.profile.ProfileService;

public final class FetchProfile extends h2.i_2 implements o2.e_2 {
    public final String $path;
    public final ProfileService this$0;

    public FetchProfile(ProfileService profileService, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileService;
        this.$path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FetchProfile(this.this$0, this.$path, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // Unlike ActivateCape and ResetSkin, j returns whatever n returns, here the parsed
        // profile.
        return ((FetchProfile) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        D0.o_2 builder = new D0.o_2();
        ProfileService profileService = this.this$0;
        builder.z((String) profileService.second);
        ProfileService.addAuthHeader(profileService, builder, this.$path);
        // The GET carries null as its body, where the DELETE requests in this package pass
        // R3.b_2.d.
        builder.w("GET", null);
        return ProfileService.parseProfile(profileService, ProfileService.fetchProfileJson(profileService, builder.k()));
    }
}
