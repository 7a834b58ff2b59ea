package app.cosmetics3;

/**
 * The rig part a top-level model bone hangs on (PartLayout.resolvePartType). The order is the
 * rig's: PartLayout picks each limb's pivot by ordinal (4 right arm, 5 left arm, 6 right leg, 7
 * left leg).
 */
public enum BodyPart {
    ROOT,
    CAPE,
    HEAD,
    BODY,
    RIGHT_ARM,
    LEFT_ARM,
    RIGHT_LEG,
    LEFT_LEG
}
