/*
 * Value type for one conversation row that is compared, hashed and printed by all five fields, so
 * two rows built from the same data are equal and can stand in for each other as map or set keys.
 * Only key is null-checked when a row is made.
 */
package app.ui2;

import app.lang.Checks;
import app.launcher4.ChatLine;
import app.launcher4.LauncherUtils;

// одна строчка разговора: строка, подряд со своего или нет, автор, метка дня и ключ
public final class ChatLineRow {
    public final ChatLine line;
    public final boolean grouped;
    public final String author;
    public final String dayLabel;
    public final String key;

    public ChatLineRow(ChatLine line, boolean grouped, String author, String dayLabel, String key) {
        // author and dayLabel may be null; hashCode counts a null one as 0 and toString prints it
        // as null.
        Checks.requireNotNull(key, "key");
        this.line = line;
        this.grouped = grouped;
        this.author = author;
        this.dayLabel = dayLabel;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatLineRow)) {
            return false;
        }
        ChatLineRow chatLineRow = (ChatLineRow) obj;
        if (!Checks.areEqual(this.line, chatLineRow.line) || this.grouped != chatLineRow.grouped) {
            return false;
        }
        if (!Checks.areEqual(this.author, chatLineRow.author)) {
            return false;
        }
        if (!Checks.areEqual(this.dayLabel, chatLineRow.dayLabel)) {
            return false;
        }
        if (!Checks.areEqual(this.key, chatLineRow.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain over the same fields that equals compares, so equal rows
        // hash alike; with author and dayLabel both null, the result is key.hashCode() plus 961
        // times the value hashBoolean returns.
        int hashCode = LauncherUtils.hashBoolean(this.line.hashCode() * 31, 31, this.grouped);
        String str = this.author;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dayLabel;
        return this.key.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatLineRow(line=");
        builder.append(this.line);
        builder.append(", grouped=");
        builder.append(this.grouped);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", dayLabel=");
        builder.append(this.dayLabel);
        builder.append(", key=");
        return LauncherUtils.appendTwo(builder, this.key, ")");
    }
}
