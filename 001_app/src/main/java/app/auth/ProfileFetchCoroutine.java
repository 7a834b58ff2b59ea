/*
 * Checks whether a Minecraft access token still works by requesting the player profile with it as
 * bearer token. The answer is three-valued, so a network failure is not mistaken for a rejected
 * token. invoke creates a fresh copy before running, and the body never suspends.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import h2.SuspendLambda2;

import app.model.TwoArgFunction;

import app.voice.VoiceUtils;

import app.modpack.RequestBuilder;

import app.io.Closeables;

import app.render.VertexData;

import network.Response;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;

public final class ProfileFetchCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Token being checked; create copies it to each new instance.
     */
    public final String $token;
    public final MicrosoftAuthClient this$0;

    public ProfileFetchCoroutine(MicrosoftAuthClient microsoftAuthClient, Continuation continuation, String token) {
        super(2, continuation);
        this.$token = token;
        this.this$0 = microsoftAuthClient;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileFetchCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ProfileFetchCoroutine(this.this$0, continuation, this.$token);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        VertexData vertexDataBuildRequest;
        Boolean valueOf;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before the request is built.
        VoiceUtils.throwIfFailure(result);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setUrl("https://api.minecraftservices.com/minecraft/profile");
        requestBuilder.setHeader("Authorization", "Bearer " + this.$token);
        vertexDataBuildRequest = requestBuilder.buildRequest();
        // FALSE: token rejected, TRUE: profile found, null: state unknown (network error or other status)
        try {
            Response responseExecute = this.this$0.http.newCall(vertexDataBuildRequest).execute();
            try {
                // 401 is checked first, so only that status counts as a rejected token. For
                // example, 500 gives null and 200 gives TRUE.
                if (responseExecute.code == 401) {
                    valueOf = Boolean.FALSE;
                } else {
                    valueOf = responseExecute.isSuccessful() ? Boolean.TRUE : null;
                }
            } catch (Throwable thrown) {
                // A throwable raised while reading the status still closes the response; if it is
                // an IOException, the outer catch turns it into null.
                Closeables.close(responseExecute, thrown);
                throw thrown;
            }
            Closeables.close(responseExecute, null);
            return valueOf;
        } catch (IOException unused) {
            return null;
        }
    }
}
