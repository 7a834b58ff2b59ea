/*
 * Draws a posed 3D block avatar onto an Android Canvas for each frame. Gesture state supplies the
 * yaw, pitch, attack progress, lift and animation clock. A selected rig animation supplies the
 * bone rotations and offsets, either from skeleton matrices or from sampled channels; without one,
 * the stance enum drives a procedural motion. Per-bone rotation matrices are multiplied by a view
 * rotation, the corners of the rig's boxes are transformed, and a perspective divide is applied. A
 * floor shadow is drawn first, then either flat-tinted faces or textured faces and extra pieces,
 * ordered by sorting on depth. The renderer owns the scratch buffers, paints, path and matrix that
 * every draw overwrites in place.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import app.cosmetics2.SkinListState;
import app.cosmetics3.AtlasRegion;
import app.cosmetics3.CosmeticSlot;
import app.cosmetics3.Matrix3Ops;
import app.cosmetics3.Pose;
import app.cosmetics3.PoseBuffer;
import app.cosmetics3.RigAnimation;
import app.cosmetics3.Skeleton;
import app.cosmetics3.SkinData;
import app.geometry.VertexData;
import app.launcher2.LauncherSync;
import app.ui4.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Canvas callback that poses the avatar rig, projects its boxes with a simple
 * perspective and paints the shadow, the faces and the extra pieces back to front.
 */
public final class AvatarDrawer implements o2.c_2 {
    /**
     * Per-frame input: dragStart feeds the animation phase and clip clock, anchor and speed are
     * passed to cos and sin as yaw and pitch, progress drives the attack swing, and dragLast is
     * added as extra X rotation on bone 6.
     */
    public final SwipeRevealState state;
    public final AnimationMode stance;
    public final TileRenderer renderer;
    public final boolean slim;
    /**
     * Read only when no skin bitmaps exist: its components tint the flat faces, and another
     * component sets the opacity of the layer they are drawn into.
     */
    public final long colorSeed;
    /**
     * Picks the framing: divisors 40 and 24 instead of 35.5 and 19, and a floor offset of 17.5
     * instead of 16.
     */
    public final boolean large;
    /**
     * Read through getValue on every draw; only a ResolvedSkin wrapping RigBitmaps enables the
     * textured path, and a GhostSkin dims the flat fallback.
     */
    public final L.a0_2 skin;
    public final SkinListState pose;
    public final L.a0_2 cape;
    /**
     * When true, the phase and clip time follow state.dragStart; when false, the stance picks a
     * fixed phase and the clip time stays 0.
     */
    public final boolean animated;
    public final L.a0_2 pieceTextures;

    /**
     * Stores the references only; every holder and state object is read again inside each draw, so
     * changes between frames are picked up.
     */
    public AvatarDrawer(SwipeRevealState state, boolean animated, AnimationMode stance, TileRenderer renderer, boolean slim, long colorSeed, boolean large, SkinListState pose, L.a0_2 skin, L.a0_2 cape, L.a0_2 pieceTextures) {
        this.state = state;
        this.animated = animated;
        this.stance = stance;
        this.renderer = renderer;
        this.slim = slim;
        this.colorSeed = colorSeed;
        this.large = large;
        this.pose = pose;
        this.skin = skin;
        this.cape = cape;
        this.pieceTextures = pieceTextures;
    }

    /**
     * Callback entry point: the argument must be the draw scope, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final Object l(Object obj) {
        draw((g0.d_2) obj);
        return b2.y_2.a;
    }

    /**
     * Runs the whole frame in a fixed order: pose, view, vertex transform, shadow, then faces.
     * Each stage reads arrays written by the one before, so reordering the stages would draw from
     * stale data.
     */
    private void draw(g0.d_2 drawScope) {
        SwipeRevealState state = this.state;
        state.lastTime.g();
        boolean animated = this.animated;
        AnimationMode stance = this.stance;
        float phase;
        // In stance 2, phase 0.225 gives angle 0.225·2π/0.9 = π/2, where sin is 1 and the walk is
        // at its widest. In stance 3, 0.1875·2π/0.75 = π/2 as well, so the wave arm's Z rotation
        // is 0.28+0.38 = 0.66.
        if (animated) {
            phase = state.dragStart;
        } else {
            switch (stance.ordinal()) {
                case 0:
                case 1:
                    phase = 0.0F;
                    break;
                case 2:
                    phase = 0.225F;
                    break;
                case 3:
                    phase = 0.1875F;
                    break;
                default:
                    throw new A2.u_2();
            }
        }
        Canvas canvas = e0.d_2.a(drawScope.Q().v());
        float width = d0.f_2.c(drawScope.i());
        float height = d0.f_2.b(drawScope.i());
        LoadState skin = (LoadState) this.skin.getValue();
        LoadState cape = (LoadState) this.cape.getValue();
        float clipTime;
        // Java % keeps the sign of the dividend, so the value is wrapped twice to land in [0,
        // 3600). For example, dragStart 10 and settleOffset 20 give -10 % 3600 = -10, then
        // (-10+3600) % 3600 = 3590.
        if (animated) {
            clipTime = ((state.dragStart - state.settleOffset) % 3600.0F + 3600.0F) % 3600.0F;
        } else {
            clipTime = 0.0F;
        }
        Map pieceTextures = (Map) this.pieceTextures.getValue();
        TileRenderer renderer = this.renderer;
        // Returns before any buffer is touched when the area is under one pixel on either side.
        // The holders above have already been read by this point.
        if (width < 1.0F || height < 1.0F) {
            return;
        }
        // Both stay null unless their load state is resolved; a null skinBitmaps selects the flat
        // path further down.
        RigBitmaps skinBitmaps = skin instanceof ResolvedSkin ? (RigBitmaps) ((ResolvedSkin) skin).value : null;
        Bitmap[] capeFrames = cape instanceof ResolvedSkin ? ((FrameBitmaps) ((ResolvedSkin) cape).value).frames : null;
        PlayerModelParts rig;
        // A skin without its own rig falls back to the slim or plain model, picked by the
        // constructor flag.
        if (skinBitmaps == null || (rig = skinBitmaps.rig) == null) {
            rig = this.slim ? PlayerModelParts.SLIM : PlayerModelParts.PLAIN;
        }
        SkinListState pose = this.pose;
        RigAnimation animation = pose != null ? pose.selectedSkin : null;
        PoseBuffer poseBuffer = renderer.tileSet;
        // With an animation selected, the pose buffer is rebuilt from scratch each frame: the
        // pinned flags are cleared and timer and dirty are reset, so only slots written below are
        // copied into the bones later.
        if (animation != null) {
            float[] rotations = poseBuffer.positions;
            c2.l_2.d1(rotations);
            float[] offsets = poseBuffer.prevPositions;
            c2.l_2.d1(offsets);
            boolean[] pinned = poseBuffer.pinned;
            Arrays.fill(pinned, 0, pinned.length, false);
            poseBuffer.timer = 0.0F;
            poseBuffer.dirty = false;
            AtlasRegion clips = animation.key;
            SkinData intro = clips.alternate;
            // The intro clip plays first, then the main clip takes over.
            SkinData clip;
            // intro.scale serves as the intro's length. With length 1.5 and clipTime 2, the main
            // clip plays at time 0.5; with clipTime 1, the intro plays at time 1. The main clip's
            // time is not wrapped to its own length here.
            if (intro != null && clipTime < intro.scale) {
                clip = intro;
            } else {
                clip = clips.primary;
            }
            float time;
            if (intro != null) {
                float introLength = intro.scale;
                if (!(clipTime < introLength)) {
                    time = clipTime - introLength;
                } else {
                    time = clipTime;
                }
            } else {
                time = clipTime;
            }
            // A skeleton yields full bone matrices. Without one, the clip's named channels are
            // sampled directly and give rotations only, plus a root height.
            Skeleton skeleton = animation.payload;
            if (skeleton != null) {
                // The returned list is indexed like the skeleton's bones, which is why
                // indexOf(slot) is used to pick both the posed matrix and restLocal.
                ArrayList matrices = skeleton.computeMatrices(clip, time);
                LinkedHashMap<CosmeticSlot, Pose> poses = new LinkedHashMap<>();
                for (CosmeticSlot slot : CosmeticSlot.ENTRIES) {
                    int index = skeleton.indexOf(slot);
                    if (index >= 0) {
                        float[] boneMatrix = (float[]) matrices.get(index);
                        float[] rest = (float[]) skeleton.restLocal.get(index);
                        float[] pivot = slot.pivot;
                        // Elements 3, 7 and 11 hold the rest translation. The pivot is expressed
                        // relative to it and rotated into the bone's rest frame by the transposed
                        // rest rotation (columns 0, 3 and 6 for X). The posed matrix then maps it
                        // back to model space, and subtracting the pivot leaves how far the pivot
                        // moved. If the posed matrix equals the rest matrix, the move is exactly
                        // zero.
                        float dx = pivot[0] - rest[3];
                        float dy = pivot[1] - rest[7];
                        float dz = pivot[2] - rest[11];
                        float[] restRotation = Matrix3Ops.extractRotation(rest);
                        float localX = restRotation[6] * dz + (restRotation[3] * dy + restRotation[0] * dx);
                        float localY = restRotation[7] * dz + (restRotation[4] * dy + restRotation[1] * dx);
                        float localZ = restRotation[8] * dz + (restRotation[5] * dy + restRotation[2] * dx);
                        float moveX = boneMatrix[2] * localZ + (boneMatrix[1] * localY + (boneMatrix[0] * localX + boneMatrix[3])) - pivot[0];
                        float moveY = boneMatrix[6] * localZ + (boneMatrix[5] * localY + (boneMatrix[4] * localX + boneMatrix[7])) - pivot[1];
                        float moveZ = boneMatrix[10] * localZ + (boneMatrix[9] * localY + (boneMatrix[8] * localX + boneMatrix[11])) - pivot[2];
                        float[] position = {moveX, moveY, moveZ};
                        float[] rotation = Matrix3Ops.extractRotation(boneMatrix);
                        // The angles are read so that the rebuild later recovers this rotation as
                        // Rz·Ry·Rx: m20 = -sinY, m21 = sinX·cosY, m22 = cosX·cosY, m10 = sinZ·cosY
                        // and m00 = cosZ·cosY.
                        float[] angles = {(float) Math.atan2(rotation[7], rotation[8]),
                                (float) Math.asin(-j.a_2.j(rotation[6], -1.0F, 1.0F)),
                                (float) Math.atan2(rotation[3], rotation[0])};
                        poses.put(slot, new Pose(position, angles));
                    }
                }
                // The LinkedHashMap keeps CosmeticSlot.ENTRIES order. Each slot uses three floats
                // at ordinal·3, and the Y and Z parts of both angle and displacement are stored
                // negated.
                for (Map.Entry<CosmeticSlot, Pose> entry : poses.entrySet()) {
                    CosmeticSlot slot = entry.getKey();
                    Pose bonePose = entry.getValue();
                    int base = slot.ordinal() * 3;
                    pinned[slot.ordinal()] = true;
                    float[] rotation = bonePose.rotation;
                    rotations[base] = rotation[0];
                    rotations[base + 1] = -rotation[1];
                    rotations[base + 2] = -rotation[2];
                    float[] position = bonePose.position;
                    offsets[base] = position[0];
                    offsets[base + 1] = -position[1];
                    offsets[base + 2] = -position[2];
                }
            } else {
                // Channel rotations are in degrees and are converted to radians with Y and Z
                // negated. The fallback name is tried only after the bone name misses. A slot
                // missing both is skipped and stays unpinned.
                for (CosmeticSlot slot : CosmeticSlot.ENTRIES) {
                    LauncherSync sample = AppUtils.sampleChannel(clip, slot.boneName, time);
                    if (sample == null) {
                        String fallback = slot.fallbackName;
                        if (fallback != null) {
                            sample = AppUtils.sampleChannel(clip, fallback, time);
                        }
                        if (sample == null) {
                            continue;
                        }
                    }
                    int base = slot.ordinal() * 3;
                    pinned[slot.ordinal()] = true;
                    float[] rotation = (float[]) sample.first;
                    rotations[base] = (float) Math.toRadians(rotation[0]);
                    rotations[base + 1] = (float) Math.toRadians(-rotation[1]);
                    rotations[base + 2] = (float) Math.toRadians(-rotation[2]);
                }
                // Element 1 of the root sample, or of the body sample if root is absent, becomes
                // the timer. Setting dirty makes it the vertical body offset further down.
                LauncherSync rootSample = AppUtils.sampleChannel(clip, "root", time);
                if (rootSample == null) {
                    rootSample = AppUtils.sampleChannel(clip, "body", time);
                }
                if (rootSample != null) {
                    poseBuffer.timer = ((float[]) rootSample.second)[1];
                    poseBuffer.dirty = true;
                }
            }
        }
        TransformState viewport = renderer.viewport;
        boolean large = this.large;
        // Fits the model into the view. For a 190×355 view that is not large, min(355/35.5,
        // 190/19) = 10, and 10·96 = 960. At depth 0 the perspective factor is 960/96 = 10, so one
        // model unit spans 10 pixels.
        viewport.scale = Math.min(height / (large ? 40.0F : 35.5F), width / (large ? 24.0F : 19.0F)) * 96.0F;
        viewport.panX = width / 2.0F;
        viewport.panY = height / 2.0F;
        // maxScale is subtracted from every pivot height and from the floor, shifting the model
        // down by 16 or 17.5 units so it sits in the middle of the view.
        viewport.maxScale = large ? 17.5F : 16.0F;
        float yaw = state.anchor;
        float pitch = state.speed;
        float cosYaw = (float) Math.cos(yaw);
        float sinYaw = (float) Math.sin(yaw);
        float cosPitch = (float) Math.cos(pitch);
        float sinPitch = (float) Math.sin(pitch);
        // Row-major product Rx(pitch)·Ry(yaw), so yaw is applied to a point before pitch. Row 0
        // has no pitch term, because yaw rotates around the vertical axis.
        float[] view = viewport.matrix;
        view[0] = cosYaw;
        view[1] = 0.0F;
        view[2] = sinYaw;
        view[3] = sinPitch * sinYaw;
        view[4] = cosPitch;
        view[5] = -sinPitch * cosYaw;
        view[6] = -cosPitch * sinYaw;
        view[7] = sinPitch;
        view[8] = cosPitch * cosYaw;
        float attack = state.progress;
        float lift = state.dragLast;
        PoseBuffer activePose = animation != null ? poseBuffer : null;
        Vec3Buffer boneState = renderer.pool;
        // Three floats per bone hold the Euler angles (vertices) and the pivot offsets (normals).
        // scale acts as a vertical shift of the whole body and starts at 0.
        float[] boneRotations = boneState.vertices;
        c2.l_2.d1(boneRotations);
        float[] boneOffsets = boneState.normals;
        c2.l_2.d1(boneOffsets);
        boneState.scale = 0.0F;
        float bob;
        if (activePose != null) {
            // Only slots the animation pinned are copied across, each remapped through the
            // left/right swap below: slot 2 goes to part 3, and slot 4 goes to part 5.
            for (CosmeticSlot slot : CosmeticSlot.ENTRIES) {
                if (activePose.pinned[slot.ordinal()]) {
                    int source = slot.ordinal() * 3;
                    // Animation bones list left and right limbs in the opposite order to the rig.
                    int part;
                    switch (slot.ordinal()) {
                        case 0:
                            part = 0;
                            break;
                        case 1:
                            part = 1;
                            break;
                        case 2:
                            part = 3;
                            break;
                        case 3:
                            part = 2;
                            break;
                        case 4:
                            part = 5;
                            break;
                        case 5:
                            part = 4;
                            break;
                        default:
                            throw new A2.u_2();
                    }
                    int target = part * 3;
                    for (int axis = 0; axis < 3; axis++) {
                        boneRotations[target + axis] = activePose.positions[source + axis];
                        boneOffsets[target + axis] = activePose.prevPositions[source + axis];
                    }
                }
            }
            // The root height is applied only when a root or body channel was sampled; the
            // skeleton path never sets dirty.
            if (activePose.dirty) {
                boneState.scale = activePose.timer;
            }
            // The body overlay bone follows the body.
            for (int axis = 0; axis < 3; axis++) {
                boneRotations[18 + axis] = boneRotations[3 + axis];
                boneOffsets[18 + axis] = boneOffsets[3 + axis];
            }
            // Under an animation the breathing tilt stays at the fixed 0.105 added later to bone
            // 6.
            bob = 0.105F;
        } else {
            // Stance 0 stands still, and stances 1 and 3 use the shared base motion. Stance 2
            // walks with legs swinging ±0.52·sin, arms counter-swinging at ±0.45, and the body
            // wobbling at twice the frequency.
            switch (stance.ordinal()) {
                case 0:
                    bob = 0.105F;
                    break;
                case 1:
                    bob = AvatarMath.applyBaseMotion(phase, boneState) + 0.105F;
                    break;
                case 2: {
                    float angle = phase * 6.2831855F / 0.9F;
                    float swing = (float) Math.sin(angle);
                    float legSwing = 0.52F * swing;
                    Vec3Buffer.addToVertex(boneState, 4, legSwing, 0.0F, 0.0F, 12);
                    Vec3Buffer.addToVertex(boneState, 5, -legSwing, 0.0F, 0.0F, 12);
                    Vec3Buffer.addToVertex(boneState, 2, swing * -0.45F, 0.0F, -0.03F, 4);
                    Vec3Buffer.addToVertex(boneState, 3, swing * 0.45F, 0.0F, 0.03F, 4);
                    double doubleAngle = angle * 2.0F;
                    Vec3Buffer.addToVertex(boneState, 0, (float) Math.sin(doubleAngle) * 0.03F, 0.0F, 0.0F, 12);
                    // The body drops as the legs spread. At the walk's peak legSwing is 0.52,
                    // cos(0.52) ≈ 0.868, and the body sinks (1-0.868)·12 ≈ 1.58 units.
                    boneState.scale -= (1.0F - (float) Math.cos(legSwing)) * 12.0F;
                    bob = (float) Math.sin(doubleAngle) * 0.07F + 0.28F;
                    break;
                }
                // Bone 2's angles are overwritten rather than added: X is held at -2.7 rad, and Z
                // oscillates 0.38±0.28 with period 0.75 in phase.
                case 3:
                    bob = AvatarMath.applyBaseMotion(phase, boneState) + 0.105F;
                    boneRotations[6] = -2.7F;
                    boneRotations[7] = 0.0F;
                    boneRotations[8] = (float) Math.sin(phase * 6.2831855F / 0.75F) * 0.28F + 0.38F;
                    Vec3Buffer.addToVertex(boneState, 0, 0.0F, 0.0F, 0.05F, 6);
                    break;
                default:
                    throw new A2.u_2();
            }
        }
        // Runs only while progress lies in [0, 1]. sin(π·attack) rises from 0 to 1 at attack 0.5
        // and back to 0, so at the midpoint the legs get -0.3 and +0.22 and bob gains 0.35.
        if (0.0F <= attack && attack <= 1.0F) {
            float swingAmount = (float) Math.sin(3.1415927F * attack);
            boneState.scale = R2.z6.a(1.0F, attack, 14.0F * attack, boneState.scale);
            Vec3Buffer.addToVertex(boneState, 4, swingAmount * -0.3F, 0.0F, 0.0F, 12);
            Vec3Buffer.addToVertex(boneState, 5, swingAmount * 0.22F, 0.0F, 0.0F, 12);
            if (stance != AnimationMode.Wave) {
                Vec3Buffer.addToVertex(boneState, 2, 0.0F, 0.0F, swingAmount * -0.4F, 6);
            }
            Vec3Buffer.addToVertex(boneState, 3, 0.0F, 0.0F, swingAmount * 0.4F, 6);
            bob += swingAmount * 0.35F;
        }
        // Bob and lift are summed into bone 6's X rotation. Under an animation, bone 6 had just
        // been copied from the body.
        boneRotations[18] = bob + lift + boneRotations[18];
        VertexData vertexData = renderer.vertexData;
        // Per bone: 3x3 rotation combined with the view (9 floats) and the translated pivot (3 floats).
        float[] transforms = (float[]) vertexData.transforms;
        // Seven bones at 12 floats each fill indices 0 to 83. The eighth block, from 84, is filled
        // after the loop with the bare view rotation and a root pivot.
        for (int bone = 0; bone < 7; bone++) {
            int base = bone * 3;
            float cosX = (float) Math.cos(boneRotations[base]);
            float sinX = (float) Math.sin(boneRotations[base]);
            float cosY = (float) Math.cos(boneRotations[base + 1]);
            float sinY = (float) Math.sin(boneRotations[base + 1]);
            float cosZ = (float) Math.cos(boneRotations[base + 2]);
            float sinZ = (float) Math.sin(boneRotations[base + 2]);
            // Entries of Rz·Ry·Rx. The loop below stores view·M row by row, since each output is a
            // view row dotted with a column of M.
            float m00 = cosZ * cosY;
            float cosZSinY = cosZ * sinY;
            float m01 = cosZSinY * sinX - sinZ * cosX;
            float m02 = sinZ * sinX + cosZSinY * cosX;
            float m10 = sinZ * cosY;
            float sinZSinY = sinZ * sinY;
            float m11 = cosZ * cosX + sinZSinY * sinX;
            float m12 = sinZSinY * cosX - cosZ * sinX;
            float m20 = -sinY;
            float m21 = sinX * cosY;
            float m22 = cosY * cosX;
            int offset = bone * 12;
            for (int row = 0; row < 3; row++) {
                int rowStart = row * 3;
                float v0 = view[rowStart];
                float v1 = view[rowStart + 1];
                float v2 = view[rowStart + 2];
                int at = offset + rowStart;
                transforms[at] = v2 * m20 + (v1 * m10 + v0 * m00);
                transforms[at + 1] = v2 * m21 + (v1 * m11 + v0 * m01);
                transforms[at + 2] = v2 * m22 + (v1 * m12 + v0 * m02);
            }
            float[] pivots = rig.pivots;
            // The pivot is moved by the bone offset, and only its Y is shifted by the body height
            // and floor. It is then rotated by the view alone, so the bone's own rotation turns
            // the box about this point.
            float pivotX = pivots[base] + boneOffsets[base];
            float pivotY = pivots[base + 1] + boneOffsets[base + 1] + boneState.scale - viewport.maxScale;
            float pivotZ = pivots[base + 2] + boneOffsets[base + 2];
            transforms[offset + 9] = view[2] * pivotZ + (view[1] * pivotY + view[0] * pivotX);
            transforms[offset + 10] = view[5] * pivotZ + (view[4] * pivotY + view[3] * pivotX);
            transforms[offset + 11] = view[8] * pivotZ + (view[7] * pivotY + view[6] * pivotX);
        }
        for (int k = 0; k < 9; k++) {
            transforms[84 + k] = view[k];
        }
        // The root block's pivot has only a Y part. With scale 0 and maxScale 16 it sits at 8, and
        // the X and Z terms vanish.
        float rootY = boneState.scale + 24.0F - viewport.maxScale;
        transforms[93] = view[1] * rootY;
        transforms[94] = view[4] * rootY;
        transforms[95] = view[7] * rootY;
        float[] depthZ = (float[]) vertexData.viewZ;
        IndexTable[] cubes = rig.cubes;
        // Each box has eight corners stored at cube·8+corner. Bit 0 of the corner picks X, bit 1
        // picks Y and bit 2 picks Z, so corner 5 (binary 101) is maxX, minY, maxZ. A box's bone
        // index times 12 selects its transform block; index 7 reads the root block at 84.
        for (int cube = 0; cube < 13; cube++) {
            IndexTable box = cubes[cube];
            int t = box.bone * 12;
            for (int corner = 0; corner < 8; corner++) {
                float x;
                if ((corner & 1) != 0) {
                    x = box.maxX;
                } else {
                    x = box.minX;
                }
                float y;
                if ((corner & 2) != 0) {
                    y = box.maxY;
                } else {
                    y = box.minY;
                }
                float z;
                if ((corner & 4) != 0) {
                    z = box.maxZ;
                } else {
                    z = box.minZ;
                }
                float viewX = transforms[t + 2] * z + (transforms[t + 1] * y + transforms[t] * x) + transforms[t + 9];
                float viewY = transforms[t + 5] * z + (transforms[t + 4] * y + transforms[t + 3] * x) + transforms[t + 10];
                float viewZ = transforms[t + 8] * z + (transforms[t + 7] * y + transforms[t + 6] * x) + transforms[t + 11];
                // Larger view z means nearer the eye. The divisor is kept at 1 or more, so corners
                // at or past z = 95 do not flip sign or divide by zero.
                int vertex = cube * 8 + corner;
                ((float[]) vertexData.viewX)[vertex] = viewX;
                ((float[]) vertexData.viewY)[vertex] = viewY;
                depthZ[vertex] = viewZ;
                // Perspective divide with the eye at z = 96.
                float perspective = viewport.scale / Math.max(96.0F - viewZ, 1.0F);
                ((float[]) vertexData.screenX)[vertex] = viewX * perspective + viewport.panX;
                ((float[]) vertexData.screenY)[vertex] = viewport.panY - viewY * perspective;
            }
        }
        // The shadow fades out as the avatar rises.
        float shadowAlpha = j.a_2.j(1.0F - Math.max(boneState.scale, 0.0F) / 10.0F, 0.0F, 1.0F);
        Path path = renderer.path;
        Paint fillPaint = renderer.fillPaint;
        float[] dstQuad = renderer.dstQuad;
        // The shadow is a fixed 11×6.5 rectangle on the floor plane at -maxScale, with corners in
        // the order (-5.5,-3.25), (5.5,-3.25), (5.5,3.25), (-5.5,3.25). Its alpha is
        // shadowAlpha·0.2; for example, a body raised 5 units gives 1-5/10 = 0.5, so 0.1.
        if (!(shadowAlpha <= 0.0F)) {
            float floorY = -viewport.maxScale;
            for (int corner = 0; corner < 4; corner++) {
                float x;
                if (corner != 1 && corner != 2) {
                    x = -5.5F;
                } else {
                    x = 5.5F;
                }
                float z;
                if (corner >= 2) {
                    z = 3.25F;
                } else {
                    z = -3.25F;
                }
                float shadowX = view[2] * z + (view[1] * floorY + view[0] * x);
                float shadowY = view[5] * z + (view[4] * floorY + view[3] * x);
                float shadowZ = view[8] * z + (view[7] * floorY + view[6] * x);
                float perspective = viewport.scale / Math.max(96.0F - shadowZ, 1.0F);
                int at = corner * 2;
                dstQuad[at] = shadowX * perspective + viewport.panX;
                dstQuad[at + 1] = viewport.panY - shadowY * perspective;
            }
            renderer.rebuildPath();
            fillPaint.setColor(Color.argb(AvatarMath.toColorComponent(shadowAlpha * 0.2F), 0, 0, 0));
            canvas.drawPath(path, fillPaint);
        }
        // Only the even parts 0, 2 … 10 are drawn here, and faces with a signed area below 0.5 are
        // dropped. The key pair·12+face decodes back correctly: pair 3, face 4 gives key 40, and
        // 40/6 = 6 is the part while 40%6 = 4 is the face.
        if (skinBitmaps == null) {
            // Without a skin the base parts are drawn as flat shaded faces.
            boolean ghost = skin instanceof GhostSkin;
            int count = 0;
            for (int pair = 0; pair < 6; pair++) {
                int part = pair * 2;
                for (int face = 0; face < 6; face++) {
                    if (!(renderer.signedArea(rig, part, face) < 0.5F)) {
                        renderer.sortKeys[count] = pair * 12 + face;
                        renderer.sortDepths[count] = renderer.faceDepth(rig, part, face);
                        count++;
                    }
                }
            }
            renderer.sortByDepth(count);
            long color = this.colorSeed;
            // Drawing into one offscreen layer and compositing it at a single alpha means
            // overlapping faces do not show through each other. A ghost skin scales that alpha by
            // 0.55.
            int layer = canvas.saveLayerAlpha(0.0F, 0.0F, width, height, AvatarMath.toColorComponent(e0.s_2.d(color) * (ghost ? 0.55F : 1.0F)));
            for (int n = 0; n < count; n++) {
                int key = renderer.sortKeys[n];
                int part = key / 6;
                int face = key % 6;
                // The shade index 8 gives full brightness 1.0 and index 0 gives 0.6, scaling each
                // color channel of the seed.
                float shade = renderer.shadeIndex(rig, part, face, false) * 0.4F / 8 + 0.6F;
                fillPaint.setColor(Color.rgb(AvatarMath.toColorComponent(e0.s_2.h(color) * shade), AvatarMath.toColorComponent(e0.s_2.g(color) * shade),
                        AvatarMath.toColorComponent(e0.s_2.e(color) * shade)));
                renderer.projectFace(cubes[part], part, face);
                renderer.rebuildPath();
                canvas.drawPath(path, fillPaint);
            }
            canvas.restoreToCount(layer);
        } else {
            // Extra pieces are prepared before the sort buffers are sized, because their count
            // sets how many keys are needed.
            renderer.preparePieces(pose, clipTime, pieceTextures);
            boolean capeVisible = capeFrames != null && renderer.signedArea(rig, 12, 3) > 0.0F;
            PieceBatch pieces = renderer.pieces;
            // Keys below 78 encode part * 6 + face; keys from 78 on are extra pieces.
            int needed = pieces.count + 78;
            // On growth the arrays are replaced at twice the needed size rather than copied, which
            // is enough because they are refilled from index 0 below. Repeated frames of the same
            // size then keep the same arrays.
            if (renderer.sortKeys.length < needed) {
                int size = needed * 2;
                renderer.sortKeys = new int[size];
                renderer.sortDepths = new float[size];
            }
            int count = 0;
            boolean[] backFacing = renderer.backFacing;
            Bitmap[] faceBitmaps = skinBitmaps.bitmaps;
            // All 13 parts, including the cape at part 12, give 78 possible keys. A face is kept
            // only when it has a texture and is not edge-on (|area| ≥ 0.5). A back face is kept
            // only if the box's faceMode is 1, and it is flagged in backFacing so it gets the
            // back-face shade.
            for (int part = 0; part < 13; part++) {
                int faceMode = cubes[part].faceMode;
                for (int face = 0; face < 6; face++) {
                    Bitmap texture;
                    if (part == 12) {
                        texture = capeFrames != null ? capeFrames[face] : null;
                    } else {
                        texture = faceBitmaps[part * 6 + face];
                    }
                    if (texture != null) {
                        float area = renderer.signedArea(rig, part, face);
                        if (!(Math.abs(area) < 0.5F)) {
                            boolean back = area < 0.0F;
                            if (!back || faceMode == 1) {
                                int key = part * 6 + face;
                                renderer.sortKeys[count] = key;
                                float[] depths = renderer.sortDepths;
                                float depth;
                                // A visible cape face sorts by its nearest corner, the largest
                                // view z of its four corners, starting from -Float.MAX_VALUE.
                                // Other faces use faceDepth.
                                if (part == 12 && capeVisible) {
                                    IndexTable capeBox = cubes[part];
                                    int first = part * 8;
                                    depth = -3.4028235E38F;
                                    for (int corner = 0; corner < 4; corner++) {
                                        depth = Math.max(depth, depthZ[capeBox.cornerIndex(face, corner) + first]);
                                    }
                                } else {
                                    depth = renderer.faceDepth(rig, part, face);
                                }
                                depths[count] = depth;
                                backFacing[key] = back;
                                count++;
                            }
                        }
                    }
                }
            }
            int pieceCount = pieces.count;
            // Pieces are appended after the faces under keys 78+n, so a single sort interleaves
            // them with the box faces.
            for (int n = 0; n < pieceCount; n++) {
                renderer.sortKeys[count] = n + 78;
                renderer.sortDepths[count] = pieces.depths[n];
                count++;
            }
            renderer.sortByDepth(count);
            for (int n = 0; n < count; n++) {
                int key = renderer.sortKeys[n];
                Paint bitmapPaint = renderer.bitmapPaint;
                Matrix matrix = renderer.matrix;
                LightingColorFilter[] shadeFilters = renderer.shadeFilters;
                // A piece's eight destination floats at piece·8 are copied into dstQuad before
                // mapping. A quad whose four-point mapping cannot be computed makes setPolyToPoly
                // return false, and that piece is skipped.
                if (key >= 78) {
                    int piece = key - 78;
                    Bitmap bitmap = pieces.bitmaps[piece];
                    if (bitmap != null) {
                        int from = piece * 8;
                        System.arraycopy(pieces.dstPoints, from, dstQuad, 0, 8);
                        if (matrix.setPolyToPoly(pieces.srcPoints, from, renderer.dstQuad, 0, 4)) {
                            bitmapPaint.setColorFilter(shadeFilters[pieces.shades[piece]]);
                            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
                        }
                    }
                } else {
                    // The source quad covers the whole bitmap in the order top-left, top-right,
                    // bottom-right, bottom-left, matching the four points of dstQuad. A mirrored
                    // box swaps left and right, so an 8-pixel-wide texture maps from x = 8 down to
                    // 0.
                    int part = key / 6;
                    int face = key % 6;
                    Bitmap bitmap;
                    if (part == 12) {
                        if (capeFrames != null) {
                            bitmap = capeFrames[face];
                        } else {
                            bitmap = null;
                        }
                    } else {
                        bitmap = faceBitmaps[part * 6 + face];
                    }
                    if (bitmap != null) {
                        IndexTable box = cubes[part];
                        int shade = renderer.shadeIndex(rig, part, face, backFacing[key]);
                        renderer.projectFace(box, part, face);
                        float right = bitmap.getWidth();
                        float bottom = bitmap.getHeight();
                        boolean mirrored = box.mirrored;
                        float left;
                        if (mirrored) {
                            left = right;
                        } else {
                            left = 0.0F;
                        }
                        if (mirrored) {
                            right = 0.0F;
                        }
                        float[] srcQuad = renderer.srcQuad;
                        srcQuad[0] = left;
                        srcQuad[1] = 0.0F;
                        srcQuad[2] = right;
                        srcQuad[3] = 0.0F;
                        srcQuad[4] = right;
                        srcQuad[5] = bottom;
                        srcQuad[6] = left;
                        srcQuad[7] = bottom;
                        if (matrix.setPolyToPoly(srcQuad, 0, renderer.dstQuad, 0, 4)) {
                            bitmapPaint.setColorFilter(shadeFilters[shade]);
                            canvas.drawBitmap(bitmap, matrix, bitmapPaint);
                        }
                    }
                }
            }
        }
    }
}
