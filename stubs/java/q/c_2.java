// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic? (c=reverseIfNeeded g=toOffset f=toFloat) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package q;

public class c_2 {
}
