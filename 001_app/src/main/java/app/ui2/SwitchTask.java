/*
 * Runs one of sixteen deferred actions chosen by kind, using payload as that action's single
 * input, and returns its result or Unit. Most kinds are short: running a task, requesting pointer
 * capture, reading state, invoking a callback, finishing an activity or supplying a client. Kind 9
 * creates or reuses a keystore master key and builds two keysets over one preferences file. Any
 * kind not listed decodes a bitmap in a bounds pass, an optional EXIF pass and a full pass. Every
 * Throwable is rethrown unchecked from invoke.
 */
package app.ui2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.GameActivity;
import app.catalog.CydenoFilters;
import app.lambda.LambdaGroup;
import app.launcher4.AreaClaim;
import app.launcher4.LauncherUtils;
import app.launcher4.UiState;
import app.state.StateSeed;

public final class SwitchTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    /**
     * Selects the branch in invoke; the Function1 constructor fixes it at 5, and any value outside
     * 0 to 14 takes the bitmap branch.
     */
    public final int kind;
    /**
     * The expected type depends on kind. A mismatched payload fails with ClassCastException at its
     * cast, and the outer catch rethrows it.
     */
    public final Object payload;

    public SwitchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchTask(Function1 callback) {
        this.kind = 5;
        this.payload = callback;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    c0.o_2 task = (c0.o_2) this.payload;
                    try {
                        // A failure of the task is handed to m0.c_2.G rather than escaping, so
                        // this kind returns Unit even when the task throws.
                        task.b();
                    } catch (Throwable th) {
                        m0.c_2.G(th);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    View overrideOptions2 = ((PointerCaptureHolder) this.payload).view;
                    // Nothing happens for a null view or one that already holds capture; focus is
                    // requested first, and only when the view lacks it.
                    if (overrideOptions2 != null && !overrideOptions2.hasPointerCapture()) {
                        if (!overrideOptions2.hasFocus()) {
                            overrideOptions2.requestFocus();
                        }
                        overrideOptions2.requestPointerCapture();
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                    return ((w.A_2) this.payload).c();
                case 3:
                    // Kinds 3 and 4 pass a stored initial value to L.d_2.R together with L.U_2.i
                    // and return what it builds.
                    return L.d_2.R(((UiState) this.payload).serverQuery, L.U_2.i);
                case 4:
                    return L.d_2.R(((StateSeed) this.payload).initial, L.U_2.i);
                case 5: {
                    // The callback receives a newly built filter object whose three constructor
                    // arguments are all null.
                    CydenoFilters filters = new CydenoFilters(null, null, null);
                    ((Function1) this.payload).invoke(filters);
                    return Unit.INSTANCE;
                }
                case 6:
                    return N2.O_2.e((L2.f_2) this.payload, ((L2.f_2) this.payload).j_3);
                case 7: {
                    L2.j_2 objectKind = L2.j_2.h;
                    L2.e_2[] noElements = new L2.e_2[0];
                    N2.N_2 lazyMod = (N2.N_2) this.payload;
                    return Y3.d_2.x("kotlin.Unit", objectKind, noElements, new LambdaGroup(18, lazyMod));
                }
                case 8: {
                    app.call.CallManager callManager = (app.call.CallManager) this.payload;
                    app.call.CallEngine viewScope = app.call.CallEngine.instance;
                    app.call.CallEngine.launch(new app.call.CallStateMonitor(callManager, null, 0));
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Returns an s1.b_2 that combines a preferences file with a value Aead and a
                    // key DeterministicAead. Before that, it creates or reuses an AES-GCM master
                    // key in AndroidKeyStore that protects both keysets.
                    Context keysetManager = (Context) this.payload;
                    keysetManager.getApplicationContext();
                    // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2); the spec asks for a
                    // 256-bit GCM key without padding under a fixed alias, and the checks below
                    // reject any spec that differs.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                    if (spec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    Object keyGenLock = s1.c_2.a;
                    if (spec.getKeySize() != 256) {
                        String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
                        throw new IllegalArgumentException(message);
                    }
                    if (spec.getPurposes() != 3) {
                        String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                                + spec.getPurposes();
                        throw new IllegalArgumentException(message);
                    }
                    if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        String message = "invalid padding mode, want NoPadding got "
                                + Arrays.toString(spec.getEncryptionPaddings());
                        throw new IllegalArgumentException(message);
                    }
                    // A spec that requires user authentication must allow at least one second of
                    // validity, because per-operation authentication is refused.
                    if (spec.isUserAuthenticationRequired()
                            && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // The alias check and key generation happen under one lock, so two callers
                    // cannot both find the alias missing and each generate a key; an existing key
                    // is reused.
                    synchronized (s1.c_2.a) {
                        String alias = spec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        if (!keyStore.containsAlias(alias)) {
                            try {
                                KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                instance.init(spec);
                                instance.generateKey();
                            } catch (ProviderException providerException) {
                                // ProviderException is unchecked; it is rewrapped as the checked
                                // GeneralSecurityException, which the outer catch still rethrows
                                // unchanged.
                                throw new GeneralSecurityException(providerException.getMessage(), providerException);
                            }
                        }
                    }
                    String keystoreAlias = spec.getKeystoreAlias();
                    int aeadConfig = R1.a_2.a;
                    // M1.n_2.h, and the M1.n_2.f call with a DeterministicAead factory when the
                    // Q1.a_2.b flag is false, both run before N1.a_2.a and before either keyset is
                    // built.
                    M1.n_2.h(R1.c_2.b);
                    if (!Q1.a_2.b.get()) {
                        N1.f_2[] factories = {new N1.f_2(com.google.crypto.tink.DeterministicAead.class, 9)};
                        M1.n_2.f(new N1.h_2(Y1.F_2.class, factories, 8), true);
                    }
                    N1.a_2.a();
                    Context context = keysetManager.getApplicationContext();
                    S1.a_2 keyBuilder = new S1.a_2();
                    // The key keyset uses AES256_SIV, a deterministic scheme, so the same
                    // plaintext always encrypts to the same bytes; the value keyset uses
                    // AES256_GCM.
                    keyBuilder.f = M1.b_2.a("AES256_SIV");
                    if (context == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    keyBuilder.a = context;
                    keyBuilder.b = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                    keyBuilder.c = "cydeno-secrets";
                    String uri = LauncherUtils.concat("android-keystore://", keystoreAlias);
                    if (!uri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    keyBuilder.d = uri;
                    S1.b_2 keyManager = keyBuilder.a();
                    S1.b_2.Handle keyHandle;
                    synchronized (keyManager) {
                        keyHandle = keyManager.a.c();
                    }
                    // This builder shares the context, preferences name and master key URI with
                    // the first one and differs only in template and keyset name.
                    S1.a_2 valueBuilder = new S1.a_2();
                    valueBuilder.f = M1.b_2.a("AES256_GCM");
                    valueBuilder.a = context;
                    valueBuilder.b = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                    valueBuilder.c = "cydeno-secrets";
                    String uri2 = LauncherUtils.concat("android-keystore://", keystoreAlias);
                    if (!uri2.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    valueBuilder.d = uri2;
                    S1.b_2 valueManager = valueBuilder.a();
                    S1.b_2.Handle valueHandle;
                    synchronized (valueManager) {
                        valueHandle = valueManager.a.c();
                    }
                    // Each handle is asked for the primitive matching its template:
                    // DeterministicAead for the SIV keyset and Aead for the GCM keyset.
                    com.google.crypto.tink.DeterministicAead keyCipher = (com.google.crypto.tink.DeterministicAead) keyHandle.z(com.google.crypto.tink.DeterministicAead.class);
                    com.google.crypto.tink.Aead valueCipher = (com.google.crypto.tink.Aead) valueHandle.z(com.google.crypto.tink.Aead.class);
                    // Mode 0 is Context.MODE_PRIVATE, and the file name is the same one given to
                    // both keyset builders.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("cydeno-secrets", 0);
                    // The value cipher is passed before the key cipher.
                    return new s1.b_2(sharedPreferences, valueCipher, keyCipher);
                }
                case 10:
                    ((GameActivity) this.payload).finish();
                    return Unit.INSTANCE;
                case 11: {
                    AreaClaim areaClaim = (AreaClaim) this.payload;
                    return areaClaim.isCurrent();
                }
                case 12:
                    // Returns true when ScreenUtils finds a game process id and false when it
                    // returns null.
                    return app.ui5.ScreenUtils.findGameProcessId((Application) this.payload) != null;
                case 13: {
                    Q3.x_2 client = (Q3.x_2) this.payload;
                    // A non-null payload is returned unchanged; only a null one causes a new
                    // client to be built.
                    if (client == null) {
                        e3.g_2.Companion.getClass();
                        Q3.w_2 builder = new Q3.w_2();
                        e3.a_2 dns = e3.a_2.b;
                        // builder.A is cleared only when the k field actually changes, and k is
                        // then set to e3.a_2.b either way.
                        if (!dns.equals(builder.k)) {
                            builder.A = null;
                        }
                        builder.k = dns;
                        TimeUnit unit = TimeUnit.SECONDS;
                        // Three builder durations are set, to 5, 5 and 10 seconds, each converted
                        // by R3.b_2.b.
                        builder.w = R3.b_2.b(5L, unit);
                        builder.x = R3.b_2.b(5L, unit);
                        builder.v = R3.b_2.b(10L, unit);
                        client = new Q3.x_2(builder);
                    }
                    return client;
                }
                case 14:
                    // Reads the lazy value from the payload's v field and casts it to H1.i_2.
                    return (H1.i_2) ((y1.n_2) this.payload).v.getValue();
                default: {
                    // Decodes the payload's image into a BitmapDrawable. It reads bounds first,
                    // then EXIF orientation when the policy asks for it, then does the full decode
                    // with a chosen config, sample size and density scaling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    z1.e_2 decoder = (z1.e_2) this.payload;
                    z1.n_2 source = decoder.a;
                    e4.l_2 bufferedSource = source.b();
                    // z1.b_2 keeps a read exception in its e field. That field is checked and
                    // rethrown after each pass, so a read failure is not mistaken for a bad image.
                    z1.b_2 exceptionSource = new z1.b_2(bufferedSource);
                    e4.D_2 safeSource = e4.b_2.c(exceptionSource);
                    // With inJustDecodeBounds true, decodeStream fills outWidth, outHeight,
                    // outMimeType and outConfig without returning pixels.
                    options.inJustDecodeBounds = true;
                    e4.D_2 boundsSource = e4.b_2.c(new e4.B_2(safeSource));
                    BitmapFactory.decodeStream(new e4.i_2(boundsSource, 1), null, options);
                    // A read failure in the bounds pass is thrown before any EXIF or full decode
                    // starts.
                    Exception boundsException = exceptionSource.e;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = z1.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set supportedMimeTypes = z1.l_2.a;
                    // Policy ordinal 0 skips EXIF, 1 reads it only for a MIME type in z1.l_2.a,
                    // and 2 always reads it; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int policy = decoder.d.ordinal();
                    z1.h_2 exifData;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !z1.l_2.a.contains(outMimeType)) {
                                exifData = z1.h_2.c;
                                break readExif;
                            }
                            boolean exifDebug = k1.g_2.l;
                            e4.D_2 exifSource = e4.b_2.c(new e4.B_2(safeSource));
                            e4.i_2 exifStream = new e4.i_2(exifSource, 1);
                            z1.i_2 exifInput = new z1.i_2(exifStream);
                            k1.g_2 exif = new k1.g_2(exifInput);
                            k1.c_2 flipAttribute = exif.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exif.f_3);
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 are the mirrored ones; a missing or
                            // unparsable tag counts as 1, which is neither flipped nor rotated.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                    || flipOrientation == 5;
                            k1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f_3);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // For example, orientation 6 gives 90 degrees without a flip, and 7
                            // gives 90 degrees with a flip.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new z1.h_2(rotationDegrees, flipped);
                        } else {
                            exifData = z1.h_2.c;
                        }
                    }
                    Exception exifException = exceptionSource.e;
                    if (exifException != null) {
                        throw exifException;
                    }
                    // The bitmap is requested immutable; premultiplication and an optional
                    // preferred color space come from the request options.
                    options.inMutable = false;
                    H1.m_2 requestOptions = decoder.b;
                    ColorSpace preferredColorSpace = requestOptions.c;
                    if (preferredColorSpace != null) {
                        options.inPreferredColorSpace = preferredColorSpace;
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config bitmapConfig = requestOptions.b;
                    boolean isFlipped = exifData.a;
                    // A flip or rotation later draws the bitmap through a Canvas onto a new bitmap
                    // created with its config, so a null or HARDWARE config is replaced by
                    // ARGB_8888.
                    if ((isFlipped || rotation > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                        bitmapConfig = Bitmap.Config.ARGB_8888;
                    }
                    // When requestOptions.g is set, an ARGB_8888 JPEG is decoded as RGB_565
                    // instead.
                    if (requestOptions.g && bitmapConfig == Bitmap.Config.ARGB_8888
                            && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        bitmapConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // An image whose bounds pass reported RGBA_F16 keeps that config unless
                    // HARDWARE was chosen.
                    options.inPreferredConfig = outConfig == halfFloatConfig && bitmapConfig != Bitmap.Config.HARDWARE
                            ? halfFloatConfig : bitmapConfig;
                    z1.n_2.Metadata metadata = source.a();
                    boolean hasDensity = metadata instanceof z1.o_2;
                    Context context2 = requestOptions.a;
                    I1.g_2 targetSize = requestOptions.d;
                    // A source with density metadata and an original-size request is decoded
                    // without sampling and scaled from its own density to the screen's densityDpi.
                    if (hasDensity && Intrinsics.areEqual(targetSize, I1.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((z1.o_2) metadata).a;
                        options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees, width and height trade places, so
                                // srcWidth is taken from outHeight.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // from here on outWidth holds the source height after rotation
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                I1.g_2 originalSize = I1.g_2.c;
                                boolean isOriginal = Intrinsics.areEqual(targetSize, originalSize);
                                I1.f_2 scale = requestOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = K1.e_2.d(targetSize.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(targetSize, originalSize)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = K1.e_2.d(targetSize.b, scale);
                                }
                                // Each ratio is the largest power of two not above the integer
                                // quotient; for 4000x3000 into 1000x1000, they are 4 and 2.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                // Ordinal 0 takes the smaller ratio and ordinal 1 the larger, so
                                // the example samples by 2 or 4. A quotient of 0 gives a ratio of
                                // 0, which is raised to 1 below.
                                int sampleScale = scale.ordinal();
                                int sampleSize;
                                if (sampleScale != 0) {
                                    if (sampleScale != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // The remaining scale compares the target with the sampled size;
                                // sampling 4000x3000 by 2 gives 2000x1500, so the percents are 0.5
                                // and about 0.667.
                                double widthPercent = dstWidth / (srcWidth / sample);
                                double heightPercent = dstHeight / (outWidth / sample);
                                // Here ordinal 0 takes the larger percent and ordinal 1 the
                                // smaller, the opposite of the sample choice, so ordinal 0 gives
                                // about 0.667 in the example.
                                int multiplierScale = scale.ordinal();
                                double multiplier;
                                if (multiplierScale != 0) {
                                    if (multiplierScale != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    multiplier = Math.min(widthPercent, heightPercent);
                                } else {
                                    multiplier = Math.max(widthPercent, heightPercent);
                                }
                                // When requestOptions.f is set, upscaling is capped at 1.0.
                                if (requestOptions.f && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                boolean unscaled;
                                if (multiplier == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity divided by inDensity.
                                // One side is Integer.MAX_VALUE and the other is derived from
                                // MAX_VALUE and the multiplier, which keeps the ratio
                                // fine-grained.
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        options.inDensity = r2.a_2.H0(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = r2.a_2.H0(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                // A zero or negative size from the bounds pass leaves the image
                                // unsampled and unscaled.
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap fig;
                    try {
                        // The full decode reads safeSource itself. On failure, f.c_2.e is given
                        // the source and the error before the error is rethrown; on success, it is
                        // given null.
                        fig = BitmapFactory.decodeStream(new e4.i_2(safeSource, 1), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            f.c_2.e(safeSource, decodeError);
                        }
                    }
                    f.c_2.e(safeSource, null);
                    // decodeStream can return null instead of throwing, so the recorded read
                    // exception is checked before the null result.
                    Exception decodeException = exceptionSource.e;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (fig == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the screen's densityDpi in both scaling
                    // paths.
                    fig.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
                    if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Flip and rotation are applied about the bitmap's center, and the matrix
                        // is then shifted so the mapped bounds start at 0,0.
                        float centerX = fig.getWidth() / 2.0F;
                        float centerY = fig.getHeight() / 2.0F;
                        if (isFlipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = fig.getWidth();
                        float height = fig.getHeight();
                        RectF rectF = new RectF(0.0F, 0.0F, width, height);
                        matrix.mapRect(rectF);
                        float left = rectF.left;
                        // Rotating a 400x300 bitmap by 90 degrees about its center maps its bounds
                        // to start at 50,-50, so the translation by -50,50 moves them to 0,0.
                        if (left != 0.0F || rectF.top != 0.0F) {
                            matrix.postTranslate(-left, -rectF.top);
                        }
                        Bitmap transformed;
                        // A 90 or 270 degree rotation swaps the dimensions, so a 400x300 bitmap is
                        // drawn into a 300x400 one.
                        if (rotation != 90 && rotation != 270) {
                            int bitmapWidth = fig.getWidth();
                            int bitmapHeight = fig.getHeight();
                            Bitmap.Config config2 = fig.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    config2 == null ? Bitmap.Config.ARGB_8888 : config2);
                        } else {
                            int bitmapHeight = fig.getHeight();
                            int bitmapWidth = fig.getWidth();
                            Bitmap.Config config3 = fig.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    config3 == null ? Bitmap.Config.ARGB_8888 : config3);
                        }
                        new Canvas(transformed).drawBitmap(fig, matrix, z1.k_2.a);
                        // The decoded bitmap is recycled once its transformed copy is drawn, and
                        // only the copy is returned.
                        fig.recycle();
                        fig = transformed;
                    }
                    Resources resources = context2.getResources();
                    BitmapDrawable task = new BitmapDrawable(resources, fig);
                    // The result is marked as sampled when the sample size is above 1 or density
                    // scaling is on, which includes the density-metadata path.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new z1.g_2(task, isSampled);
                }
            }
        } catch (Throwable thrown) {
            // The cast in sneakyThrow is erased at runtime, so the original throwable, checked or
            // not, leaves invoke unchanged; the throw in front of the call only satisfies the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
