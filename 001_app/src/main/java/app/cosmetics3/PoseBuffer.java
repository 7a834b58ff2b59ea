/*
 * Holds per-slot pose arrays sized from boneCount, which is read once from CosmeticSlot.slots when
 * the class loads. positions and prevPositions take three floats per slot and pinned takes one, so
 * all three share an index.
 */
package app.cosmetics3;

public final class PoseBuffer {
    public static final PoseBufferCompanion Companion = new PoseBufferCompanion();
    public static final int boneCount;
    public boolean dirty;
    public final float[] positions;
    public final boolean[] pinned;
    public final float[] prevPositions;
    public float timer;

    static {
        boneCount = CosmeticSlot.slots.b();
    }

    public PoseBuffer() {
        int count = boneCount;
        // One xyz triple per slot.
        this.positions = new float[count * 3];
        this.prevPositions = new float[count * 3];
        this.pinned = new boolean[count];
    }
}
