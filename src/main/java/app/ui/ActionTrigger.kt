package app.ui

/** Runs a stored action (a focus request and the like); false only when the action answered false. */
fun (() -> Any?).trigger(): Boolean = this() != false
