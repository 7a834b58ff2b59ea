package app.codes

/** A build code of the account (a row of `/launcher/packs/mine`) under the name the codes screen uses. */
typealias BuildCode = app.modpack3.MyPack
