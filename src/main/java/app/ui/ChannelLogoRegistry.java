/*
 * Looks up broadcaster entries by channel name and, where given, a country code. The static
 * initializer turns each alias of every BroadcasterInfo in the table into a normalized key. It
 * groups the entries under those keys in table order and publishes the result as channelsByName.
 * findChannel normalizes the requested name the same way and fetches that key's candidate list. It
 * returns the first candidate bound to the requested country; if none is, it returns the first
 * candidate bound to no country. normalizeName is shared by both sides, so lookups only hit when
 * the stored aliases and the request reduce to the same string.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ChannelLogoRegistry {
    /**
     * Maps each normalized alias to the BroadcasterInfo entries that list it, in table order. It
     * is filled once by the static initializer and read by findChannel. One key can hold the same
     * entry more than once: "Apple TV" and "Apple TV+" both reduce to "appletv", so that list
     * holds the appletv entry twice; the lookup then simply stops at the first copy.
     */
    public static final LinkedHashMap channelsByName;

    /**
     * Takes a display name and a possibly null country code, and returns null when the name
     * matches no alias or no candidate fits the country rule. For example, ("HBO Max", "us") finds
     * the hbomax entry, whose countries are US and GB. For ("HBO Max", "DE"), that entry is
     * skipped and no country-free entry shares the key, so the result is null.
     */
    public static final BroadcasterInfo findChannel(String str, String str2) {
        // Fails with a NullPointerException on a null name, before any lookup.
        str.getClass();
        List<BroadcasterInfo> list = (List<BroadcasterInfo>) channelsByName.get(normalizeName(str));
        if (list == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        // A null country becomes the empty string. The code is converted with Locale.ROOT so it
        // can be compared with the upper-case codes stored in the table.
        String countryCode = MapFiller.toUpperInvariant(locale, str2 == null ? "" : str2, locale);
        BroadcasterInfo match = null;
        Iterator<BroadcasterInfo> it2 = list.iterator();
        while (it2.hasNext()) {
            BroadcasterInfo broadcasterInfo = it2.next();
            // An empty country code never matches here, so only the fallback below can answer. An
            // entry with no countries, such as DAZN, is never picked in this loop, even when a
            // country code is given.
            if (countryCode.length() > 0 && broadcasterInfo.countries.contains(countryCode)) {
                match = broadcasterInfo;
                break;
            }
        }
        // For example, ("DAZN", "IT") gets here with no match and then returns the DAZN entry,
        // because its country list is empty.
        if (match == null) {
            // fall back to the first entry that is not bound to any country
            for (BroadcasterInfo broadcasterInfo : list) {
                if (broadcasterInfo.countries.isEmpty()) {
                    return broadcasterInfo;
                }
            }
            return null;
        }
        return match;
    }

    /**
     * Lower-cases with Locale.ROOT, then deletes every character outside a-z and 0-9, including
     * spaces, punctuation and non-ASCII letters. For example, "Disney+ Brazil" becomes
     * "disneybrazil", and both "LaB Channel - Prime Video" and its en-dash form become
     * "labchannelprimevideo". A null argument throws a NullPointerException.
     */
    public static final String normalizeName(String str) {
        str.getClass();
        Locale locale = Locale.ROOT;
        String lowerCased = MapFiller.toLowerInvariant(locale, str, locale);
        // The pattern is compiled again on every call, including once per alias while the static
        // initializer runs.
        Pattern patternCompile = Pattern.compile("[^a-z0-9]");
        patternCompile.getClass();
        String strReplaceAll = patternCompile.matcher(lowerCased).replaceAll("");
        strReplaceAll.getClass();
        return strReplaceAll;
    }

    static {
        // Entry order matters: it decides which candidate findChannel returns first when several
        // share a normalized alias. Some entries share a logo file, such as skysportsuk.svg or
        // ziggosport.png, and differ only in other arguments.
        Iterable listN = ArraysKt.asList(new BroadcasterInfo[]{new BroadcasterInfo("dazn", "dazn.svg", "", "#ffffff", ArraysKt.asList(new String[]{"DAZN", "DAZN UK", "DAZN US", "DAZN ES", "DAZN Brasil"}), EmptyList.INSTANCE), new BroadcasterInfo("disneyplus", "disneyplus.svg", "", "#ffffff", ArraysKt.asList(new String[]{"Disney+ Premium", "Disney+", "Disney Plus", "Disney+ Brazil"}), EmptyList.INSTANCE), new BroadcasterInfo("prime", "primevideo.svg", "", "#ffffff", ArraysKt.asList(new String[]{"Prime Video", "Amazon Prime Video", "Amazon Prime", "Prime Video (UK)", "Prime Video (BR)"}), EmptyList.INSTANCE), new BroadcasterInfo("lab", "primevideo.svg", "LaB", "#ffffff", ArraysKt.asList(new String[]{"LaB Channel - Prime Video", "LaB Channel", "LaB Channel \u2013 Prime Video"}), EmptyList.INSTANCE), new BroadcasterInfo("now", "now.svg", "", "#ffffff", ArraysKt.asList(new String[]{"NOW", "NOW TV"}), EmptyList.INSTANCE), new BroadcasterInfo("skygo", "skygo.svg", "GO", "#ffffff", CollectionsKt.listOf("Sky Go"), EmptyList.INSTANCE), new BroadcasterInfo("skysport", "skysport251.svg", "", "#ffffff", CollectionsKt.listOf("Sky Sport"), EmptyList.INSTANCE), new BroadcasterInfo("skysport251", "skysport251.svg", "251", "#ffffff", CollectionsKt.listOf("Sky Sport 251"), EmptyList.INSTANCE), new BroadcasterInfo("skysportcalcio", "skysportcalcio.svg", "", "#ffffff", CollectionsKt.listOf("Sky Sport Calcio"), EmptyList.INSTANCE), new BroadcasterInfo("skysportf1", "skysportf1.svg", "", "#ffffff", ArraysKt.asList(new String[]{"Sky Sport F1", "Sky Sport Formula 1"}), EmptyList.INSTANCE), new BroadcasterInfo("skysportmotogp", "skysportmotogp.svg", "", "#ffffff", CollectionsKt.listOf("Sky Sport MotoGP"), EmptyList.INSTANCE), new BroadcasterInfo("skysporttennis", "skysporttennis.svg", "", "#ffffff", CollectionsKt.listOf("Sky Sport Tennis"), EmptyList.INSTANCE), new BroadcasterInfo("raisport", "raisport.png", "", "#ffffff", ArraysKt.asList(new String[]{"Rai Sport", "Rai Sport HD", "Rai Sport + HD"}), EmptyList.INSTANCE), new BroadcasterInfo("rai1", "rai1.svg", "", "#ffffff", ArraysKt.asList(new String[]{"Rai 1", "Rai Uno"}), EmptyList.INSTANCE), new BroadcasterInfo("sportitalia", "sportitalia.png", "", "#173653", ArraysKt.asList(new String[]{"SportItalia", "Sport Italia"}), EmptyList.INSTANCE), new BroadcasterInfo("eurosport1", "eurosport1.svg", "", "#ffffff", ArraysKt.asList(new String[]{"Eurosport 1", "Eurosport"}), EmptyList.INSTANCE), new BroadcasterInfo("eurosport2", "eurosport2.svg", "", "#ffffff", CollectionsKt.listOf("Eurosport 2"), EmptyList.INSTANCE), new BroadcasterInfo("appletv", "appletv.svg", "", "#ffffff", ArraysKt.asList(new String[]{"Apple TV", "Apple TV+", "Apple TV Plus", "MLS Season Pass"}), EmptyList.INSTANCE), new BroadcasterInfo("ea", "ea.svg", "FC", "#ffffff", CollectionsKt.listOf("EA Sports FC"), EmptyList.INSTANCE), new BroadcasterInfo("youtube", "youtube.svg", "", "#ffffff", ArraysKt.asList(new String[]{"YouTube", "Youtube BR"}), EmptyList.INSTANCE), new BroadcasterInfo("antennasud", "antennasud.png", "", "#000000", CollectionsKt.listOf("Antenna Sud"), CollectionsKt.listOf("IT")), new BroadcasterInfo("raiplay", "raiplay.png", "", "#202132", CollectionsKt.listOf("RaiPlay"), CollectionsKt.listOf("IT")), new BroadcasterInfo("skysportuno", "skysportuno.png", "", "#ffffff", CollectionsKt.listOf("Sky Sport Uno"), CollectionsKt.listOf("IT")), new BroadcasterInfo("rtveplay", "rtveplay.svg", "", "#000000", CollectionsKt.listOf("RTVE Play"), CollectionsKt.listOf("ES")), new BroadcasterInfo("la1", "la1.png", "", "#000000", ArraysKt.asList(new String[]{"LA 1", "TVE La 1"}), CollectionsKt.listOf("ES")), new BroadcasterInfo("teledeporte", "teledeporte.png", "", "#000000", CollectionsKt.listOf("Teledeporte"), CollectionsKt.listOf("ES")), new BroadcasterInfo("movistarvamos3", "movistarvamos3.png", "", "#000000", CollectionsKt.listOf("M+ Vamos 3"), CollectionsKt.listOf("ES")), new BroadcasterInfo("laligatvhypermotion", "laligatvhypermotion.png", "", "#000000", CollectionsKt.listOf("LaLiga TV Hypermotion"), CollectionsKt.listOf("ES")), new BroadcasterInfo("rtp1", "rtp1.png", "", "#0076ff", CollectionsKt.listOf("RTP 1"), CollectionsKt.listOf("PT")), new BroadcasterInfo("rtpplay", "rtpplay.png", "", "#000000", CollectionsKt.listOf("RTP Play"), CollectionsKt.listOf("PT")), new BroadcasterInfo("canal11", "canal11.png", "", "#ffffff", CollectionsKt.listOf("Canal 11"), CollectionsKt.listOf("PT")), new BroadcasterInfo("sporttv1", "sporttv1.svg", "", "#000000", CollectionsKt.listOf("Sport TV1"), CollectionsKt.listOf("PT")), new BroadcasterInfo("sporttv2", "sporttv2.svg", "", "#000000", CollectionsKt.listOf("Sport TV2"), CollectionsKt.listOf("PT")), new BroadcasterInfo("sporttv3", "sporttv3.svg", "", "#000000", CollectionsKt.listOf("Sport TV3"), CollectionsKt.listOf("PT")), new BroadcasterInfo("sporttv4", "sporttv4.svg", "", "#000000", CollectionsKt.listOf("Sport TV4"), CollectionsKt.listOf("PT")), new BroadcasterInfo("sporttv6", "sporttv6.svg", "", "#000000", CollectionsKt.listOf("Sport TV6"), CollectionsKt.listOf("PT")), new BroadcasterInfo("hbomax", "hbomax.svg", "", "#000000", ArraysKt.asList(new String[]{"HBO Max", "HBO Max (UK)"}), ArraysKt.asList(new String[]{"US", "GB"})), new BroadcasterInfo("foxone", "foxone.png", "", "#000000", CollectionsKt.listOf("FOX One"), CollectionsKt.listOf("US")), new BroadcasterInfo("tvglobo", "tvglobo.png", "", "#000000", CollectionsKt.listOf("TV Globo"), CollectionsKt.listOf("BR")), new BroadcasterInfo("sportv", "sportv.png", "", "#000000", CollectionsKt.listOf("Sportv"), CollectionsKt.listOf("BR")), new BroadcasterInfo("premiere", "premiere.png", "", "#000000", CollectionsKt.listOf("Premiere"), CollectionsKt.listOf("BR")), new BroadcasterInfo("getv", "getv.png", "", "#000000", CollectionsKt.listOf("GE TV"), CollectionsKt.listOf("BR")), new BroadcasterInfo("bbctwo", "bbctwo.svg", "", "#ffffff", CollectionsKt.listOf("BBC Two"), ArraysKt.asList(new String[]{"GB", "NL"})), new BroadcasterInfo("bbcone", "bbcone.svg", "WALES", "#ffffff", CollectionsKt.listOf("BBC One Wales"), CollectionsKt.listOf("GB")), new BroadcasterInfo("bbcscotland", "bbcscotland.svg", "", "#ffffff", CollectionsKt.listOf("BBC Scotland"), CollectionsKt.listOf("GB")), new BroadcasterInfo("s4c", "s4c.svg", "", "#ffffff", CollectionsKt.listOf("S4C"), CollectionsKt.listOf("GB")), new BroadcasterInfo("bbcsport", "bbcsport.svg", "", "#ffffff", CollectionsKt.listOf("BBC Sport Web"), CollectionsKt.listOf("GB")), new BroadcasterInfo("rtlde", "rtlde.svg", "", "#ffffff", CollectionsKt.listOf("RTL"), CollectionsKt.listOf("DE")), new BroadcasterInfo("sportschau", "sportschau.svg", "", "#ffffff", CollectionsKt.listOf("sportschau.de"), CollectionsKt.listOf("DE")), new BroadcasterInfo("ziggosport", "ziggosport.png", "", "#ffffff", CollectionsKt.listOf("Ziggo Sport"), CollectionsKt.listOf("NL")), new BroadcasterInfo("premiersports", "premiersports.svg", "", "#000000", CollectionsKt.listOf("Premier Sports Player"), CollectionsKt.listOf("GB")), new BroadcasterInfo("wow", "wow.png", "", "#000000", CollectionsKt.listOf("WOW"), CollectionsKt.listOf("DE")), new BroadcasterInfo("skybundesliga", "skybundesliga.png", "", "#000000", CollectionsKt.listOf("Sky Bundesliga"), CollectionsKt.listOf("DE")), new BroadcasterInfo("ardmediathek", "ardmediathek.png", "", "#ffffff", CollectionsKt.listOf("ARD-Mediathek"), CollectionsKt.listOf("DE")), new BroadcasterInfo("skysportsfootballuk", "skysportsuk.svg", "FB", "#000000", CollectionsKt.listOf("Sky Sports Football"), CollectionsKt.listOf("GB")), new BroadcasterInfo("skysportsmaineventuk", "skysportsuk.svg", "ME", "#000000", CollectionsKt.listOf("Sky Sports Main Event"), CollectionsKt.listOf("GB")), new BroadcasterInfo("skysportsuhduk", "skysportsuk.svg", "UHD", "#000000", CollectionsKt.listOf("Sky Sports Ultra HD"), CollectionsKt.listOf("GB")), new BroadcasterInfo("skysportsplusuk", "skysportsuk.svg", "+", "#000000", ArraysKt.asList(new String[]{"Sky Sports+", "Sky Sports+ HD"}), CollectionsKt.listOf("GB")), new BroadcasterInfo("bbctwoni", "bbctwo.svg", "NI", "#ffffff", CollectionsKt.listOf("BBC Two Northern Ireland"), CollectionsKt.listOf("GB")), new BroadcasterInfo("bbctwowales", "bbctwo.svg", "WALES", "#ffffff", CollectionsKt.listOf("BBC Two Wales"), CollectionsKt.listOf("GB")), new BroadcasterInfo("ziggosport2", "ziggosport.png", "2", "#ffffff", CollectionsKt.listOf("Ziggo Sport 2"), CollectionsKt.listOf("NL")), new BroadcasterInfo("ziggosport3", "ziggosport.png", "3", "#ffffff", CollectionsKt.listOf("Ziggo Sport 3"), CollectionsKt.listOf("NL")), new BroadcasterInfo("ziggosport5", "ziggosport.png", "5", "#ffffff", CollectionsKt.listOf("Ziggo Sport 5"), CollectionsKt.listOf("NL"))});
        // Collects pairs of normalized alias and entry; the grouping loop below reads them back as
        // first and second.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = listN.iterator();
        while (it2.hasNext()) {
            BroadcasterInfo broadcasterInfo = (BroadcasterInfo) it2.next();
            Iterable list = broadcasterInfo.aliases;
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.copyOf(list));
            // Adds one pair for each alias, so an entry with five aliases adds five pairs, even
            // when several aliases normalize to the same key.
            for (String str : (Iterable<String>) list) {
                String strNormalizeName = normalizeName(str);
                arrayList2.add(new TranslationEntry(strNormalizeName, broadcasterInfo));
            }
            ListUtils.appendAll(arrayList, arrayList2);
        }
        // A LinkedHashMap keeps keys in first-seen order, and each list keeps the pairs in table
        // order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Tuple u : (ArrayList<Tuple>) arrayList) {
            String str5 = (String) u.first;
            // Creates a key's list the first time that key appears; later pairs with the same key
            // are appended to that list.
            Object obj = linkedHashMap.get(str5);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str5, obj);
            }
            ((List) obj).add((BroadcasterInfo) u.second);
        }
        // Assigned only after every list is built, so readers never see a half-filled map.
        channelsByName = linkedHashMap;
    }
}
