/*
 * Immutable pairing of a PackQuest with an optional RubyItem, with equality, hashing and text over
 * the two.
 */
package app.rubies;

import p2.k_2;

import net.cydeno.launcher.core.rubies.QuestClaim$Companion;

public final class QuestClaim {

    public static final QuestClaim$Companion Companion = new QuestClaim$Companion();

    public final PackQuest quest;
    public final RubyItem item;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public QuestClaim(int seen, PackQuest quest, RubyItem item) {
        if ((seen & 1) == 0) {
            this.quest = new PackQuest();
        } else {
            this.quest = quest;
        }
        if ((seen & 2) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestClaim)) {
            return false;
        }
        QuestClaim questClaim = (QuestClaim) obj;
        if (!k_2.a(this.quest, questClaim.quest)) {
            return false;
        }
        if (!k_2.a(this.item, questClaim.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // quest is dereferenced without a check, so it must not be null. The result is quest's
        // hash times 31 plus item's hash, or 0 when item is null.
        int hashCode = this.quest.hashCode() * 31;
        RubyItem rubyItem = this.item;
        return hashCode + (rubyItem == null ? 0 : rubyItem.hashCode());
    }

    @Override
    public final String toString() {
        return "QuestClaim(quest=" + this.quest + ", item=" + this.item + ")";
    }
}
