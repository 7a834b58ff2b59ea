package app.launcher4

/** A line's delivery state under the name the image message's send job uses. */
typealias SendState = DeliveryState
