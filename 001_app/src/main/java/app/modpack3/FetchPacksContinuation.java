/*
 * Carries the paused state of PackRepository.fetchPacks: n saves the incoming value, marks
 * resumeLabel and calls fetchPacks again with null and itself; extra and serializedValue are
 * neither read nor written in this class.
 */
package app.modpack3;

import h2.c_2;
import java.io.Serializable;

public final class FetchPacksContinuation extends c_2 {
    public Object extra;
    public Object result;
    public Serializable serializedValue;
    public final PackRepository host;
    public int resumeLabel;

    public FetchPacksContinuation(PackRepository packRepository, c_2 continuation) {
        super(continuation);
        this.host = packRepository;
    }

    public final Object n(Object object) {
        this.result = object;
        // sign bit flags a resumed call
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.fetchPacks(null, this);
    }
}
