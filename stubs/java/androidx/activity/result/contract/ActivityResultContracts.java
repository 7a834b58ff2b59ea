// Stand-in for androidx.activity.result.contract.ActivityResultContracts (Android-only): the
// contracts the Kotlin screens name, each the merged contract g.b_2 of that kind.
package androidx.activity.result.contract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class GetContent extends g.b_2<String, android.net.Uri> {
        public GetContent() {
            super(0);
        }
    }

    public static final class OpenDocument extends g.b_2<String[], android.net.Uri> {
        public OpenDocument() {
            super(1);
        }
    }

    public static final class RequestPermission extends g.b_2<String, Boolean> {
        public RequestPermission() {
            super(3);
        }
    }
}
