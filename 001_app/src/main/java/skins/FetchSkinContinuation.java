/*
 * Holds a suspended skin fetch's locals (parsed URL, state, result and step label) between pauses,
 * and on resume re-enters repository.fetchByLink with this object as the frame.
 */
package skins;

/**
 * Продолжение suspend-метода SkinFetcher.fetchSkin — хранит состояние между приостановками.
 */
public final class FetchSkinContinuation extends h2.c_2 {
    public Q3.r_2 parsedUrl;
    public int label;
    public SkinState state;
    public Object result;
    public final SkinFetcher repository;

    public FetchSkinContinuation(SkinFetcher repository, h2.c_2 frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the saved step in the low bits of
        // label stays unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchByLink(null, null, this);
    }
}
