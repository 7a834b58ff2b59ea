package app.cosmetics3;

/**
 * The player bones that a pose or an emote moves, in the order of the pose buffers: key is the
 * bone's name in a geometry (lower case), alias its other spelling, boneName and fallbackName
 * the channel names in an animation clip, pivot the joint in model units.
 */
public enum CosmeticSlot {
    HEAD("head", null, "head", null, new float[]{0.0F, 24.0F, 0.0F}),
    BODY("body", null, "body", "torso", new float[]{0.0F, 24.0F, 0.0F}),
    LEFT_ARM("left_arm", "arm_left", "leftArm", "left_arm", new float[]{5.0F, 22.0F, 0.0F}),
    RIGHT_ARM("right_arm", "arm_right", "rightArm", "right_arm", new float[]{-5.0F, 22.0F, 0.0F}),
    LEFT_LEG("left_leg", "leg_left", "leftLeg", "left_leg", new float[]{1.9F, 12.0F, 0.0F}),
    RIGHT_LEG("right_leg", "leg_right", "rightLeg", "right_leg", new float[]{-1.9F, 12.0F, 0.0F});

    /** The slots in order, under each name the callers read. */
    public static final CosmeticSlot[] ENTRIES = values();
    public static final i2.b_2 entries = new i2.a_2(ENTRIES);
    public static final i2.a_2 slots = (i2.a_2) entries;

    public final String key;
    public final String alias;
    public final String boneName;
    public final String fallbackName;
    public final float[] pivot;

    CosmeticSlot(String key, String alias, String boneName, String fallbackName, float[] pivot) {
        this.key = key;
        this.alias = alias;
        this.boneName = boneName;
        this.fallbackName = fallbackName;
        this.pivot = pivot;
    }
}
