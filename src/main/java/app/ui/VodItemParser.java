/*
 * Turns one JSON object from a catalog response into a StreamItem, or into null when the object
 * lacks a usable id or name. Mode 0 reads a movie and any other mode reads a series. Both modes
 * loop over the keys, keep the fields they know, skip every other value and close the object
 * before building the item. Host, username and password go into the item's CatalogQuery, the
 * category map supplies the category name and order, and $includePlotAndCast decides whether
 * optional text and image fields are read or skipped.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.util.JsonReader;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class VodItemParser implements Function1 {
    public final int mode;
    public final XtreamRepository this$0;
    public final String $username;
    public final String $password;
    public final String $host;
    public final Map $categoryMap;
    /**
     * In movie mode this flag gates only stream_icon; in series mode it gates release date, cast,
     * plot, cover images and director.
     */
    public final boolean $includePlotAndCast;

    public VodItemParser(XtreamRepository xtreamRepository, String str, String str2, String str3, Map map, boolean z, int i) {
        this.mode = i;
        this.this$0 = xtreamRepository;
        this.$username = str;
        this.$password = str2;
        this.$host = str3;
        this.$categoryMap = map;
        this.$includePlotAndCast = z;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    JsonReader reader = (JsonReader) obj;
                    // The reader must be positioned at the start of an object. The endObject below
                    // needs every value inside to have been consumed.
                    reader.beginObject();
                    int streamId = 0;
                    String name = "";
                    String categoryId = null;
                    String icon = null;
                    Long added = null;
                    // Defaults used when a key is absent: no id, an empty name and mp4 as the
                    // container.
                    String extension = "mp4";
                    // Each known key consumes its value and continues. A null key or an unknown
                    // one falls through to skipValue, so the reader stays aligned on the next
                    // name.
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key != null) {
                            switch (key) {
                                case "container_extension":
                                    extension = JsonUtils.readNullableString(reader);
                                    // A null or blank extension, like a missing key, leaves mp4.
                                    if (extension == null || StringsKt.isBlank(extension)) {
                                        extension = "mp4";
                                    }
                                    continue;
                                case "stream_id":
                                    streamId = JsonUtils.readInt(reader);
                                    continue;
                                case "name":
                                    name = JsonUtils.readNullableString(reader);
                                    // A null name becomes empty, which then fails the blank-name
                                    // check after the loop.
                                    if (name == null) {
                                        name = "";
                                    }
                                    continue;
                                case "added":
                                    added = JsonUtils.readLong(reader);
                                    continue;
                                case "category_id":
                                    categoryId = JsonUtils.readNullableString(reader);
                                    continue;
                                case "stream_icon":
                                    if (this.$includePlotAndCast) {
                                        icon = JsonUtils.readNullableString(reader);
                                        continue;
                                    }
                                    reader.skipValue();
                                    continue;
                                default:
                                    break;
                            }
                        }
                        reader.skipValue();
                    }
                    reader.endObject();
                    if (streamId > 0 && !StringsKt.isBlank(name)) {
                        String id = "xtream:movie:" + streamId;
                        String url = "xtream://movie/" + streamId + "." + extension;
                        CategoryInfo category = (CategoryInfo) this.$categoryMap.get(categoryId);
                        String categoryName;
                        // With no matching category, or one without a name, the raw category id
                        // stands in as the display name, and the order stays null.
                        if (category == null || (categoryName = category.name) == null) {
                            categoryName = categoryId;
                        }
                        Integer categoryOrder = category != null ? Integer.valueOf(category.order) : null;
                        // The stream id is stored as decimal text, so 42 becomes "42".
                        CatalogQuery source = new CatalogQuery(this.$host, this.$username, this.$password, String.valueOf(streamId));
                        return new StreamItem(id, name, url, EventStatus.Movie, categoryName, categoryId, categoryOrder, icon, null, null, null,
                                null, null, null, added, null, null, source, null, 376576);
                    }
                    return null;
                }
                default: {
                    JsonReader reader = (JsonReader) obj;
                    reader.beginObject();
                    // cast and directors start as the same empty list and are replaced, not
                    // appended to, when their keys are read.
                    List cast = kotlin.collections.EmptyList.INSTANCE;
                    List directors = cast;
                    String name = "";
                    int seriesId = 0;
                    String categoryId = null;
                    String releaseDate = null;
                    String cover = null;
                    String plot = null;
                    Long lastModified = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (key != null) {
                            switch (key) {
                                case "release_date":
                                // Both spellings feed releaseDate; if both occur, the later one
                                // wins.
                                case "releaseDate":
                                    if (this.$includePlotAndCast) {
                                        releaseDate = JsonUtils.readNullableString(reader);
                                        continue;
                                    }
                                    reader.skipValue();
                                    continue;
                                case "series_id":
                                    seriesId = JsonUtils.readInt(reader);
                                    continue;
                                case "last_modified":
                                // Both keys feed lastModified, and a null value keeps the earlier
                                // one. For example, added 100 followed by last_modified null
                                // leaves 100, while two non-null values keep the later.
                                case "added": {
                                    Long value = JsonUtils.readLong(reader);
                                    if (value != null) {
                                        lastModified = value;
                                    }
                                    continue;
                                }
                                case "cast":
                                    if (this.$includePlotAndCast) {
                                        cast = XtreamRepository.splitNames(JsonUtils.readNullableString(reader));
                                        continue;
                                    }
                                    reader.skipValue();
                                    continue;
                                case "name":
                                    name = JsonUtils.readNullableString(reader);
                                    if (name == null) {
                                        name = "";
                                    }
                                    continue;
                                case "plot":
                                    if (this.$includePlotAndCast) {
                                        plot = JsonUtils.readNullableString(reader);
                                        continue;
                                    }
                                    reader.skipValue();
                                    continue;
                                case "cover":
                                case "stream_icon":
                                    if (this.$includePlotAndCast) {
                                        // The image value is read even when cover is already set,
                                        // so the reader consumes it either way.
                                        String image = JsonUtils.readNullableString(reader);
                                        // The first non-blank image wins
                                        if (cover == null || StringsKt.isBlank(cover)) {
                                            cover = image;
                                        }
                                        continue;
                                    }
                                    reader.skipValue();
                                    continue;
                                case "director":
                                    if (this.$includePlotAndCast) {
                                        directors = XtreamRepository.splitNames(JsonUtils.readNullableString(reader));
                                        continue;
                                    }
                                    reader.skipValue();
                                    continue;
                                case "category_id":
                                    // category_id is kept as the raw string and only resolved
                                    // through the map after parsing.
                                    categoryId = JsonUtils.readNullableString(reader);
                                    continue;
                                default:
                                    break;
                            }
                        }
                        reader.skipValue();
                    }
                    reader.endObject();
                    // Same gate as for movies: seriesId must be positive and the name non-blank.
                    if (seriesId > 0 && !StringsKt.isBlank(name)) {
                        CategoryInfo category = (CategoryInfo) this.$categoryMap.get(categoryId);
                        // Unlike movies, a series whose category id is non-blank but absent from a
                        // non-empty map is dropped. If the map holds ids 1 and 2, category_id 7
                        // returns null, while a missing or blank id is kept.
                        if (this.$categoryMap.isEmpty() || categoryId == null || StringsKt.isBlank(categoryId) || category != null) {
                            String id = "xtream:series:" + seriesId;
                            // There is no fallback to the raw id here, so an unmapped series gets
                            // a null category name.
                            String categoryName = category != null ? category.name : null;
                            Integer categoryOrder = category != null ? Integer.valueOf(category.order) : null;
                            String year;
                            if (releaseDate != null) {
                                // Takes the first standalone four-digit run: 2019-05-01 gives
                                // 2019, while 12345 has no word boundary inside and gives null.
                                Pattern pattern = Pattern.compile("\\b(\\d{4})\\b");
                                Matcher matcher = pattern.matcher(releaseDate);
                                year = matcher.find(0) ? matcher.group(1) : null;
                            } else {
                                year = null;
                            }
                            CatalogQuery source = new CatalogQuery(this.$host, this.$username, this.$password, String.valueOf(seriesId));
                            // Series carry an empty URL and the extracted year.
                            return new StreamItem(id, name, "", EventStatus.Series, categoryName, categoryId, categoryOrder, cover, plot, null,
                                    null, null, null, year, lastModified, cast, directors, source, null, 269824);
                        }
                    }
                    return null;
                }
            }
        } catch (Throwable t) {
            // Any throwable, including one raised mid-object, reaches the caller unchanged; a read
            // failure never becomes a null result.
            throw rethrowUnchecked(t);
        }
    }

    // Lets the checked IOException of JsonReader pass through invoke unchanged
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
