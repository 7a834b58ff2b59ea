/*
 * Keeps the suspended state of a fetchNews call: the resumed result, the label and the loader to
 * call again.
 */
package app.cabinet;

public final class ItemsContinuation extends h2.c_2 {
    public NewsFeedLoader savedLoader;
    public Object result;
    public int label;
    public final NewsFeedLoader loader;

    public ItemsContinuation(NewsFeedLoader loader, h2.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        return this.loader.fetchNews(0, 0, null, null, false, null, this);
    }
}
