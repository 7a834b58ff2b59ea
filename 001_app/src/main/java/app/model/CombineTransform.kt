package app.model

/** The transform of a combine: the latest value of every flow in, one value out. */
interface CombineTransform : suspend (Array<Any?>) -> Any?
