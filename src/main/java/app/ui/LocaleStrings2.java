package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Initializer of the lazily built language tables: the id names the table. Ids 12-25 join every
 * block of one language's table class into one map (the two Korean blocks that stand in
 * TranslationTable, settingsLabels and dialogMessages, belong to the Korean table). Ids 11 (Arabic)
 * and 22 (Russian) are tables, and ids 27 and 28 Localization's alias and synonym maps, that are
 * empty, so lookups fall back to the key; id 29 is the default interface language.
 */
public final class LocaleStrings2 implements Function0<Object> {
    public final int id;

    public LocaleStrings2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 12: // de
                return merge(UiStrings.entryGroup1(),
                        UiStrings.entryGroup2(),
                        UiStrings.entryGroup3(),
                        UiStrings.entryGroup4(),
                        UiStrings.entryGroup5(),
                        UiStrings.entryGroup6(),
                        UiStrings.entryGroup7(),
                        UiStrings.entryGroup8(),
                        UiStrings.entryGroup9(),
                        UiStrings.entryGroup10(),
                        UiStrings.entryGroup11(),
                        UiStrings.entryGroup12(),
                        UiStrings.entryGroup13(),
                        UiStrings.entryGroup14(),
                        UiStrings.entryGroup15(),
                        UiStrings.entryGroup16(),
                        UiStrings.entryGroup17(),
                        UiStrings.entryGroup18());
            case 13: // en
                return merge(StringTables2.playerAndPinStrings(),
                        StringTables2.qualityStrings(),
                        StringTables2.rosterStrings(),
                        StringTables2.sectionStrings(),
                        StringTables2.titleStrings(),
                        StringTables2.versionStrings(),
                        StringTables2.voiceStrings(),
                        StringTables2.castStrings(),
                        StringTables2.connectionStrings(),
                        StringTables2.penaltyStrings(),
                        StringTables2.genreStrings(),
                        StringTables2.raceStrings(),
                        StringTables2.cloudStrings(),
                        StringTables2.exitStrings(),
                        StringTables2.guideStrings(),
                        StringTables2.pageStrings(),
                        StringTables2.liveStrings(),
                        StringTables2.noContentStrings());
            case 14: // es
                return merge(LocaleStrings3.getPinAndPlatformStrings(),
                        LocaleStrings3.getQualityStrings(),
                        LocaleStrings3.getSquadStrings(),
                        LocaleStrings3.getSettingsSectionStrings(),
                        LocaleStrings3.getFeaturedTitleStrings(),
                        LocaleStrings3.getVersionStrings(),
                        LocaleStrings3.getSpeedTestAndSportsStrings(),
                        LocaleStrings3.getCompetitionAndCastStrings(),
                        LocaleStrings3.getPresetAndRacingStrings(),
                        LocaleStrings3.getFootballAndCountryStrings(),
                        LocaleStrings3.getGenreAndAccountStrings(),
                        LocaleStrings3.getAthleteAndPlaybackStrings(),
                        LocaleStrings3.getCloudSyncStrings(),
                        LocaleStrings3.getEscapeAndFilmographyStrings(),
                        LocaleStrings3.getGuideAndHelpStrings(),
                        LocaleStrings3.getLiveAndSettingsStrings(),
                        LocaleStrings3.getPlaybackAndSearchStrings(),
                        LocaleStrings3.getParentalAndVideoStrings());
            case 15: // fr
                return merge(Translations.getTranslationBlock1(),
                        Translations.getTranslationBlock2(),
                        Translations.getTranslationBlock3(),
                        Translations.getTranslationBlock4(),
                        Translations.getTranslationBlock5(),
                        Translations.getTranslationBlock6(),
                        Translations.getTranslationBlock7(),
                        Translations.getTranslationBlock8(),
                        Translations.getTranslationBlock9(),
                        Translations.getTranslationBlock10(),
                        Translations.getTranslationBlock11(),
                        Translations.getTranslationBlock12(),
                        Translations.getTranslationBlock13(),
                        Translations.getTranslationBlock14(),
                        Translations.getTranslationBlock15(),
                        Translations.getTranslationBlock16(),
                        Translations.getTranslationBlock17(),
                        Translations.getTranslationBlock18());
            case 16: // it
                return merge(UiStrings2.PlayerStrings(),
                        UiStrings2.QualityStrings(),
                        UiStrings2.RosterStrings(),
                        UiStrings2.SettingsStrings(),
                        UiStrings2.UrlStrings(),
                        UiStrings2.VersionStrings(),
                        UiStrings2.SpeedTestStrings(),
                        UiStrings2.CastStrings(),
                        UiStrings2.ConnectionStrings(),
                        UiStrings2.FootballStrings(),
                        UiStrings2.GenreStrings(),
                        UiStrings2.VenueStrings(),
                        UiStrings2.ExploreStrings(),
                        UiStrings2.GuideStrings(),
                        UiStrings2.OptionStrings(),
                        UiStrings2.LiveStrings(),
                        UiStrings2.NoticeStrings());
            case 17: // ja
                return merge(TranslationTable.getPlayerLabels(),
                        TranslationTable.getQualityLabels(),
                        TranslationTable.translations(),
                        TranslationTable.getTranslationsSToT(),
                        TranslationTable.getTranslationsTToV(),
                        TranslationTable.generalTranslations(),
                        TranslationTable.extraTranslations(),
                        TranslationTable.settingsAndHelpJapanese(),
                        TranslationTable.themesAndSportsJapanese(),
                        TranslationTable.matchStrings(),
                        TranslationTable.generalStrings(),
                        TranslationTable.sportLabels(),
                        TranslationTable.cloudSyncLabels(),
                        TranslationTable.translations2(),
                        TranslationTable.guideLabels(),
                        TranslationTable.japaneseTranslationsIToL(),
                        TranslationTable.translations5(),
                        TranslationTable.getTranslations());
            case 18: // ko
                return merge(TranslationTable2.getStrings(),
                        TranslationTable2.getMoreStrings(),
                        TranslationTable2.translations(),
                        TranslationTable2.italianKoreanPairsA(),
                        TranslationTable2.italianKoreanPairsB(),
                        TranslationTable2.getUiTranslations(),
                        TranslationTable2.getSettingsTranslations(),
                        TranslationTable2.footballTranslations(),
                        TranslationTable2.mediaTranslations(),
                        TranslationTable2.guideAndSportsStrings(),
                        TranslationTable2.cloudSyncStrings(),
                        TranslationTable2.getKoreanStrings(),
                        TranslationTable2.stringTable(),
                        TranslationTable2.italianToKorean(),
                        TranslationTable2.translations2(),
                        TranslationTable2.getTranslations(),
                        TranslationTable.settingsLabels(),
                        TranslationTable.dialogMessages());
            case 19: // nl
                return merge(StringTables3.getSettingsStrings(),
                        StringTables3.getQualityStrings(),
                        StringTables3.getRosterStrings(),
                        StringTables3.getSettingsSectionStrings(),
                        StringTables3.getTitleStrings(),
                        StringTables3.getVersionStrings(),
                        StringTables3.getSpeedTestStrings(),
                        StringTables3.getCompetitionStrings(),
                        StringTables3.getConnectionStrings(),
                        StringTables3.getPlayerEventStrings(),
                        StringTables3.getMediaGenreStrings(),
                        StringTables3.getPlaybackStrings(),
                        StringTables3.getCloudSyncStrings(),
                        StringTables3.getGuideStrings(),
                        StringTables3.getPromptStrings(),
                        StringTables3.getStatusStrings(),
                        StringTables3.getLiveStrings(),
                        StringTables3.getMiscStrings());
            case 20: // pl
                return merge(TranslationTable3.playerStrings(),
                        TranslationTable3.qualityStrings(),
                        TranslationTable3.rosterStrings(),
                        TranslationTable3.settingsStrings(),
                        TranslationTable3.titleStrings(),
                        TranslationTable3.versionStrings(),
                        TranslationTable3.speedTestStrings(),
                        TranslationTable3.competitionStrings(),
                        TranslationTable3.subtitleStrings(),
                        TranslationTable3.matchStrings(),
                        TranslationTable3.genreStrings(),
                        TranslationTable3.sportStatStrings(),
                        TranslationTable3.cloudStrings(),
                        TranslationTable3.exitStrings(),
                        TranslationTable3.guideStrings(),
                        TranslationTable3.liveStrings(),
                        TranslationTable3.channelStrings(),
                        TranslationTable3.videoStrings());
            case 21: // pt
                return merge(StringTables.getPlaybackAndPinStrings(),
                        StringTables.getQualityAndReviewStrings(),
                        StringTables.getRosterStrings(),
                        StringTables.getSettingsAndSourceStrings(),
                        StringTables.getTitleAndVersionStrings(),
                        StringTables.getVersionsAndSettingsStrings(),
                        StringTables.getVoiceAndDialogStrings(),
                        StringTables.getCompetitionAndCastStrings(),
                        StringTables.getConnectionAndStatsStrings(),
                        StringTables.getMatchAndCountryStrings(),
                        StringTables.getStadiumAndGenreStrings(),
                        StringTables.getRaceAndLocationStrings(),
                        StringTables.getCloudSyncStrings(),
                        StringTables.getGuideAndMediaStrings(),
                        StringTables.getGuideAndTelevisionStrings(),
                        StringTables.getLiveAndListStrings(),
                        StringTables.getLiveEpgAndNumbersStrings(),
                        StringTables.getFolderAndPreferenceStrings());
            case 23: // sv
                return merge(StringTable.loadTitleStrings(),
                        StringTable.loadVersionStrings(),
                        StringTable.loadPlaybackStrings(),
                        StringTable.loadCompetitionStrings(),
                        StringTable.loadSportStatStrings(),
                        StringTable.loadEventStrings(),
                        StringTable.loadStadiumGenreStrings(),
                        StringTable.loadCountryAndSearchStrings(),
                        StringTable.loadCloudSyncStrings(),
                        StringTable.loadHomeAndAboutStrings(),
                        StringTable.loadGuideAndImportStrings(),
                        StringTable.loadInfoAndLicenseStrings(),
                        StringTable.loadMenuAndMessageStrings(),
                        StringTable.loadVideoAndParentalStrings(),
                        StringTable.loadPinSettingsStrings(),
                        StringTable.loadQualityAndGuideStrings(),
                        StringTable.loadRosterStrings(),
                        StringTable.loadSettingsStrings());
            case 24: // tr
                return merge(TranslationCatalog.playerAndPinStrings(),
                        TranslationCatalog.qualityAndPlaybackStrings(),
                        TranslationCatalog.rosterAndSaveStrings(),
                        TranslationCatalog.settingsSectionStrings(),
                        TranslationCatalog.titleAndTrackStrings(),
                        TranslationCatalog.versionAndStyleStrings(),
                        TranslationCatalog.timeAndSportsStrings(),
                        TranslationCatalog.competitionAndCastStrings(),
                        TranslationCatalog.bufferAndStandingsStrings(),
                        TranslationCatalog.penaltyAndCountryStrings(),
                        TranslationCatalog.stadiumAndGenreStrings(),
                        TranslationCatalog.athleteAndSearchStrings(),
                        TranslationCatalog.cloudSyncStrings(),
                        TranslationCatalog.exploreAndFileStrings(),
                        TranslationCatalog.guideAndMessageStrings(),
                        TranslationCatalog.listAndInfoStrings(),
                        TranslationCatalog.liveAndMenuStrings(),
                        TranslationCatalog.videoAndPreferenceStrings());
            case 25: // zh
                return merge(ItalianChineseStrings.labelStrings(),
                        ItalianChineseStrings.messageStrings(),
                        ItalianChineseStrings.buildLabelTranslations(),
                        ItalianChineseStrings.buildSettingsTranslations(),
                        ItalianChineseStrings.library(),
                        ItalianChineseStrings.settings(),
                        ItalianChineseStrings.subscription(),
                        ItalianChineseStrings.getMainTranslations(),
                        ItalianChineseStrings.getStyleTranslations(),
                        ItalianChineseStrings.soccerLabels(),
                        ItalianChineseStrings.sportsAndGenreLabels(),
                        ItalianChineseStrings.matchAndMiscLabels(),
                        ItalianChineseStrings.cloudLinkStrings(),
                        ItalianChineseStrings.uiLabelStrings(),
                        ItalianChineseStrings.messageStrings2(),
                        ItalianChineseStrings.labelStrings2(),
                        ItalianChineseStrings.get_it_zh_Set1(),
                        ItalianChineseStrings.get_it_zh_Set2());
            case 11: // ar
            case 22: // ru
            case 27:
            case 28:
                return Collections.emptyMap();
            case 29:
                return "it";
            default:
                throw new IllegalArgumentException("Unknown table id " + this.id);
        }
    }

    private static Map merge(Map... blocks) {
        LinkedHashMap result = new LinkedHashMap();
        for (Map block : blocks) {
            result.putAll(block);
        }
        return result;
    }
}
