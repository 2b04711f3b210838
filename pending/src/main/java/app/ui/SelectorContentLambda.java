package app.ui;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui.de;
import app.ui.ow;
import app.ui.uw;
import app.ui.wt;
import app.ui.z94;

/**
 * One Function3 serves five row lambdas. kind picks the branch and fixes the argument types, so a
 * mismatched kind fails with ClassCastException at the first cast.
 */
public final class SelectorContentLambda implements Function3 {
    public final int kind;
    public final Function1 graph;
    public final ConfigHolder type;

    public SelectorContentLambda(int i, Function1 function1, ConfigHolder configHolder) {
        this.kind = i;
        this.type = configHolder;
        this.graph = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object source, Object obj, Object obj2) {
        int kind = this.kind;
        de empty = ow.a;
        z94 unit = z94.a;
        switch (kind) {
            // Kinds 0 and 1 run the same body: both render SelectorContent for the held config and
            // graph.
            case 0:
                wt Box = (wt) source;
                uw p01 = (uw) obj;
                int changed = (Integer) obj2;
                Box.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear.
                if (p01.U(changed & 1, (changed & 17) != 16)) {
                    ListUtils.SelectorContent(this.type, this.graph, true, null, p01, 3456, 16);
                } else {
                    p01.X();
                }
                return unit;
            case 1:
                wt Box2 = (wt) source;
                uw p02 = (uw) obj;
                int changed2 = (Integer) obj2;
                Box2.getClass();
                if (p02.U(changed2 & 1, (changed2 & 17) != 16)) {
                    ListUtils.SelectorContent(this.type, this.graph, true, null, p02, 3456, 16);
                } else {
                    p02.X();
                }
                return unit;
            case 2:
                int option = (Integer) source;
                uw p06 = (uw) obj;
                int changed9 = (Integer) obj2;
                // When bits 2 and 4 are both clear, one is filled in from p06.d(option): 4 on
                // true, 2 on false. The later test (changed9 & 14) == 4 reads that result.
                if ((changed9 & 6) == 0) {
                    changed9 |= p06.d(option) ? 4 : 2;
                }
                if (p06.U(changed9 & 1, (changed9 & 19) != 18)) {
                    String label2 = String.valueOf(option);
                    // Only the row whose number equals the converted numberOption of the config is
                    // marked selected.
                    boolean selected = ListUtils.toIntOption(this.type.numberOption) == option;
                    ComposeLambda2 leading = LayoutHelpers.leadingLambda;
                    boolean changed10 = p06.f(this.graph) | p06.h(this.type) | ((changed9 & 14) == 4);
                    Object rememberedValue4 = p06.R();
                    // The action is rebuilt when the checks on graph, type or the option flag
                    // report a change, or the slot holds the empty marker. Otherwise the stored
                    // instance is reused, so it never captures a stale option.
                    if (changed10 || rememberedValue4 == empty) {
                        rememberedValue4 = new NumberOptionAction(this.graph, this.type, option, 1);
                        p06.n0(rememberedValue4);
                    }
                    Booleans.SelectorItem(label2, selected, null, leading, false, false, false, (StringSource) rememberedValue4, p06, 27648, 100);
                } else {
                    p06.X();
                }
                return unit;
            case 3:
                String tag = (String) source;
                uw p03 = (uw) obj;
                int changed3 = (Integer) obj2;
                // Throws NullPointerException on a null tag.
                tag.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= p03.f(tag) ? 4 : 2;
                }
                if (p03.U(changed3 & 1, (changed3 & 19) != 18)) {
                    // An empty tag gets a fixed label instead of a name lookup. It is never marked
                    // selected, because z4 requires a non-empty tag.
                    boolean z3 = tag.length() == 0;
                    String label;
                    if (z3) {
                        label = "Rileva dal dispositivo";
                    } else {
                        Map languageNames = Localization.languageNames;
                        label = (String) MapLookup.lookup(Localization.normalizeLanguage(tag), languageNames);
                    }
                    ConfigHolder d = this.type;
                    boolean z4 = !z3 && SportsUiUtils.objectsEqual(d.language, tag);
                    ComposeLambda2 toneContainer = MatchUiKt.rememberValue(961549349, new LanguageRowContent(z3, tag), p03);
                    boolean changed4 =
                            p03.g(z3) | p03.f(this.graph) | p03.h(d) | ((changed3 & 14) == 4);
                    Object rememberedValue = p03.R();
                    if (changed4 || rememberedValue == empty) {
                        rememberedValue = new DeferredAction3(2, tag, this.type, this.graph, z3);
                        p03.n0(rememberedValue);
                    }
                    Booleans.SelectorItem(label, z4, null, toneContainer, false, false, z3, (StringSource) rememberedValue, p03, 3072, 52);
                } else {
                    p03.X();
                }
                return unit;
            case 4:
                String country = (String) source;
                uw p04 = (uw) obj;
                int changed5 = (Integer) obj2;
                country.getClass();
                if ((changed5 & 6) == 0) {
                    changed5 |= p04.f(country) ? 4 : 2;
                }
                if (p04.U(changed5 & 1, (changed5 & 19) != 18)) {
                    // The name is shown in the locale of the config language. If it comes out
                    // blank, the raw code is shown upper-cased, so "de" becomes "DE".
                    String language = MapFiller.formatLocale(Locale.ROOT, country, Locale.ROOT);
                    String country2 = new Locale("", language).getDisplayCountry(ListUtils.localeFor(this.type.language));
                    if (StringUtils.isBlank(country2)) {
                        language = country.toUpperCase(Locale.ROOT);
                        country2 = language;
                    }
                    boolean objectsEqual = SportsUiUtils.objectsEqual(this.type.region, country);
                    ComposeLambda2 main = MatchUiKt.rememberValue(-917027806, new ScreenContent2(country, 20), p04);
                    boolean changed6 = p04.f(this.graph) | p04.h(this.type) | ((changed5 & 14) == 4);
                    Object rememberedValue2 = p04.R();
                    if (changed6 || rememberedValue2 == empty) {
                        ActionTask theSource = new ActionTask(17, this.graph, this.type, country);
                        p04.n0(theSource);
                        rememberedValue2 = theSource;
                    }
                    Booleans.SelectorItem(country2, objectsEqual, null, main, false, false, false, (StringSource) rememberedValue2, p04, 3072, 116);
                } else {
                    p04.X();
                }
                return unit;
            default:
                Tuple tuple = (Tuple) source;
                uw p05 = (uw) obj;
                int changed7 = (Integer) obj2;
                tuple.getClass();
                if ((changed7 & 6) == 0) {
                    changed7 |= p05.f(tuple) ? 4 : 2;
                }
                if (p05.U(changed7 & 1, (changed7 & 19) != 18)) {
                    // TimeFormat.valueOf throws IllegalArgumentException unless "H" plus
                    // tuple.first names a constant. For example, first = 24 needs H24.
                    TimeFormat valueOf = TimeFormat.valueOf("H" + tuple.first);
                    String language2 = this.type.language;
                    valueOf.getClass();
                    // A null config language throws NullPointerException here, before any
                    // translation.
                    language2.getClass();
                    Map translations = Localization.languageTags;
                    String translate = Localization.translateWithFallback(valueOf.key, language2);
                    boolean z5 = this.type.timeFormat == valueOf;
                    ComposeLambda2 tag2 = LayoutHelpers.dividerLambda;
                    // The change check uses the ordinal of the format rather than the tuple
                    // itself.
                    boolean changed8 = p05.f(this.graph) | p05.h(this.type) | p05.d(valueOf.ordinal());
                    Object rememberedValue3 = p05.R();
                    if (changed8 || rememberedValue3 == empty) {
                        ActionTask answer = new ActionTask(18, this.graph, this.type, valueOf);
                        p05.n0(answer);
                        rememberedValue3 = answer;
                    }
                    Booleans.SelectorItem(translate, z5, null, tag2, false, false, false, (StringSource) rememberedValue3, p05, 3072, 116);
                } else {
                    p05.X();
                }
                return unit;
        }
    }
}
