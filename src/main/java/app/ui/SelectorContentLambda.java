/*
 * Renders one of several settings selector pieces as a composable function of three arguments
 * (item, composer, change bits), with kind fixed at construction picking the case. Kinds 0 and 1
 * both draw ListUtils.SelectorContent in a column, 2 draws a numeric option row, 3 a language row,
 * 4 a country row, and any other kind a time-format row. Each row goes through
 * Booleans.SelectorItem with a selected flag taken from the AppSettings in type and a click action
 * stored in the composer, built from graph, type and the row value. That action is rebuilt only
 * when its keys change or nothing is stored yet.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

public final class SelectorContentLambda implements Function3 {
    /**
     * Picks the case in invoke; every value outside 0 to 4 takes the time-format path.
     */
    public final int kind;
    /**
     * Callback handed to every click action and to SelectorContent; a change of it rebuilds the
     * stored actions.
     */
    public final Function1 graph;
    /**
     * Settings read for labels and selected flags; changedInstance compares it by identity when
     * deciding whether to rebuild actions.
     */
    public final AppSettings type;

    public SelectorContentLambda(int i, Function1 function1, AppSettings configHolder) {
        this.kind = i;
        this.type = configHolder;
        this.graph = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object source, Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel the composer returns for a slot that holds nothing yet; seeing it forces the
        // action to be created.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                String tag = (String) source;
                Composer p03 = (Composer) obj;
                int changed3 = (Integer) obj2;
                tag.getClass();
                // When the caller left the item's change bits under mask 6 unset, they are filled
                // in here: 4 if the tag differs from the last composition, 2 if not.
                if ((changed3 & 6) == 0) {
                    changed3 |= p03.changed(tag) ? 4 : 2;
                }
                // The row is skipped through skipToGroupEnd only when the bits under mask 19 equal
                // 18; otherwise it is composed again.
                if (p03.shouldExecute((changed3 & 19) != 18, changed3 & 1)) {
                    // An empty tag gets a fixed label, is never marked selected, and its flag is
                    // also passed to SelectorItem in the seventh position and to the remembered
                    // action.
                    boolean z3 = tag.length() == 0;
                    String label;
                    if (z3) {
                        label = "Rileva dal dispositivo";
                    } else {
                        Map languageNames = Localization.languageNames;
                        label = (String) MapLookup.lookup(Localization.normalizeLanguage(tag), languageNames);
                    }
                    AppSettings d = this.type;
                    // Selection compares the raw tag with settings.language, not the normalized
                    // form, so tag "en" is selected only when language is exactly "en".
                    boolean z4 = !z3 && Intrinsics.areEqual(d.language, tag);
                    ComposableLambdaImpl toneContainer = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(961549349, true, new LanguageRowContent(z3, tag), p03, 54);
                    // (changed3 & 14) == 4 holds when the tag was reported changed, so a new tag
                    // rebuilds the action even if callback and settings are unchanged.
                    boolean changed4 =
                            p03.changed(z3) | p03.changed(this.graph) | p03.changedInstance(d) | ((changed3 & 14) == 4);
                    Object rememberedValue = p03.rememberedValue();
                    if (changed4 || rememberedValue == empty) {
                        rememberedValue = new DeferredAction3(2, tag, this.type, this.graph, z3);
                        p03.updateRememberedValue(rememberedValue);
                    }
                    Booleans.SelectorItem(label, z4, null, toneContainer, false, false, z3, (Function0) rememberedValue, p03, 3072, 52);
                } else {
                    p03.skipToGroupEnd();
                }
                return unit;
            case 4:
                String country = (String) source;
                Composer p04 = (Composer) obj;
                int changed5 = (Integer) obj2;
                country.getClass();
                if ((changed5 & 6) == 0) {
                    changed5 |= p04.changed(country) ? 4 : 2;
                }
                if (p04.shouldExecute((changed5 & 19) != 18, changed5 & 1)) {
                    // The formatted code becomes the country of a Locale with an empty language,
                    // and its name is shown in the locale built from the settings' language.
                    String language = MapFiller.formatLocale(Locale.ROOT, country, Locale.ROOT);
                    String country2 = new Locale("", language).getDisplayCountry(ListUtils.localeFor(this.type.language));
                    // A blank display name falls back to the raw code upper-cased with
                    // Locale.ROOT, e.g. "de" is shown as "DE".
                    if (StringsKt.isBlank(country2)) {
                        language = country.toUpperCase(Locale.ROOT);
                        country2 = language;
                    }
                    // Selection compares the unformatted code with settings.region.
                    boolean objectsEqual = Intrinsics.areEqual(this.type.region, country);
                    ComposableLambdaImpl main = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-917027806, true, new ScreenContent2(country, 20), p04, 54);
                    boolean changed6 = p04.changed(this.graph) | p04.changedInstance(this.type) | ((changed5 & 14) == 4);
                    Object rememberedValue2 = p04.rememberedValue();
                    if (changed6 || rememberedValue2 == empty) {
                        ActionTask theSource = new ActionTask(17, this.graph, this.type, country);
                        p04.updateRememberedValue(theSource);
                        rememberedValue2 = theSource;
                    }
                    Booleans.SelectorItem(country2, objectsEqual, null, main, false, false, false, (Function0) rememberedValue2, p04, 3072, 116);
                } else {
                    p04.skipToGroupEnd();
                }
                return unit;
            case 0:
                ColumnScope Box = (ColumnScope) source;
                Composer p01 = (Composer) obj;
                int changed = (Integer) obj2;
                Box.getClass();
                // Kinds 0 and 1 run identical code; it is skipped when the bits under mask 17
                // equal 16.
                if (p01.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ListUtils.SelectorContent(this.type, this.graph, true, null, p01, 3456, 16);
                } else {
                    p01.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope Box2 = (ColumnScope) source;
                Composer p02 = (Composer) obj;
                int changed2 = (Integer) obj2;
                Box2.getClass();
                if (p02.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ListUtils.SelectorContent(this.type, this.graph, true, null, p02, 3456, 16);
                } else {
                    p02.skipToGroupEnd();
                }
                return unit;
            case 2:
                int option = (Integer) source;
                Composer p06 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if ((changed9 & 6) == 0) {
                    changed9 |= p06.changed(option) ? 4 : 2;
                }
                if (p06.shouldExecute((changed9 & 19) != 18, changed9 & 1)) {
                    String label2 = String.valueOf(option);
                    // Only the row whose number equals the converted latestAddedLimit of the settings is
                    // marked selected.
                    boolean selected = this.type.latestAddedLimit == option;
                    ComposableLambdaImpl leading = LayoutHelpers.leadingLambda;
                    boolean changed10 = p06.changed(this.graph) | p06.changedInstance(this.type) | ((changed9 & 14) == 4);
                    Object rememberedValue4 = p06.rememberedValue();
                    if (changed10 || rememberedValue4 == empty) {
                        // Rebuilt when the callback, the settings instance or the number changes.
                        rememberedValue4 = new NumberOptionAction(this.graph, this.type, option, 1);
                        p06.updateRememberedValue(rememberedValue4);
                    }
                    Booleans.SelectorItem(label2, selected, null, leading, false, false, false, (Function0) rememberedValue4, p06, 27648, 100);
                } else {
                    p06.skipToGroupEnd();
                }
                return unit;
            default:
                Tuple tuple = (Tuple) source;
                Composer p05 = (Composer) obj;
                int changed7 = (Integer) obj2;
                tuple.getClass();
                if ((changed7 & 6) == 0) {
                    changed7 |= p05.changed(tuple) ? 4 : 2;
                }
                if (p05.shouldExecute((changed7 & 19) != 18, changed7 & 1)) {
                    // Looks up the enum constant named "H" followed by tuple.first; a value with
                    // no such constant makes valueOf throw IllegalArgumentException.
                    TimeFormat valueOf = TimeFormat.valueOf("H" + tuple.first);
                    String language2 = this.type.language;
                    valueOf.getClass();
                    language2.getClass();
                    Map translations = Localization.languageTags;
                    // The label is the constant's key translated into the settings' language, with
                    // fallback handled inside translateWithFallback.
                    String translate = Localization.translateWithFallback(valueOf.key, language2);
                    boolean z5 = this.type.timeFormat == valueOf;
                    ComposableLambdaImpl tag2 = LayoutHelpers.dividerLambda;
                    // Unlike the other cases, the key is the constant's ordinal rather than the
                    // item's change bits, so tuples that map to the same constant reuse the
                    // action.
                    boolean changed8 = p05.changed(this.graph) | p05.changedInstance(this.type) | p05.changed(valueOf.ordinal());
                    Object rememberedValue3 = p05.rememberedValue();
                    if (changed8 || rememberedValue3 == empty) {
                        ActionTask answer = new ActionTask(18, this.graph, this.type, valueOf);
                        p05.updateRememberedValue(answer);
                        rememberedValue3 = answer;
                    }
                    Booleans.SelectorItem(translate, z5, null, tag2, false, false, false, (Function0) rememberedValue3, p05, 3072, 116);
                } else {
                    p05.skipToGroupEnd();
                }
                return unit;
        }
    }
}
