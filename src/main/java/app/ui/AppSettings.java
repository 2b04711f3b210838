/*
 * Holds one immutable snapshot of user preferences: catalogue refresh interval, locale,
 * appearance, playback, programme guide, parental control, home-screen rows, background audio,
 * narrator voice and the time of the last refresh. Values are fixed at construction, and a changed
 * snapshot is made by building a new instance through copy$default, which takes each value either
 * from an existing instance or from its own arguments, as selected by two bit masks. isUpdateDue
 * compares lastUpdateAt with the system clock and the interval. equals, hashCode and toString each
 * read all 39 constructor fields in constructor order.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * Hours between refreshes; isUpdateDue turns it into milliseconds by multiplying by 3,600,000,
     * so 0 makes a refresh due whenever lastUpdateAt is not later than the clock.
     */
    public final int updateIntervalHours;
    public final String language;
    public final String region;
    /**
     * colorSet, timeFormat and playerMode are compared by identity in equals and dereferenced
     * directly in hashCode, so hashCode needs them non-null.
     */
    public final ColorSet colorSet;
    public final TimeFormat timeFormat;
    public final boolean showHomeClock;
    public final PlayerMode playerMode;
    public final String externalPlayerComponent;
    public final int playerBufferSeconds;
    public final boolean hardwareDecoderEnabled;
    public final int movieAutoplayMinutes;
    public final int seriesAutoplayMinutes;
    /**
     * copy$default has no argument for this value, so every copy keeps the one from the source
     * instance.
     */
    public final int epgWindowHours;
    public final int epgOffsetMinutes;
    public final String externalEpgUrl;
    /**
     * Like epgWindowHours, carried over unchanged by every copy$default call.
     */
    public final String externalEpgCountryCodes;
    public final boolean showUnavailableTitles;
    public final boolean parentalControlEnabled;
    public final String parentalPin;
    /**
     * Stored by reference exactly as passed, so later changes to that set by its owner also change
     * what equals, hashCode and toString see here; hashCode also needs it non-null.
     */
    public final Set<String> parentalBlockedCategories;
    public final boolean showHomeContinueWatching;
    public final boolean showHomeFavorites;
    public final boolean showHomeSuggested;
    public final boolean showHomeLatest;
    public final boolean showHomeRecentlyAdded;
    public final int latestAddedLimit;
    public final boolean backgroundTrailersEnabled;
    public final boolean liveCardPreviewsEnabled;
    public final boolean liveChannelGroupingEnabled;
    public final boolean uiSoundsEnabled;
    public final boolean backgroundMusicEnabled;
    public final int backgroundMusicVolume;
    public final String backgroundMusicSource;
    public final String narratorEnginePackage;
    public final String narratorVoiceName;
    /**
     * narratorSpeechRate and narratorPitch are compared with Float.compare in equals, which treats
     * NaN as equal to NaN and 0.0f as different from -0.0f.
     */
    public final float narratorSpeechRate;
    public final float narratorPitch;
    public final int narratorVolume;
    /**
     * Milliseconds on the System.currentTimeMillis clock; zero or a negative value means no
     * refresh was recorded, and isUpdateDue then reports a refresh as due at once.
     */
    public final long lastUpdateAt;

    /*
     * The setting SuspendTask3 reads (restrictContent). It is not part of the constructor, copy,
     * equals, hashCode or toString: every instance holds false.
     */
    public final boolean restrictContent = false;

    /**
     * Stores every argument as given, with no range or null checks; restrictContent gets its value
     * from its initializer and has no parameter here.
     */
    public AppSettings(int updateIntervalHours, String language, String region, ColorSet colorSet,
            TimeFormat timeFormat, boolean showHomeClock, PlayerMode playerMode,
            String externalPlayerComponent, int playerBufferSeconds, boolean hardwareDecoderEnabled,
            int movieAutoplayMinutes, int seriesAutoplayMinutes, int epgWindowHours,
            int epgOffsetMinutes, String externalEpgUrl, String externalEpgCountryCodes,
            boolean showUnavailableTitles, boolean parentalControlEnabled, String parentalPin,
            Set<String> parentalBlockedCategories, boolean showHomeContinueWatching,
            boolean showHomeFavorites, boolean showHomeSuggested, boolean showHomeLatest,
            boolean showHomeRecentlyAdded, int latestAddedLimit, boolean backgroundTrailersEnabled,
            boolean liveCardPreviewsEnabled, boolean liveChannelGroupingEnabled, boolean uiSoundsEnabled,
            boolean backgroundMusicEnabled, int backgroundMusicVolume, String backgroundMusicSource,
            String narratorEnginePackage, String narratorVoiceName, float narratorSpeechRate,
            float narratorPitch, int narratorVolume, long lastUpdateAt) {
        // Assignments follow the parameter order, which is also the order of the mask bits in
        // copy$default and of the fields in equals, hashCode and toString.
        this.updateIntervalHours = updateIntervalHours;
        this.language = language;
        this.region = region;
        this.colorSet = colorSet;
        this.timeFormat = timeFormat;
        this.showHomeClock = showHomeClock;
        this.playerMode = playerMode;
        this.externalPlayerComponent = externalPlayerComponent;
        this.playerBufferSeconds = playerBufferSeconds;
        this.hardwareDecoderEnabled = hardwareDecoderEnabled;
        this.movieAutoplayMinutes = movieAutoplayMinutes;
        this.seriesAutoplayMinutes = seriesAutoplayMinutes;
        this.epgWindowHours = epgWindowHours;
        this.epgOffsetMinutes = epgOffsetMinutes;
        this.externalEpgUrl = externalEpgUrl;
        this.externalEpgCountryCodes = externalEpgCountryCodes;
        this.showUnavailableTitles = showUnavailableTitles;
        this.parentalControlEnabled = parentalControlEnabled;
        this.parentalPin = parentalPin;
        this.parentalBlockedCategories = parentalBlockedCategories;
        this.showHomeContinueWatching = showHomeContinueWatching;
        this.showHomeFavorites = showHomeFavorites;
        this.showHomeSuggested = showHomeSuggested;
        this.showHomeLatest = showHomeLatest;
        this.showHomeRecentlyAdded = showHomeRecentlyAdded;
        this.latestAddedLimit = latestAddedLimit;
        this.backgroundTrailersEnabled = backgroundTrailersEnabled;
        this.liveCardPreviewsEnabled = liveCardPreviewsEnabled;
        this.liveChannelGroupingEnabled = liveChannelGroupingEnabled;
        this.uiSoundsEnabled = uiSoundsEnabled;
        this.backgroundMusicEnabled = backgroundMusicEnabled;
        this.backgroundMusicVolume = backgroundMusicVolume;
        this.backgroundMusicSource = backgroundMusicSource;
        this.narratorEnginePackage = narratorEnginePackage;
        this.narratorVoiceName = narratorVoiceName;
        this.narratorSpeechRate = narratorSpeechRate;
        this.narratorPitch = narratorPitch;
        this.narratorVolume = narratorVolume;
        this.lastUpdateAt = lastUpdateAt;
    }

    // Copies the settings, taking each value from the given instance where its bit in mask or mask2 is set;
    // epgWindowHours and externalEpgCountryCodes are always carried over.
    public static AppSettings copy$default(AppSettings settings, int updateIntervalHours, String language,
            String region, ColorSet colorSet, TimeFormat timeFormat, boolean showHomeClock, PlayerMode playerMode,
            String externalPlayerComponent, int playerBufferSeconds, boolean hardwareDecoderEnabled,
            int movieAutoplayMinutes, int seriesAutoplayMinutes, int epgOffsetMinutes, String externalEpgUrl,
            boolean showUnavailableTitles, boolean parentalControlEnabled, String parentalPin,
            Set parentalBlockedCategories, boolean showHomeContinueWatching, boolean showHomeFavorites,
            boolean showHomeSuggested, boolean showHomeLatest, boolean showHomeRecentlyAdded, int latestAddedLimit,
            boolean backgroundTrailersEnabled, boolean liveCardPreviewsEnabled, boolean liveChannelGroupingEnabled,
            boolean uiSoundsEnabled, boolean backgroundMusicEnabled, int backgroundMusicVolume,
            String backgroundMusicSource, String narratorEnginePackage, String narratorVoiceName,
            float narratorSpeechRate, float narratorPitch, int narratorVolume, long lastUpdateAt, int mask,
            int mask2) {
        // Bit n of mask selects the (n+1)th constructor parameter: 1 updateIntervalHours, 2
        // language, 4 region, and so on up to 0x80000000 for backgroundMusicVolume, the 32nd;
        // mask2 continues with 1 for backgroundMusicSource up to 0x40 for lastUpdateAt, the 39th.
        // A set bit takes the value from settings and ignores the argument; a clear bit uses the
        // argument. Example: to change only region, pass the new region with mask 0xFFFFFFFB and
        // mask2 0x7F, and every other value comes from settings.
        updateIntervalHours = (mask & 1) != 0 ? settings.updateIntervalHours : updateIntervalHours;
        language = (mask & 2) != 0 ? settings.language : language;
        region = (mask & 4) != 0 ? settings.region : region;
        colorSet = (mask & 8) != 0 ? settings.colorSet : colorSet;
        timeFormat = (mask & 0x10) != 0 ? settings.timeFormat : timeFormat;
        showHomeClock = (mask & 0x20) != 0 ? settings.showHomeClock : showHomeClock;
        playerMode = (mask & 0x40) != 0 ? settings.playerMode : playerMode;
        externalPlayerComponent = (mask & 0x80) != 0 ? settings.externalPlayerComponent : externalPlayerComponent;
        playerBufferSeconds = (mask & 0x100) != 0 ? settings.playerBufferSeconds : playerBufferSeconds;
        hardwareDecoderEnabled = (mask & 0x200) != 0 ? settings.hardwareDecoderEnabled : hardwareDecoderEnabled;
        movieAutoplayMinutes = (mask & 0x400) != 0 ? settings.movieAutoplayMinutes : movieAutoplayMinutes;
        seriesAutoplayMinutes = (mask & 0x800) != 0 ? settings.seriesAutoplayMinutes : seriesAutoplayMinutes;
        // The parameter list has no slot for this value, so no argument can replace the one in
        // settings.
        int epgWindowHours = settings.epgWindowHours;
        epgOffsetMinutes = (mask & 0x2000) != 0 ? settings.epgOffsetMinutes : epgOffsetMinutes;
        externalEpgUrl = (mask & 0x4000) != 0 ? settings.externalEpgUrl : externalEpgUrl;
        String externalEpgCountryCodes = settings.externalEpgCountryCodes;
        showUnavailableTitles = (mask & 0x10000) != 0 ? settings.showUnavailableTitles : showUnavailableTitles;
        parentalControlEnabled = (mask & 0x20000) != 0 ? settings.parentalControlEnabled : parentalControlEnabled;
        parentalPin = (mask & 0x40000) != 0 ? settings.parentalPin : parentalPin;
        // When taken from settings the same set object is shared with the new instance, not
        // copied.
        parentalBlockedCategories = (mask & 0x80000) != 0 ? settings.parentalBlockedCategories
                : parentalBlockedCategories;
        showHomeContinueWatching = (mask & 0x100000) != 0 ? settings.showHomeContinueWatching
                : showHomeContinueWatching;
        showHomeFavorites = (mask & 0x200000) != 0 ? settings.showHomeFavorites : showHomeFavorites;
        showHomeSuggested = (mask & 0x400000) != 0 ? settings.showHomeSuggested : showHomeSuggested;
        showHomeLatest = (mask & 0x800000) != 0 ? settings.showHomeLatest : showHomeLatest;
        showHomeRecentlyAdded = (mask & 0x1000000) != 0 ? settings.showHomeRecentlyAdded : showHomeRecentlyAdded;
        latestAddedLimit = (mask & 0x2000000) != 0 ? settings.latestAddedLimit : latestAddedLimit;
        backgroundTrailersEnabled = (mask & 0x4000000) != 0 ? settings.backgroundTrailersEnabled
                : backgroundTrailersEnabled;
        liveCardPreviewsEnabled = (mask & 0x8000000) != 0 ? settings.liveCardPreviewsEnabled
                : liveCardPreviewsEnabled;
        liveChannelGroupingEnabled = (mask & 0x10000000) != 0 ? settings.liveChannelGroupingEnabled
                : liveChannelGroupingEnabled;
        uiSoundsEnabled = (mask & 0x20000000) != 0 ? settings.uiSoundsEnabled : uiSoundsEnabled;
        backgroundMusicEnabled = (mask & 0x40000000) != 0 ? settings.backgroundMusicEnabled
                : backgroundMusicEnabled;
        // 0x80000000 is the int sign bit; the AND is nonzero exactly when bit 31 is set, which is
        // why the test is != 0 and not > 0.
        backgroundMusicVolume = (mask & 0x80000000) != 0 ? settings.backgroundMusicVolume : backgroundMusicVolume;
        backgroundMusicSource = (mask2 & 1) != 0 ? settings.backgroundMusicSource : backgroundMusicSource;
        narratorEnginePackage = (mask2 & 2) != 0 ? settings.narratorEnginePackage : narratorEnginePackage;
        narratorVoiceName = (mask2 & 4) != 0 ? settings.narratorVoiceName : narratorVoiceName;
        narratorSpeechRate = (mask2 & 8) != 0 ? settings.narratorSpeechRate : narratorSpeechRate;
        narratorPitch = (mask2 & 0x10) != 0 ? settings.narratorPitch : narratorPitch;
        narratorVolume = (mask2 & 0x20) != 0 ? settings.narratorVolume : narratorVolume;
        // Same rule as the ternaries above: lastUpdateAt keeps the argument unless bit 0x40 of
        // mask2 is set.
        if ((mask2 & 0x40) != 0) {
            lastUpdateAt = settings.lastUpdateAt;
        }
        // Builds a fresh instance and leaves settings untouched; reference values taken from
        // settings, such as strings and the blocked-category set, are shared between the two.
        return new AppSettings(updateIntervalHours, language, region, colorSet, timeFormat, showHomeClock,
                playerMode, externalPlayerComponent, playerBufferSeconds, hardwareDecoderEnabled,
                movieAutoplayMinutes, seriesAutoplayMinutes, epgWindowHours, epgOffsetMinutes, externalEpgUrl,
                externalEpgCountryCodes, showUnavailableTitles, parentalControlEnabled, parentalPin,
                parentalBlockedCategories, showHomeContinueWatching, showHomeFavorites, showHomeSuggested,
                showHomeLatest, showHomeRecentlyAdded, latestAddedLimit, backgroundTrailersEnabled,
                liveCardPreviewsEnabled, liveChannelGroupingEnabled, uiSoundsEnabled, backgroundMusicEnabled,
                backgroundMusicVolume, backgroundMusicSource, narratorEnginePackage, narratorVoiceName,
                narratorSpeechRate, narratorPitch, narratorVolume, lastUpdateAt);
    }

    // True when no update was recorded yet or the update interval has elapsed.
    public static boolean isUpdateDue(AppSettings settings) {
        // Example: updateIntervalHours 6 gives 21,600,000 ms; with lastUpdateAt 1,000,000 the
        // result turns true once the clock reads 22,600,000 or more. The L suffix makes the
        // product long, so large hour counts do not wrap at int range. With a positive interval, a
        // lastUpdateAt later than the clock gives a negative difference and keeps the result false
        // until the clock passes it.
        long now = System.currentTimeMillis();
        long lastUpdate = settings.lastUpdateAt;
        return lastUpdate <= 0L || now - lastUpdate >= settings.updateIntervalHours * 3600000L;
    }

    public final boolean getBackgroundMusicEnabled() {
        return this.backgroundMusicEnabled;
    }

    public final int getEpgWindowHours() {
        return this.epgWindowHours;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final int getLatestAddedLimit() {
        return this.latestAddedLimit;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuit; the instanceof test then rejects null and every other type.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) o;
        // Fields are checked in constructor order and the first mismatch returns false, so the
        // order affects only how early a difference is found.
        if (updateIntervalHours != other.updateIntervalHours) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals: two nulls match, a null and a non-null do
        // not, otherwise the left value's equals decides.
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, other.region)) {
            return false;
        }
        // Compared with != rather than equals, so only the same object counts as a match.
        if (colorSet != other.colorSet) {
            return false;
        }
        if (timeFormat != other.timeFormat) {
            return false;
        }
        if (showHomeClock != other.showHomeClock) {
            return false;
        }
        if (playerMode != other.playerMode) {
            return false;
        }
        if (!Intrinsics.areEqual(externalPlayerComponent, other.externalPlayerComponent)) {
            return false;
        }
        if (playerBufferSeconds != other.playerBufferSeconds) {
            return false;
        }
        if (hardwareDecoderEnabled != other.hardwareDecoderEnabled) {
            return false;
        }
        if (movieAutoplayMinutes != other.movieAutoplayMinutes) {
            return false;
        }
        if (seriesAutoplayMinutes != other.seriesAutoplayMinutes) {
            return false;
        }
        if (epgWindowHours != other.epgWindowHours) {
            return false;
        }
        if (epgOffsetMinutes != other.epgOffsetMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(externalEpgUrl, other.externalEpgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalEpgCountryCodes, other.externalEpgCountryCodes)) {
            return false;
        }
        if (showUnavailableTitles != other.showUnavailableTitles) {
            return false;
        }
        if (parentalControlEnabled != other.parentalControlEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(parentalPin, other.parentalPin)) {
            return false;
        }
        // Set equality goes through Set.equals, so element order does not matter, only the
        // contained strings.
        if (!Intrinsics.areEqual(parentalBlockedCategories, other.parentalBlockedCategories)) {
            return false;
        }
        if (showHomeContinueWatching != other.showHomeContinueWatching) {
            return false;
        }
        if (showHomeFavorites != other.showHomeFavorites) {
            return false;
        }
        if (showHomeSuggested != other.showHomeSuggested) {
            return false;
        }
        if (showHomeLatest != other.showHomeLatest) {
            return false;
        }
        if (showHomeRecentlyAdded != other.showHomeRecentlyAdded) {
            return false;
        }
        if (latestAddedLimit != other.latestAddedLimit) {
            return false;
        }
        if (backgroundTrailersEnabled != other.backgroundTrailersEnabled) {
            return false;
        }
        if (liveCardPreviewsEnabled != other.liveCardPreviewsEnabled) {
            return false;
        }
        if (liveChannelGroupingEnabled != other.liveChannelGroupingEnabled) {
            return false;
        }
        if (uiSoundsEnabled != other.uiSoundsEnabled) {
            return false;
        }
        if (backgroundMusicEnabled != other.backgroundMusicEnabled) {
            return false;
        }
        if (backgroundMusicVolume != other.backgroundMusicVolume) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundMusicSource, other.backgroundMusicSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(narratorEnginePackage, other.narratorEnginePackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(narratorVoiceName, other.narratorVoiceName)) {
            return false;
        }
        // Float.compare instead of == keeps NaN equal to itself, matching the contract that an
        // object equals itself.
        if (Float.compare(narratorSpeechRate, other.narratorSpeechRate) != 0) {
            return false;
        }
        if (Float.compare(narratorPitch, other.narratorPitch) != 0) {
            return false;
        }
        if (narratorVolume != other.narratorVolume) {
            return false;
        }
        // lastUpdateAt takes part in equality, so two snapshots that differ only in refresh time
        // are not equal.
        return lastUpdateAt == other.lastUpdateAt;
    }

    public final boolean getLiveChannelGroupingEnabled() {
        return this.liveChannelGroupingEnabled;
    }

    public final Set<String> getParentalBlockedCategories() {
        return this.parentalBlockedCategories;
    }

    public final boolean getParentalControlEnabled() {
        return this.parentalControlEnabled;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same 39 fields that equals compares, in the same order;
        // HashCodes.mix and DataClassSupport.mixFloat are each passed the running value, the
        // multiplier 31 and the next field. The int arithmetic wraps on overflow, which only
        // matters in that the result must stay consistent with equals.
        int withRegion = HashCodes.mix(HashCodes.mix(updateIntervalHours * 31, 31, language), 31, region);
        // colorSet, timeFormat, playerMode and parentalBlockedCategories are dereferenced directly
        // here, so hashCode requires each of them to be non-null.
        int withColorSet = (colorSet.hashCode() + withRegion) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int withClock = ((timeFormat.hashCode() + withColorSet) * 31 + (showHomeClock ? 1231 : 1237)) * 31;
        int withPin = HashCodes.mix(((HashCodes.mix(HashCodes.mix(((((((HashCodes.mix((playerMode.hashCode()
                + withClock) * 31, 31, externalPlayerComponent) + playerBufferSeconds) * 31
                + (hardwareDecoderEnabled ? 1231 : 1237)) * 31 + movieAutoplayMinutes) * 31 + seriesAutoplayMinutes)
                * 31 + epgWindowHours) * 31 + epgOffsetMinutes) * 31, 31, externalEpgUrl), 31, externalEpgCountryCodes)
                + (showUnavailableTitles ? 1231 : 1237)) * 31 + (parentalControlEnabled ? 1231 : 1237)) * 31, 31,
                parentalPin);
        int withVolume = (DataClassSupport.mixFloat(DataClassSupport.mixFloat(HashCodes.mix(HashCodes.mix(
                HashCodes.mix((((((((((((((parentalBlockedCategories.hashCode() + withPin) * 31
                + (showHomeContinueWatching ? 1231 : 1237)) * 31
                + (showHomeFavorites ? 1231 : 1237)) * 31 + (showHomeSuggested ? 1231 : 1237)) * 31
                + (showHomeLatest ? 1231 : 1237)) * 31 + (showHomeRecentlyAdded ? 1231 : 1237)) * 31
                + latestAddedLimit) * 31 + (backgroundTrailersEnabled ? 1231 : 1237)) * 31
                + (liveCardPreviewsEnabled ? 1231 : 1237)) * 31 + (liveChannelGroupingEnabled ? 1231 : 1237)) * 31
                + (uiSoundsEnabled ? 1231 : 1237)) * 31 + (backgroundMusicEnabled ? 1231 : 1237)) * 31
                + backgroundMusicVolume) * 31, 31, backgroundMusicSource), 31, narratorEnginePackage), 31,
                narratorVoiceName), 31, narratorSpeechRate), 31, narratorPitch) + narratorVolume) * 31;
        long lastUpdate = lastUpdateAt;
        // Folds the 64-bit timestamp into 32 bits the way Long.hashCode does, high half XOR low
        // half. Example: 0x0000000100000003 gives 1 ^ 3 = 2.
        return withVolume + (int) (lastUpdate ^ lastUpdate >>> 32);
    }

    /** The language of TMDB's lists (the interface language). */
    public final String getTmdbLanguage() {
        // Reads the same field as getLanguage; the two return the same value.
        return this.language;
    }

    /** The region of TMDB's lists (the catalogue region). */
    public final String getTmdbRegion() {
        // Reads the same field as getRegion; the two return the same value.
        return this.region;
    }

    public final String getRegion() {
        return this.region;
    }

    public final boolean getShowHomeContinueWatching() {
        return this.showHomeContinueWatching;
    }

    public final boolean getShowHomeFavorites() {
        return this.showHomeFavorites;
    }

    public final boolean getShowHomeLatest() {
        return this.showHomeLatest;
    }

    public final boolean getShowHomeSuggested() {
        return this.showHomeSuggested;
    }

    @Override
    public final String toString() {
        // Produces AppSettings(name=value, ...) with every constructor field in constructor order;
        // null strings and objects print as the text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("AppSettings(updateIntervalHours=");
        builder.append(updateIntervalHours);
        builder.append(", language=");
        builder.append(language);
        builder.append(", region=");
        builder.append(region);
        builder.append(", colorSet=");
        builder.append(colorSet);
        builder.append(", timeFormat=");
        builder.append(timeFormat);
        builder.append(", showHomeClock=");
        builder.append(showHomeClock);
        builder.append(", playerMode=");
        builder.append(playerMode);
        builder.append(", externalPlayerComponent=");
        builder.append(externalPlayerComponent);
        builder.append(", playerBufferSeconds=");
        builder.append(playerBufferSeconds);
        builder.append(", hardwareDecoderEnabled=");
        builder.append(hardwareDecoderEnabled);
        builder.append(", movieAutoplayMinutes=");
        builder.append(movieAutoplayMinutes);
        builder.append(", seriesAutoplayMinutes=");
        builder.append(seriesAutoplayMinutes);
        builder.append(", epgWindowHours=");
        builder.append(epgWindowHours);
        builder.append(", epgOffsetMinutes=");
        builder.append(epgOffsetMinutes);
        builder.append(", externalEpgUrl=");
        // appendParts is given a value, the next label, the next value and the label after that,
        // so each such call covers two fields and leaves the builder ending in a label that the
        // following append completes.
        DataClassSupport.appendParts(builder, externalEpgUrl, ", externalEpgCountryCodes=", externalEpgCountryCodes,
                ", showUnavailableTitles=");
        builder.append(showUnavailableTitles);
        builder.append(", parentalControlEnabled=");
        builder.append(parentalControlEnabled);
        builder.append(", parentalPin=");
        builder.append(parentalPin);
        builder.append(", parentalBlockedCategories=");
        builder.append(parentalBlockedCategories);
        builder.append(", showHomeContinueWatching=");
        builder.append(showHomeContinueWatching);
        builder.append(", showHomeFavorites=");
        builder.append(showHomeFavorites);
        builder.append(", showHomeSuggested=");
        builder.append(showHomeSuggested);
        builder.append(", showHomeLatest=");
        builder.append(showHomeLatest);
        builder.append(", showHomeRecentlyAdded=");
        builder.append(showHomeRecentlyAdded);
        builder.append(", latestAddedLimit=");
        builder.append(latestAddedLimit);
        builder.append(", backgroundTrailersEnabled=");
        builder.append(backgroundTrailersEnabled);
        builder.append(", liveCardPreviewsEnabled=");
        builder.append(liveCardPreviewsEnabled);
        builder.append(", liveChannelGroupingEnabled=");
        builder.append(liveChannelGroupingEnabled);
        builder.append(", uiSoundsEnabled=");
        builder.append(uiSoundsEnabled);
        builder.append(", backgroundMusicEnabled=");
        builder.append(backgroundMusicEnabled);
        builder.append(", backgroundMusicVolume=");
        builder.append(backgroundMusicVolume);
        builder.append(", backgroundMusicSource=");
        // Same pattern: backgroundMusicSource and narratorEnginePackage are written here, and the
        // label for narratorVoiceName is left for the chain below.
        DataClassSupport.appendParts(builder, backgroundMusicSource, ", narratorEnginePackage=",
                narratorEnginePackage, ", narratorVoiceName=");
        // Floats print through StringBuilder.append(float), for example 1.0f as 1.0, and the
        // closing parenthesis ends the text.
        return builder.append(narratorVoiceName).append(", narratorSpeechRate=").append(narratorSpeechRate)
                .append(", narratorPitch=").append(narratorPitch).append(", narratorVolume=").append(narratorVolume)
                .append(", lastUpdateAt=").append(lastUpdateAt).append(")").toString();
    }

}
