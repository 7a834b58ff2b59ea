/*
 * Produces the default value selected by the index: fresh Compose states with fixed initial
 * values, existing serializer descriptors, enum serializers, network clients, a File under the
 * temp directory, or the current time in seconds. b delegates to get2, and any index outside 0..27
 * returns null.
 */
package app.billing;

import app.feedback.ReportKind;

import app.zendatro.EmptySerializers;

import app.http.HttpProvider;

import hud.HudAction;
import hud.HudKind;
import hud.HudVisibility;

import app.lang.UnitValue;

import app.launcher4.ScreenSpec;
import app.launcher4.ScreenSpecs;

import app.model.ValueProvider;

import app.modpack3.LaunchCompatibility;

import app.refresh.ComposeRuntime;
import app.refresh.SnapshotPolicy;

import app.registry.ArraySerializer;
import app.registry.LiteralSerializer;
import app.registry.NullSerializer;
import app.registry.ObjectSerializer;
import app.registry.PrimitiveSerializer;

import app.shop.RevealComposables;

import java.io.File;

import network.ClientConfig;
import network.NetworkClient;

public final class DefaultValueFactory implements functions.Action {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * Fixed at construction, so a given instance always yields the same kind of value.
     */
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.index) {
            // Each call creates a new state, so separate calls never share one.
            case 0:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
            case 1:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
            case 2:
                return ComposeRuntime.mutableStateOf(ReportKind.CRASH, SnapshotPolicy.STRUCTURAL);
            case 3:
                return ComposeRuntime.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
            case 4:
                return ComposeRuntime.mutableStateOf(Boolean.TRUE, SnapshotPolicy.STRUCTURAL);
            case 5:
                return ComposeRuntime.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
            case 6:
                // An int state that starts at 0.
                return ComposeRuntime.mutableIntStateOf(0);
            case 7:
                // Cases 7 to 11 return existing descriptor objects rather than new ones.
                return PrimitiveSerializer.descriptor;
            case 8:
                return NullSerializer.descriptor;
            case 9:
                return LiteralSerializer.descriptor;
            case 10:
                return ObjectSerializer.descriptor;
            case 11:
                return ArraySerializer.descriptor;
            case 12:
                return ComposeRuntime.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
            case 13:
                return ComposeRuntime.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
            case 14:
                // Cases 14, 18 and 19 build no value and return Unit; 14 and 18 first read a
                // static field.
                float f = RevealComposables.CARD_WIDTH;
                return unit;
            case 15:
                return ComposeRuntime.mutableStateOf("", SnapshotPolicy.STRUCTURAL);
            case 16:
                // Starts from a config built by the shared provider and turns off both redirect
                // flags before creating the client.
                ClientConfig clientConfig = HttpProvider.Companion.shared().newConfig();
                clientConfig.followRedirects = false;
                clientConfig.followSslRedirects = false;
                return new NetworkClient(clientConfig);
            case 17:
                Boolean boolTrue = Boolean.TRUE;
                return boolTrue;
            case 18:
                ScreenSpec screenSpec = ScreenSpecs.DEFAULT;
                return unit;
            case 19:
                return unit;
            case 20:
                // When java.io.tmpdir is unset, the file is placed under ".", the working
                // directory.
                String property = System.getProperty("java.io.tmpdir");
                return new File(property == null ? "." : property, "example-hosting-path-check");
            case 21:
                // Each of cases 21 to 23 builds a serializer for one hud enum from its serial name
                // and all of its constants.
                return EmptySerializers.enumSerializer("net.cydeno.launcher.core.hud.HudAction", HudAction.values());
            case 22:
                return EmptySerializers.enumSerializer("net.cydeno.launcher.core.hud.HudKind", HudKind.values());
            case 23:
                return EmptySerializers.enumSerializer("net.cydeno.launcher.core.hud.HudVisibility", HudVisibility.values());
            case 24:
                LaunchCompatibility launchCompatibility = LaunchCompatibility.INSTANCE;
                return Boolean.FALSE;
            case 25:
                LaunchCompatibility launchCompatibility2 = LaunchCompatibility.INSTANCE;
                return 0;
            case 26:
                // Seconds since the epoch; integer division drops the remainder, so 12345999 ms
                // gives 12345.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 27:
                // Unlike case 16, this client uses a default ClientConfig.
                return new NetworkClient(new ClientConfig());
            default:
                return null;
        }
    }
}
