/*
 * Holds one stored build after deserialization. The serializer passes a presence mask plus every
 * element value, and the constructor checks the required bits before filling each optional field
 * from its argument or its default. Element n in the constructor's argument order, counting from
 * id at 0, matches bit n of the mask and slot n of serializers.
 */
package app.profile;

import forge.installer.LoaderType;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import net.cydeno.launcher.core.profile.Profile$$serializer;

/**
 * A build as its profile file stores it. id, name and gameVersion are required; an element absent
 * from the mask takes its default (versionId defaults to gameVersion).
 */
public final class Profile {
    /**
     * Slot 3 (loader) holds an enum serializer over LoaderType.values() and slot 8 (extraJvmArgs)
     * a list-of-strings serializer; the null slots are elements with no serializer listed here.
     */
    public static final KSerializer[] serializers = {null, null, null,
            EnumsKt.createSimpleEnumSerializer("forge.installer.LoaderType", LoaderType.values()), null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String id;
    public final String name;
    public final String gameVersion;
    public final LoaderType loader;
    public final String loaderVersion;
    public final String versionId;
    public final int memoryMb;
    public final String rendererId;
    public final List extraJvmArgs;
    public final long lastPlayedAt;
    public final long playtimeSec;
    public final boolean fixedByCydeno;

    // Deserialization constructor: bit n of the mask marks element n as present.
    public Profile(int mask, String id, String name, String gameVersion, LoaderType loader, String loaderVersion, String versionId, int memoryMb,
                   String rendererId, List extraJvmArgs, long lastPlayedAt, long playtimeSec, boolean fixedByCydeno) {
        // Mask 5 (id and gameVersion only) gives 5 & 7 = 5, so the missing-field exception is
        // thrown before any field is assigned.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, Profile$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.gameVersion = gameVersion;
        this.loader = (mask & 8) != 0 ? loader : LoaderType.VANILLA;
        this.loaderVersion = (mask & 16) != 0 ? loaderVersion : "";
        // With mask 7 this copies the gameVersion argument, so a file naming only the three
        // required fields still has a version id.
        this.versionId = (mask & 32) != 0 ? versionId : gameVersion;
        this.memoryMb = (mask & 64) != 0 ? memoryMb : 0;
        this.rendererId = (mask & 128) != 0 ? rendererId : "";
        this.extraJvmArgs = (mask & 256) != 0 ? extraJvmArgs : EmptyList.INSTANCE;
        this.lastPlayedAt = (mask & 512) != 0 ? lastPlayedAt : 0L;
        this.playtimeSec = (mask & 1024) != 0 ? playtimeSec : 0L;
        this.fixedByCydeno = (mask & 2048) != 0 && fixedByCydeno;
    }
}
