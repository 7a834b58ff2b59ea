/*
 * Works out the device's GPU family and Vulkan support as a coroutine body. The result is cached
 * in VoiceUtils.sharedInstance. On a cache miss it queries the GL info, treating a failure as no
 * info, and checks the Vulkan system feature. It then classifies the lower-cased renderer and
 * vendor strings in a fixed order and returns a DeviceGraphics. Only a known vendor is cached, so
 * an UNKNOWN answer is probed again on the next call.
 */
package app.launcher4;

import android.content.Context;

import java.util.Locale;

import app.model.TwoArgFunction;
import app.runtime.DeviceGraphics;
import app.runtime.GpuVendor;
import app.voice.VoiceUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import h2.SuspendLambda2;

import app.text.StringUtils;

import app.common.EnvVariable;

public final class GpuInfoLoader extends SuspendLambda2 implements TwoArgFunction {
    public final GameViewModel context;

    public GpuInfoLoader(GameViewModel gameViewModel, Continuation continuation) {
        super(2, continuation);
        this.context = gameViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // create builds a new loader for the completion, and the body runs at once with Unit as
        // the resume value.
        return ((GpuInfoLoader) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new GpuInfoLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        Context context = this.context.getContext();
        DeviceGraphics deviceGraphics = VoiceUtils.sharedInstance;
        if (deviceGraphics == null) {
            Object glInfo;
            try {
                glInfo = VoiceUtils.queryGlInfo();
            } catch (Throwable e) {
                // A throwing GL query is wrapped as a failure value, not propagated. The
                // instanceof test below then turns that failure into null info.
                glInfo = VoiceUtils.createFailure(e);
            }
            EnvVariable envVariable = glInfo instanceof b2.k_2 ? null : (EnvVariable) glInfo;
            // This checks whether the package manager reports the Vulkan version feature at level
            // 4198400 or higher.
            boolean hasSystemFeature = context.getPackageManager().hasSystemFeature("android.hardware.vulkan.version", 4198400);
            String vendor = envVariable != null ? (String) envVariable.vendor : null;
            String renderer = envVariable != null ? (String) envVariable.renderer : null;
            String rendererName = (renderer == null ? "" : renderer).toLowerCase(Locale.ROOT);
            // Only the vendor is trimmed. The renderer is just lower-cased, so surrounding spaces
            // there do not hurt the contains checks.
            String vendorName = StringUtils.trim(vendor == null ? "" : vendor).toString().toLowerCase(Locale.ROOT);
            // Classify the GPU by renderer and vendor names; UNKNOWN only when both are blank.
            GpuVendor gpuVendor;
            if (StringUtils.isBlank(rendererName) && StringUtils.isBlank(vendorName)) {
                gpuVendor = GpuVendor.UNKNOWN;
            } else if (StringUtils.contains(rendererName, "adreno", false) || StringUtils.contains(vendorName, "qualcomm", false)) {
                gpuVendor = GpuVendor.ADRENO;
            } else if (StringUtils.contains(rendererName, "mali", false) || vendorName.equals("arm")) {
                gpuVendor = GpuVendor.MALI;
            } else if (StringUtils.contains(rendererName, "powervr", false) || StringUtils.contains(vendorName, "imagination", false)) {
                gpuVendor = GpuVendor.POWERVR;
            } else if (StringUtils.contains(rendererName, "xclipse", false)) {
                gpuVendor = GpuVendor.XCLIPSE;
            } else {
                gpuVendor = GpuVendor.OTHER;
            }
            deviceGraphics = new DeviceGraphics(gpuVendor, hasSystemFeature);
            // An UNKNOWN result is still returned, but it is not cached.
            if (gpuVendor != GpuVendor.UNKNOWN) {
                VoiceUtils.sharedInstance = deviceGraphics;
            }
        }
        return deviceGraphics;
    }
}
