/*
 * Wraps a compiled java.util.regex Pattern. It offers full-match tests, replace-all with a
 * template or with a function per match, splitting with a limit, and a lazy sequence of matches.
 * The pattern is compiled once in a constructor and only read afterwards. Flags given as an int or
 * as a set of RegexOption pass through RegexFlags.withUnicodeCase before compiling.
 */
package p;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

import app.ui.RegexFlags;
import app.ui.SchemaErrors;
import app.ui.StringCalls;
import kotlin.collections.CollectionsKt;
import app.ui.GeneratorSequence;
import app.ui.StringBuilders;

public final class PatternRegex implements Serializable {

    public final Pattern e;

    public PatternRegex(String pattern) {
        // An invalid pattern throws PatternSyntaxException here.
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.e = compiled;
    }

    public PatternRegex(String pattern, int options) {
        Pattern compiled = Pattern.compile(pattern, RegexFlags.withUnicodeCase(options));
        compiled.getClass();
        this.e = compiled;
    }

    /**
     * The flags of every option are OR'd into one mask before being passed through RegexFlags.withUnicodeCase.
     */
    public PatternRegex(String pattern, Set options) {
        // A null set throws NullPointerException. An empty set yields mask 0.
        options.getClass();
        Iterator iterator = options.iterator();
        int mask = 0;
        while (iterator.hasNext()) {
            mask |= ((RegexOption) iterator.next()).getValue();
        }
        Pattern compiled = Pattern.compile(pattern, RegexFlags.withUnicodeCase(mask));
        compiled.getClass();
        this.e = compiled;
    }

    public final boolean b(CharSequence input) {
        input.getClass();
        // True only when the whole input matches, not just some part of it.
        return this.e.matcher(input).matches();
    }

    public final String c(String input, String replacement) {
        input.getClass();
        replacement.getClass();
        // The replacement follows Matcher.replaceAll rules, so $ and backslash have special
        // meaning.
        String replaced = this.e.matcher(input).replaceAll(replacement);
        replaced.getClass();
        return replaced;
    }

    public final String d(String input, Function1 block) {
        input.getClass();
        Matcher matcher = this.e.matcher(input);
        matcher.getClass();
        int i = 0;
        MatcherMatchResult match = RegexSearch.i(matcher, 0, input);
        // With no match, the input is returned unchanged.
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        // Each round copies the text before the match, then the block's result for that match, and
        // moves i to match.b().f plus 1. The loop stops at the end of the input or when there is
        // no next match, and any remaining tail is copied afterwards.
        do {
            sb.append(input, i, match.b().e);
            sb.append((CharSequence) block.invoke(match));
            i = match.b().f + 1;
            match = match.d();
        } while (i < length && match != null);
        if (i < length) {
            sb.append(input, i, length);
        }
        return sb.toString();
    }

    public final List e(int limit, String input) {
        input.getClass();
        StringCalls.N0(limit);
        Matcher matcher = this.e.matcher(input);
        // A limit of 1, or no match at all, gives the whole input as the only element.
        if (limit == 1 || !matcher.find()) {
            return CollectionsKt.listOf(input.toString());
        }
        ArrayList arrayList = new ArrayList(limit > 0 && limit <= 10 ? limit : 10);
        int lastIndex = limit - 1;
        int end = 0;
        do {
            arrayList.add(input.subSequence(end, matcher.start()).toString());
            end = matcher.end();
            // With limit 3, "a,b,c,d" split on "," adds "a" and "b", stops, then adds the tail
            // "c,d". Limit 0 gives lastIndex -1, so every match splits and a trailing empty piece
            // is kept: "a," gives "a" and "".
            if (lastIndex >= 0 && arrayList.size() == lastIndex) {
                break;
            }
        } while (matcher.find());
        arrayList.add(input.subSequence(end, input.length()).toString());
        return arrayList;
    }

    public static GeneratorSequence a(PatternRegex regex, CharSequence input) {
        regex.getClass();
        input.getClass();
        if (input.length() >= 0) {
            return new GeneratorSequence(new NoArgLambda(regex, 25, input), 2, MatchLambdas.m);
        }
        SchemaErrors.outOfBounds("Start index out of bounds: " + 0 + ", input length: ", input.length());
        return null;
    }

    @Override
    public final String toString() {
        // Pattern's toString returns the source pattern string.
        String string = this.e.toString();
        string.getClass();
        return string;
    }
}
