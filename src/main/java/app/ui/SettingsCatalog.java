/*
 * Holds the fixed data a settings menu is built from: categories with their item keys, Italian
 * display labels, icon names, option lists, caption style values and icon path strings, all in
 * public static final fields filled while the class initializes. The tables are tied together only
 * by matching string keys. A category id and an item key form each entry of SETTING_PATHS, and the
 * item key alone indexes SETTING_LABELS, SETTING_ICONS and SETTINGS_SUBITEMS. The only logic turns
 * numeric option codes into integers and snaps an arbitrary number to the closest entry of such a
 * list. Static fields initialize in textual order, so a field computed from another must stay
 * below it.
 */
package app.ui;

import java.util.List;
import java.util.Map;

 /**
  * Final class with no declared constructor, so it has only the implicit one. Every table is
  * reached through static fields, and INSTANCE gives a single shared object for code that wants
  * one.
  */
 public final class SettingsCatalog {
    /**
     * INSTANCE is created first, before any field below is assigned. This works because the
     * implicit constructor reads nothing. A constructor added later that read the static lists
     * would see them still null at this point.
     */
    public static final SettingsCatalog INSTANCE = new SettingsCatalog();

    // Option lists that are built here but not kept in any field.
    static {
        ListUtils.N("Piccola", "Media", "Grande", "Molto grande");
        ListUtils.N("Minima", "Bassa", "Media", "Alta");
    }

    /**
     * Each row holds three strings in fixed positions: a key, a display label and a family name.
     * For the serif and monospace rows the key and the family name are the same, but for
     * sans-serif they differ ("sans-serif" versus "Arial"). Code must therefore take the family
     * from the third position rather than reuse the key.
     */
    public static final List<List<String>> FONT_FAMILIES = ListUtils.N(
        ListUtils.N("sans-serif", "Sans serif", "Arial"),
        ListUtils.N("serif", "Serif", "serif"),
        ListUtils.N("monospace", "Monospazio", "monospace")
    );

    /**
     * Each row holds four strings in fixed positions: a key, a display label, a family name and a
     * font file name ending in .otf or .ttf. The Manga row carries an empty fourth string where
     * the other five name a file, so any reader of that column must allow for an empty value.
     */
    public static final List<List<String>> SUBTITLE_FONTS = ListUtils.N(
        ListUtils.N("Original", "Classico", "PantherClassic", "qafine_regular.otf"),
        ListUtils.N("Manga", "Manga lettering", "Arial Narrow", ""),
        ListUtils.N("Cartoon", "Cartoon", "PantherCartoon", "comic_neue_regular.ttf"),
        ListUtils.N("SpicyPumpkin", "Spicy Pumpkin", "PantherSpicy", "spicy_pumpkin.ttf"),
        ListUtils.N("RoyalCocktail", "Royal Cocktail", "PantherRoyal", "royal_cocktail.ttf"),
        ListUtils.N("ArtisanMarker", "Artisan Marker", "PantherArtisan", "artisan_marker.otf")
    );

    /**
     * Two tab identifiers in a fixed order. Code that picks a tab by index depends on "navigation"
     * staying at 0 and "panels" at 1.
     */
    public static final List<String> NAVIGATION_TABS = ListUtils.N( "navigation", "panels");

    /**
     * Holds the same two keys, in the same order, as CARD_KEYS below. The two lists are separate
     * fields, so editing one leaves the other unchanged.
     */
    public static final List<String> TILE_KEYS = ListUtils.N( "icon", "label");

    /**
     * Nine categories. Each gets an id, a display label, an icon name, its ordered item keys and a
     * flag that is true only for "epg". The item keys here must match SETTING_PATHS entry for
     * entry, and each one needs an entry in SETTING_LABELS, SETTING_ICONS and SETTINGS_SUBITEMS.
     * The 25 item keys are distinct across all categories, which lets those maps be keyed by item
     * alone. Reusing a key in a second category would make both share one label, icon and subitem
     * list. A category id may equal an item key, as with "speed" and "epg".
     */
    public static final List<SettingsCategory> SETTINGS_CATEGORIES = ListUtils.N(
        new SettingsCategory(
            "home",
            "Home e sport",
            "home",
            ListUtils.N( "sports", "rows", "previews", "guide"),
            false
        ),
        new SettingsCategory(
            "appearance",
            "Lingua",
            "language",
            ListUtils.N( "language", "region", "time"),
            false
        ),
        new SettingsCategory(
            "templates",
            "Tema",
            "palette",
            ListUtils.N( "template-0", "template-1", "template-2", "template-3", "template-4", "template-5"),
            false
        ),
        new SettingsCategory(
            "audio",
            "Audio",
            "volume-up",
            ListUtils.N( "sounds", "music", "narrator"),
            false
        ),
        new SettingsCategory(
            "playback",
            "Player",
            "series",
            ListUtils.N( "player", "subtitles"),
            false
        ),
        new SettingsCategory(
            "epg",
            "Guida TV",
            "article",
            ListUtils.M( "epg"),
            true
        ),
        new SettingsCategory(
            "account",
            "Account",
            "person",
            ListUtils.N( "accounts", "update", "sync"),
            false
        ),
        new SettingsCategory(
            "speed",
            "Speed test",
            "speed",
            ListUtils.M( "speed"),
            false
        ),
        new SettingsCategory(
            "security",
            "Sicurezza e licenza",
            "lock",
            ListUtils.N( "parental", "license"),
            false
        )
    );

    /**
     * Holds the same "icon" and "label" keys as TILE_KEYS, kept as a separate list.
     */
    public static final List<String> CARD_KEYS = ListUtils.N( "icon", "label");

    /**
     * Each entry is a category id, a slash and one of its item keys, in the order of
     * SETTINGS_CATEGORIES and its item lists. For example, "templates" with template-0 to
     * template-5 yields six entries, from "templates/template-0" to "templates/template-5". The
     * total is 4+3+6+3+2+1+3+1+2 = 25 entries. The list is written out rather than derived, so
     * renaming a category id or an item key means editing it here as well.
     */
    public static final List<String> SETTING_PATHS = ListUtils.N(
        "home/sports", "home/rows", "home/previews", "home/guide",
        "appearance/language", "appearance/region", "appearance/time",
        "templates/template-0", "templates/template-1", "templates/template-2", "templates/template-3", "templates/template-4", "templates/template-5",
        "audio/sounds", "audio/music", "audio/narrator",
        "playback/player", "playback/subtitles",
        "epg/epg",
        "account/accounts", "account/update", "account/sync",
        "speed/speed",
        "security/parental", "security/license"
    );

    /**
     * Display labels keyed by item key, with exactly one entry for each of the 25 item keys in
     * SETTINGS_CATEGORIES. The text is stored exactly as it should read, including the upper-case
     * audio labels.
     */
    public static final Map<String, String> SETTING_LABELS = MapFactory.A(
        new TranslationEntry("sports", "Eventi e risultati"), new TranslationEntry("rows", "Righe della Home"), new TranslationEntry("previews", "Anteprime e catalogo"), new TranslationEntry("guide", "Guida interattiva"),
        new TranslationEntry("language", "Lingua"), new TranslationEntry("region", "Paese del catalogo"), new TranslationEntry("time", "Formato ora"),
        new TranslationEntry("template-0", "Stile"), new TranslationEntry("template-1", "Colori"), new TranslationEntry("template-2", "Testi e forme"), new TranslationEntry("template-3", "Pannelli"), new TranslationEntry("template-4", "Sfondo"), new TranslationEntry("template-5", "Intensità"),
        new TranslationEntry("sounds", "SUONI"), new TranslationEntry("music", "MUSICA"), new TranslationEntry("narrator", "VOCE"),
        new TranslationEntry("player", "Player"), new TranslationEntry("subtitles", "Sottotitoli"),
        new TranslationEntry("accounts", "Account"), new TranslationEntry("update", "Aggiornamento"), new TranslationEntry("sync", "Sincronizzazione"),
        new TranslationEntry("speed", "Test connessione"),
        new TranslationEntry("epg", "Guida EPG"),
        new TranslationEntry("parental", "Parental Control"), new TranslationEntry("license", "Informazioni")
    );

    /**
     * Three item keys in a fixed order, standing apart from the category tables.
     */
    public static final List<String> PRIVACY_ITEMS = ListUtils.N( "activationOrCodes", "purchase", "privacy");

    /**
     * Option rows for two of the "home" items. Each SettingsOption gets an id, a label, an icon
     * name, a fourth string (empty for six of the nine) and a flag that is true only for the last
     * three preview options. The ids match the SETTINGS_SUBITEMS lists for the same key, in the
     * same order, except that the "rows" subitems end with "limit", which has no option here.
     * Every icon name used here (film, heart, play, visibility, update, live, view-module, series)
     * is a key of ICON_PATHS.
     */
    public static final Map<String, List<SettingsOption>> ROW_OPTIONS = MapFactory.A(
        new TranslationEntry("rows", ListUtils.N(
            new SettingsOption("popular", "Popolari", "film", "", false),
            new SettingsOption("favorites", "Preferiti", "heart", "favorites", false),
            new SettingsOption("resume", "Continua a guardare", "play", "history", false),
            new SettingsOption("suggested", "Suggeriti", "visibility", "suggestions", false),
            new SettingsOption("recent", "Ultimi inseriti", "update", "", false)
        )),
        new TranslationEntry("previews", ListUtils.N(
            new SettingsOption("background", "Trailer di sfondo", "film", "", false),
            new SettingsOption("livePreview", "Anteprime canali Live", "live", "", true),
            new SettingsOption("grouping", "Raggruppamento canali ed EPG", "view-module", "", true),
            new SettingsOption("showUnavailable", "Titoli non presenti nella lista", "series", "", true)
        ))
    );

    /**
     * Ascending page sizes. Because nearestOption keeps the earlier of two equally close options,
     * this order makes ties resolve downward. For nearestOption(PAGE_SIZES, 40), the search starts
     * at 10 (distance 30), moves to 30 (distance 10), keeps 30 against 50 (also 10) and ignores
     * 100, so it returns 30.
     */
    public static final List<Integer> PAGE_SIZES = ListUtils.N( 10, 30, 50, 100);

    /**
     * Each key maps to an ordered list of (code, label) entries. The contentLanguage codes are
     * language-region tags such as "it-IT", and the region codes are two-letter country codes. The
     * timeFormat, updateHours and autoplay codes are decimal integers written as strings, which
     * makes them the only lists optionNumbers can parse. The keys do not all match item keys: the
     * language item's choices live under "contentLanguage" and the time item's under "timeFormat",
     * while "region" happens to match its item key. Lookups must use these exact strings.
     */
    public static final Map<String, List<TranslationEntry>> SETTING_OPTIONS = MapFactory.A(
        new TranslationEntry("contentLanguage", ListUtils.N(
            new TranslationEntry("it-IT", "Italiano"),
            new TranslationEntry("en-US", "English"),
            new TranslationEntry("es-ES", "Español"),
            new TranslationEntry("fr-FR", "Français"),
            new TranslationEntry("de-DE", "Deutsch"),
            new TranslationEntry("pt-PT", "Português"),
            new TranslationEntry("pl-PL", "Polski"),
            new TranslationEntry("tr-TR", "Türkçe"),
            new TranslationEntry("sv-SE", "Svenska"),
            new TranslationEntry("zh-CN", "简体中文"),
            new TranslationEntry("ja-JP", "日本語"),
            new TranslationEntry("ar-SA", "العربية"),
            new TranslationEntry("ko-KR", "한국어"),
            new TranslationEntry("ru-RU", "Русский"),
            new TranslationEntry("nl-NL", "Nederlands")
        )),
        new TranslationEntry("region", ListUtils.N(
            new TranslationEntry("IT", "Italia"), new TranslationEntry("US", "Stati Uniti"), new TranslationEntry("GB", "Regno Unito")
            , new TranslationEntry("ES", "Spagna"), new TranslationEntry("FR", "Francia"), new TranslationEntry("DE", "Germania")
            , new TranslationEntry("PT", "Portogallo"), new TranslationEntry("CH", "Svizzera"), new TranslationEntry("AT", "Austria")
            , new TranslationEntry("NL", "Paesi Bassi"), new TranslationEntry("CA", "Canada"), new TranslationEntry("CN", "Cina")
            , new TranslationEntry("JP", "Giappone"), new TranslationEntry("SA", "Arabia Saudita"), new TranslationEntry("KR", "Corea del Sud")
            , new TranslationEntry("RU", "Russia"), new TranslationEntry("PL", "Polonia"), new TranslationEntry("TR", "Turchia")
            , new TranslationEntry("SE", "Svezia")
        )),
        new TranslationEntry("timeFormat", ListUtils.N(
            new TranslationEntry("12", "12 ore"),
            new TranslationEntry("24", "24 ore")
        )),
        new TranslationEntry("updateHours", ListUtils.N(
            new TranslationEntry("6", "6 ore"),
            new TranslationEntry("12", "12 ore"),
            new TranslationEntry("24", "24 ore"),
            new TranslationEntry("48", "48 ore")
        )),
        new TranslationEntry("autoplay", ListUtils.N(
            new TranslationEntry("2", "2 min"),
            new TranslationEntry("3", "3 min"),
            new TranslationEntry("5", "5 min")
        ))
    );

    /** The autoplay minutes the "autoplay" options offer, as numbers (PantherTask kind 21 saves one of them). */
    public static final List<Integer> AUTOPLAY_MINUTES = optionNumbers("autoplay");

    /**
     * Turns the codes of one SETTING_OPTIONS list into integers, in list order. For example,
     * "autoplay" gives "2", "3", "5", which becomes [2, 3, 5]. It runs during class initialization
     * from the AUTOPLAY_MINUTES initializer. That works only because SETTING_OPTIONS is declared
     * above it. If this were called from a field placed higher, SETTING_OPTIONS would still be
     * null, the loop would throw, and class initialization would fail with
     * ExceptionInInitializerError.
     */
    private static List<Integer> optionNumbers(String key) {
        java.util.ArrayList<Integer> numbers = new java.util.ArrayList<>();
        // The key must name a list that is present in SETTING_OPTIONS. The order of the result
        // follows the order in which the options were written.
        for (TranslationEntry option : SETTING_OPTIONS.get(key)) {
            // Integer.parseInt accepts an optional sign and leading zeros ("05" gives 5). It
            // throws NumberFormatException for codes such as "it-IT" or "IT", so passing
            // "contentLanguage" or "region" fails on the first entry.
            numbers.add(Integer.parseInt((String) option.first));
        }
        return numbers;
    }

    /** The autoplay option nearest to minutes (the lower one of two as near). */
    public static int snapAutoplay(Integer minutes) {
        // The Integer argument is unboxed to int for nearestOption, so a null minutes value throws
        // NullPointerException here. With AUTOPLAY_MINUTES = [2, 3, 5], 1 gives 2, 4 gives 3 (a
        // tie between 3 and 5), 7 gives 5, and values far past either end clamp to 2 or 5.
        return nearestOption(AUTOPLAY_MINUTES, minutes);
    }

    /** The option nearest to value (the lower one of two as near). */
    public static int nearestOption(List<Integer> options, int value) {
        // Seeding with the first option means the result is always an element of the list, even
        // when no option is an exact match. An empty list throws IndexOutOfBoundsException at this
        // call, so callers must pass at least one option.
        int nearest = options.get(0);
        for (int option : options) {
            // The strict comparison replaces the current pick only with an option that is strictly
            // closer, so on a tie the earlier option in list order wins. That is the lower value
            // only when the list is ascending, as AUTOPLAY_MINUTES is. For 4 over [2, 3, 5], the
            // pick goes from 2 (distance 2) to 3 (distance 1) and stays at 3 against 5 (also
            // distance 1). An exact match has distance 0 and can never be replaced, and duplicate
            // options change nothing.
            if (Math.abs(option - value) < Math.abs(nearest - value)) {
                nearest = option;
            }
        }
        return nearest;
    }

    /**
     * Maps a caption style name to a pair of float values. Clean and Veil carry the same (0, 0)
     * pair, so in this table they differ only by name. The other three styles carry (1, 0.45), (3,
     * 0.8) and (2, 1). Names are capitalized and must be matched exactly.
     */
    public static final Map<String, TranslationEntry> CAPTION_STYLES = MapFactory.A(
        new TranslationEntry("Clean", new TranslationEntry(0f, 0f)),
        new TranslationEntry( "Veil", new TranslationEntry(0f, 0f)),
        new TranslationEntry("Outline", new TranslationEntry(1f, 0.45f)),
        new TranslationEntry("Comic", new TranslationEntry(3f, 0.8f)),
        new TranslationEntry("Ink", new TranslationEntry(2f, 1f))
    );

    /**
     * Icon names keyed by item key, with one entry for each of the 25 item keys. Several items
     * share an icon name, such as "guide" and "license" both using "info". Adding an item to
     * SETTINGS_CATEGORIES needs an entry here too, or its icon lookup finds nothing for that key.
     */
    public static final Map<String, String> SETTING_ICONS = MapFactory.A(
        new TranslationEntry("sports", "calendar"),
        new TranslationEntry("rows", "home"),
        new TranslationEntry("previews", "ondemand-video"),
        new TranslationEntry("guide", "info"),
        new TranslationEntry("language", "language"),
        new TranslationEntry("region", "public"),
        new TranslationEntry("time", "schedule"),
        new TranslationEntry("template-0", "palette"),
        new TranslationEntry("template-1", "color-lens"),
        new TranslationEntry("template-2", "text-fields"),
        new TranslationEntry("template-3", "view-module"),
        new TranslationEntry("template-4", "image"),
        new TranslationEntry("template-5", "tune"),
        new TranslationEntry("sounds", "volume-up"),
        new TranslationEntry("music", "music"),
        new TranslationEntry("narrator", "campaign"),
        new TranslationEntry("player", "series"),
        new TranslationEntry("subtitles", "subtitles"),
        new TranslationEntry("accounts", "person"),
        new TranslationEntry("update", "update"),
        new TranslationEntry("sync", "cloud-sync"),
        new TranslationEntry("speed", "speed"),
        new TranslationEntry("epg", "view-list"),
        new TranslationEntry("parental", "lock"),
        new TranslationEntry("license", "info")
    );

    /**
     * Maps an icon name to a path data string. One name here can serve several tables: the icon
     * argument of SETTINGS_CATEGORIES, the values of SETTING_ICONS and the icon names in
     * ROW_OPTIONS. A name must match one of these keys character for character, hyphens included
     * (for example "volume-up"). Each string is edited only as a whole value.
     */
    public static final Map<String, String> ICON_PATHS = MapFactory.A(
        new TranslationEntry("color-lens", "M12 2a10 10 0 1 0 0 20h2a3 3 0 0 0 0-6h-1a1 1 0 0 1 0-2h4a5 5 0 0 0 5-5c0-4-5-7-10-7z M7 7h2v2H7z M12 5h2v2h-2z M17 8h2v2h-2z M5 12h2v2H5z"),
        new TranslationEntry("text-fields", "M2 4h14v3h-5v14H7V7H2z M14 11h9v3h-3v7h-3v-7h-3z"),
        new TranslationEntry("image", "M3 3h18v18H3z M5 5v14h14V5z M6 17l4-5 3 3 2-3 3 5z M14 7h3v3h-3z"),
        new TranslationEntry("tune", "M3 6h9V4h3v2h6v2h-6v2h-3V8H3z M3 12h3v-2h3v2h12v2H9v2H6v-2H3z M3 18h12v-2h3v2h3v2h-3v2h-3v-2H3z"),
        new TranslationEntry("sports-soccer", "M12.0 2.0 C6.48 2.0 2.0 6.48 2.0 12.0 c0.0 5.52 4.48 10.0 10.0 10.0 s10.0 -4.48 10.0 -10.0 C22.0 6.48 17.52 2.0 12.0 2.0 Z M13.0 5.3 l1.35 -0.95 c1.82 0.56 3.37 1.76 4.38 3.34 l-0.39 1.34 l-1.35 0.46 L13.0 6.7 V5.3 Z M9.65 4.35 L11.0 5.3 v1.4 L7.01 9.49 L5.66 9.03 L5.27 7.69 C6.28 6.12 7.83 4.92 9.65 4.35 Z M7.08 17.11 l-1.14 0.1 C4.73 15.81 4.0 13.99 4.0 12.0 c0.0 -0.12 0.01 -0.23 0.02 -0.35 l1.0 -0.73 L6.4 11.4 l1.46 4.34 L7.08 17.11 Z M14.5 19.59 C13.71 19.85 12.87 20.0 12.0 20.0 s-1.71 -0.15 -2.5 -0.41 l-0.69 -1.49 L9.45 17.0 h5.11 l0.64 1.11 L14.5 19.59 Z M14.27 15.0 H9.73 l-1.35 -4.02 L12.0 8.44 l3.63 2.54 L14.27 15.0 Z M18.06 17.21 l-1.14 -0.1 l-0.79 -1.37 l1.46 -4.34 l1.39 -0.47 l1.0 0.73 C19.99 11.77 20.0 11.88 20.0 12.0 C20.0 13.99 19.27 15.81 18.06 17.21 Z"),
        new TranslationEntry("language", "M11.99 2.0 C6.47 2.0 2.0 6.48 2.0 12.0 s4.47 10.0 9.99 10.0 C17.52 22.0 22.0 17.52 22.0 12.0 S17.52 2.0 11.99 2.0 Z M18.92 8.0 h-2.95 c-0.32 -1.25 -0.78 -2.45 -1.38 -3.56 c1.84 0.63 3.37 1.91 4.33 3.56 Z M12.0 4.04 c0.83 1.2 1.48 2.53 1.91 3.96 h-3.82 c0.43 -1.43 1.08 -2.76 1.91 -3.96 Z M4.26 14.0 C4.1 13.36 4.0 12.69 4.0 12.0 s0.1 -1.36 0.26 -2.0 h3.38 c-0.08 0.66 -0.14 1.32 -0.14 2.0 c0.0 0.68 0.06 1.34 0.14 2.0 L4.26 14.0 Z M5.08 16.0 h2.95 c0.32 1.25 0.78 2.45 1.38 3.56 c-1.84 -0.63 -3.37 -1.9 -4.33 -3.56 Z M8.03 8.0 L5.08 8.0 c0.96 -1.66 2.49 -2.93 4.33 -3.56 C8.81 5.55 8.35 6.75 8.03 8.0 Z M12.0 19.96 c-0.83 -1.2 -1.48 -2.53 -1.91 -3.96 h3.82 c-0.43 1.43 -1.08 2.76 -1.91 3.96 Z M14.34 14.0 L9.66 14.0 c-0.09 -0.66 -0.16 -1.32 -0.16 -2.0 c0.0 -0.68 0.07 -1.35 0.16 -2.0 h4.68 c0.09 0.65 0.16 1.32 0.16 2.0 c0.0 0.68 -0.07 1.34 -0.16 2.0 Z M14.59 19.56 c0.6 -1.11 1.06 -2.31 1.38 -3.56 h2.95 c-0.96 1.65 -2.49 2.93 -4.33 3.56 Z M16.36 14.0 c0.08 -0.66 0.14 -1.32 0.14 -2.0 c0.0 -0.68 -0.06 -1.34 -0.14 -2.0 h3.38 c0.16 0.64 0.26 1.31 0.26 2.0 s-0.1 1.36 -0.26 2.0 h-3.38 Z"),
        new TranslationEntry("public", "M12.0 2.0 C6.48 2.0 2.0 6.48 2.0 12.0 s4.48 10.0 10.0 10.0 s10.0 -4.48 10.0 -10.0 S17.52 2.0 12.0 2.0 Z M11.0 19.93 c-3.95 -0.49 -7.0 -3.85 -7.0 -7.93 c0.0 -0.62 0.08 -1.21 0.21 -1.79 L9.0 15.0 v1.0 c0.0 1.1 0.9 2.0 2.0 2.0 v1.93 Z M17.9 17.39 c-0.26 -0.81 -1.0 -1.39 -1.9 -1.39 h-1.0 v-3.0 c0.0 -0.55 -0.45 -1.0 -1.0 -1.0 L8.0 12.0 v-2.0 h2.0 c0.55 0.0 1.0 -0.45 1.0 -1.0 L11.0 7.0 h2.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 v-0.41 c2.93 1.19 5.0 4.06 5.0 7.41 c0.0 2.08 -0.8 3.97 -2.1 5.39 Z"),
        new TranslationEntry("campaign", "M18.0 11.0 v2.0 h4.0 v-2.0 h-4.0 Z M16.0 17.61 c0.96 0.71 2.21 1.65 3.2 2.39 c0.4 -0.53 0.8 -1.07 1.2 -1.6 c-0.99 -0.74 -2.24 -1.68 -3.2 -2.4 c-0.4 0.54 -0.8 1.08 -1.2 1.61 Z M20.4 5.6 c-0.4 -0.53 -0.8 -1.07 -1.2 -1.6 c-0.99 0.74 -2.24 1.68 -3.2 2.4 c0.4 0.53 0.8 1.07 1.2 1.6 c0.96 -0.72 2.21 -1.65 3.2 -2.4 Z M4.0 9.0 c-1.1 0.0 -2.0 0.9 -2.0 2.0 v2.0 c0.0 1.1 0.9 2.0 2.0 2.0 h1.0 v4.0 h2.0 v-4.0 h1.0 l5.0 3.0 L13.0 6.0 L8.0 9.0 L4.0 9.0 Z M15.5 12.0 c0.0 -1.33 -0.58 -2.53 -1.5 -3.35 v6.69 c0.92 -0.81 1.5 -2.01 1.5 -3.34 Z"),
        new TranslationEntry("ondemand-video", "M21.0 3.0 L3.0 3.0 c-1.11 0.0 -2.0 0.89 -2.0 2.0 v12.0 c0.0 1.1 0.89 2.0 2.0 2.0 h5.0 v2.0 h8.0 v-2.0 h5.0 c1.1 0.0 1.99 -0.9 1.99 -2.0 L23.0 5.0 c0.0 -1.11 -0.9 -2.0 -2.0 -2.0 Z M21.0 17.0 L3.0 17.0 L3.0 5.0 h18.0 v12.0 Z M16.0 11.0 l-7.0 4.0 L9.0 7.0 Z"),
        new TranslationEntry("view-list", "M3.0 14.0 h4.0 v-4.0 H3.0 V14.0 Z M3.0 19.0 h4.0 v-4.0 H3.0 V19.0 Z M3.0 9.0 h4.0 V5.0 H3.0 V9.0 Z M8.0 14.0 h13.0 v-4.0 H8.0 V14.0 Z M8.0 19.0 h13.0 v-4.0 H8.0 V19.0 Z M8.0 5.0 v4.0 h13.0 V5.0 H8.0 Z"),
        new TranslationEntry("cloud-sync", "M21.5 14.98 c-0.02 0.0 -0.03 0.0 -0.05 0.01 C21.2 13.3 19.76 12.0 18.0 12.0 c-1.4 0.0 -2.6 0.83 -3.16 2.02 C13.26 14.1 12.0 15.4 12.0 17.0 c0.0 1.66 1.34 3.0 3.0 3.0 l6.5 -0.02 c1.38 0.0 2.5 -1.12 2.5 -2.5 S22.88 14.98 21.5 14.98 Z M10.0 4.26 v2.09 C7.67 7.18 6.0 9.39 6.0 12.0 c0.0 1.77 0.78 3.34 2.0 4.44 V14.0 h2.0 v6.0 H4.0 v-2.0 h2.73 C5.06 16.54 4.0 14.4 4.0 12.0 C4.0 8.27 6.55 5.15 10.0 4.26 Z M20.0 6.0 h-2.73 c1.43 1.26 2.41 3.01 2.66 5.0 l-2.02 0.0 C17.68 9.64 16.98 8.45 16.0 7.56 V10.0 h-2.0 V4.0 h6.0 V6.0 Z"),
        new TranslationEntry("playlist-check", "M3.0 10.0 h11.0 v2.0 h-11.0 Z M3.0 6.0 h11.0 v2.0 h-11.0 Z M3.0 14.0 h7.0 v2.0 h-7.0 Z M20.59 11.93 l-4.25 4.24 l-2.12 -2.12 l-1.41 1.41 l3.53 3.54 l5.66 -5.66 Z"),
        new TranslationEntry("restore", "M13.0 3.0 c-4.97 0.0 -9.0 4.03 -9.0 9.0 L1.0 12.0 l3.89 3.89 l0.07 0.14 L9.0 12.0 L6.0 12.0 c0.0 -3.87 3.13 -7.0 7.0 -7.0 s7.0 3.13 7.0 7.0 s-3.13 7.0 -7.0 7.0 c-1.93 0.0 -3.68 -0.79 -4.94 -2.06 l-1.42 1.42 C8.27 19.99 10.51 21.0 13.0 21.0 c4.97 0.0 9.0 -4.03 9.0 -9.0 s-4.03 -9.0 -9.0 -9.0 Z M12.0 8.0 v5.0 l4.28 2.54 l0.72 -1.21 l-3.5 -2.08 L13.5 8.0 L12.0 8.0 Z"),
        new TranslationEntry("source", "M20.0 6.0 h-8.0 l-2.0 -2.0 H4.0 C2.9 4.0 2.01 4.9 2.01 6.0 L2.0 18.0 c0.0 1.1 0.9 2.0 2.0 2.0 h16.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 V8.0 C22.0 6.9 21.1 6.0 20.0 6.0 Z M14.0 16.0 H6.0 v-2.0 h8.0 V16.0 Z M18.0 12.0 H6.0 v-2.0 h12.0 V12.0 Z"),
        new TranslationEntry("link", "M3.9 12.0 c0.0 -1.71 1.39 -3.1 3.1 -3.1 h4.0 L11.0 7.0 L7.0 7.0 c-2.76 0.0 -5.0 2.24 -5.0 5.0 s2.24 5.0 5.0 5.0 h4.0 v-1.9 L7.0 15.1 c-1.71 0.0 -3.1 -1.39 -3.1 -3.1 Z M8.0 13.0 h8.0 v-2.0 L8.0 11.0 v2.0 Z M17.0 7.0 h-4.0 v1.9 h4.0 c1.71 0.0 3.1 1.39 3.1 3.1 s-1.39 3.1 -3.1 3.1 h-4.0 L13.0 17.0 h4.0 c2.76 0.0 5.0 -2.24 5.0 -5.0 s-2.24 -5.0 -5.0 -5.0 Z"),
        new TranslationEntry("music", "M12.0 3.0 v10.55 c-0.59 -0.34 -1.27 -0.55 -2.0 -0.55 c-2.21 0.0 -4.0 1.79 -4.0 4.0 s1.79 4.0 4.0 4.0 s4.0 -1.79 4.0 -4.0 V7.0 h4.0 V3.0 h-6.0 Z"),
        new TranslationEntry("volume-up", "M3.0 9.0 v6.0 h4.0 l5.0 5.0 L12.0 4.0 L7.0 9.0 L3.0 9.0 Z M16.5 12.0 c0.0 -1.77 -1.02 -3.29 -2.5 -4.03 v8.05 c1.48 -0.73 2.5 -2.25 2.5 -4.02 Z M14.0 3.23 v2.06 c2.89 0.86 5.0 3.54 5.0 6.71 s-2.11 5.85 -5.0 6.71 v2.06 c4.01 -0.91 7.0 -4.49 7.0 -8.77 s-2.99 -7.86 -7.0 -8.77 Z"),
        new TranslationEntry("schedule", "M11.99 2.0 C6.47 2.0 2.0 6.48 2.0 12.0 s4.47 10.0 9.99 10.0 C17.52 22.0 22.0 17.52 22.0 12.0 S17.52 2.0 11.99 2.0 Z M12.0 20.0 c-4.42 0.0 -8.0 -3.58 -8.0 -8.0 s3.58 -8.0 8.0 -8.0 s8.0 3.58 8.0 8.0 s-3.58 8.0 -8.0 8.0 Z M12.5 7.0 H11.0 v6.0 l5.25 3.15 l0.75 -1.23 l-4.5 -2.67 Z"),
        new TranslationEntry("palette", "M12.0 2.0 C6.49 2.0 2.0 6.49 2.0 12.0 s4.49 10.0 10.0 10.0 c1.38 0.0 2.5 -1.12 2.5 -2.5 c0.0 -0.61 -0.23 -1.2 -0.64 -1.67 c-0.08 -0.1 -0.13 -0.21 -0.13 -0.33 c0.0 -0.28 0.22 -0.5 0.5 -0.5 H16.0 c3.31 0.0 6.0 -2.69 6.0 -6.0 C22.0 6.04 17.51 2.0 12.0 2.0 Z M17.5 13.0 c-0.83 0.0 -1.5 -0.67 -1.5 -1.5 c0.0 -0.83 0.67 -1.5 1.5 -1.5 s1.5 0.67 1.5 1.5 C19.0 12.33 18.33 13.0 17.5 13.0 Z M14.5 9.0 C13.67 9.0 13.0 8.33 13.0 7.5 C13.0 6.67 13.67 6.0 14.5 6.0 S16.0 6.67 16.0 7.5 C16.0 8.33 15.33 9.0 14.5 9.0 Z M5.0 11.5 C5.0 10.67 5.67 10.0 6.5 10.0 S8.0 10.67 8.0 11.5 C8.0 12.33 7.33 13.0 6.5 13.0 S5.0 12.33 5.0 11.5 Z M11.0 7.5 C11.0 8.33 10.33 9.0 9.5 9.0 S8.0 8.33 8.0 7.5 C8.0 6.67 8.67 6.0 9.5 6.0 S11.0 6.67 11.0 7.5 Z"),
        new TranslationEntry("trophy", "M19.0 5.0 h-2.0 V3.0 H7.0 v2.0 H5.0 C3.9 5.0 3.0 5.9 3.0 7.0 v1.0 c0.0 2.55 1.92 4.63 4.39 4.94 c0.63 1.5 1.98 2.63 3.61 2.96 V19.0 H7.0 v2.0 h10.0 v-2.0 h-4.0 v-3.1 c1.63 -0.33 2.98 -1.46 3.61 -2.96 C19.08 12.63 21.0 10.55 21.0 8.0 V7.0 C21.0 5.9 20.1 5.0 19.0 5.0 Z M5.0 8.0 V7.0 h2.0 v3.82 C5.84 10.4 5.0 9.3 5.0 8.0 Z M19.0 8.0 c0.0 1.3 -0.84 2.4 -2.0 2.82 V7.0 h2.0 V8.0 Z"),
        new TranslationEntry("person", "M12.0 12.0 c2.21 0.0 4.0 -1.79 4.0 -4.0 s-1.79 -4.0 -4.0 -4.0 s-4.0 1.79 -4.0 4.0 s1.79 4.0 4.0 4.0 Z M12.0 14.0 c-2.67 0.0 -8.0 1.34 -8.0 4.0 v2.0 h16.0 v-2.0 c0.0 -2.66 -5.33 -4.0 -8.0 -4.0 Z"),
        new TranslationEntry("home", "M10.0 20.0 v-6.0 h4.0 v6.0 h5.0 v-8.0 h3.0 L12.0 3.0 L2.0 12.0 h3.0 v8.0 Z"),
        new TranslationEntry("film", "M18.0 4.0 l2.0 4.0 h-3.0 l-2.0 -4.0 h-2.0 l2.0 4.0 h-3.0 l-2.0 -4.0 H8.0 l2.0 4.0 H7.0 L5.0 4.0 H4.0 c-1.1 0.0 -1.99 0.9 -1.99 2.0 L2.0 18.0 c0.0 1.1 0.9 2.0 2.0 2.0 h16.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 V4.0 h-4.0 Z"),
        new TranslationEntry("series", "M4.0 6.0 L2.0 6.0 v14.0 c0.0 1.1 0.9 2.0 2.0 2.0 h14.0 v-2.0 L4.0 20.0 L4.0 6.0 Z M20.0 2.0 L8.0 2.0 c-1.1 0.0 -2.0 0.9 -2.0 2.0 v12.0 c0.0 1.1 0.9 2.0 2.0 2.0 h12.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 L22.0 4.0 c0.0 -1.1 -0.9 -2.0 -2.0 -2.0 Z M12.0 14.5 v-9.0 l6.0 4.5 l-6.0 4.5 Z"),
        new TranslationEntry("live", "M21.0 6.0 h-7.59 l3.29 -3.29 L16.0 2.0 l-4.0 4.0 l-4.0 -4.0 l-0.71 0.71 L10.59 6.0 L3.0 6.0 c-1.1 0.0 -2.0 0.89 -2.0 2.0 v12.0 c0.0 1.1 0.9 2.0 2.0 2.0 h18.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 L23.0 8.0 c0.0 -1.11 -0.9 -2.0 -2.0 -2.0 Z M21.0 20.0 L3.0 20.0 L3.0 8.0 h18.0 v12.0 Z M9.0 10.0 v8.0 l7.0 -4.0 Z"),
        new TranslationEntry("play", "M8.0 5.0 v14.0 l11.0 -7.0 Z"), new TranslationEntry("info", "M12.0 2.0 C6.48 2.0 2.0 6.48 2.0 12.0 s4.48 10.0 10.0 10.0 s10.0 -4.48 10.0 -10.0 S17.52 2.0 12.0 2.0 Z M13.0 17.0 h-2.0 v-6.0 h2.0 v6.0 Z M13.0 9.0 h-2.0 L11.0 7.0 h2.0 v2.0 Z")
        , new TranslationEntry("delete", "M6.0 19.0 c0.0 1.1 0.9 2.0 2.0 2.0 h8.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 L18.0 7.0 L6.0 7.0 v12.0 Z M8.0 9.0 h8.0 v10.0 L8.0 19.0 L8.0 9.0 Z M15.5 4.0 l-1.0 -1.0 h-5.0 l-1.0 1.0 L5.0 4.0 v2.0 h14.0 L19.0 4.0 Z"),
        new TranslationEntry("heart", "M12.0 21.35 l-1.45 -1.32 C5.4 15.36 2.0 12.28 2.0 8.5 C2.0 5.42 4.42 3.0 7.5 3.0 c1.74 0.0 3.41 0.81 4.5 2.09 C13.09 3.81 14.76 3.0 16.5 3.0 C19.58 3.0 22.0 5.42 22.0 8.5 c0.0 3.78 -3.4 6.86 -8.55 11.54 L12.0 21.35 Z")
        , new TranslationEntry("visibility", "M12.0 4.5 C7.0 4.5 2.73 7.61 1.0 12.0 c1.73 4.39 6.0 7.5 11.0 7.5 s9.27 -3.11 11.0 -7.5 c-1.73 -4.39 -6.0 -7.5 -11.0 -7.5 Z M12.0 17.0 c-2.76 0.0 -5.0 -2.24 -5.0 -5.0 s2.24 -5.0 5.0 -5.0 s5.0 2.24 5.0 5.0 s-2.24 5.0 -5.0 5.0 Z M12.0 9.0 c-1.66 0.0 -3.0 1.34 -3.0 3.0 s1.34 3.0 3.0 3.0 s3.0 -1.34 3.0 -3.0 s-1.34 -3.0 -3.0 -3.0 Z"),
        new TranslationEntry("update", "M21.0 10.12 h-6.78 l2.74 -2.82 c-2.73 -2.7 -7.15 -2.8 -9.88 -0.1 c-2.73 2.71 -2.73 7.08 0.0 9.79 s7.15 2.71 9.88 0.0 C18.32 15.65 19.0 14.08 19.0 12.1 h2.0 c0.0 1.98 -0.88 4.55 -2.64 6.29 c-3.51 3.48 -9.21 3.48 -12.72 0.0 c-3.5 -3.47 -3.53 -9.11 -0.02 -12.58 s9.14 -3.47 12.65 0.0 L21.0 3.0 V10.12 Z M12.5 8.0 v4.25 l3.5 2.08 l-0.72 1.21 L11.0 13.0 V8.0 H12.5 Z")
        , new TranslationEntry("key", "M21.0 10.0 h-8.35 C11.83 7.67 9.61 6.0 7.0 6.0 c-3.31 0.0 -6.0 2.69 -6.0 6.0 s2.69 6.0 6.0 6.0 c2.61 0.0 4.83 -1.67 5.65 -4.0 H13.0 l2.0 2.0 l2.0 -2.0 l2.0 2.0 l4.0 -4.04 L21.0 10.0 Z M7.0 15.0 c-1.65 0.0 -3.0 -1.35 -3.0 -3.0 c0.0 -1.65 1.35 -3.0 3.0 -3.0 s3.0 1.35 3.0 3.0 C10.0 13.65 8.65 15.0 7.0 15.0 Z"),
        new TranslationEntry("lock", "M18.0 8.0 h-1.0 L17.0 6.0 c0.0 -2.76 -2.24 -5.0 -5.0 -5.0 S7.0 3.24 7.0 6.0 v2.0 L6.0 8.0 c-1.1 0.0 -2.0 0.9 -2.0 2.0 v10.0 c0.0 1.1 0.9 2.0 2.0 2.0 h12.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 L20.0 10.0 c0.0 -1.1 -0.9 -2.0 -2.0 -2.0 Z M12.0 17.0 c-1.1 0.0 -2.0 -0.9 -2.0 -2.0 s0.9 -2.0 2.0 -2.0 s2.0 0.9 2.0 2.0 s-0.9 2.0 -2.0 2.0 Z M15.1 8.0 L8.9 8.0 L8.9 6.0 c0.0 -1.71 1.39 -3.1 3.1 -3.1 c1.71 0.0 3.1 1.39 3.1 3.1 v2.0 Z"),
        new TranslationEntry("speed", "M20.38 8.57 l-1.23 1.85 a8.0 8.0 0.0 0 1 -0.22 7.58 L5.07 18.0 A8.0 8.0 0.0 0 1 15.58 6.85 l1.85 -1.23 A10.0 10.0 0.0 0 0 3.35 19.0 a2.0 2.0 0.0 0 0 1.72 1.0 h13.85 a2.0 2.0 0.0 0 0 1.74 -1.0 a10.0 10.0 0.0 0 0 -0.27 -10.44 Z M10.59 15.41 a2.0 2.0 0.0 0 0 2.83 0.0 l5.66 -8.49 l-8.49 5.66 a2.0 2.0 0.0 0 0 0.0 2.83 Z")
        , new TranslationEntry("subtitles", "M20.0 4.0 L4.0 4.0 c-1.1 0.0 -2.0 0.9 -2.0 2.0 v12.0 c0.0 1.1 0.9 2.0 2.0 2.0 h16.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 L22.0 6.0 c0.0 -1.1 -0.9 -2.0 -2.0 -2.0 Z M4.0 12.0 h4.0 v2.0 L4.0 14.0 v-2.0 Z M14.0 18.0 L4.0 18.0 v-2.0 h10.0 v2.0 Z M20.0 18.0 h-4.0 v-2.0 h4.0 v2.0 Z M20.0 14.0 L10.0 14.0 v-2.0 h10.0 v2.0 Z"),
        new TranslationEntry("folder", "M20.0 6.0 h-8.0 l-2.0 -2.0 L4.0 4.0 c-1.1 0.0 -1.99 0.9 -1.99 2.0 L2.0 18.0 c0.0 1.1 0.9 2.0 2.0 2.0 h16.0 c1.1 0.0 2.0 -0.9 2.0 -2.0 L22.0 8.0 c0.0 -1.1 -0.9 -2.0 -2.0 -2.0 Z M20.0 18.0 L4.0 18.0 L4.0 8.0 h16.0 v10.0 Z"),
        new TranslationEntry("refresh", "M17.65 6.35 C16.2 4.9 14.21 4.0 12.0 4.0 c-4.42 0.0 -7.99 3.58 -7.99 8.0 s3.57 8.0 7.99 8.0 c3.73 0.0 6.84 -2.55 7.73 -6.0 h-2.08 c-0.82 2.33 -3.04 4.0 -5.65 4.0 c-3.31 0.0 -6.0 -2.69 -6.0 -6.0 s2.69 -6.0 6.0 -6.0 c1.66 0.0 3.14 0.69 4.22 1.78 L13.0 11.0 h7.0 V4.0 l-2.35 2.35 Z"),
        new TranslationEntry("person-add", "M15.0 12.0 c2.21 0.0 4.0 -1.79 4.0 -4.0 s-1.79 -4.0 -4.0 -4.0 s-4.0 1.79 -4.0 4.0 s1.79 4.0 4.0 4.0 Z M6.0 10.0 L6.0 7.0 L4.0 7.0 v3.0 L1.0 10.0 v2.0 h3.0 v3.0 h2.0 v-3.0 h3.0 v-2.0 L6.0 10.0 Z M15.0 14.0 c-2.67 0.0 -8.0 1.34 -8.0 4.0 v2.0 h16.0 v-2.0 c0.0 -2.66 -5.33 -4.0 -8.0 -4.0 Z"),
        new TranslationEntry("edit", "M3.0 17.25 V21.0 h3.75 L17.81 9.94 l-3.75 -3.75 L3.0 17.25 Z M20.71 7.04 c0.39 -0.39 0.39 -1.02 0.0 -1.41 l-2.34 -2.34 c-0.39 -0.39 -1.02 -0.39 -1.41 0.0 l-1.83 1.83 l3.75 3.75 l1.83 -1.83 Z"),
        new TranslationEntry("view-module", "M14.67 5.0 v6.5 H9.33 V5.0 H14.67 Z M15.67 11.5 H21.0 V5.0 h-5.33 V11.5 Z M14.67 19.0 v-6.5 H9.33 V19.0 H14.67 Z M15.67 12.5 V19.0 H21.0 v-6.5 H15.67 Z M8.33 12.5 H3.0 V19.0 h5.33 V12.5 Z M8.33 11.5 V5.0 H3.0 v6.5 H8.33 Z"),
        new TranslationEntry("list", "M3.0 10.0 h11.0 v2.0 h-11.0 Z M3.0 6.0 h11.0 v2.0 h-11.0 Z M3.0 14.0 h7.0 v2.0 h-7.0 Z M16.0 13.0 l0.0 8.0 l6.0 -4.0 Z")
        , new TranslationEntry("plus", "M19.0 13.0 h-6.0 v6.0 h-2.0 v-6.0 H5.0 v-2.0 h6.0 V5.0 h2.0 v6.0 h6.0 v2.0 Z"),
        new TranslationEntry("minus", "M19.0 13.0 H5.0 v-2.0 h14.0 v2.0 Z"),
        new TranslationEntry("check", "M9.0 16.17 L4.83 12.0 l-1.42 1.41 L9.0 19.0 L21.0 7.0 l-1.41 -1.41 Z")
        , new TranslationEntry("stop", "M6.0 6.0 h12.0 v12.0 H6.0 Z"),
        new TranslationEntry("timer", "M9.0 1.0 h6.0 v2.0 h-6.0 Z M19.03 7.39 l1.42 -1.42 c-0.43 -0.51 -0.9 -0.99 -1.41 -1.41 l-1.42 1.42 C16.07 4.74 14.12 4.0 12.0 4.0 c-4.97 0.0 -9.0 4.03 -9.0 9.0 c0.0 4.97 4.02 9.0 9.0 9.0 s9.0 -4.03 9.0 -9.0 C21.0 10.88 20.26 8.93 19.03 7.39 Z M13.0 14.0 h-2.0 V8.0 h2.0 V14.0 Z"),
        new TranslationEntry("download", "M5.0 20.0 h14.0 v-2.0 H5.0 V20.0 Z M19.0 9.0 h-4.0 V3.0 H9.0 v6.0 H5.0 l7.0 7.0 L19.0 9.0 Z"),
        new TranslationEntry("upload", "M5.0 20.0 h14.0 v-2.0 H5.0 V20.0 Z M5.0 10.0 h4.0 v6.0 h6.0 v-6.0 h4.0 l-7.0 -7.0 L5.0 10.0 Z"),
        new TranslationEntry("shopping-cart", "M7.0 18.0 c-1.1 0.0 -1.99 0.9 -1.99 2.0 S5.9 22.0 7.0 22.0 s2.0 -0.9 2.0 -2.0 s-0.9 -2.0 -2.0 -2.0 Z M1.0 2.0 v2.0 h2.0 l3.6 7.59 l-1.35 2.45 c-0.16 0.28 -0.25 0.61 -0.25 0.96 c0.0 1.1 0.9 2.0 2.0 2.0 h12.0 v-2.0 L7.42 15.0 c-0.14 0.0 -0.25 -0.11 -0.25 -0.25 l0.03 -0.12 l0.9 -1.63 h7.45 c0.75 0.0 1.41 -0.41 1.75 -1.03 l3.58 -6.49 c0.08 -0.14 0.12 -0.31 0.12 -0.48 c0.0 -0.55 -0.45 -1.0 -1.0 -1.0 L5.21 4.0 l-0.94 -2.0 L1.0 2.0 Z M17.0 18.0 c-1.1 0.0 -1.99 0.9 -1.99 2.0 s0.89 2.0 1.99 2.0 s2.0 -0.9 2.0 -2.0 s-0.9 -2.0 -2.0 -2.0 Z"),
        new TranslationEntry("logout", "M17.0 7.0 l-1.41 1.41 L18.17 11.0 H8.0 v2.0 h10.17 l-2.58 2.58 L17.0 17.0 l5.0 -5.0 Z M4.0 5.0 h8.0 V3.0 H4.0 c-1.1 0.0 -2.0 0.9 -2.0 2.0 v14.0 c0.0 1.1 0.9 2.0 2.0 2.0 h8.0 v-2.0 H4.0 V5.0 Z")
    );

    /**
     * Ordered sub-element ids for each of the 25 item keys. Ids such as "enabled", "choices" and
     * "status" recur under different items, so an id is unique only within its item, and code
     * needs both the item key and the id to name one element. The "accounts" item even contains an
     * id "accounts". For "rows" and "previews" the ids follow ROW_OPTIONS in the same order, with
     * "limit" added at the end of "rows".
     */
    public static final Map<String, List<String>> SETTINGS_SUBITEMS = MapFactory.A(
        new TranslationEntry("sports", ListUtils.N( "enabled", "country", "competitions")),
        new TranslationEntry("rows", ListUtils.N( "popular", "favorites", "resume", "suggested", "recent", "limit")),
        new TranslationEntry("previews", ListUtils.N( "background", "livePreview", "grouping", "showUnavailable")),
        new TranslationEntry("guide", ListUtils.M( "restart")),
        new TranslationEntry("language", ListUtils.N( "choices", "detect")),
        new TranslationEntry("region", ListUtils.M( "choices")),
        new TranslationEntry("time", ListUtils.N( "homeClock", "choices", "status")),
        new TranslationEntry("template-0", ListUtils.N( "presets", "save", "preview")),
        new TranslationEntry("template-1", ListUtils.M( "palettes")),
        new TranslationEntry("template-2", ListUtils.N( "font", "textScale", "corners", "iconSet")),
        new TranslationEntry("template-3", ListUtils.N( "fill", "panelBackground", "finish", "panelIntensity")),
        new TranslationEntry("template-4", ListUtils.N( "background", "import", "remove", "note")),
        new TranslationEntry("template-5", ListUtils.M( "backdrop")),
        new TranslationEntry("sounds", ListUtils.M( "enabled")),
        new TranslationEntry("music", ListUtils.N( "enabled", "tracks", "volume")),
        new TranslationEntry("narrator", ListUtils.N( "enabled", "voices", "test")),
        new TranslationEntry("player", ListUtils.N( "engine", "buffer", "hardware", "autoplay")),
        new TranslationEntry("subtitles", ListUtils.N( "preview", "controls", "value")),
        new TranslationEntry("accounts", ListUtils.N( "accounts", "actions")),
        new TranslationEntry("update", ListUtils.N( "intervals", "age")),
        new TranslationEntry("sync", ListUtils.N( "connect", "status")),
        new TranslationEntry("speed", ListUtils.N( "phases", "meter", "results", "status", "action")),
        new TranslationEntry("epg", ListUtils.N( "time", "divider", "source", "editor")),
        new TranslationEntry("parental", ListUtils.N( "enabled", "changePin", "categories", "editor")),
        new TranslationEntry("license", ListUtils.N( "status", "actions", "version", "notice"))
    );

    // Chevron icon paths, built but not kept in any field.
    static {
        MapFactory.A(
            new TranslationEntry( "collapsed", "M7.41 8.59 12 13.17 16.59 8.59 18 10l-6 6-6-6z"
            ), new TranslationEntry("expanded", "M7.41 15.41 12 10.83 16.59 15.41 18 14l-6-6-6 6z")
        );
    }
}
