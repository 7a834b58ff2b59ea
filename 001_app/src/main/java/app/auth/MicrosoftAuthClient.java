/*
 * HTTP client for Microsoft sign-in. It posts forms or JSON, parses replies as JSON objects, and
 * turns a Microsoft access token into a Minecraft session. execute is the one path every request
 * takes: it rewrites DNS failures into a readable IOException, rejects blank or non-JSON bodies,
 * and closes the response. authenticateXbox chains four calls, where each step's token feeds the
 * next: Xbox Live user authentication, XSTS authorization, Minecraft login and profile lookup. The
 * result is a pair of a GameSession and the token lifetime. refreshToken runs
 * RefreshTokenCoroutine on the IO dispatcher; that coroutine also uses postForm and
 * authenticateXbox.
 */
package app.auth;

import app.coroutines.HashUtil;
import app.coroutines.Coroutines;
import app.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutines.IoDispatcher;

import app.ui2.ActionLambda;

import kotlin.coroutines.Continuation;

import app.render.VertexData;

import app.modpack.RequestBuilder;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import app.registry.JsonUtils;
import app.registry.ElementRegistry;

import app.dalderel.UiHelpers;

import app.collections.CollectionsKt;

import app.io.Closeables;

import app.common.EnvVariable;

import app.launcher.version.Defaults;

import app.text.StringUtils;
import app.text.StringPrefixChecker;

import app.ui6.ComposeLayoutKt;

import network.HttpClient;
import network.FormBody;
import network.Response;
import network.ResponseBody;
import network.RequestBody;
import network.MediaType;
import network.MediaTypeParser;
import network.HttpUrl;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

public final class MicrosoftAuthClient {
    public static final Companion Companion = new Companion();
    /**
     * Shared by every request, including those issued from the coroutines.
     */
    public final HttpClient http;
    public final String clientId;

    public MicrosoftAuthClient(HttpClient http) {
        this.http = http;
        // Sent as client_id by the device-code request, the poll and the refresh coroutine.
        this.clientId = "YOUR_MICROSOFT_CLIENT_ID";
    }

    /**
     * Static so the coroutines can call it. It builds a POST with the given form and sends it
     * through execute, so it shares its error handling and JSON parsing.
     */
    public static final JsonObject postForm(MicrosoftAuthClient microsoftAuthClient, String url, FormBody formBody) throws IOException {
        // Throws NullPointerException at once if the client is null.
        microsoftAuthClient.getClass();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setUrl(url);
        requestBuilder.setMethod("POST", formBody);
        return microsoftAuthClient.execute(requestBuilder.buildRequest());
    }

    // Microsoft access token -> Xbox Live -> XSTS -> Minecraft session and profile
    public static final EnvVariable authenticateXbox(MicrosoftAuthClient microsoftAuthClient, String accessToken) throws IOException {
        microsoftAuthClient.getClass();
        // Builds the Xbox Live request: a Properties object carrying the RPS auth method, site
        // name and the access token prefixed with "d=", plus the relying party and JWT token type.
        ElementRegistry elementRegistry = new ElementRegistry();
        ElementRegistry elementRegistry2 = new ElementRegistry();
        UiHelpers.putString(elementRegistry2, "AuthMethod", "RPS");
        UiHelpers.putString(elementRegistry2, "SiteName", "user.auth.xboxlive.com");
        UiHelpers.putString(elementRegistry2, "RpsTicket", "d=".concat(accessToken));
        elementRegistry.register(elementRegistry2.snapshot(), "Properties");
        UiHelpers.putString(elementRegistry, "RelyingParty", "http://auth.xboxlive.com");
        UiHelpers.putString(elementRegistry, "TokenType", "JWT");
        JsonObject jsonObjectPostJson = microsoftAuthClient.postJson(elementRegistry.snapshot(), "https://user.auth.xboxlive.com/user/authenticate");
        String stringField = getStringField(jsonObjectPostJson, "Token");
        if (stringField.length() == 0) {
            throw new IOException("Xbox Live отказал во входе — повтори через минуту");
        }
        // Walks DisplayClaims.xui[0].uhs. A missing object, empty array or missing key at any step
        // gives null and the IOException below.
        JsonElement jsonElement = (JsonElement) jsonObjectPostJson.get("DisplayClaims");
        String primitive = null;
        JsonElement jsonElement2 = jsonElement != null ? (JsonElement) JsonUtils.toObject(jsonElement).get("xui") : null;
        JsonElement jsonElement3 = jsonElement2 != null ? (JsonElement) CollectionsKt.firstOrNull(JsonUtils.toArray(jsonElement2)) : null;
        JsonElement jsonElement4 = jsonElement3 != null ? (JsonElement) JsonUtils.toObject(jsonElement3).get("uhs") : null;
        String string = jsonElement4 != null ? JsonUtils.toPrimitive(jsonElement4).asString() : null;
        if (string == null) {
            throw new IOException("Xbox Live не вернул идентификатор пользователя");
        }
        ElementRegistry elementRegistry3 = new ElementRegistry();
        // The Properties object for the XSTS request is built from the Xbox Live token.
        UiHelpers.putJsonObject(elementRegistry3, "Properties", new ActionLambda(stringField, 9));
        UiHelpers.putString(elementRegistry3, "RelyingParty", "rp://api.minecraftservices.com/");
        UiHelpers.putString(elementRegistry3, "TokenType", "JWT");
        JsonObject jsonObjectPostJson2 = microsoftAuthClient.postJson(elementRegistry3.snapshot(), "https://xsts.auth.xboxlive.com/xsts/authorize");
        String stringField2 = getStringField(jsonObjectPostJson2, "Token");
        if (stringField2.length() == 0) {
            throw new IOException("XSTS отказал — на аккаунте нет профиля Xbox");
        }
        JsonElement jsonElement5 = (JsonElement) jsonObjectPostJson2.get("DisplayClaims");
        JsonElement jsonElement6 = jsonElement5 != null ? (JsonElement) JsonUtils.toObject(jsonElement5).get("xui") : null;
        JsonElement jsonElement7 = jsonElement6 != null ? (JsonElement) CollectionsKt.firstOrNull(JsonUtils.toArray(jsonElement6)) : null;
        // The xid claim is optional; when absent, the session gets an empty xuid.
        JsonElement jsonElement8 = jsonElement7 != null ? (JsonElement) JsonUtils.toObject(jsonElement7).get("xid") : null;
        if (jsonElement8 != null) {
            primitive = JsonUtils.toPrimitive(jsonElement8).asString();
        }
        String xuid = primitive != null ? primitive : "";
        ElementRegistry elementRegistry4 = new ElementRegistry();
        // The identity token is "XBL3.0 x=" followed by the user hash from the first step, a
        // semicolon and the XSTS token.
        UiHelpers.putString(elementRegistry4, "identityToken", ComposeLayoutKt.concatAll("XBL3.0 x=", string, ";", stringField2));
        JsonObject jsonObjectPostJson3 = microsoftAuthClient.postJson(elementRegistry4.snapshot(), "https://api.minecraftservices.com/authentication/login_with_xbox");
        String stringField3 = getStringField(jsonObjectPostJson3, "access_token");
        if (stringField3.length() == 0) {
            throw new IOException("Minecraft отказал в сессии — повтори через минуту");
        }
        // A missing or unparsable lifetime defaults to 86400 seconds, one day.
        long longField = getLongField(jsonObjectPostJson3, "expires_in", 86400L);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setUrl("https://api.minecraftservices.com/minecraft/profile");
        // A plain GET with the new Minecraft token as bearer credential.
        requestBuilder.setHeader("Authorization", "Bearer ".concat(stringField3));
        JsonObject jsonObjectExecute = microsoftAuthClient.execute(requestBuilder.buildRequest());
        String stringField4 = getStringField(jsonObjectExecute, "name");
        // A profile reply without a name means the account has no Minecraft licence.
        if (stringField4.length() == 0) {
            throw new IOException("На этом аккаунте нет лицензии Minecraft");
        }
        // Mask 16 makes the last session field an empty string; the pair's second element is the
        // boxed lifetime.
        return new EnvVariable(new GameSession(16, stringField4, getStringField(jsonObjectExecute, "id"), stringField3, xuid, null), Long.valueOf(longField));
    }

    /**
     * Returns the default when the key is missing, its string form is null, or the text does not
     * parse as a long. For example, "interval":"abc" gives 5 for a default of 5.
     */
    public static long getLongField(JsonObject jsonObject, String key, long defaultValue) {
        String primitive;
        Long parsed;
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        return (jsonElement == null || (primitive = JsonUtils.toPrimitive(jsonElement).asString()) == null || (parsed = StringPrefixChecker.parseLongOrNull(primitive)) == null) ? defaultValue : parsed.longValue();
    }

    /**
     * Returns "" when the key is missing or its string form is null, so callers test length
     * instead of null.
     */
    public static String getStringField(JsonObject jsonObject, String key) {
        String string;
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        return (jsonElement == null || (string = JsonUtils.toPrimitive(jsonElement).asString()) == null) ? "" : string;
    }

    /**
     * Sends the request and returns the reply body as a JSON object whatever the HTTP status, so
     * callers must inspect error fields themselves.
     */
    public final JsonObject execute(VertexData request) throws IOException {
        Response response;
        try {
            response = this.http.newCall(request).execute();
        } catch (IOException e2) {
            // Look up to 8 levels of causes for a DNS failure
            UnknownHostException unknownHostException = null;
            int i = 0;
            Throwable th = e2;
            while (true) {
                if (th != null && i < 8) {
                    if (th instanceof UnknownHostException) {
                        unknownHostException = (UnknownHostException) th;
                        break;
                    }
                    Throwable cause = th.getCause();
                    // Stops when an exception is its own cause, which keeps the walk from looping.
                    th = cause != th ? cause : null;
                    i++;
                } else {
                    break;
                }
            }
            if (unknownHostException != null) {
                String subject = "сервера входа Microsoft (" + ((HttpUrl) request.url).host + ")";
                Intrinsics.checkNotNullParameter(subject, "subject");
                // Names the host that failed to resolve and keeps the original exception as the
                // cause.
                throw new IOException(HashUtil.concat("Не удалось определить адрес ", subject, ". Проверь интернет, попробуй другой Wi-Fi или мобильный интернет, либо включи VPN."), e2);
            }
            // Any other IOException propagates unchanged.
            throw e2;
        }
        JsonObject jsonObject;
        try {
            ResponseBody responseBody = response.body;
            // A missing body is treated like an empty one.
            String string = responseBody != null ? responseBody.string() : null;
            if (string == null) {
                string = "";
            }
            // The same message, with the HTTP status code, is used for a blank body and for
            // unparsable JSON.
            String message = "Сервер входа Microsoft ответил " + response.code + " — повтори позже";
            if (StringUtils.isBlank(string)) {
                throw new IOException(message);
            }
            try {
                // Malformed JSON throws IllegalArgumentException, which is converted into an
                // IOException with it as the cause.
                jsonObject = JsonUtils.toObject(Defaults.defaultValue.parseToJsonElement(string));
            } catch (IllegalArgumentException e) {
                throw new IOException(message, e);
            }
        } catch (Throwable thrown) {
            // Any failure while reading or parsing still closes the response before it is
            // rethrown.
            Closeables.close(response, thrown);
            throw thrown;
        }
        // On success the response is closed only after the body has been read.
        Closeables.close(response, null);
        return jsonObject;
    }

    public final JsonObject postJson(JsonObject jsonObject, String url) throws IOException {
        // Serializes the object with the shared JSON instance and sends it as an application/json
        // POST that also accepts JSON, again through execute.
        String strEncodeToString = Defaults.defaultValue.encodeToString(JsonObject.Companion.serializer(), jsonObject);
        Pattern pattern = MediaTypeParser.pattern;
        RequestBody requestBodyCreate = RequestBody.create(strEncodeToString, MediaType.get("application/json"));
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setUrl(url);
        requestBuilder.setMethod("POST", requestBodyCreate);
        requestBuilder.setHeader("Accept", "application/json");
        return execute(requestBuilder.buildRequest());
    }

    /**
     * Moves the whole refresh, network calls included, onto the IO dispatcher and returns the
     * coroutine's result, a ReadySession.
     */
    public final Object refreshToken(String refreshToken, Continuation continuation) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
        return Coroutines.withContext(IoDispatcher.INSTANCE, new RefreshTokenCoroutine(this, null, refreshToken), continuation);
    }
}
