package app.ui

import org.json.JSONObject

/**
 * SportsPageSchema under the name SportsAssetStore's pack checks give it (PageSource): the schema
 * object itself, so `synchronized(PageSource)` and `PageSource.addKey` lock the same monitor as the
 * class's own synchronized members, with its statics readable as properties of it.
 */
val PageSource: SportsPageSchema get() = SportsPageSchema.INSTANCE

/** The sports page pack id of the loaded schema (SportsPageSchema.getPackId). */
val SportsPageSchema.packId: String get() = SportsPageSchema.getPackId()

/** The review pack id of the loaded schema (SportsPageSchema.getReviewPackId). */
val SportsPageSchema.reviewPackId: String get() = SportsPageSchema.getReviewPackId()

/** The loaded sports page schema, null until one is loaded. */
val SportsPageSchema.sportsSchema: JSONObject? get() = SportsPageSchema.sportsSchema

/** The pack ids whose download has been started once. */
val SportsPageSchema.trackedKeys: LinkedHashSet<String> get() = SportsPageSchema.trackedKeys

/** SportsPageSchema.parsePages on the schema object. */
fun SportsPageSchema.parsePages(data: JSONObject, schema: JSONObject, packId: String): LocalizationData =
    SportsPageSchema.parsePages(data, schema, packId)
