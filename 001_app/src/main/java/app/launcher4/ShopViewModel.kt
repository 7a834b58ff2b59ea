package app.launcher4

// The shop's coroutines name the quest/shop repository under these two names; it is one class.
typealias ShopViewModel = QuestRepository

typealias ShopStore = QuestRepository

// What a shop board loads: each board holds its own payload type (daily status, chest list, ...).
typealias ShopEntry = Any
