// Stand-in for an R8 API-level outline under its decompiled name: sets WindowManager.LayoutParams.layoutInDisplayCutoutMode.
package E0;

public final class s_2 {
    private s_2() {
    }

    public static void m(android.view.WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
