/*
 * Finds user-visible character boundaries with the platform BreakIterator character instance,
 * answering next and previous offsets. The text is copied to a String once in the constructor, so
 * later edits to the CharSequence are not seen.
 */
package app.text.segment;

import app.ui4.AppUtils;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends AppUtils {
    public final BreakIterator iterator;

    public CharacterBoundaryIterator(CharSequence charSequence) {
        super(3);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    /**
     * following returns BreakIterator.DONE when no boundary lies after i; preceding does the same
     * before i.
     */
    @Override // app.ui4.AppUtils
    public final int getNext(int i) {
        return this.iterator.following(i);
    }

    @Override // app.ui4.AppUtils
    public final int getPrevious(int i) {
        return this.iterator.preceding(i);
    }
}
