package app.stickers

import app.chat.Reactions

/**
 * Sticker messages: a chat text that is one reaction tag and nothing else (":elt_07:", the form in
 * which the emoji picker hands a chosen id on), shown in the bubble as that reaction's emoji.
 */
object StickerCodes {
    /** The sticker's two-digit id, or null when the text is anything but one tag. */
    fun parse(text: String): String? = Reactions.eltPattern.d(text.trim())?.a()?.get(1) as String?

    /** The bubble's text for a sticker: its emoji, or the tag as written for an id the table lacks. */
    fun describe(sticker: String, mine: Boolean): String =
        (Reactions.reactionTable as Map<*, *>)[sticker] as String? ?: Reactions.eltTag(sticker)
}
