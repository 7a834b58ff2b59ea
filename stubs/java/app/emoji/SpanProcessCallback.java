// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under another made-up name
// (the one whose callers name its members handleEmoji and getResult).
package app.emoji;

public interface SpanProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, SpanFlags metadata);

    Object getResult();
}
