/*
 * Carries the detail fields of one catalog project: body text, a page URL and a gallery list. The
 * constructor passes body and pageUrl to p2.k_2.e, but not gallery.
 */
package app.catalog;

import app.launcher4.LauncherUtils;

import java.util.ArrayList;

public final class CatalogProject {
    public final String body;
    public final ArrayList<String> gallery;
    public final String pageUrl;

    public CatalogProject(String body, String pageUrl, ArrayList gallery) {
        p2.k_2.e(body, "body");
        p2.k_2.e(pageUrl, "pageUrl");
        this.body = body;
        this.gallery = gallery;
        this.pageUrl = pageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogProject)) {
            return false;
        }
        CatalogProject project = (CatalogProject) other;
        if (!p2.k_2.a(this.body, project.body)) {
            return false;
        }
        if (!this.gallery.equals(project.gallery)) {
            return false;
        }
        if (p2.k_2.a(this.pageUrl, project.pageUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from body's hash times 31, folds in gallery through LauncherUtils.hashList with
        // multiplier 31, and then adds pageUrl. This follows the same field order that equals
        // checks.
        return this.pageUrl.hashCode() + LauncherUtils.hashList(this.gallery, this.body.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in body, gallery, pageUrl order, which differs from the constructor's
        // argument order.
        return LauncherUtils.appendTwo(new StringBuilder("CatalogProject(body=").append(this.body).append(", gallery=").append(this.gallery)
                .append(", pageUrl="), this.pageUrl, ")");
    }
}
