package app.ui2;

/**
 * The memory section's file class: the memory slider's action (VolumeChangeAction kind 0) reads its
 * INSTANCE first, which only makes sure the class is loaded.
 */
public final class SyncSectionKt {
    public static final SyncSectionKt INSTANCE = new SyncSectionKt();
}
