/*
 * Runs one poll of the Microsoft device-code token endpoint as a two-argument suspend lambda. It
 * posts the client id, the device-code grant type and the stored device code as a form through
 * MicrosoftAuthClient.postForm. It then reads the JSON reply with getStringField. A granted access
 * token goes through MicrosoftAuthClient.authenticateXbox, and the session and expiry it returns
 * are packed with the refresh token into a ReadySession.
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

/**
 * Makes one request to the token endpoint per run, so the caller repeats it. It returns
 * AuthState.PENDING.INSTANCE while sign-in is pending, a ReadySession once it succeeds, and
 * throws otherwise.
 */
public final class DeviceCodePollCoroutine extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Client that supplies the client id and the HTTP helpers for the poll.
     */
    public final MicrosoftAuthClient this$0;
    /**
     * Device code from the earlier device-code request, sent unchanged on every poll.
     */
    public final String $deviceCode;

    public DeviceCodePollCoroutine(MicrosoftAuthClient microsoftAuthClient, Continuation continuation, String deviceCode) {
        super(2, continuation);
        this.this$0 = microsoftAuthClient;
        this.$deviceCode = deviceCode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation first builds a fresh instance through create, so runs do not share state
        // beyond the two captured fields.
        return ((DeviceCodePollCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the client and device code are carried over.
        return new DeviceCodePollCoroutine(this.this$0, continuation, this.$deviceCode);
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
            launcherSync.addQueryParam("grant_type", "urn:ietf:params:oauth:grant-type:device_code");
            launcherSync.addQueryParam("device_code", this.$deviceCode);
            // postForm returns parsed JSON even for error statuses, so the error field must be
            // checked here.
            JsonObject jsonObjectPostForm = MicrosoftAuthClient.postForm(microsoftAuthClient, "https://login.microsoftonline.com/consumers/oauth2/v2.0/token", new FormBody((ArrayList) launcherSync.second, (ArrayList) launcherSync.third));
            // getStringField returns an empty string when the key is absent, so an empty value
            // means the reply has no error.
            String stringField = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "error");
            if (stringField.length() > 0) {
                // The user has not finished signing in yet: keep polling
                if (stringField.equals("authorization_pending") || stringField.equals("slow_down")) {
                    return AuthState.PENDING.INSTANCE;
                }
                // Prefers the readable description; with none, the raw error code becomes the
                // exception message, e.g. "expired_token".
                String stringField2 = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "error_description");
                if (stringField2.length() == 0) {
                    stringField2 = stringField;
                }
                throw new IOException(stringField2);
            }
            String stringField3 = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "access_token");
            // A reply with neither an error nor an access token is also treated as a failure.
            if (stringField3.length() == 0) {
                throw new IOException("Microsoft не выдал токен");
            }
            EnvVariable envVariableAuthenticateXbox = MicrosoftAuthClient.authenticateXbox(microsoftAuthClient, stringField3);
            // The refresh token may be an empty string if the reply lacks one; the second pair
            // element is the Minecraft token lifetime in seconds.
            return new ReadySession((GameSession) envVariableAuthenticateXbox.first, MicrosoftAuthClient.getStringField(jsonObjectPostForm, "refresh_token"), ((Number) envVariableAuthenticateXbox.second).longValue());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it, so IOException reaches
     * the caller unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
