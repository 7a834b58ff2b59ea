/*
 * Starts Microsoft device-code sign-in by posting the client id and the Xbox Live and
 * offline-access scopes to the device-code endpoint. It turns the JSON reply into a
 * DeviceCodePrompt: it reads the device and user codes, the verification address, the poll
 * interval and the lifetime. It throws an IOException if the reply carries an error or lacks
 * either code. A later poll sends the device code from that prompt to the token endpoint.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import h2.SuspendLambda2;

import app.launcher2.LauncherSync;

import app.model.TwoArgFunction;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.registry.JsonUtils;

import app.voice.VoiceUtils;

import network.FormBody;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;
import java.util.ArrayList;

public final class DeviceCodeRequestCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final MicrosoftAuthClient this$0;

    public DeviceCodeRequestCoroutine(MicrosoftAuthClient microsoftAuthClient, Continuation continuation) {
        super(2, continuation);
        this.this$0 = microsoftAuthClient;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceCodeRequestCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeviceCodeRequestCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The suspend marker is not used, since the body never suspends.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            VoiceUtils.throwIfFailure(result);
            LauncherSync launcherSync = new LauncherSync(15);
            MicrosoftAuthClient microsoftAuthClient = this.this$0;
            launcherSync.addQueryParam("client_id", microsoftAuthClient.clientId);
            // offline_access is what makes the token endpoint also return a refresh token for
            // later silent sign-in.
            launcherSync.addQueryParam("scope", "XboxLive.signin offline_access");
            JsonObject jsonObjectPostForm = MicrosoftAuthClient.postForm(microsoftAuthClient, "https://login.microsoftonline.com/consumers/oauth2/v2.0/devicecode", new FormBody((ArrayList) launcherSync.second, (ArrayList) launcherSync.third));
            JsonElement jsonElement = (JsonElement) jsonObjectPostForm.get("error");
            // Any error key fails the request, even one with an empty value, unlike the poll,
            // which checks for a non-empty string.
            if (jsonElement != null) {
                String stringField = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "error_description");
                if (stringField.length() == 0) {
                    // Without a description, the message is the raw error value itself.
                    stringField = JsonUtils.toPrimitive(jsonElement).asString();
                }
                throw new IOException(stringField);
            }
            String stringField2 = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "device_code");
            String stringField3 = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "user_code");
            // Both codes are required: the device code is sent when polling, and the user code is
            // what the user types in.
            if (stringField2.length() == 0 || stringField3.length() == 0) {
                throw new IOException("Microsoft не выдал код устройства");
            }
            String stringField4 = MicrosoftAuthClient.getStringField(jsonObjectPostForm, "verification_uri");
            if (stringField4.length() == 0) {
                // A missing verification address falls back to a fixed link page.
                stringField4 = "https://microsoft.com/link";
            }
            // Missing or unparsable numbers default to a 5-second interval and a 900-second
            // lifetime. The long values are cast to int, and the arguments are ordered device
            // code, interval, user code, lifetime, address.
            return new DeviceCodePrompt(stringField2, (int) MicrosoftAuthClient.getLongField(jsonObjectPostForm, "interval", 5L), stringField3, (int) MicrosoftAuthClient.getLongField(jsonObjectPostForm, "expires_in", 900L), stringField4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping or declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
