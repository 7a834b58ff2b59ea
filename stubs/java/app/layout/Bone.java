// Stand-in for androidx.compose.foundation.layout.InsetsListener under a readable name.
package app.layout;

public class Bone extends u.Y_2 {
    public Bone(u.z0_2 holder) {
        super(holder);
    }
}
