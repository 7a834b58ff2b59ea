package app.rubies

/** A daily claim's answer: the calendar after the claim and the shard and ruby totals. */
data class DailyAfterClaim(val state: DailyStatus, val shards: Long, val balance: Long)
