// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a made-up name: the
// type a screen keeps its file picker's launcher as (d.h_2 is one).
package d;

public interface ItemTarget extends app.picker.MediaPicker {
}
