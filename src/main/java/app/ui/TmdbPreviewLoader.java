/*
 * A coroutine body that turns a chosen title result into a preview StreamItem and resets the
 * surrounding screen state. When result is null it does nothing. Otherwise it nulls three states,
 * writes flagValue into flagState and hands four more states to ListUtils.resetStates. It then
 * switches screenState to NavSection.Home and, as the last step, publishes the built item in
 * previewState. fromDiscovery picks between two item shapes that differ in id prefix, label and
 * whether the year is added to the name.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import java.util.Locale;

public final class TmdbPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TitleItem result;
    public final boolean flagValue;
    public final boolean fromDiscovery;
    public final MutableState clearedFirst;
    public final MutableState clearedSecond;
    public final MutableState clearedThird;
    public final MutableState flagState;
    public final MutableState resetFirst;
    public final MutableState resetSecond;
    public final MutableState resetThird;
    public final MutableState resetFourth;
    public final MutableState screenState;
    public final MutableState previewState;

    public TmdbPreviewLoader(TitleItem result, boolean flagValue, boolean fromDiscovery,
            MutableState clearedFirst, MutableState clearedSecond, MutableState clearedThird,
            MutableState flagState, MutableState resetFirst, MutableState resetSecond,
            MutableState resetThird, MutableState resetFourth, MutableState screenState,
            MutableState previewState, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.flagValue = flagValue;
        this.fromDiscovery = fromDiscovery;
        this.clearedFirst = clearedFirst;
        this.clearedSecond = clearedSecond;
        this.clearedThird = clearedThird;
        this.flagState = flagState;
        this.resetFirst = resetFirst;
        this.resetSecond = resetSecond;
        this.resetThird = resetThird;
        this.resetFourth = resetFourth;
        this.screenState = screenState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke runs a fresh copy built by create with the same captured states, ignores what
        // invokeSuspend returns and always answers Unit.
        TmdbPreviewLoader loader = (TmdbPreviewLoader) create((CoroutineScope) o, (Continuation) o1);
        UnitValue unit = UnitValue.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        MutableState screenState = this.screenState;
        MutableState previewState = this.previewState;
        return new TmdbPreviewLoader(result, flagValue, fromDiscovery, clearedFirst, clearedSecond, clearedThird,
                this.flagState, resetFirst, resetSecond, resetThird, resetFourth, screenState, previewState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        SportsUi2.throwIfFailure(o);
        UnitValue unit = UnitValue.INSTANCE;
        TitleItem result = this.result;
        // A null result is a no-op: none of the states are touched and previewState keeps its old
        // value.
        if (result == null) {
            return unit;
        }
        String year = result.year;
        String title = result.title;
        String mediaType = result.mediaType;
        SourceHolder[] holders = ListUtils.holders;
        // All resets happen before previewState is written, so the new preview item is always the
        // final change this body makes.
        clearedFirst.setValue(null);
        clearedSecond.setValue(null);
        clearedThird.setValue(null);
        Boolean flag = flagValue;
        this.flagState.setValue(flag);
        MutableState resetThird = this.resetThird;
        MutableState resetFourth = this.resetFourth;
        ListUtils.resetStates(resetFirst, resetSecond, resetThird, resetFourth);
        screenState.setValue(NavSection.Home);
        boolean fromDiscovery = this.fromDiscovery;
        EventStatus movie = EventStatus.Movie;
        EventStatus series = EventStatus.Series;
        StreamItem item;
        if (fromDiscovery) {
            // The type match ignores case because the value is lowered with Locale.ROOT. "TV",
            // "tv" and "Series" all select Series; any other value, such as "movie", stays Movie.
            // mediaType must not be null, since it is lowered without a check.
            String lowerType = mediaType.toLowerCase(Locale.ROOT);
            lowerType.getClass();
            if (lowerType.equals("tv") || lowerType.equals("series")) {
                movie = series;
            }
            // ListUtils.truncate is called with a limit of 140 on the title before the name is
            // used.
            String name = ListUtils.truncate(140, title);
            // Discovery ids and preview ids use different prefixes. The same title, type and year
            // therefore give distinct ids in the two branches, whatever hashKey returns.
            String id = "tmdb-discovery-".concat(ListUtils.hashKey(ArraysKt.asList(new String[]{title, mediaType, year})));
            // The label follows the chosen kind: "Serie" for Series and "Film" for anything else.
            String label = movie == series ? "Serie" : "Film";
            String poster = result.posterUrl;
            String resultYear = result.year;
            LocalPlaybackItem extras = new LocalPlaybackItem(null);
            // Only the id, name, an empty string, kind, label, poster, year and a
            // LocalPlaybackItem built from null are filled; the other positional arguments are
            // null.
            item = new StreamItem(id, name, "", movie, label, null, null, poster, null, null, null, null, null,
                    resultYear, null, null, null, extras, null, 384864);
        } else {
            String lowerType = mediaType.toLowerCase(Locale.ROOT);
            lowerType.getClass();
            // Same case-insensitive test as the discovery branch: "tv" or "series" gives Series,
            // and everything else gives Movie.
            EventStatus kind = !lowerType.equals("tv") && !lowerType.equals("series") ? movie : series;
            String name = ListUtils.truncate(140, title);
            String id = "tmdb-preview-".concat(ListUtils.hashKey(ArraysKt.asList(new String[]{title, mediaType, year})));
            // When StringChecks.isBlank reports the year blank, it is dropped. Otherwise it is
            // appended after truncation, so "Dune" with year "2021" becomes "Dune (2021)". Because
            // the suffix comes after the 140 limit, the name can end up longer than 140.
            if (year != null) {
                if (StringChecks.isBlank(year)) {
                    year = null;
                }
                if (year != null) {
                    name = name + " (" + year + ")";
                }
            }
            String poster = result.posterUrl;
            // The item's year field still takes result.year, even when the name got no suffix
            // because the year was blank.
            String resultYear = result.year;
            LocalPlaybackItem extras = new LocalPlaybackItem(null);
            // Preview items always carry the fixed label "Non in lista" instead of a label derived
            // from the kind.
            item = new StreamItem(id, name, "", kind, "Non in lista", null, null, poster, null, null, null, null, null,
                    resultYear, null, null, null, extras, null, 384864);
        }
        previewState.setValue(item);
        return unit;
    }
}
