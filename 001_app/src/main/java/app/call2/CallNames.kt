package app.call2

import app.common.EnvVariable

/** The call signal kind under the name the peer-connection code uses. */
typealias CallEvent2 = CallEventKind

/** A room voice reply (members and own id) under the name the API code uses. */
typealias VoiceStatus = VoiceReply

/** The ICE config and its ttl in seconds, as IceConfigParser.parse pairs them. */
internal operator fun EnvVariable.component1(): IceConfig = first as IceConfig

internal operator fun EnvVariable.component2(): Long = (second as Number).toLong()
