/*
 * Immutable value holder for 53 String fields. 52 come from the constructor in a fixed order, and
 * one is a literal set by the constructor itself. equals, hashCode and toString each walk every
 * field in that same order, so instances built from the same strings are equal, hash alike, and
 * print alike. The fields are public finals read directly, and four also have getters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PlayerText {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use constructor order. A new field has to be added to all four so that equal instances keep
     * equal hashes and matching text.
     */
    public final String alternativeTitle;
    public final String alternativeVersionsAvailable;
    public final String available;
    public final String autoAudio;
    public final String back;
    public final String bornOnPrefix;
    public final String channel;
    public final String close;
    public final String episode;
    public final String epgUnavailable;
    public final String eventNotFound;
    public final String fill;
    public final String filmography;
    public final String fit;
    public final String goToChannel;
    public final String ignore;
    public final String liveChannelVersionsAvailable;
    public final String loadingEpg;
    public final String loadingFilmography;
    public final String localDevice;
    public final String next;
    public final String nextIn;
    public final String noEpgInfo;
    public final String noFilmography;
    public final String noSubtitles;
    public final String notNow;
    public final String notYetAvailable;
    public final String now;
    public final String off;
    public final String onAir;
    public final String openOnTmdb;
    public final String options;
    public final String original;
    public final String pause;
    public final String play;
    public final String playback;
    public final String playbackUnavailable;
    public final String playNow;
    public final String reminderIn;
    public final String searchEvent;
    public final String searchingDevices;
    public final String searchingTmdb;
    public final String season;
    /**
     * Not bound to any constructor argument; the constructor assigns it directly.
     */
    public final String speed;
    public final String stretch;
    public final String streamUnavailable;
    public final String subtitles;
    public final String track;
    public final String tvGuide;
    public final String video;
    public final String versions;
    /**
     * Takes the 14th argument, the one right after original, because speed consumes none.
     */
    public final String normalSpeed;
    /**
     * Takes the 15th argument.
     */
    public final String audio;

    /**
     * Only loadingEpg, speed and the two version-availability fields have accessors like this one.
     */
    public final String getAlternativeVersionsAvailable() {
        return this.alternativeVersionsAvailable;
    }

    public final String getLiveChannelVersionsAvailable() {
        return this.liveChannelVersionsAvailable;
    }

    public final String getLoadingEpg() {
        return this.loadingEpg;
    }

    /**
     * Returns the constructor's literal, which is the same for every instance.
     */
    public final String getSpeed() {
        return this.speed;
    }

    /**
     * Stores each argument unchanged, with no null checks. All 52 are Strings, so swapping two
     * arguments still compiles and puts a label in the wrong field. Callers must follow this order
     * exactly.
     */
    public PlayerText(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36, String str37, String str38, String str39, String str40, String str41, String str42, String str43, String str44, String str45, String str46, String str47, String str48, String str49, String str50, String str51, String str52) {
        // Arguments 1 to 13 map one-to-one onto back through original. back must be non-null if
        // the instance is ever hashed, since hashCode calls back.hashCode() directly.
        this.back = str;
        this.playback = str2;
        this.versions = str3;
        this.video = str4;
        this.play = str5;
        this.pause = str6;
        this.loadingEpg = str7;
        this.epgUnavailable = str8;
        this.noEpgInfo = str9;
        this.fit = str10;
        this.fill = str11;
        this.stretch = str12;
        this.original = str13;
        // speed gets this literal on every instance instead of a parameter, so equals and hashCode
        // never tell instances apart by it.
        this.speed = "Velocit\u00e0";
        // From here on, each field takes the argument numbered one below its place in the
        // assignment order. normalSpeed is 15th and gets str14, and the 53rd,
        // liveChannelVersionsAvailable, gets str52.
        this.normalSpeed = str14;
        this.audio = str15;
        this.autoAudio = str16;
        this.subtitles = str17;
        this.noSubtitles = str18;
        this.close = str19;
        this.filmography = str20;
        this.loadingFilmography = str21;
        this.noFilmography = str22;
        this.openOnTmdb = str23;
        this.bornOnPrefix = str24;
        this.available = str25;
        this.notYetAvailable = str26;
        this.now = str27;
        this.onAir = str28;
        this.next = str29;
        this.off = str30;
        this.track = str31;
        this.streamUnavailable = str32;
        this.playbackUnavailable = str33;
        this.reminderIn = str34;
        this.nextIn = str35;
        this.channel = str36;
        this.ignore = str37;
        this.goToChannel = str38;
        this.tvGuide = str39;
        this.options = str40;
        this.localDevice = str41;
        this.searchingDevices = str42;
        this.searchEvent = str43;
        this.searchingTmdb = str44;
        this.eventNotFound = str45;
        this.season = str46;
        this.episode = str47;
        this.notNow = str48;
        this.playNow = str49;
        this.alternativeTitle = str50;
        this.alternativeVersionsAvailable = str51;
        // Like back, this field is dereferenced directly in hashCode, so it must be non-null for
        // the instance to be hashed. The other 51 go through Objects.hashCode, which maps null to
        // 0.
        this.liveChannelVersionsAvailable = str52;
    }

    /**
     * Compares all 53 fields in constructor order using Intrinsics.areEqual and returns
     * false at the first mismatch. null or an instance of any other class is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, skipping 53 comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerText)) {
            return false;
        }
        PlayerText playerText = (PlayerText) obj;
        // Stops at the first differing field. A different back is found after one comparison,
        // while equal instances need all 53. areEqual treats two nulls as equal and otherwise
        // calls String.equals, so comparison is by content and case-sensitive.
        if (!Intrinsics.areEqual(this.back, playerText.back) || !Intrinsics.areEqual(this.playback, playerText.playback) || !Intrinsics.areEqual(this.versions, playerText.versions) || !Intrinsics.areEqual(this.video, playerText.video) || !Intrinsics.areEqual(this.play, playerText.play) || !Intrinsics.areEqual(this.pause, playerText.pause) || !Intrinsics.areEqual(this.loadingEpg, playerText.loadingEpg) || !Intrinsics.areEqual(this.epgUnavailable, playerText.epgUnavailable) || !Intrinsics.areEqual(this.noEpgInfo, playerText.noEpgInfo) || !Intrinsics.areEqual(this.fit, playerText.fit) || !Intrinsics.areEqual(this.fill, playerText.fill) || !Intrinsics.areEqual(this.stretch, playerText.stretch) || !Intrinsics.areEqual(this.original, playerText.original) || !Intrinsics.areEqual(this.speed, playerText.speed) || !Intrinsics.areEqual(this.normalSpeed, playerText.normalSpeed) || !Intrinsics.areEqual(this.audio, playerText.audio) || !Intrinsics.areEqual(this.autoAudio, playerText.autoAudio) || !Intrinsics.areEqual(this.subtitles, playerText.subtitles) || !Intrinsics.areEqual(this.noSubtitles, playerText.noSubtitles) || !Intrinsics.areEqual(this.close, playerText.close) || !Intrinsics.areEqual(this.filmography, playerText.filmography) || !Intrinsics.areEqual(this.loadingFilmography, playerText.loadingFilmography) || !Intrinsics.areEqual(this.noFilmography, playerText.noFilmography) || !Intrinsics.areEqual(this.openOnTmdb, playerText.openOnTmdb) || !Intrinsics.areEqual(this.bornOnPrefix, playerText.bornOnPrefix) || !Intrinsics.areEqual(this.available, playerText.available) || !Intrinsics.areEqual(this.notYetAvailable, playerText.notYetAvailable) || !Intrinsics.areEqual(this.now, playerText.now) || !Intrinsics.areEqual(this.onAir, playerText.onAir) || !Intrinsics.areEqual(this.next, playerText.next) || !Intrinsics.areEqual(this.off, playerText.off) || !Intrinsics.areEqual(this.track, playerText.track) || !Intrinsics.areEqual(this.streamUnavailable, playerText.streamUnavailable) || !Intrinsics.areEqual(this.playbackUnavailable, playerText.playbackUnavailable) || !Intrinsics.areEqual(this.reminderIn, playerText.reminderIn) || !Intrinsics.areEqual(this.nextIn, playerText.nextIn) || !Intrinsics.areEqual(this.channel, playerText.channel) || !Intrinsics.areEqual(this.ignore, playerText.ignore) || !Intrinsics.areEqual(this.goToChannel, playerText.goToChannel) || !Intrinsics.areEqual(this.tvGuide, playerText.tvGuide) || !Intrinsics.areEqual(this.options, playerText.options) || !Intrinsics.areEqual(this.localDevice, playerText.localDevice) || !Intrinsics.areEqual(this.searchingDevices, playerText.searchingDevices) || !Intrinsics.areEqual(this.searchEvent, playerText.searchEvent) || !Intrinsics.areEqual(this.searchingTmdb, playerText.searchingTmdb) || !Intrinsics.areEqual(this.eventNotFound, playerText.eventNotFound) || !Intrinsics.areEqual(this.season, playerText.season) || !Intrinsics.areEqual(this.episode, playerText.episode) || !Intrinsics.areEqual(this.notNow, playerText.notNow) || !Intrinsics.areEqual(this.playNow, playerText.playNow) || !Intrinsics.areEqual(this.alternativeTitle, playerText.alternativeTitle) || !Intrinsics.areEqual(this.alternativeVersionsAvailable, playerText.alternativeVersionsAvailable) || !Intrinsics.areEqual(this.liveChannelVersionsAvailable, playerText.liveChannelVersionsAvailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold in constructor order. It starts with back's hash, then computes h = h *
        // 31 + hash(next) for each field up to alternativeVersionsAvailable, multiplies once more
        // by 31, and adds the last field's hash. For instance, if back hashes to 97 and playback
        // to 98, the running value is 97 * 31 + 98 = 3105 after two fields. int overflow wraps
        // around. Since equals uses the same fields, equal instances always hash the same.
        return this.liveChannelVersionsAvailable.hashCode()
                + (((((((((((((((((((((((((((((((((((((((((((((((((((this.back.hashCode() * 31 + Objects.hashCode(this.playback)) * 31 + Objects.hashCode(this.versions)) * 31 + Objects.hashCode(this.video)) * 31 + Objects.hashCode(this.play)) * 31 + Objects.hashCode(this.pause)) * 31 + Objects.hashCode(this.loadingEpg)) * 31 + Objects.hashCode(this.epgUnavailable)) * 31 + Objects.hashCode(this.noEpgInfo)) * 31 + Objects.hashCode(this.fit)) * 31 + Objects.hashCode(this.fill)) * 31 + Objects.hashCode(this.stretch)) * 31 + Objects.hashCode(this.original)) * 31 + Objects.hashCode(this.speed)) * 31 + Objects.hashCode(this.normalSpeed)) * 31 + Objects.hashCode(this.audio)) * 31 + Objects.hashCode(this.autoAudio)) * 31 + Objects.hashCode(this.subtitles)) * 31 + Objects.hashCode(this.noSubtitles)) * 31 + Objects.hashCode(this.close)) * 31 + Objects.hashCode(this.filmography)) * 31 + Objects.hashCode(this.loadingFilmography)) * 31 + Objects.hashCode(this.noFilmography)) * 31 + Objects.hashCode(this.openOnTmdb)) * 31 + Objects.hashCode(this.bornOnPrefix)) * 31 + Objects.hashCode(this.available)) * 31 + Objects.hashCode(this.notYetAvailable)) * 31 + Objects.hashCode(this.now)) * 31 + Objects.hashCode(this.onAir)) * 31 + Objects.hashCode(this.next)) * 31 + Objects.hashCode(this.off)) * 31 + Objects.hashCode(this.track)) * 31 + Objects.hashCode(this.streamUnavailable)) * 31 + Objects.hashCode(this.playbackUnavailable)) * 31 + Objects.hashCode(this.reminderIn)) * 31 + Objects.hashCode(this.nextIn)) * 31 + Objects.hashCode(this.channel)) * 31 + Objects.hashCode(this.ignore)) * 31 + Objects.hashCode(this.goToChannel)) * 31 + Objects.hashCode(this.tvGuide)) * 31 + Objects.hashCode(this.options)) * 31 + Objects.hashCode(this.localDevice)) * 31 + Objects.hashCode(this.searchingDevices)) * 31 + Objects.hashCode(this.searchEvent)) * 31 + Objects.hashCode(this.searchingTmdb)) * 31 + Objects.hashCode(this.eventNotFound)) * 31 + Objects.hashCode(this.season)) * 31 + Objects.hashCode(this.episode)) * 31 + Objects.hashCode(this.notNow)) * 31 + Objects.hashCode(this.playNow)) * 31 + Objects.hashCode(this.alternativeTitle)) * 31 + Objects.hashCode(this.alternativeVersionsAvailable)) * 31;
    }

    @Override
    public final String toString() {
        // The arguments alternate label and value, and each call ends with the label whose value
        // opens the next call. This gives text like PlayerText(back=..., playback=...,
        // versions=...).
        StringBuilder builder = StringBuilders.start("PlayerText(back=", this.back, ", playback=", this.playback, ", versions=");
        StringBuilders.appendFields(builder, this.versions, ", video=", this.video, ", play=");
        StringBuilders.appendFields(builder, this.play, ", pause=", this.pause, ", loadingEpg=");
        StringBuilders.appendFields(builder, this.loadingEpg, ", epgUnavailable=", this.epgUnavailable, ", noEpgInfo=");
        StringBuilders.appendFields(builder, this.noEpgInfo, ", fit=", this.fit, ", fill=");
        StringBuilders.appendFields(builder, this.fill, ", stretch=", this.stretch, ", original=");
        StringBuilders.appendFields(builder, this.original, ", speed=", this.speed, ", normalSpeed=");
        StringBuilders.appendFields(builder, this.normalSpeed, ", audio=", this.audio, ", autoAudio=");
        StringBuilders.appendFields(builder, this.autoAudio, ", subtitles=", this.subtitles, ", noSubtitles=");
        StringBuilders.appendFields(builder, this.noSubtitles, ", close=", this.close, ", filmography=");
        StringBuilders.appendFields(builder, this.filmography, ", loadingFilmography=", this.loadingFilmography, ", noFilmography=");
        StringBuilders.appendFields(builder, this.noFilmography, ", openOnTmdb=", this.openOnTmdb, ", bornOnPrefix=");
        StringBuilders.appendFields(builder, this.bornOnPrefix, ", available=", this.available, ", notYetAvailable=");
        StringBuilders.appendFields(builder, this.notYetAvailable, ", now=", this.now, ", onAir=");
        StringBuilders.appendFields(builder, this.onAir, ", next=", this.next, ", off=");
        StringBuilders.appendFields(builder, this.off, ", track=", this.track, ", streamUnavailable=");
        StringBuilders.appendFields(builder, this.streamUnavailable, ", playbackUnavailable=", this.playbackUnavailable, ", reminderIn=");
        StringBuilders.appendFields(builder, this.reminderIn, ", nextIn=", this.nextIn, ", channel=");
        StringBuilders.appendFields(builder, this.channel, ", ignore=", this.ignore, ", goToChannel=");
        StringBuilders.appendFields(builder, this.goToChannel, ", tvGuide=", this.tvGuide, ", options=");
        StringBuilders.appendFields(builder, this.options, ", localDevice=", this.localDevice, ", searchingDevices=");
        StringBuilders.appendFields(builder, this.searchingDevices, ", searchEvent=", this.searchEvent, ", searchingTmdb=");
        StringBuilders.appendFields(builder, this.searchingTmdb, ", eventNotFound=", this.eventNotFound, ", season=");
        StringBuilders.appendFields(builder, this.season, ", episode=", this.episode, ", notNow=");
        StringBuilders.appendFields(builder, this.notNow, ", playNow=", this.playNow, ", alternativeTitle=");
        StringBuilders.appendFields(builder, this.alternativeTitle, ", alternativeVersionsAvailable=", this.alternativeVersionsAvailable, ", liveChannelVersionsAvailable=");
        // The last value and the closing parenthesis are appended directly. StringBuilder.append
        // writes a null String as "null", so null fields print as that word.
        return builder.append(this.liveChannelVersionsAvailable).append(")").toString();
    }
}
