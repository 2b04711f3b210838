package app.ui

/** The answer of get_vod_info: the film's details, null when the answer has no "info". */
data class XtreamVodInfo(val details: XtreamVodDetails?)
