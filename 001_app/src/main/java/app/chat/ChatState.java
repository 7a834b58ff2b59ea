package app.chat;

/** A piece of a message's text as ParsedText splits it: words (WordsPiece) or an emoji (EmojiPiece). */
public interface ChatState {
}
