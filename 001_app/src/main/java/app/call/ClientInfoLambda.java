/*
 * Single-argument callback whose behaviour and captured value both depend on variant. Variant 0
 * returns a participant copy carrying a captured quality, variant 1 maps a name to an absolute
 * path under an installer's root, and any other variant writes version entries into a JSON object
 * builder and returns Unit.
 */
package app.call;

import app.call2.PeerQuality;
import app.coroutines.CallAbortException;
import app.dalderel.UiHelpers;
import app.profile.BuildInfo;
import app.registry.ElementRegistry;
import app.storage.SafeFiles;
import app.util.Closeables;
import forge.installer.ForgeInstaller;
import kotlin.Unit;
import kotlin.jvm.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ClientInfoLambda implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int variant;
    /**
     * A PeerQuality for variant 0, a ForgeInstaller for variant 1, a BuildInfo otherwise; a
     * mismatched type fails with ClassCastException when invoke casts it.
     */
    public final Object captured;

    public ClientInfoLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                CallParticipant it = (CallParticipant) obj;
                // Mask 31 keeps muted, deafened and connection from the participant and takes
                // quality from the captured value.
                result = CallParticipant.copy(it, false, false, null, (PeerQuality) this.captured, 31);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The name is first converted with Closeables.toSafeName and only then resolved
                // against the root, so the returned path is built from the converted name, not the
                // raw one.
                return SafeFiles.resolveInside(((ForgeInstaller) this.captured).paths.getRoot(), Closeables.toSafeName(it2)).getAbsolutePath();
            default:
                ElementRegistry putJsonObject = (ElementRegistry) obj;
                Intrinsics.checkNotNullParameter(putJsonObject, "$this$putJsonObject");
                BuildInfo buildInfo = (BuildInfo) this.captured;
                // The Minecraft version is written for every loader, before any loader key.
                UiHelpers.putString(putJsonObject, "minecraft", buildInfo.mcVersion);
                // An empty loader version is written as the wildcard "*".
                switch (buildInfo.loader.ordinal()) {
                    // Ordinal 0 adds no loader key, so only the Minecraft entry is written.
                    case 0:
                        break;
                    case 1:
                        String str = buildInfo.loaderVersion;
                        if (str.length() == 0) {
                            str = "*";
                        }
                        UiHelpers.putString(putJsonObject, "fabric-loader", str);
                        break;
                    case 2:
                        String str2 = buildInfo.loaderVersion;
                        if (str2.length() == 0) {
                            str2 = "*";
                        }
                        UiHelpers.putString(putJsonObject, "quilt-loader", str2);
                        break;
                    case 3:
                        String str3 = buildInfo.loaderVersion;
                        if (str3.length() == 0) {
                            str3 = "*";
                        }
                        UiHelpers.putString(putJsonObject, "forge", str3);
                        break;
                    case 4:
                        String str4 = buildInfo.loaderVersion;
                        if (str4.length() == 0) {
                            str4 = "*";
                        }
                        UiHelpers.putString(putJsonObject, "neoforge", str4);
                        break;
                    default:
                        // An ordinal outside 0 to 4 aborts with CallAbortException after the
                        // Minecraft entry has already been written.
                        throw new CallAbortException();
                }
                return Unit.INSTANCE;
        }
        return result;
    }
}
