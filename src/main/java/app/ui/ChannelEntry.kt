package app.ui

/** A channel of the list: its first entry and every entry that carries it (its versions). */
class ChannelEntry(@JvmField val item: StreamItem, @JvmField val channels: List<StreamItem>)
