package app.launcher4

// The daily claim sorts its rewards under this name; it is MultiComparator (mode 1: "plus" rewards last).
typealias RewardComparator = MultiComparator
