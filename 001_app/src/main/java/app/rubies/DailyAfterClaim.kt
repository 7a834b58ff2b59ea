package app.rubies

/** A daily claim's answer: the calendar after the claim, the shard and ruby totals and the granted rewards. */
data class DailyAfterClaim(val state: DailyStatus, val shards: Long, val balance: Long, val granted: List<RubyReward> = emptyList())
