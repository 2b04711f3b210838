package app.ui

/** A list entry as ItemMapper kinds 9 and 12 read it: its stream [item] and what the list shows of it ([meta]). */
class LabelledEntry(@JvmField val item: StreamItem, @JvmField val meta: EntryMeta)

/** What a list shows of an entry: the [label] it stands under. */
class EntryMeta(@JvmField val label: String)
