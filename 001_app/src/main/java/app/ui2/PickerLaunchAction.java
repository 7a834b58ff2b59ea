/*
 * Launches a content picker through the stored launcher, with an input chosen by kind. Kinds 0, 5
 * and any unlisted kind pass arrays of MIME types. Kinds 1, 2, 4 and 6 through 9 pass a single
 * MIME string, and kind 3 passes an f.k_2 request whose field a is g.d_2.a.
 */
package app.ui2;

public final class PickerLaunchAction implements o2.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    /**
     * The launcher must accept the input type that its kind passes.
     */
    public PickerLaunchAction(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.launcher.v(new String[]{"*/*"});
                return b2.y_2.a;
            case 1:
                this.launcher.v("*/*");
                return b2.y_2.a;
            case 2:
                this.launcher.v("image/*");
                return b2.y_2.a;
            case 3:
                g.d_2 contract = g.d_2.a;
                f.k_2 request = new f.k_2();
                request.a = contract;
                this.launcher.v(request);
                return b2.y_2.a;
            case 4:
                this.launcher.v("image/*");
                return b2.y_2.a;
            case 5:
                // Offered in order: zip archives, then generic binary, then any type.
                String[] jsonStrings = new String[]{
                        "application/zip",
                        "application/octet-stream",
                        "*/*"
                };
                this.launcher.v(jsonStrings);
                return b2.y_2.a;
            case 6:
                this.launcher.v("image/png");
                return b2.y_2.a;
            case 7:
                this.launcher.v("image/png");
                return b2.y_2.a;
            case 8:
                this.launcher.v("image/png");
                return b2.y_2.a;
            case 9:
                this.launcher.v("image/png");
                return b2.y_2.a;
            // Any kind beyond 9 behaves like kind 0.
            default:
                this.launcher.v(new String[]{"*/*"});
                return b2.y_2.a;
        }
    }
}
