/*
 * Carries the paused state of PackRepository.readCatalog, including a PackOrigin in state that
 * this class only holds: n saves the incoming value, marks resumeLabel and re-enters readCatalog
 * with null and itself.
 */
package app.modpack3;

import h2.c_2;

public final class ReadCatalogContinuation extends c_2 {
    public Object result;
    public final PackRepository host;
    public int resumeLabel;
    public PackOrigin state;

    public ReadCatalogContinuation(PackRepository packRepository, c_2 continuation) {
        super(continuation);
        this.host = packRepository;
    }

    public final Object n(Object object) throws PackException {
        this.result = object;
        // sign bit flags a resumed call
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.readCatalog(null, this);
    }
}
