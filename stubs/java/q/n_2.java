// Stand-in for ? requester (BringIntoViewRequester/FocusRequester-like) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package q;

public class n_2 {
}
