// Stand-in for androidx.emoji2.text.SpannableBuilder under a made-up name: a SpannableStringBuilder
// holding the text that emoji spans are set on.
package app.emoji;

import android.text.SpannableStringBuilder;

public class SpannableWrapper extends SpannableStringBuilder {
    public SpannableWrapper(CharSequence text) {
        super(text);
    }
}
