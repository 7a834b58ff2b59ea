/*
 * Coroutine body that checks skin bytes, uploads them as a multipart POST with a variant field,
 * and returns the profile parsed from the reply. k rebinds the bytes, slim flag, service and path
 * to a new continuation. j runs n on that copy with Unit and returns its result. n wraps its whole
 * body so that any throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package skins;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import app.profile.ProfileService;

import java.util.ArrayList;

import java.util.UUID;

import java.util.regex.Pattern;

public final class UploadSkin extends h2.i_2 implements o2.e_2 {
    public final byte[] $bytes;
    public final String $path;
    public final boolean $slim;
    public final ProfileService this$0;

    public UploadSkin(byte[] bArr, boolean z4, ProfileService profileService, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bytes = bArr;
        this.$slim = z4;
        this.this$0 = profileService;
        this.$path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        ProfileService profileService = this.this$0;
        String str = this.$path;
        return new UploadSkin(this.$bytes, this.$slim, profileService, str, continuation);
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((UploadSkin) k((kotlin.coroutines.Continuation) continuation, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            SkinState skinState = SkinState.SKIN;
            byte[] bArr = this.$bytes;
            // Runs before any request is built, and its return value is unused, so only an
            // exception from the validator stops the upload.
            TextureValidator.validate(skinState, bArr);
            // A fresh random UUID string goes through e4.m_2.e into the first argument of the
            // multipart body, so each upload uses a different value.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            e4.m_2 emptyBytes = e4.m_2.g;
            e4.m_2 boundary = e4.m_2.e(uuid);
            Q3.t_2 formType = Q3.v_2.e;
            ArrayList arrayList = new ArrayList();
            Q3.t_2 type = Q3.v_2.e;
            Intrinsics.checkNotNullParameter(type, "type");
            // Throws IllegalArgumentException naming the type when its b field is not "multipart".
            if (!type.b.equals("multipart")) {
                String message = "multipart != " + type;
                throw new IllegalArgumentException(message.toString());
            }
            // The first part is the form field variant, holding "slim" when $slim is true and
            // "classic" otherwise.
            arrayList.add(Q3.A_2.f("variant", null, Q3.b_2.d(this.$slim ? "slim" : "classic", null)));
            Pattern pattern = Q3.t_2.d;
            Q3.t_2 pngType = Q3.A_2.j("image/png");
            int length = bArr.length;
            R3.b_2.c(bArr.length, 0, length);
            // The second part, named file with filename skin.png and type image/png, carries the
            // whole array from offset 0 for bArr.length bytes; the R3.b_2.c call above receives
            // the same span.
            arrayList.add(Q3.A_2.f("file", "skin.png", new Q3.z_2(pngType, length, bArr, 0)));
            if (arrayList.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            Q3.v_2 multipartBody = new Q3.v_2(boundary, type, R3.b_2.y(arrayList));
            D0.o_2 builder = new D0.o_2();
            ProfileService profileService = this.this$0;
            builder.z((String) profileService.second + "/skins");
            ProfileService.addAuthHeader(profileService, builder, this.$path);
            builder.w("POST", multipartBody);
            MsProfile parseProfile = ProfileService.parseProfile(profileService, ProfileService.fetchProfileJson(profileService, builder.k()));
            // An empty skinUrl in the parsed reply counts as failure even though the request
            // succeeded. The Russian message tells the user that the request was accepted but the
            // skin on the account did not change, and to try again.
            if (parseProfile.skinUrl.length() == 0) {
                throw new SkinValidationException("Mojang принял запрос, но скин на аккаунте не сменился — попробуй ещё раз");
            }
            return parseProfile;
        } catch (Throwable thrown) {
            // Catches every throwable and rethrows the same object, so callers see the original
            // type, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable propagates
        // as it is. The RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns.
        throw (T) thrown;
    }
}
