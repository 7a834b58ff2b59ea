/*
 * Keeps the raw and resolved URL, state, result and step label of a suspended skin load, and on
 * resume re-enters repository.fetchByNickname, which may throw SkinValidationException.
 */
package skins;

/**
 * Продолжение suspend-метода SkinFetcher.loadSkin — хранит состояние между приостановками.
 */
public final class LoadSkinContinuation extends h2.c_2 {
    public String rawUrl;
    public String resolvedUrl;
    public int label;
    public SkinState state;
    public Object result;
    public final SkinFetcher repository;

    public LoadSkinContinuation(SkinFetcher repository, h2.c_2 frame) {
        super(frame);
        this.repository = repository;
    }

    @Override
    public final Object n(Object $result) throws SkinValidationException {
        this.result = $result;
        // Only the sign bit is added here, so the step held in the low bits of label is preserved
        // before fetchByNickname runs again with two nulls and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchByNickname(null, null, this);
    }
}
