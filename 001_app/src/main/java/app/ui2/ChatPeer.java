/*
 * Holds a chat partner's display data, for a friend or a room, as an immutable value with
 * field-by-field equality, a matching hash and a readable string.
 */
package app.ui2;

import app.chat.Friend;

public final class ChatPeer {
   public final String title;
   public final String subtitle;
   public final String avatarUrl;
   public final Friend friend;
   public final boolean room;

   public ChatPeer(String title, String subtitle, String avatarUrl, Friend friend, boolean room) {
      this.title = title;
      this.subtitle = subtitle;
      this.avatarUrl = avatarUrl;
      this.friend = friend;
      this.room = room;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChatPeer)) {
         return false;
      } else {
         ChatPeer peer = (ChatPeer)other;
         String otherTitle = peer.title;
         // title and subtitle are dereferenced directly, so both must be non-null. avatarUrl and
         // friend may be null and are compared through p2.k_2.a instead.
         if(!this.title.equals(otherTitle)) {
            return false;
         } else if(!this.subtitle.equals(peer.subtitle)) {
            return false;
         } else if(!p2.k_2.a(this.avatarUrl, peer.avatarUrl)) {
            return false;
         } else if(!p2.k_2.a(this.friend, peer.friend)) {
            return false;
         } else {
            return this.room == peer.room;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields in the same order as equals, so equal peers hash equally. Each step
      // multiplies by 31, a null avatarUrl or friend adds 0, and room adds Boolean.hashCode, which
      // is 1231 or 1237.
      int titleHash = this.title.hashCode() * 31;
      int subtitleHash = A2.E0_2.d(this.subtitle, titleHash, 31);
      String avatarUrl = this.avatarUrl;
      int avatarHash = (subtitleHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      Friend friend = this.friend;
      int friendHash = (avatarHash + (friend != null ? friend.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.room) + friendHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ChatPeer(title=");
      builder.append(this.title);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", friend=");
      builder.append(this.friend);
      builder.append(", room=");
      // room and ")" are passed with the builder to app.ui6.J_2.b, and its result is the returned
      // string.
      return app.ui6.J_2.b(builder, this.room, ")");
   }
}
