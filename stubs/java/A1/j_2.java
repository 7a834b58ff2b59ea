// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent? (type confused in some files) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package A1;

public class j_2 {
    public Object e;
}
