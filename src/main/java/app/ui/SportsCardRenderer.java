package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import java.util.NoSuchElementException;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerKt;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
/**
 * All members are static and there is no instance state; the only shared value is the line-height
 * multiplier key, which toTextStyle and renderNode read.
 */
public abstract class SportsCardRenderer {
    /** Supplies the default line-height multiplier for card text. */
    public static final ProvidableCompositionLocal lineHeightMultiplierLocal;

    static {
        // The default is built once at class load; toTextStyle and renderNode consume it whenever
        // a style supplies no lineHeightMultiplier of its own (and, in renderNode, no lineHeight
        // either).
        Function0 defaults = () -> null;
        lineHeightMultiplierLocal = new StaticProvidableCompositionLocal(defaults);
    }

    /**
     * Derives every displayed value from item plus the spec before drawing. scale becomes the
     * card's width, isResult chooses the result or event label and action, label and source reach
     * the card content and the clickable, and changed carries the caller's flags, which are merged
     * into the dirty mask. Fails if the spec lacks a required key, names a variant without a card
     * role, or matches no variant at all.
     */
    public static final void renderSportsCard(EventItem item, float scale, boolean isResult, String label, Modifier modifier,
            Function0 source, Composer composer, int changed) {
        // org.json access throws the checked JSONException; the catch hands it, and anything else,
        // to sneakyThrow unchanged, so the method needs no throws clause.
        try {
            String league = item.league;
            String leagueId = item.leagueId;
            Long resultTime = item.endedAt;
            long eventTime = item.startMillis;
            String id = item.id;
            // Opens the restart group that endRestartGroup closes at the end; the key lets the
            // composer match this call with its previous run.
            composer.startRestartGroup(-1514363717);
            // Each argument owns a three-bit slot in dirty. A change sets the slot's upper flag
            // (4, 32, 256, 2048, 16384, 131072), and no change sets its lower flag (2, 16, 128,
            // 1024, 8192, 65536). If only scale changed, scale contributes 32 and the other five
            // arguments contribute their lower flags.
            int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(scale) ? 32 : 16)
                    | (composer.changed(isResult) ? 256 : 128) | (composer.changed(label) ? 2048 : 1024)
                    | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(source) ? 131072 : 65536);
            // The mask keeps bit 0 and the six lower flags. It equals 74898 only when bit 0 is
            // clear and every argument reported no change, so the second argument is true whenever
            // any argument changed.
            if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
                // 0x380 is isResult's slot and 256 its changed flag, so the localization snapshot
                // is taken again when isResult or the item id changes, and is reused otherwise.
                boolean localizationInvalid = (dirty & 0x380) == 256 | composer.changed(id);
                Object localizationValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // EMPTY marks a slot that holds no stored value yet, so the first run always
                // computes the value.
                if (localizationInvalid || localizationValue == empty) {
                    localizationValue = SportsPageSchema.INSTANCE.getPages();
                    composer.updateRememberedValue(localizationValue);
                }
                LocalizationData localization = (LocalizationData) localizationValue;
                // The spec is rebuilt only when the localization object changes, because its order
                // and text functions are bound to that object.
                boolean specInvalid = composer.changed(localization);
                Object specValue = composer.rememberedValue();
                if (specInvalid || specValue == empty) {
                    // number is bound to ThemeSettings, and order and text are bound to the
                    // current localization. Each is passed as a function object naming its target
                    // method by signature, and the spec keeps all three for its own lookups.
                    specValue = new SportsCardSpec(new BaselineOperation(2, ThemeSettings.INSTANCE, ThemeSettings.class, "number",
                            "number(Ljava/lang/String;F)F", 0, 0, 3),
                            new AdaptedFunction(3, localization, LocalizationData.class, "order",
                            "order(Ljava/lang/String;Ljava/lang/String;Ljava/util/List;)Ljava/util/List;", 0, 0, 0),
                            new AdaptedFunction(3, localization, LocalizationData.class, "text",
                            "text(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, 0, 1),
                            7);
                    composer.updateRememberedValue(specValue);
                }
                SportsCardSpec spec = (SportsCardSpec) specValue;
                // timeFormat is only handed to TimeFormatter. The language tag becomes the Locale
                // used for calendars and uppercasing, and the raw tag goes to caption
                // capitalization.
                int timeFormat = ((Number) composer.consume(ListUtils.localIntValue)).intValue();
                String language = (String) composer.consume(StringResolver.localStrings);
                // The date map depends on these four inputs only. The default time zone is read
                // inside the recompute, so a zone change on its own does not refresh the map until
                // one of the four changes.
                boolean datesInvalid = composer.changed(eventTime) | composer.changed(resultTime)
                        | composer.changed(timeFormat) | composer.changed(language);
                Object datesValue = composer.rememberedValue();
                if (datesInvalid || datesValue == empty) {
                    TimeZone timeZone = TimeZone.getDefault();
                    JSONObject format = spec.spec.getJSONObject("format");
                    Locale locale = Locale.forLanguageTag(language);
                    Calendar calendar = Calendar.getInstance(timeZone, locale);
                    // The result-date part uses the result time when there is one and the event
                    // time otherwise, in the default zone with the language's locale.
                    calendar.setTimeInMillis(resultTime != null ? resultTime.longValue() : eventTime);
                    ArrayList dateOrder = toStringList(format.getJSONArray("resultDateOrder"));
                    String dateSeparator = format.getString("resultDateSeparator");
                    // CalendarFunction turns each token of resultDateOrder into text from this
                    // calendar, and the parts are joined with the separator; for example, three
                    // tokens with separator "." give three parts joined by two dots.
                    String datePart = CollectionUtils.joinToString(dateOrder, dateSeparator, null, null,
                            new CalendarFunction(calendar, 10), 30);
                    JSONObject upcomingFormat = format.getJSONObject("upcomingDate");
                    String upcomingDate = SportsCardSpec.formatDate(locale, timeZone, eventTime, upcomingFormat);
                    // Uppercasing uses the same locale, so that locale's case rules apply to the
                    // upcoming date.
                    String dateText = format.getBoolean("upcomingDateUppercase")
                            ? MapFiller.toUpperInvariant(locale, upcomingDate, locale) : upcomingDate;
                    Tuple dateEntry = new Tuple("date", dateText);
                    Calendar eventCalendar = Calendar.getInstance();
                    eventCalendar.setTimeInMillis(eventTime);
                    // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE of a calendar
                    // in the default zone and locale, so TimeFormatter receives the 24-hour hour
                    // and the minute and applies timeFormat itself.
                    String timeText = TimeFormatter.format(eventCalendar.get(11), eventCalendar.get(12), timeFormat);
                    Tuple timeEntry = new Tuple("time", timeText);
                    JSONObject eventDateFormat = format.getJSONObject("eventDate");
                    String eventDate = SportsCardSpec.formatDate(locale, timeZone, eventTime, eventDateFormat);
                    Tuple eventDateEntry = new Tuple("eventDate", eventDate);
                    String timePart;
                    // With a result time, endDateTime is datePart, then resultSeparator, then the
                    // formatted result time: datePart "A", separator " - " and time "T" give "A -
                    // T". Without a result time it is datePart alone.
                    if (resultTime != null) {
                        String resultSeparator = format.getString("resultSeparator");
                        long resultMillis = resultTime;
                        Calendar resultCalendar = Calendar.getInstance();
                        resultCalendar.setTimeInMillis(resultMillis);
                        timePart = resultSeparator
                                + TimeFormatter.format(resultCalendar.get(11), resultCalendar.get(12), timeFormat);
                    } else {
                        timePart = "";
                    }
                    String endDateTime = datePart.concat(timePart);
                    // This map is passed as dateValues both to the accessibility-label builder and
                    // to buildNode for every child.
                    datesValue = MapFactory.mapOf(dateEntry, timeEntry, eventDateEntry, new ValuePair("endDateTime", endDateTime));
                    composer.updateRememberedValue(datesValue);
                }
                Map dateValues = (Map) datesValue;
                JSONObject refs = spec.refs;
                JSONObject specJson = spec.spec;
                JSONObject leagueConfig = specJson.getJSONObject("league");
                // aliases starts as just the league id. The loop never breaks, so when the id
                // appears in several groups the last such group wins: groups ["a","b"] and
                // ["b","c"] with id "b" leave aliases as ["b","c"].
                List aliases = CollectionsKt.listOf(leagueId);
                JSONArray aliasGroups = refs.getJSONArray(leagueConfig.getString("aliasesRef"));
                int groupCount = aliasGroups.length();
                for (int index = 0; index < groupCount; index++) {
                    ArrayList group = toStringList(aliasGroups.getJSONArray(index));
                    if (group.contains(leagueId)) {
                        aliases = group;
                    }
                }
                // Aliases are tried in list order and, for each alias, logos in list order. The
                // first logo whose prefix StringsKt.startsWith accepts for that alias gives the
                // URL, built from logoRoot plus the logo's file.
                ArrayList logos = toJsonObjectList(refs.getJSONArray(leagueConfig.getString("logosRef")));
                Iterator aliasIterator = aliases.iterator();
                String leagueLogo;
                // continue aliasLoop moves on to the next alias once every logo has been tried.
                // When the aliases run out, the item's own leagueLogo path is used after
                // toAssetUrl mapping.
                aliasLoop: while (true) {
                    if (!aliasIterator.hasNext()) {
                        leagueLogo = toAssetUrl(item.leagueLogo != null ? item.leagueLogo : "");
                        break;
                    }
                    String alias = (String) aliasIterator.next();
                    Iterator logoIterator = logos.iterator();
                    JSONObject logo;
                    String prefix;
                    do {
                        if (!logoIterator.hasNext()) {
                            continue aliasLoop;
                        }
                        logo = (JSONObject) logoIterator.next();
                        prefix = logo.getString("prefix");
                    } while (!StringsKt.startsWith(alias, prefix, false));
                    leagueLogo = toAssetUrl(leagueConfig.getString("logoRoot") + logo.getString("file"));
                    break;
                }
                // captionConfig reads the same "league" object as leagueConfig, because the
                // caption settings sit next to the logo settings.
                JSONObject captionConfig = specJson.getJSONObject("league");
                JSONObject captionAliases = refs.getJSONObject(captionConfig.getString("captionAliasesRef"));
                // Walks the caption alias keys in the JSON object's key order and stops at the
                // first one that StringsKt.equals matches against the trimmed league name;
                // matchedKey ends up null when nothing matches.
                Iterator keyIterator = captionAliases.keys();
                Iterator keys = SequencesKt.asSequence(keyIterator).iterator();
                Object matchedKey;
                do {
                    if (!keys.hasNext()) {
                        matchedKey = null;
                        break;
                    }
                    matchedKey = keys.next();
                } while (!StringsKt.equals((String) matchedKey, StringsKt.trim((CharSequence) league).toString(), true));
                String captionKey = (String) matchedKey;
                String caption;
                // The mapped caption is used when a key matched; otherwise the caption is the
                // untrimmed league name itself.
                if (captionKey == null || (caption = captionAliases.getString(captionKey)) == null) {
                    caption = league;
                }
                // retainedNames guards the prefix strip. If the caption starts with any retained
                // name, the outer labeled block is left with the caption unchanged. An empty list,
                // or no match, falls through to the strip step.
                ArrayList retainedNames = toStringList(refs.getJSONArray(captionConfig.getString("retainedNamesRef")));
                retained: {
                    stripPrefix: {
                        if (!retainedNames.isEmpty()) {
                            Iterator retainedIterator = retainedNames.iterator();
                            do {
                                if (!retainedIterator.hasNext()) {
                                    break stripPrefix;
                                }
                            } while (!StringsKt.startsWith(caption, (String) retainedIterator.next(), true));
                            break retained;
                        }
                    }
                    // Names not retained lose their prefix when a league logo is shown
                    if (leagueLogo.length() != 0) {
                        String prefixPattern = captionConfig.getString("captionPrefixPattern");
                        // Flag value 66 is Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE, so
                        // the prefix pattern matches regardless of case, also beyond ASCII.
                        // replaceAll removes every match, not only the first.
                        Pattern pattern = Pattern.compile(prefixPattern, 66);
                        caption = pattern.matcher(caption).replaceAll("");
                    }
                }
                // Capitalization receives the raw language tag and the caption after any
                // stripping.
                String leagueCaption = MapFiller.capitalize(Locale.forLanguageTag(language), caption, Locale.forLanguageTag(language));
                boolean isTest = item.isTest;
                // variantOrder fixes the order of checks. The first variant whose "when" condition
                // evaluateCondition accepts is used, so a broad condition listed early hides every
                // variant after it.
                JSONObject variants = specJson.getJSONObject("variants");
                JSONArray variantOrder = specJson.getJSONArray("variantOrder");
                variantSearch: {
                    for (String variant : (ArrayList<String>) toStringList(variantOrder)) {
                        String condition = variants.getJSONObject(variant).getString("when");
                        if (SportsCardSpec.evaluateCondition(isResult, item, isTest, condition)) {
                            String cardRole;
                            // Every variant name in the spec must map to a card role here; any
                            // other name goes to Failures.fail.
                            switch (variant) {
                                case "raceResult":
                                    cardRole = "raceResultCard";
                                    break;
                                case "result":
                                    cardRole = "resultCard";
                                    break;
                                case "race":
                                    cardRole = "raceEventCard";
                                    break;
                                case "event":
                                    cardRole = "eventCard";
                                    break;
                                default:
                                    Failures.fail("Unknown sports card variant");
                                    return;
                            }
                            // ids holds the item fields by name, with isTest boxed under "test";
                            // it feeds the accessibility label and every node build.
                            Tuple idEntry = new Tuple("id", id);
                            String title = item.title;
                            Tuple titleEntry = new Tuple("title", title);
                            Tuple leagueEntry = new Tuple("league", league);
                            Tuple leagueIdEntry = new Tuple("leagueId", leagueId);
                            String home = item.home;
                            Tuple homeEntry = new Tuple("home", home);
                            String away = item.away;
                            Tuple awayEntry = new Tuple("away", away);
                            String homeLogo = item.homeLogo;
                            Tuple homeLogoEntry = new Tuple("homeLogo", homeLogo);
                            String awayLogo = item.awayLogo;
                            Tuple awayLogoEntry = new Tuple("awayLogo", awayLogo);
                            String result = item.result;
                            Tuple resultEntry = new Tuple("result", result);
                            Boolean testFlag = isTest;
                            Tuple testEntry = new Tuple("test", testFlag);
                            List broadcasters = item.broadcasters;
                            Map ids = MapFactory.mapOf(idEntry, titleEntry, leagueEntry, leagueIdEntry, homeEntry, awayEntry,
                                    homeLogoEntry, awayLogoEntry, resultEntry, testEntry,
                                    new ValuePair("broadcasters", broadcasters));
                            Map leagueValues = MapFactory.mapOf(new ValuePair("leagueLogo", leagueLogo),
                                    new ValuePair("leagueCaption", leagueCaption));
                            JSONObject interaction = specJson.getJSONObject("interaction");
                            // Each label part is a JSON object that LambdaAdapter turns into text
                            // from ids and dateValues, and the parts are joined with single
                            // spaces.
                            JSONArray labelParts = interaction.getJSONArray(isResult ? "resultLabel" : "eventLabel");
                            String accessibilityLabel = CollectionUtils.joinToString(toJsonObjectList(labelParts), " ", null,
                                    null, new LambdaAdapter(ids, 6, dateValues), 30);
                            JSONObject backgrounds = specJson.getJSONObject("backgrounds");
                            // The root style comes from the root styleRef, resolved for the chosen
                            // variant.
                            String styleRef = specJson.getJSONObject("root").getString("styleRef");
                            LinkedHashMap rootStyle = spec.resolveStyle(styleRef, variant);
                            // The background is the entry for item.sport, or else the entry named
                            // by defaultSport. The fallback argument is evaluated first, so
                            // getString throws if that default entry is missing, even when the
                            // sport has its own entry.
                            String background = backgrounds.optString(item.sport,
                                    backgrounds.getString(specJson.getString("defaultSport")));
                            String action = interaction.getString(isResult ? "resultAction" : "eventAction");
                            Function3 childResolver = spec.childResolver;
                            JSONArray children = variants.getJSONObject(variant).getJSONArray("children");
                            // childResolver receives the card role, "root" and the variant's child
                            // names, and returns the names to build in iteration order. A child
                            // for which buildNode returns null is dropped.
                            Iterable childNames = (Iterable) childResolver.invoke(cardRole, "root", toStringList(children));
                            ArrayList nodes = new ArrayList<>();
                            for (String child : (Iterable<String>) childNames) {
                                SportsNode node = SportsCardSpec.buildNode(spec, variant, ids, isResult, item, isTest,
                                        leagueValues, dateValues, cardRole, child);
                                if (node != null) {
                                    nodes.add(node);
                                }
                            }
                            // card bundles what the content lambda and the semantics function
                            // need.
                            CardModel card = new CardModel(variant, rootStyle, background, accessibilityLabel, action, nodes);
                            // The focus flag is keyed on the item id, so a different item starts
                            // unfocused even in the same position.
                            boolean focusInvalid = composer.changed(id);
                            Object focusValue = composer.rememberedValue();
                            if (focusInvalid || focusValue == empty) {
                                focusValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                                composer.updateRememberedValue(focusValue);
                            }
                            MutableState isFocused = (MutableState) focusValue;
                            // The interaction scope passed to clickable is also keyed on the item
                            // id.
                            boolean scopeInvalid = composer.changed(id);
                            Object scopeValue = composer.rememberedValue();
                            Scope2 cardScope = (Scope2) (scopeInvalid || scopeValue == empty
                                    ? NodeUtil.rememberScope(composer) : scopeValue);
                            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                            // Reading the flag selects the "focused" or "idle" state style. The
                            // focus handler set below is what writes this flag, so it drives the
                            // ring and the footer colors.
                            boolean focused = (Boolean) isFocused.getValue();
                            JSONObject stateJson = specJson.getJSONObject("states")
                                    .getJSONObject(focused ? "focused" : "idle");
                            LinkedHashMap stateStyle = spec.resolveMap(stateJson);
                            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                            boolean colorInvalid = composer.changedInstance(spec) | composer.changed(colors);
                            Object colorValue = composer.rememberedValue();
                            if (colorInvalid || colorValue == empty) {
                                // The resolver turns a color name from a style map into a
                                // ColorValue, and is rebuilt when the spec or the theme colors
                                // change.
                                colorValue = new CallbackDispatcher(spec, 9, colors);
                                composer.updateRememberedValue(colorValue);
                            }
                            Function1 resolveColor = (Function1) colorValue;
                            float fontScale = density.getFontScale();
                            // height is the root style's height, multiplied by the font scale only
                            // when textScaleHeight is true: height 120 at font scale 1.3 gives
                            // 156, and 120 otherwise. A missing height gives 0.
                            float baseHeight = number(rootStyle, "height", 0.0F);
                            Object scaleHeight = rootStyle.get("textScaleHeight");
                            Boolean yes = Boolean.TRUE;
                            float height = baseHeight * (!Intrinsics.areEqual(scaleHeight, yes) ? 1.0F : fontScale);
                            CornerBasedShape cardShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).large;
                            TextStyle textStyle = toTextStyle(rootStyle,
                                    ((Typography) composer.consume(MaterialThemeKt.getLocalTypography())).getBodyMedium(), resolveColor, composer);
                            // The width comes from scale and the height from the value above.
                            // Sizing goes first, and focus, semantics and click handling are
                            // chained onto the sized modifier.
                            Modifier sizedModifier = SizeKt.height(SizeKt.width(modifier, scale), height);
                            boolean focusHandlerInvalid = composer.changed(isFocused);
                            Object focusHandler = composer.rememberedValue();
                            if (focusHandlerInvalid || focusHandler == empty) {
                                // The handler is keyed on the flag object and updates that flag
                                // from focus changes.
                                focusHandler = new MutableStateSetter(isFocused, 27);
                                composer.updateRememberedValue(focusHandler);
                            }
                            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(sizedModifier, (Function1) focusHandler);
                            boolean semanticsInvalid = composer.changedInstance(card);
                            Object semanticsValue = composer.rememberedValue();
                            if (semanticsInvalid || semanticsValue == empty) {
                                semanticsValue = new CalendarFunction(card, 11);
                                composer.updateRememberedValue(semanticsValue);
                            }
                            // Semantics come from the card, and the click uses the remembered
                            // scope, the caller's source and a SemanticRole.
                            Modifier cardModifier = ClickableKt.clickable(
                                    SemanticsModifierKt.semantics(focusModifier, false, (Function1) semanticsValue), cardScope, null,
                                    true, null, Role.Button, source);
                            long unspecified = androidx.compose.ui.graphics.Color.UNSPECIFIED;
                            // The ring exists only when the current state style has ringEnabled
                            // set to true. Its width defaults to 0, and its color is resolved from
                            // ringColor.
                            StrokeSpec ring = Intrinsics.areEqual(stateStyle.get("ringEnabled"), yes)
                                    ? Comparisons.borderStroke(number(stateStyle, "ringWidth", 0.0F),
                                    androidx.compose.ui.graphics.Color.unbox(resolveColor.invoke(string("ringColor", stateStyle))))
                                    : null;
                            // Draws the large theme shape filled with the root style's color and
                            // the optional ring, then runs the content lambda, which captures the
                            // card, item, spec, width, state style, resolver, text style and
                            // label.
                            ComposeBackgrounds.drawWithColor(cardModifier, cardShape, unspecified,
                                    androidx.compose.ui.graphics.Color.unbox(resolveColor.invoke(string("color", rootStyle))), 0.0F, ring,
                                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1635934422, true, new PinFieldContent(card, item, spec, scale,
                                    stateStyle, resolveColor, textStyle, label), composer, 54), composer, 12583296, 48);
                            break variantSearch;
                        }
                    }
                    // Reached only when the loop ends without any variant condition holding.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            } else {
                // Nothing changed and the composer allows skipping, so the content from the
                // previous run is kept.
                composer.skipToGroupEnd();
            }
            // The restart block captures the same arguments, so the composer can run this method
            // again by itself without its caller.
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new DelegatingComposeLambda(item, scale, isResult, label, modifier, source, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a full-width row of broadcasters filtered by Booleans.visibleBroadcasters: at most
     * maxVisible weighted logo cells, an empty text when none are visible, and a "more" text for
     * the rest. A cell falls back to the broadcaster's name as text when it has no info, no logo
     * URL, or a failed image load.
     */
    public static final void renderBroadcasters(List list, Modifier rowModifier, Map style, SportsCardSpec spec,
            TextStyle textStyle, Function1 resolveColor, String label, Composer composer, int changed) {
        try {
            Alignment.Vertical verticalCenter = Alignment.CenterVertically;
            composer.startRestartGroup(351352092);
            int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(rowModifier) ? 32 : 16)
                    | (composer.changedInstance(style) ? 256 : 128) | (composer.changedInstance(spec) ? 2048 : 1024)
                    | (composer.changed(textStyle) ? 16384 : 8192) | (composer.changedInstance(resolveColor) ? 131072 : 65536)
                    | (composer.changed(label) ? 1048576 : 524288);
            // Same test as in renderSportsCard, over seven slots: false only when bit 0 is clear
            // and every argument reported no change.
            if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
                JSONObject config = spec.spec.getJSONObject("broadcast");
                // 0x380000 is label's slot and 1048576 its changed flag, so the visible list is
                // recomputed when label or list changes.
                boolean invalid = (dirty & 0x380000) == 1048576 | composer.changed(list);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || remembered == empty) {
                    remembered = StateFactory.selectBroadcasters(label, list);
                    composer.updateRememberedValue(remembered);
                }
                List broadcasters = (List) remembered;
                String maxItemsToken = config.getString("maxItemsToken");
                // The int cast truncates toward zero, so a token value of 3.9 allows 3 visible
                // logos.
                int maxVisible = (int) spec.resolveNumber(maxItemsToken);
                Modifier fillModifier = SizeKt.fillMaxWidth(rowModifier, 1.0F);
                float gap = number(style, "gap", 0.0F);
                // Children are spaced by the style's gap and centered vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(gap, true, new ActionContent(0)),
                        verticalCenter, composer, 48);
                long keyHash = composer.getCompoundKeyHash();
                // Folds the 64-bit compound key into an int by xoring its two halves;
                // 0x0000000100000002 gives 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, fillModifier);
                Function0 factory = ComposeUiNode.getConstructor();
                // When inserting, a new layout node is created; otherwise the existing node is
                // reused. The setters after it then apply the measure policy, locals, key hash and
                // modifier, and the node stays open for the children until it is closed at the
                // end.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(rowPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                // Both branches open a replace group that the shared endGroup closes, so the group
                // structure is the same whether or not the list is empty.
                if (broadcasters.isEmpty()) {
                    composer.startReplaceGroup(-294101555);
                    String emptyText = config.getString("emptyText");
                    TextKt.Text(StringResolver.resolveString(emptyText, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 1, 0, null, toTextStyle(getLogoStyle(config, spec, "empty"), textStyle, resolveColor,
                            composer), composer, 0, 3072, 57342);
                } else {
                    composer.startReplaceGroup(-323661078);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-9480732);
                // Only the first maxVisible broadcasters are drawn; the rest are counted in the
                // "more" text.
                for (SportsBroadcasterBinding broadcaster : (List<SportsBroadcasterBinding>) CollectionUtils.take(broadcasters, maxVisible)) {
                    String name = broadcaster.name;
                    BroadcasterInfo info = broadcaster.brand;
                    String logoUrl;
                    // A broadcaster without info, or whose resolved URI is null, gets an empty
                    // URL, which routes it to the name fallback.
                    if (info != null) {
                        logoUrl = SportsImageResolver.resolveUri("file:///android_asset/sports-broadcasters/".concat(info.file));
                    } else {
                        logoUrl = null;
                    }
                    if (logoUrl == null) {
                        logoUrl = "";
                    }
                    // The failed flag is reset whenever the name or the URL changes, so a new logo
                    // gets a fresh load attempt.
                    boolean failedInvalid = composer.changed(name) | composer.changed(logoUrl);
                    Object failedValue = composer.rememberedValue();
                    if (failedInvalid || failedValue == empty) {
                        failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(failedValue);
                    }
                    MutableState failed = (MutableState) failedValue;
                    LinkedHashMap logoStyle = getLogoStyle(config, spec, "logo");
                    float flex = number(logoStyle, "flex", 0.0F);
                    // The weight must be positive, so a logo style without a positive flex stops
                    // here, and an infinite flex is clamped to Float.MAX_VALUE.
                    if (!(flex > 0.0)) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = SizeKt.fillMaxHeight(
                            new FloatBoolElement(flex > Float.MAX_VALUE ? Float.MAX_VALUE : flex, true), 1.0F);
                    String backgroundName;
                    // The broadcaster's own background is used only while its logo is the thing
                    // being shown; the name fallback gets defaultBackground.
                    if (info != null && logoUrl.length() > 0 && !(Boolean) failed.getValue()) {
                        backgroundName = info.background;
                    } else {
                        backgroundName = config.getString("defaultBackground");
                    }
                    Modifier logoModifier = PaddingKt.padding(BackgroundKt.background(weighted,
                            androidx.compose.ui.graphics.Color.unbox(resolveColor.invoke(backgroundName)),
                            RoundedCornerShapeKt.RoundedCornerShape(number(logoStyle, "radius", 0.0F))), number(logoStyle, "padding", 0.0F));
                    // Each cell is its own row node, centering its content both ways.
                    MeasurePolicy logoPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, verticalCenter, composer, 54);
                    long logoKeyHash = composer.getCompoundKeyHash();
                    int logoHash = (int) (logoKeyHash ^ logoKeyHash >>> 32);
                    CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier logoMaterialized = ComposedModifierKt.materialize(composer, logoModifier);
                    Function0 logoFactory = ComposeUiNode.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(logoFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(logoPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(logoLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, logoHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(logoMaterialized, composer, ComposeUiNode.getSetModifier());
                    drawLogo: {
                        // The image branch needs info, a non-empty URL and no failed load. Every
                        // other case falls to the fallback below, which shows the name with the
                        // fallback style layered over the logo style.
                        if (info != null) {
                            String badge = info.badge;
                            if (logoUrl.length() != 0 && !(Boolean) failed.getValue()) {
                                composer.startReplaceGroup(534531743);
                                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                                // The request is rebuilt when the context or the URL changes, and
                                // a URL ending in ".svg" gets the SVG decoder.
                                boolean requestInvalid = composer.changed(context) | composer.changed(logoUrl);
                                Object requestValue = composer.rememberedValue();
                                if (requestInvalid || requestValue == empty) {
                                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                                    builder.data = logoUrl;
                                    if (StringsKt.endsWith(logoUrl, ".svg", false)) {
                                        builder.decoderFactory = new SvgDecoderFactory();
                                    }
                                    requestValue = builder.build();
                                    composer.updateRememberedValue(requestValue);
                                }
                                LayoutNode2 request = (LayoutNode2) requestValue;
                                Modifier imageModifier = SizeKt.fillMaxHeight(new FloatBoolElement(1.0F, true), 1.0F);
                                boolean errorInvalid = composer.changed(failed);
                                Object errorHandler = composer.rememberedValue();
                                if (errorInvalid || errorHandler == empty) {
                                    // ImageErrorLambda is remembered against the failed flag and
                                    // handed to asyncImage, the only place that flag is written;
                                    // once it is set, the next run draws the name instead.
                                    errorHandler = new ImageErrorLambda(failed, 17);
                                    composer.updateRememberedValue(errorHandler);
                                }
                                AppUiHelpers.asyncImage(request, name, imageModifier, null, (Function1) errorHandler, null,
                                        ContentScale.Fit, null, composer, 0, 6, 64248);
                                // The badge text follows the image, padded on the left by the
                                // badge style's marginLeft.
                                if (badge.length() > 0) {
                                    composer.startReplaceGroup(534972284);
                                    float badgeMargin = number(getLogoStyle(config, spec, "badge"), "marginLeft", 0.0F);
                                    TextKt.Text(badge, PaddingKt.padding(Modifier.Companion, badgeMargin,
                                            0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                            toTextStyle(getLogoStyle(config, spec, "badge"), textStyle, resolveColor, composer),
                                            composer, 0, 3072, 57340);
                                } else {
                                    composer.startReplaceGroup(503828475);
                                }
                                composer.endReplaceGroup();
                                // Closes the badge group and then the image-branch group before
                                // leaving the labeled block.
                                composer.endReplaceGroup();
                                break drawLogo;
                            }
                        }
                        composer.startReplaceGroup(534316727);
                        TextKt.Text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                toTextStyle(getLogoStyle(config, spec, "fallback"),
                                toTextStyle(logoStyle, textStyle, resolveColor, composer), resolveColor, composer),
                                composer, 0, 3120, 55294);
                        composer.endReplaceGroup();
                    }
                    // Closes this cell's layout node.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The hidden count goes into the text: with 7 visible broadcasters and maxVisible
                // 4, the text is morePrefix followed by 3, passed through translate.
                if (broadcasters.size() > maxVisible) {
                    composer.startReplaceGroup(-292254730);
                    TextKt.Text(StringResolver.resolveString(config.getString("morePrefix")
                            + (broadcasters.size() - maxVisible), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, toTextStyle(getLogoStyle(config, spec, "more"), textStyle, resolveColor,
                            composer), composer, 0, 3072, 57342);
                } else {
                    composer.startReplaceGroup(-323661078);
                }
                composer.endReplaceGroup();
                // Closes the outer row node.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new BroadcastsLambda(list, rowModifier, style, spec, textStyle, resolveColor, label, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the named sub-style of the broadcast config, then adds fontSize and lineHeight from
     * their tokens when the style names them. MapsKt.plus receives these overrides as its second
     * argument.
     */
    public static final LinkedHashMap getLogoStyle(JSONObject config, SportsCardSpec spec, String key) throws JSONException {
        JSONObject styleJson = config.getJSONObject(key);
        LinkedHashMap style = spec.resolveMap(styleJson);
        MapBuilder overrides = new MapBuilder();
        if (styleJson.has("fontSizeToken")) {
            String token = styleJson.getString("fontSizeToken");
            overrides.put("fontSize", spec.resolveNumber(token));
        }
        if (styleJson.has("lineHeightToken")) {
            String token = styleJson.getString("lineHeightToken");
            overrides.put("lineHeight", spec.resolveNumber(token));
        }
        return (LinkedHashMap) MapsKt.plus(style, overrides.build());
    }

    /**
     * Applies one node's style. A footer node takes its background and text color from the card
     * state style. Margins, size, clipping, background and padding are chained in that order, a
     * layer sets the z order, and a line-height multiplier is provided to the content that
     * SportsPrimitiveRenderer draws.
     */
    public static final void renderNode(SportsNode node, SportsCardSpec spec, float cardWidth, LinkedHashMap cardStateStyle,
            Function1 resolveColor, TextStyle cardTextStyle, String actionLabel, Modifier rowModifier,
            Composer composer, int changed) {
        try {
            composer.startRestartGroup(1625707645);
            int dirty;
            // Each slot is checked only if the caller left it empty; bits the caller supplies, as
            // renderRow does, are used as they stand.
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(node) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(spec) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changed(cardWidth) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changedInstance(cardStateStyle) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.changedInstance(resolveColor) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.changed(cardTextStyle) ? 131072 : 65536;
            }
            if ((0x180000 & changed) == 0) {
                dirty |= composer.changed(actionLabel) ? 1048576 : 524288;
            }
            if ((0xc00000 & changed) == 0) {
                dirty |= composer.changed(rowModifier) ? 8388608 : 4194304;
            }
            // False only when bit 0 is clear and all eight arguments reported no change.
            if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
                // The style and the modifier are kept in ValueBox holders, and those holders, not
                // their values, are handed to the content lambda.
                ValueBox effectiveStyle = new ValueBox(0);
                LinkedHashMap nodeStyle = node.style;
                effectiveStyle.value = nodeStyle;
                // For a footer node, background and color are replaced by the state's
                // footerBackground and footerText, so the footer follows the focused or idle
                // state.
                if (string("stateRole", nodeStyle).equals("footer")) {
                    Map currentStyle = (Map) effectiveStyle.value;
                    Object footerBackground = MapsKt.getValue(cardStateStyle, "footerBackground");
                    Tuple backgroundEntry = new Tuple("background", footerBackground);
                    Object footerText = MapsKt.getValue(cardStateStyle, "footerText");
                    effectiveStyle.value = MapsKt.plus(currentStyle,
                            MapFactory.mapOf(backgroundEntry, new ValuePair("color", footerText)));
                }
                TextStyle nodeTextStyle = toTextStyle((Map) effectiveStyle.value, cardTextStyle, resolveColor, composer);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                ValueBox nodeModifier = new ValueBox(0);
                Map style = (Map) effectiveStyle.value;
                float fontScale = density.getFontScale();
                // A side-specific margin wins over the axis margin, which wins over 0:
                // marginHorizontal 8 with marginLeft 12 gives left 12 and right 8.
                float marginLeft = number(style, "marginLeft", number(style, "marginHorizontal", 0.0F));
                float marginRight = number(style, "marginRight", number(style, "marginHorizontal", 0.0F));
                Modifier modifier = PaddingKt.padding(rowModifier, marginLeft,
                        number(style, "marginTop", number(style, "marginVertical", 0.0F)), marginRight,
                        number(style, "marginBottom", number(style, "marginVertical", 0.0F)));
                // Only numeric values are used; a non-number width such as "auto" is ignored.
                if (style.get("width") instanceof Number) {
                    modifier = SizeKt.width(modifier, number(style, "width", 0.0F));
                }
                if (style.get("widthPercent") instanceof Number) {
                    // widthPercent 50 fills half of the available width.
                    modifier = SizeKt.fillMaxWidth(modifier, number(style, "widthPercent", 0.0F) / 100.0F);
                }
                if (style.get("height") instanceof Number) {
                    // Height scales with the font only when textScale is true: 40 at font scale
                    // 1.2 gives 48.
                    modifier = SizeKt.height(modifier, number(style, "height", 0.0F)
                            * (Intrinsics.areEqual(style.get("textScale"), Boolean.TRUE) ? fontScale : 1.0F));
                }
                // "hidden" overflow clips to the bounds produced by the margins and sizes above.
                nodeModifier.value = string("overflow", style).equals("hidden") ? ScrollModifiers.clipEdges(modifier) : modifier;
                // The background is added after margins and before padding, so it spans the padded
                // content but not the margins.
                if (((Map) effectiveStyle.value).containsKey("background")) {
                    nodeModifier.value = BackgroundKt.background((Modifier) nodeModifier.value,
                            androidx.compose.ui.graphics.Color.unbox(resolveColor.invoke(string("background", (Map) effectiveStyle.value))),
                            RoundedCornerShapeKt.RoundedCornerShape(number((Map) effectiveStyle.value, "radius", 0.0F)));
                }
                Modifier beforePadding = (Modifier) nodeModifier.value;
                Map horizontalStyle = (Map) effectiveStyle.value;
                // Axis padding falls back to the general padding, and then to 0.
                float paddingHorizontal = number(horizontalStyle, "paddingHorizontal", number(horizontalStyle, "padding", 0.0F));
                Map verticalStyle = (Map) effectiveStyle.value;
                nodeModifier.value = PaddingKt.padding(beforePadding, paddingHorizontal,
                        number(verticalStyle, "paddingVertical", number(verticalStyle, "padding", 0.0F)));
                // The z-index is the layer name's position in the resolved layers.card list: with
                // ["base","score","badge"], a "score" layer gets 1 and an unknown name gets -1.
                if (((Map) effectiveStyle.value).containsKey("layer")) {
                    Object cardLayers = spec.spec.getJSONObject("layers").get("card");
                    JSONArray layers = (JSONArray) spec.resolveValue(cardLayers);
                    nodeModifier.value = ((Modifier) nodeModifier.value).then(new ZIndexElement(
                            toStringList(layers).indexOf(string("layer", (Map) effectiveStyle.value))));
                }
                // Chooses what this node provides to its content: its own multiplier, or null when
                // it sets an explicit lineHeight (so descendants without their own line height
                // keep the base style's), or else the value already in effect. Each branch opens
                // and closes a group with its own key.
                boolean hasMultiplier = ((Map) effectiveStyle.value).containsKey("lineHeightMultiplier");
                ProvidableCompositionLocal multiplierLocal = SportsCardRenderer.lineHeightMultiplierLocal;
                Float multiplier;
                if (hasMultiplier) {
                    composer.startReplaceGroup(-1063007045);
                    composer.endReplaceGroup();
                    multiplier = number((Map) effectiveStyle.value, "lineHeightMultiplier", 0.0F);
                } else if (((Map) effectiveStyle.value).containsKey("lineHeight")) {
                    composer.startReplaceGroup(1406592576);
                    composer.endReplaceGroup();
                    multiplier = null;
                } else {
                    composer.startReplaceGroup(-1063003324);
                    // Reading the current value re-provides it unchanged to this node's content.
                    multiplier = (Float) composer.consume(multiplierLocal);
                    composer.endReplaceGroup();
                }
                // The content lambda receives the holders along with the node, spec, width,
                // resolver, label and state style.
                CompositionLocalKt.CompositionLocalProvider(multiplierLocal.provides(multiplier), (Function2) ComposableLambdaKt.rememberComposableLambda(-965101251, true, new SportsPrimitiveRenderer(node, effectiveStyle, nodeModifier, spec, nodeTextStyle, resolveColor,
                        rowModifier, cardWidth, actionLabel, cardStateStyle), composer, 54), composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new RecomposeSettingsAction(node, spec, cardWidth, cardStateStyle, resolveColor, cardTextStyle,
                        actionLabel, rowModifier, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the logo URI and loads it as an image, then draws it inside a box through
     * SportsLogoContent, which also receives the failed flag, the text style and the label.
     */
    public static final void renderLogo(String logoUrl, String label, Modifier modifier, SportsCardSpec spec,
            TextStyle textStyle, Function1 resolveColor, Composer composer, int changed) {
        composer.startRestartGroup(38398756);
        int dirty = changed | (composer.changed(logoUrl) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(spec) ? 2048 : 1024)
                | (composer.changed(textStyle) ? 16384 : 8192) | (composer.changedInstance(resolveColor) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            String resolvedUrl = SportsImageResolver.resolveUri(logoUrl);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean failedInvalid = composer.changed(resolvedUrl);
            Object failedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (failedInvalid || failedValue == empty) {
                failedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(failedValue);
            }
            MutableState failed = (MutableState) failedValue;
            boolean requestInvalid = composer.changed(resolvedUrl) | composer.changed(context);
            Object requestValue = composer.rememberedValue();
            if (requestInvalid || requestValue == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = resolvedUrl;
                // Any query string is cut off before the ".svg" check, unlike the broadcaster
                // logos, which test the whole URL.
                if (StringsKt.endsWith(StringUtils.substringBefore(resolvedUrl, '?'), ".svg", true)) {
                    builder.decoderFactory = new SvgDecoderFactory();
                }
                requestValue = builder.build();
                composer.updateRememberedValue(requestValue);
            }
            LayoutNode2 request = (LayoutNode2) requestValue;
            // dirty >> 6 & 0xe moves the modifier's slot into the box's first slot; for example, a
            // modifier changed flag of 256 becomes 4.
            LayoutsKt.Box(modifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-1621954694, true, new DialogContentLambda(resolvedUrl, spec, textStyle, resolveColor, request, label, failed), composer, 54),
                    composer, dirty >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolleyballContent(logoUrl, label, modifier, spec, textStyle, resolveColor, changed));
        }
    }

    /**
     * Draws text in a box, with optional uppercasing, shrink-to-fit for styles that have a fitRef,
     * and a separate text copy for each shadow beneath the main text. numberValue is the width
     * that the fit calculation works from.
     */
    public static final void renderText(String value, Map style, Modifier modifier, SportsCardSpec spec, float numberValue,
            TextStyle textStyle, Composer composer, int changed) {
        try {
            String displayValue = value;
            Modifier textModifier = modifier;
            JSONObject specJson = spec.spec;
            composer.startRestartGroup(-1647126343);
            boolean valueChanged = composer.changed(value);
            int overflowMode = 2;
            int dirty = changed | (valueChanged ? 4 : 2) | (composer.changedInstance(style) ? 32 : 16)
                    | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(spec) ? 2048 : 1024)
                    | (composer.changed(numberValue) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536);
            if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
                // Uppercasing uses the language locale from the composition, not the default
                // locale.
                if (string("textTransform", style).equals("uppercase")) {
                    composer.startReplaceGroup(1954524534);
                    Locale locale = Locale.forLanguageTag((String) composer.consume(StringResolver.localStrings));
                    displayValue = value.toUpperCase(locale);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1954527612);
                    composer.endReplaceGroup();
                }
                TextStyle fittedStyle;
                // Any non-empty fitRef turns fitting on. Only the "shrinkText" mode of scoreFit is
                // accepted, and any other mode fails the requirement.
                if (string("fitRef", style).length() > 0) {
                    composer.startReplaceGroup(460943224);
                    TextMeasurer measurer = TextMeasurerKt.rememberTextMeasurer(composer, 0);
                    float textWidth = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity()))
                            .toDp((float) (int) (measurer.measure(displayValue, textStyle).size >> 32));
                    JSONObject scoreFit = specJson.getJSONObject("scoreFit");
                    if (!Intrinsics.areEqual(scoreFit.getString("mode"), "shrinkText")) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    float textPadding = (float) scoreFit.getDouble("textPadding");
                    float paddedWidth = textWidth + textPadding;
                    // Worked example: width 80, textPadding 8, numberValue 200, availableInset 40
                    // and maxWidthFraction 0.4 give maxWidth min(88, 64) = 64, and a scale of (64
                    // - 8) / 80 = 0.7 before clamping. A 20sp font then becomes 14sp, and the box
                    // is fixed at 64 wide.
                    float maxWidth = Math.min(paddedWidth,
                            (numberValue - (float) scoreFit.getDouble("availableInset"))
                            * (float) scoreFit.getDouble("maxWidthFraction"));
                    float contentWidth = paddedWidth - textPadding;
                    // contentWidth equals the measured width. Raising it to at least 1 avoids
                    // dividing by zero for empty text, and the result is clamped between minScale
                    // and maxScale.
                    float fitScale = RangesKt.coerceIn((maxWidth - textPadding) / (contentWidth < 1.0F ? 1.0F : contentWidth), (float) scoreFit.getDouble("minScale"), (float) scoreFit.getDouble("maxScale"));
                    textModifier = SizeKt.width(modifier, maxWidth);
                    fittedStyle = TextStyle.copy(textStyle, 0L,
                            TextUnitKt.pack(4294967296L, Float.intBitsToFloat((int) TextStyle.fontSizeOf(textStyle)) * fitScale), null,
                            null, null, 0L, null, 0, 0L, null, null, 16777213);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(435439369);
                    composer.endReplaceGroup();
                    fittedStyle = textStyle;
                }
                // Only "center" centers the content; any other align value uses the top start.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        string("align", style).equals("center") ? Alignment.Center : Alignment.TopStart, false);
                long keyHash = composer.getCompoundKeyHash();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, textModifier);
                Function0 factory = ComposeUiNode.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, hash, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
                int maxLines;
                // maxLines defaults to unlimited. overflowMode stays 2 only for "ellipsis" and
                // becomes 1 for anything else.
                if (style.containsKey("maxLines")) {
                    maxLines = (int) number(style, "maxLines", 0.0F);
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                if (!string("overflow", style).equals("ellipsis")) {
                    overflowMode = 1;
                }
                // With widthPercent set, the text fills the box that the caller sized.
                boolean fillWidth = style.get("widthPercent") instanceof Number;
                Modifier plain = Modifier.Companion;
                Modifier baseModifier = fillWidth ? SizeKt.fillMaxWidth(plain, 1.0F) : plain;
                if (string("shadowRef", style).length() > 0) {
                    composer.startReplaceGroup(-980200834);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    ArrayList shadows = toJsonObjectList(specJson.getJSONArray(string("shadowRef", style)));
                    // Shadow layers are drawn from last to first, each as its own text copy
                    // The reversed view is walked backwards through its underlying list
                    // iterator.
                    ListIterator delegate = shadows.listIterator(shadows.size());
                    while (true) {
                        if (!delegate.hasPrevious()) {
                            break;
                        }
                        JSONObject shadow = (JSONObject) delegate.previous();
                        // A remembered function, stored without a key, is wrapped in a semantics
                        // element and chained onto every shadow copy.
                        Object semanticsValue = composer.rememberedValue();
                        if (semanticsValue == Composer.Companion.getEmpty()) {
                            semanticsValue = new FunctionMapper(17);
                            composer.updateRememberedValue(semanticsValue);
                        }
                        Function1 clearSemantics = (Function1) semanticsValue;
                        Modifier shadowModifier = SemanticsModifierKt.clearAndSetSemantics(baseModifier, clearSemantics);
                        boolean softWrap = !Intrinsics.areEqual(style.get("softWrap"), Boolean.FALSE);
                        // Color.parseColor throws IllegalArgumentException for a color string it
                        // cannot parse, so every shadow color in the spec must be one it accepts.
                        long shadowColor = ColorKt.Color(Color.parseColor(shadow.getString("color")));
                        float shadowX = (float) shadow.getDouble("x");
                        float offsetX = density.getDensity() * shadowX;
                        float shadowY = (float) shadow.getDouble("y");
                        // Offsets and blur are spec values times the screen density: x 1 and y 2
                        // at density 2.5 become 2.5 and 5 pixels.
                        float offsetY = density.getDensity() * shadowY;
                        // Packs the x and y offsets into one long, x in the high bits
                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32
                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        float shadowBlur = (float) shadow.getDouble("blur");
                        float blur = density.getDensity() * shadowBlur;
                        TextKt.Text(displayValue, shadowModifier, 0L, 0L, null, null, 0L, null, 0L, overflowMode,
                                softWrap, maxLines, 0, null,
                                TextStyle.copy(fittedStyle, 0L, 0L, null, null, null, 0L,
                                new Shadow(shadowColor, offset, blur), 0, 0L, null, null, 16769023),
                                composer, 0, 0, 51196);
                    }
                } else {
                    composer.startReplaceGroup(-1006641137);
                }
                composer.endReplaceGroup();
                // The main text is emitted after the shadow copies in the same box, so it is drawn
                // over them.
                TextKt.Text(displayValue, baseModifier, 0L, 0L, null, null, 0L, null, 0L, overflowMode,
                        !Intrinsics.areEqual(style.get("softWrap"), Boolean.FALSE), maxLines, 0, null, fittedStyle, composer,
                        0, 0, 51196);
                // Closes the box node.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new TextBlockContent(value, style, modifier, spec, numberValue, textStyle, changed));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders a list of sibling nodes with flex weights and self-alignment, each through
     * renderNode with the card state style passed on. It emits no container of its own.
     */
    public static final void renderRow(List list, SportsCardSpec spec, float cardWidth, LinkedHashMap style,
            Function1 resolveColor, TextStyle textStyle, String label, Composer composer, int changed) {
        composer.startRestartGroup(1407409219);
        int dirty = changed | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(spec) ? 256 : 128)
                | (composer.changed(cardWidth) ? 2048 : 1024) | (composer.changedInstance(style) ? 16384 : 8192)
                | (composer.changedInstance(resolveColor) ? 131072 : 65536) | (composer.changed(textStyle) ? 1048576 : 524288)
                | (composer.changed(label) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            int hasFlexSibling;
            // hasFlexSibling is 1 if any child has a positive flex and 0 otherwise; an empty list
            // gives 0.
            flexCheck: {
                noFlex: {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noFlex;
                            }
                        } while (!(number(((SportsNode) iterator.next()).style, "flex", 0.0F) > 0.0F));
                        hasFlexSibling = 1;
                        break flexCheck;
                    }
                }
                hasFlexSibling = 0;
            }
            for (SportsNode child : (List<SportsNode>) list) {
                Modifier childModifier = Modifier.Companion;
                // Without flexible siblings, an "auto" top margin pushes the child to the bottom
                if (hasFlexSibling == 0 && Intrinsics.areEqual(child.style.get("marginTop"), "auto")) {
                    composer.startReplaceGroup(-1834883171);
                    // The spacer takes weight 1 ahead of the child. Both branches keep a group, so
                    // the structure matches on every run.
                    LayoutsKt.Spacer(ScaffoldState.INSTANCE.weight(childModifier, 1.0F, true), composer, 0);
                } else {
                    composer.startReplaceGroup(-1067556928);
                }
                composer.endReplaceGroup();
                LinkedHashMap childStyle = child.style;
                // A flex of 2 gives weight 2, relative to the other weighted siblings.
                if (number(childStyle, "flex", 0.0F) > 0.0F) {
                    childModifier = ScaffoldState.INSTANCE.weight(childModifier, number(childStyle, "flex", 0.0F), true);
                }
                if (string("alignSelf", childStyle).equals("center")) {
                    Alignment.Horizontal horizontalCenter = Alignment.CenterHorizontally;
                    childModifier = ScaffoldState.INSTANCE.align(childModifier, horizontalCenter);
                }
                // dirty >> 3 moves each row slot onto the matching renderNode slot (spec, width,
                // style, resolver, text style, label). 0x3ffff0 drops the node and modifier slots,
                // so renderNode checks those itself.
                renderNode(child, spec, cardWidth, style, resolveColor, textStyle, label, childModifier, composer,
                        dirty >> 3 & 0x3ffff0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker2(list, spec, cardWidth, style, resolveColor, textStyle, label, changed));
        }
    }

    /**
     * Maps the two known asset prefixes to the app's asset folders, keeping only the file name
     * after the last slash: a logos path ending in "/nba/x.png" becomes the sports-logos asset URL
     * for "x.png". Any other path is returned unchanged.
     */
    public static final String toAssetUrl(String path) {
        if (StringsKt.startsWith(path, "assets/sports/sports-logos/", false)) {
            return "file:///android_asset/sports-logos/".concat(StringParts.substringAfterLast(path, '/', path));
        }
        return StringsKt.startsWith(path, "assets/sports/broadcasters/", false)
                ? "file:///android_asset/sports-broadcasters/".concat(StringParts.substringAfterLast(path, '/', path)) : path;
    }

    /**
     * Only Number values count; a numeric string such as "12", a null value or a missing key gives
     * the fallback. Values are narrowed to float.
     */
    public static final float number(Map map, String key, float fallback) {
        Object value = map.get(key);
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else {
            number = null;
        }
        if (number != null) {
            return number.floatValue();
        }
        return fallback;
    }

    /**
     * Each element must be a JSON object, or getJSONObject throws JSONException; the list is sized
     * to the array length.
     */
    public static final ArrayList toJsonObjectList(JSONArray array) throws JSONException {
        IntRange range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            list.add(array.getJSONObject(indices.nextInt()));
        }
    }

    /**
     * Overlays a style map on baseStyle. Sizes are divided by the font scale unless textScale is
     * true, so fontSize 16 at font scale 1.25 packs 12.8, which the user's font scaling brings
     * back to 16. Line height is an explicit number, "normal", or a multiplier times the final
     * font size, and a null multiplier keeps the base line height. Letter spacing is always
     * divided by the font scale.
     */
    public static final TextStyle toTextStyle(Map style, TextStyle baseStyle, Function1 resolveColor, Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean scalesWithText = Intrinsics.areEqual(style.get("textScale"), Boolean.TRUE);
        float scaleFactor = 1.0F;
        if (!scalesWithText) {
            scaleFactor = 1.0F / density.getFontScale();
        }
        long fontSize;
        if (style.containsKey("fontSize")) {
            fontSize = TextUnitKt.pack(4294967296L, number(style, "fontSize", 0.0F) * scaleFactor);
        } else {
            fontSize = TextStyle.fontSizeOf(baseStyle);
        }
        Object lineHeightValue = style.get("lineHeight");
        long lineHeight;
        if (lineHeightValue instanceof Number) {
            composer.startReplaceGroup(198984886);
            composer.endReplaceGroup();
            lineHeight = TextUnitKt.pack(4294967296L, ((Number) lineHeightValue).floatValue() * scaleFactor);
        } else if (Intrinsics.areEqual(lineHeightValue, "normal")) {
            composer.startReplaceGroup(198985919);
            composer.endReplaceGroup();
            lineHeight = 0L;
        } else {
            composer.startReplaceGroup(1873629861);
            Number multiplier;
            if (style.containsKey("lineHeightMultiplier")) {
                composer.startReplaceGroup(198988882);
                composer.endReplaceGroup();
                multiplier = number(style, "lineHeightMultiplier", 0.0F);
            } else {
                composer.startReplaceGroup(198990715);
                multiplier = (Float) composer.consume(lineHeightMultiplierLocal);
                composer.endReplaceGroup();
            }
            if (multiplier != null) {
                float factor = multiplier.floatValue();
                // At font scale 1.25 with fontSize 20, the font size is 16, and a multiplier of
                // 1.2 gives a line height of 19.2.
                lineHeight = TextUnitKt.pack(4294967296L, Float.intBitsToFloat((int) fontSize) * factor);
            } else {
                lineHeight = TextStyle.lineHeightOf(baseStyle);
            }
            composer.endReplaceGroup();
        }
        FontWeight fontWeight = style.containsKey("fontWeight")
                ? new FontWeight((int) number(style, "fontWeight", 0.0F)) : baseStyle.getFontWeight();
        // Only the exact family name "Arial" switches the family; any other value keeps the base
        // family.
        FontFamily fontFamily = string("fontFamily", style).equals("Arial") ? FontFamily.SansSerif : baseStyle.getFontFamily();
        // A color of "inherit", or no color at all, keeps the base color.
        long color = style.containsKey("color") && !string("color", style).equals("inherit")
                ? androidx.compose.ui.graphics.Color.unbox(resolveColor.invoke(string("color", style))) : TextStyle.colorOf(baseStyle);
        long letterSpacing = style.containsKey("letterSpacing")
                ? TextUnitKt.pack(4294967296L, number(style, "letterSpacing", 0.0F) / density.getFontScale())
                : TextStyle.letterSpacingOf(baseStyle);
        String textAlign = string("textAlign", style);
        // Each hash test is followed by equals, so only exact lowercase "left", "right" and
        // "center" map to 1, 2 and 3; anything else keeps the base alignment.
        int hashCode = textAlign.hashCode();
        int alignment;
        if (hashCode != -1364013995) {
            if (hashCode != 3317767) {
                if (hashCode == 108511772 && textAlign.equals("right")) {
                    alignment = 2;
                } else {
                    alignment = TextStyle.textAlignOf(baseStyle);
                }
            } else if (textAlign.equals("left")) {
                alignment = 1;
            } else {
                alignment = TextStyle.textAlignOf(baseStyle);
            }
        } else if (textAlign.equals("center")) {
            alignment = 3;
        } else {
            alignment = TextStyle.textAlignOf(baseStyle);
        }
        return TextStyle.copy(baseStyle, color, fontSize, fontWeight, null, fontFamily, letterSpacing, null, alignment,
                lineHeight, null, null, 16613208);
    }

    /**
     * The key comes first here, unlike number. Non-String values and missing keys give "", so
     * callers can compare with equals without null checks.
     */
    public static String string(String key, Map map) {
        Object value = map.get(key);
        String text;
        if (value instanceof String) {
            text = (String) value;
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Each element is read with getString, which throws JSONException if the value at an index
     * cannot be read.
     */
    public static final ArrayList toStringList(JSONArray array) throws JSONException {
        IntRange range = RangesKt.until(0, array.length());
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator indices = (IntIterator) iterator;
            if (!indices.hasNext()) {
                return list;
            }
            list.add(array.getString(indices.nextInt()));
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is rethrown as it is. The
     * RuntimeException return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
