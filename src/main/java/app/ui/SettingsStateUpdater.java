/*
 * Takes an AppSettings object and pushes every setting into the Compose state holder that matches
 * it, then starts a save coroutine. All state writes happen synchronously on the calling thread
 * before the coroutine is launched, so readers see the new values even if the task is slow or
 * fails. The task is a SettingsSaveTask run in the injected scope. It receives the context, the
 * settings object and the lastUpdateAt state, which this class never writes itself.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.Set;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * One instance is bound to a fixed set of holders, and each invoke overwrites all of them from the
 * given settings.
 */
public final class SettingsStateUpdater implements Function1 {

    /**
     * The save task is launched here; if this scope is already cancelled, the launched task's body
     * does not run.
     */
    public final CoroutineScope scope;
    /**
     * The MutableState fields are raw types, so any object is accepted, and this method alone
     * keeps each value's type in line with what AppSettings holds.
     */
    public final MutableState updateIntervalHours;
    public final MutableState language;
    public final MutableState region;
    public final MutableState colorSet;
    public final MutableState timeFormat;
    public final MutableState showHomeClock;
    public final MutableState playerMode;
    public final MutableState externalPlayerComponent;
    /**
     * Int-specialised state, updated through setIntValue so the primitive is stored without
     * boxing.
     */
    public final MutableIntState playerBufferSeconds;
    public final MutableState hardwareDecoderEnabled;
    public final MutableState movieAutoplayMinutes;
    public final MutableState seriesAutoplayMinutes;
    public final MutableState epgWindowHours;
    public final MutableState epgOffsetMinutes;
    public final MutableState externalEpgUrl;
    public final MutableState externalEpgCountryCodes;
    public final MutableState showUnavailableTitles;
    public final MutableState parentalControlEnabled;
    public final MutableState parentalPin;
    public final MutableState parentalBlockedCategories;
    public final MutableState showHomeContinueWatching;
    public final MutableState showHomeFavorites;
    public final MutableState showHomeSuggested;
    public final MutableState showHomeLatest;
    public final MutableState showHomeRecentlyAdded;
    public final MutableState latestAddedLimit;
    public final MutableState backgroundTrailersEnabled;
    public final MutableState liveCardPreviewsEnabled;
    public final MutableState liveChannelGroupingEnabled;
    public final MutableState uiSoundsEnabled;
    public final MutableState backgroundMusicEnabled;
    public final MutableState backgroundMusicVolume;
    public final MutableState backgroundMusicSource;
    public final MutableState narratorEnginePackage;
    public final MutableState narratorVoiceName;
    public final MutableState narratorSpeechRate;
    public final MutableState narratorPitch;
    public final MutableIntState narratorVolume;
    /**
     * Used only to build the save task.
     */
    public final Context context;
    /**
     * Handed to the save task unchanged; invoke neither reads nor sets it.
     */
    public final MutableState lastUpdateAt;

    public SettingsStateUpdater(CoroutineScope scope, MutableState updateIntervalHours, MutableState language, MutableState region, MutableState colorSet, MutableState timeFormat, MutableState showHomeClock, MutableState playerMode, MutableState externalPlayerComponent, MutableIntState playerBufferSeconds, MutableState hardwareDecoderEnabled, MutableState movieAutoplayMinutes, MutableState seriesAutoplayMinutes, MutableState epgWindowHours, MutableState epgOffsetMinutes, MutableState externalEpgUrl, MutableState externalEpgCountryCodes, MutableState showUnavailableTitles, MutableState parentalControlEnabled, MutableState parentalPin, MutableState parentalBlockedCategories, MutableState showHomeContinueWatching, MutableState showHomeFavorites, MutableState showHomeSuggested, MutableState showHomeLatest, MutableState showHomeRecentlyAdded, MutableState latestAddedLimit, MutableState backgroundTrailersEnabled, MutableState liveCardPreviewsEnabled, MutableState liveChannelGroupingEnabled, MutableState uiSoundsEnabled, MutableState backgroundMusicEnabled, MutableState backgroundMusicVolume, MutableState backgroundMusicSource, MutableState narratorEnginePackage, MutableState narratorVoiceName, MutableState narratorSpeechRate, MutableState narratorPitch, MutableIntState narratorVolume, Context context, MutableState lastUpdateAt) {
        this.scope = scope;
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
        this.context = context;
        this.lastUpdateAt = lastUpdateAt;
    }

    @Override
    public final
    Object invoke(Object settingsObj) {
        // A non-AppSettings argument fails the cast and null fails the getClass check, both before
        // any state is written, so a bad call leaves every holder unchanged.
        AppSettings it = (AppSettings) settingsObj;
        it.getClass();
        Integer updateIntervalHours = it.updateIntervalHours;
        // Each setValue is a snapshot-state write, so composables that read that holder are
        // invalidated and pick up the new value when they next recompose.
        this.updateIntervalHours.setValue(updateIntervalHours);
        String language = it.language;
        this.language.setValue(language);
        String region = it.region;
        this.region.setValue(region);
        ColorSet colorSet = it.colorSet;
        // colorSet, timeFormat and playerMode hold ColorSet, TimeFormat and PlayerMode values, not
        // strings.
        this.colorSet.setValue(colorSet);
        TimeFormat timeFormat = it.timeFormat;
        this.timeFormat.setValue(timeFormat);
        Boolean showHomeClock = it.showHomeClock;
        this.showHomeClock.setValue(showHomeClock);
        PlayerMode playerMode = it.playerMode;
        this.playerMode.setValue(playerMode);
        String externalPlayerComponent = it.externalPlayerComponent;
        this.externalPlayerComponent.setValue(externalPlayerComponent);
        int bufferSeconds = it.playerBufferSeconds;
        // Buffer length is a primitive int on AppSettings and goes to the int state;
        // narratorVolume follows the same pattern below.
        this.playerBufferSeconds.setIntValue(bufferSeconds);
        Boolean hardwareDecoderEnabled = it.hardwareDecoderEnabled;
        this.hardwareDecoderEnabled.setValue(hardwareDecoderEnabled);
        Integer movieAutoplayMinutes = it.movieAutoplayMinutes;
        this.movieAutoplayMinutes.setValue(movieAutoplayMinutes);
        Integer seriesAutoplayMinutes = it.seriesAutoplayMinutes;
        this.seriesAutoplayMinutes.setValue(seriesAutoplayMinutes);
        Integer epgWindowHours = it.epgWindowHours;
        // EPG window and offset are copied with no range check here, so any value AppSettings
        // holds reaches the holders as it is.
        this.epgWindowHours.setValue(epgWindowHours);
        Integer epgOffsetMinutes = it.epgOffsetMinutes;
        this.epgOffsetMinutes.setValue(epgOffsetMinutes);
        String externalEpgUrl = it.externalEpgUrl;
        this.externalEpgUrl.setValue(externalEpgUrl);
        String externalEpgCountryCodes = it.externalEpgCountryCodes;
        this.externalEpgCountryCodes.setValue(externalEpgCountryCodes);
        Boolean showUnavailableTitles = it.showUnavailableTitles;
        this.showUnavailableTitles.setValue(showUnavailableTitles);
        Boolean parentalControlEnabled = it.parentalControlEnabled;
        this.parentalControlEnabled.setValue(parentalControlEnabled);
        String parentalPin = it.parentalPin;
        this.parentalPin.setValue(parentalPin);
        Set blockedCategories = it.parentalBlockedCategories;
        // The Set from AppSettings is stored as the same reference; no copy is made here.
        this.parentalBlockedCategories.setValue(blockedCategories);
        Boolean showHomeContinueWatching = it.showHomeContinueWatching;
        this.showHomeContinueWatching.setValue(showHomeContinueWatching);
        Boolean showHomeFavorites = it.showHomeFavorites;
        this.showHomeFavorites.setValue(showHomeFavorites);
        Boolean showHomeSuggested = it.showHomeSuggested;
        this.showHomeSuggested.setValue(showHomeSuggested);
        Boolean showHomeLatest = it.showHomeLatest;
        this.showHomeLatest.setValue(showHomeLatest);
        Boolean showHomeRecentlyAdded = it.showHomeRecentlyAdded;
        this.showHomeRecentlyAdded.setValue(showHomeRecentlyAdded);
        Integer latestAddedLimit = it.latestAddedLimit;
        // The limit is passed through without clamping, including zero or a negative value if
        // AppSettings holds one.
        this.latestAddedLimit.setValue(latestAddedLimit);
        Boolean backgroundTrailersEnabled = it.backgroundTrailersEnabled;
        this.backgroundTrailersEnabled.setValue(backgroundTrailersEnabled);
        Boolean liveCardPreviewsEnabled = it.liveCardPreviewsEnabled;
        this.liveCardPreviewsEnabled.setValue(liveCardPreviewsEnabled);
        Boolean liveChannelGroupingEnabled = it.liveChannelGroupingEnabled;
        this.liveChannelGroupingEnabled.setValue(liveChannelGroupingEnabled);
        Boolean uiSoundsEnabled = it.uiSoundsEnabled;
        this.uiSoundsEnabled.setValue(uiSoundsEnabled);
        Boolean backgroundMusicEnabled = it.backgroundMusicEnabled;
        this.backgroundMusicEnabled.setValue(backgroundMusicEnabled);
        Integer backgroundMusicVolume = it.backgroundMusicVolume;
        this.backgroundMusicVolume.setValue(backgroundMusicVolume);
        String backgroundMusicSource = it.backgroundMusicSource;
        this.backgroundMusicSource.setValue(backgroundMusicSource);
        String narratorEnginePackage = it.narratorEnginePackage;
        this.narratorEnginePackage.setValue(narratorEnginePackage);
        String narratorVoiceName = it.narratorVoiceName;
        this.narratorVoiceName.setValue(narratorVoiceName);
        Float speechRate = it.narratorSpeechRate;
        // Speech rate and pitch are Float objects stored in generic state, not in a
        // float-specialised holder.
        this.narratorSpeechRate.setValue(speechRate);
        Float pitch = it.narratorPitch;
        this.narratorPitch.setValue(pitch);
        int narratorVolume = it.narratorVolume;
        // After this write all 38 settings holders are updated; lastUpdateAt is the only state
        // field left untouched.
        this.narratorVolume.setIntValue(narratorVolume);
        // The task gets the whole settings object, so it works on the same values just pushed to
        // the holders.
        SettingsSaveTask rateLimitedTask = new SettingsSaveTask(context, it, lastUpdateAt, null);
        // launch returns at once. The task runs on the scope's dispatcher, and an exception in it
        // goes to the scope's job and handler, not to this caller.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, rateLimitedTask);
        // Callers get Unit back with no signal of whether the task finished.
        return UnitValue.INSTANCE;
    }

}
