package app.events;

/**
 * A message handed to ChallengeUtils.onMessage (an abstract callback nothing implements yet); no
 * caller reads a member of it.
 */
public final class Message {
}
