/*
 * Deferred call on TransferManager chosen by kind: kind 0 requests a version for the captured path
 * and name, and every other kind calls requestDirectory with them.
 */
package app.server;

import app.launcher4.TransferManager;

public final class ServiceCallAction implements o2.a_2 {
    public final String name;
    public final int kind;
    public final String path;
    public final TransferManager viewModel;

    /**
     * The constructor takes path before name, and both calls pass them in that order; kind 0 adds
     * a true third argument.
     */
    public ServiceCallAction(int i, TransferManager transferManager, String str, String str2) {
        this.kind = i;
        this.viewModel = transferManager;
        this.path = str;
        this.name = str2;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        String str = this.name;
        TransferManager transferManager = this.viewModel;
        String str2 = this.path;
        switch (i) {
            case 0:
                transferManager.requestVersion(str2, str, true);
                return b2.y_2.a;
            case 1:
                transferManager.requestDirectory(str2, str);
                return b2.y_2.a;
            case 2:
                transferManager.requestDirectory(str2, str);
                return b2.y_2.a;
            default:
                transferManager.requestDirectory(str2, str);
                return b2.y_2.a;
        }
    }
}
