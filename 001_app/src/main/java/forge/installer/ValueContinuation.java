/*
 * Saved state for ModpackCatalogClient.fetchEntry while it is suspended, holding only the awaited
 * result and the resume label. n stores the result, sets the label's top bit and re-enters
 * fetchEntry with this object.
 */
package forge.installer;

import app.dns.HttpStatusException;
import app.ui2.ModpackCatalogClient;
import h2.ContinuationImpl;

import java.io.UnsupportedEncodingException;

public final class ValueContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final ModpackCatalogClient target;

    public ValueContinuation(ModpackCatalogClient owner, ContinuationImpl completion) {
        super(completion);
        this.target = owner;
    }

    public final Object n(Object result) throws HttpStatusException, UnsupportedEncodingException {
        this.result = result;
        this.state |= 0x80000000;
        return target.fetchEntry(null, this);
    }
}
