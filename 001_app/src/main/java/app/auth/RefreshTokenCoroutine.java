/*
 * Renews a Microsoft sign-in from a stored refresh token. It posts a refresh-token grant with the
 * Xbox Live and offline-access scopes to the token endpoint, then passes the new access token to
 * MicrosoftAuthClient.authenticateXbox. The result is a ReadySession with the Minecraft session,
 * the newest refresh token and the lifetime. A dead refresh token raises SessionException; any
 * other missing token raises IOException. MicrosoftAuthClient.refreshToken runs it on the IO
 * dispatcher.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import h2.SuspendLambda2;

import app.launcher2.LauncherSync;

import app.model.TwoArgFunction;

import kotlinx.serialization.json.JsonObject;

import app.common.EnvVariable;

import app.voice.VoiceUtils;

import network.FormBody;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;
import java.util.ArrayList;

public final class RefreshTokenCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MicrosoftAuthClient this$0;
    /**
     * Refresh token from the stored session, reused in the result if no new one arrives.
     */
    public final String $refreshToken;

    public RefreshTokenCoroutine(MicrosoftAuthClient microsoftAuthClient, Continuation continuation, String refreshToken) {
        super(2, continuation);
        this.this$0 = microsoftAuthClient;
        this.$refreshToken = refreshToken;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create before running, so the captured token is the only
        // carried state.
        return ((RefreshTokenCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RefreshTokenCoroutine(this.this$0, continuation, this.$refreshToken);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resume value is a failure, before any request is sent.
            VoiceUtils.throwIfFailure(result);
            LauncherSync launcherSync = new LauncherSync(15);
            MicrosoftAuthClient microsoftAuthClient = this.this$0;
            launcherSync.addQueryParam("client_id", microsoftAuthClient.clientId);
            launcherSync.addQueryParam("grant_type", "refresh_token");
            String refreshToken = this.$refreshToken;
            launcherSync.addQueryParam("refresh_token", refreshToken);
            // Requests the same scopes as the first sign-in, so the reply can include a new
            // refresh token.
            launcherSync.addQueryParam("scope", "XboxLive.signin offline_access");
            JsonObject jsonObjectPostForm = MicrosoftAuthClient.postForm(microsoftAuthClient, "https://login.microsoftonline.com/consumers/oauth2/v2.0/token", new FormBody((ArrayList) launcherSync.second, (ArrayList) launcherSync.third));
            String stringField = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "error");
            // These two errors mean the refresh token cannot be used again. SessionException tells
            // the caller to sign in anew, while IOException below means try later.
            if (stringField.equals("invalid_grant") || stringField.equals("interaction_required")) {
                throw new SessionException("Сессия Microsoft истекла — войди заново");
            }
            String stringField2 = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "access_token");
            if (stringField2.length() == 0) {
                // Other errors end here, e.g. "temporarily_unavailable" with no access token, and
                // so are treated as retryable.
                throw new IOException("Microsoft не ответил — повтори через минуту");
            }
            // Runs the full Xbox Live, XSTS and Minecraft chain, whose own failures surface as
            // IOException.
            EnvVariable envVariableAuthenticateXbox = MicrosoftAuthClient.authenticateXbox(microsoftAuthClient, stringField2);
            GameSession gameSession = (GameSession) envVariableAuthenticateXbox.first;
            String stringField3 = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "refresh_token");
            // Keep the old refresh token when Microsoft does not issue a new one
            if (stringField3.length() != 0) {
                refreshToken = stringField3;
            }
            // The lifetime is the Minecraft token's, taken from the second element of the pair.
            return new ReadySession(gameSession, refreshToken, ((Number) envVariableAuthenticateXbox.second).longValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, so SessionException and IOException reach the
     * caller unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
