/*
 * Coroutine body that sets or clears the account's active cape with one request to the base URL
 * held in the service's second field. k copies the captured service, cape id and path onto a new
 * instance bound to the given continuation. j calls k and then runs n on that copy with Unit. n
 * builds the request, sends it and returns Unit. n has no suspension point, so each run completes
 * in one pass.
 */
package skins;

import app.launcher.version.Defaults;

import app.launcher4.LauncherUtils;

import kotlin.Pair;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.profile.ProfileService;

import java.util.Map;

import java.util.regex.Pattern;

public final class ActivateCape extends h2.i_2 implements o2.e_2 {
    public final String $capeId;
    public final String $path;
    public final ProfileService this$0;

    public ActivateCape(ProfileService profileService, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileService;
        this.$capeId = str;
        this.$path = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        ProfileService profileService = this.this$0;
        return new ActivateCape(profileService, this.$capeId, this.$path, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        // j returns Unit whatever n gives back, so a caller never sees a result here, only
        // exceptions.
        ActivateCape activateCape = (ActivateCape) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        activateCape.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failed Result; the Unit that j passes goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        ProfileService profileService = this.this$0;
        // The base URL is the service's second field cast to String, so a value of another type
        // throws ClassCastException before any request is built.
        String url = LauncherUtils.concat((String) profileService.second, "/capes/active");
        String capeId = this.$capeId;
        int length = capeId.length();
        String path = this.$path;
        T1.q_2 request;
        // An empty cape id removes the active cape; otherwise it is set by id.
        if (length == 0) {
            D0.o_2 builder = new D0.o_2();
            builder.z(url);
            ProfileService.addAuthHeader(profileService, builder, path);
            builder.w("DELETE", R3.b_2.d);
            request = builder.k();
        } else {
            D0.o_2 builder = new D0.o_2();
            builder.z(url);
            ProfileService.addAuthHeader(profileService, builder, path);
            // The body is the one-entry map capeId to the given id, encoded with the shared
            // Defaults.defaultValue codec and sent as application/json; for id "abc" it carries
            // capeId "abc".
            O2.c_2 json = Defaults.defaultValue;
            J2.a_2 serializer = O2.y_2.Companion.serializer();
            O2.D_2 capeIdValue = O2.o_2.c(capeId);
            Map map = app.collections.A_2.k0(new Pair("capeId", capeIdValue));
            String body = json.c(serializer, new O2.y_2(map));
            Pattern pattern = Q3.t_2.d;
            builder.w("PUT", Q3.b_2.d(body, Q3.A_2.j("application/json")));
            request = builder.k();
        }
        // The reply is handed to fetchProfileJson and its return value dropped; only exceptions
        // from that call reach the caller.
        ProfileService.fetchProfileJson(profileService, request);
        return Unit.INSTANCE;
    }
}
