// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt (a = MinFlingVelocityDp?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s;

public class k_2 {
    public static float a;
}
