package app.shop

/** One step of a reveal's sound track: a revealed card ([CardIndex]) or the opened-row marker ([AccountKind]). */
interface JsonFields
