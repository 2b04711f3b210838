/*
 * A two-argument function whose behaviour is fixed by the integer key given at construction;
 * invoke switches on it and casts both arguments to the types that branch expects. Most kinds are
 * composable bodies taking a Composer and a changed-flags integer: they either draw content,
 * usually a 22-unit icon, or skip the group. The rest serve as fold steps over coroutine contexts,
 * as item keys and spans for lazy lists and grids, and as savers that turn list or registry state
 * into lists or maps. Kind 25 and any key outside 0 to 28 throw IllegalStateException.
 */
package app.ui;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
public final class IconComposableLambda implements Function2 {
    /**
     * Chosen once and final; a key that does not match the arguments passed to invoke fails with
     * ClassCastException at the first cast.
     */
    public final int key;

    public IconComposableLambda(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.key;
        // Returned as null by kind 26 when the registry saves nothing.
        Map map = null;
        Modifier modifierCompanion = Modifier.Companion;
        // Returned by every composable kind, 0 to 16 and 21.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Used only in kind 15, where the ternary with false gives the same value as the
        // comparison alone.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer10 = (Composer) obj;
                int intValue0x = ((Integer) obj2).intValue();
                // The low two bits of the flags decide whether the body may be skipped: value 2
                // passes false and any other value passes true, while bit 0 goes as the second
                // argument. Flags 2 give (false, 0), and flags 5 give (true, 1).
                if (composer10.shouldExecute((intValue0x & 3) != 2, intValue0x & 1)) {
                    // Drawn with a 22-unit size modifier; the same call shape repeats in kinds 3,
                    // 5 and 8 to 12.
                    IconUtils.IconImage(SharedUtils.getIcon(), null, SizeKt.size(modifierCompanion, 22), 0L, composer10, 432, 8);
                } else {
                    // Skipping leaves the group's previously composed content in place.
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    SharedUtils.Render(0, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // The content function comes from the LOCAL_CONTENT composition local and may
                    // be null.
                    Function2 content = (Function2) composer12.consume(ContentLocals.LOCAL_CONTENT);
                    if (content == null) {
                        // The two branches open replace groups under different keys, so switching
                        // between no content and content replaces the group instead of reusing it.
                        // Both branches reach endReplaceGroup, which keeps groups balanced.
                        composer12.startReplaceGroup(-1523101370);
                    } else {
                        composer12.startReplaceGroup(1336341019);
                        // The content is called with this composer and zero flags inside the
                        // group.
                        content.invoke(composer12, 0);
                    }
                    composer12.endReplaceGroup();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Composer composer13 = (Composer) obj;
                int intValue3x = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue3x & 3) != 2, intValue3x & 1)) {
                    IconUtils.IconImage(PlaceholderIcons.icon("Catalog", 1), null, SizeKt.size(modifierCompanion, 22), 0L, composer13, 432, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // Kinds 4 and 7 draw nothing; they only skip when the composer allows it.
                if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                Composer composer15 = (Composer) obj;
                int intValue5x = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue5x & 3) != 2, intValue5x & 1)) {
                    IconUtils.IconImage(PlaceholderIcons.icon("Registry", 3), null, SizeKt.size(modifierCompanion, 22), 0L, composer15, 432, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    DefaultContent.INSTANCE.Render(0, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (!composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    // Kinds 8 and 9 are identical and size through DefaultLookaheadSheet.size
                    // rather than SizeKt.size, as does kind 10.
                    IconUtils.IconImage(AppUiHelpers.musicNoteIcon(), null, DefaultLookaheadSheet.size(modifierCompanion, 22), 0L, composer18, 432, 8);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconUtils.IconImage(AppUiHelpers.musicNoteIcon(), null, DefaultLookaheadSheet.size(modifierCompanion, 22), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IconUtils.IconImage(CoreUtils.getFolderOpen(), null, DefaultLookaheadSheet.size(modifierCompanion, 22), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                Composer composer3 = (Composer) obj;
                int intValue11x = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue11x & 3) != 2, intValue11x & 1)) {
                    IconUtils.IconImage(PlaceholderIcons.icon("Separator", 2), null, SizeKt.size(modifierCompanion, 22), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 12:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The vector is built on the first call that finds
                    // AppHelpers.recordVoiceOverIcon null and is stored there, so later calls
                    // reuse the cached image.
                    ImageVector category = AppHelpers.recordVoiceOverIcon;
                    if (category == null) {
                        // A 24 by 24 viewport; both paths below fill with Colors.BLACK.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.RecordVoiceOver", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = DefaultFlags.DEFAULT;
                        long j = Colors.BLACK;
                        SolidColor fillBrush = new SolidColor(j);
                        ArrayList nodes = new ArrayList(32);
                        // A move to (9, 9), a relative move to (5, 9), and two half-circle arcs of
                        // radius 4 across 8 units and back trace a circle centred at (9, 9).
                        nodes.add(new MoveTo(9.0f, 9.0f));
                        nodes.add(new RelativeMoveTo(-4.0f, 0.0f));
                        nodes.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        nodes.add(new RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        VectorBuilder.addPath(vectorBuilder, nodes, fillBrush, 1.0f, null, 1.0f, 0, 2, 14336);
                        SolidColor fillBrush2 = new SolidColor(j);
                        // The second path holds three subpaths, each opened by pathFrom or moveTo
                        // and closed before the next, and is added to the vector as one path.
                        PathBuilder pathBuilder = ComposeHelpers.pathFrom(9.0f, 15.0f);
                        pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.76f, 5.36f);
                        pathBuilder.lineToRelative(-1.68f, 1.69f);
                        pathBuilder.curveToRelative(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f);
                        pathBuilder.lineToRelative(1.68f, 1.69f);
                        pathBuilder.curveToRelative(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.07f, 2.0f);
                        pathBuilder.lineToRelative(-1.63f, 1.63f);
                        pathBuilder.curveToRelative(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f);
                        pathBuilder.lineTo(20.07f, 16.0f);
                        pathBuilder.curveToRelative(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), fillBrush2, 1.0f, null, 1.0f, 0, 2, 14336);
                        category = vectorBuilder.build();
                        AppHelpers.recordVoiceOverIcon = category;
                    }
                    IconUtils.IconImage(category, null, SizeKt.size(modifierCompanion, 22), 0L, composer4, 432, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Unlike the other icons, this one is sized 19 and padded by 2.
                    IconUtils.IconImage(MatchUiKt.getCheckIcon(), null, PaddingKt.padding(SizeKt.size(modifierCompanion, 19), 2), 0L, composer5, 432, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 14:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // Same caching pattern as kind 12, stored in MatchUiKt.addPhotoAlternateIcon.
                    ImageVector category2 = MatchUiKt.addPhotoAlternateIcon;
                    if (category2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = DefaultFlags.DEFAULT;
                        SolidColor fillBrush3 = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Three closed subpaths, each begun with moveTo, make up the single path
                        // added below.
                        pathBuilder2.moveTo(19.0f, 7.0f);
                        pathBuilder2.verticalLineToRelative(2.99f);
                        pathBuilder2.reflectiveCurveToRelative(-1.99f, 0.01f, -2.0f, 0.0f);
                        pathBuilder2.lineTo(17.0f, 7.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.01f, -1.99f, 0.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.lineTo(17.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(3.0f);
                        pathBuilder2.horizontalLineToRelative(3.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(16.0f, 11.0f);
                        pathBuilder2.lineTo(16.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.lineTo(13.0f, 5.0f);
                        pathBuilder2.lineTo(5.0f, 5.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(12.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineToRelative(-8.0f);
                        pathBuilder2.horizontalLineToRelative(-3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(5.0f, 19.0f);
                        pathBuilder2.lineToRelative(3.0f, -4.0f);
                        pathBuilder2.lineToRelative(2.0f, 3.0f);
                        pathBuilder2.lineToRelative(3.0f, -4.0f);
                        pathBuilder2.lineToRelative(4.0f, 5.0f);
                        pathBuilder2.lineTo(5.0f, 19.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.getNodes(), fillBrush3, 1.0f, null, 1.0f, 0, 2, 14336);
                        category2 = vectorBuilder2.build();
                        MatchUiKt.addPhotoAlternateIcon = category2;
                    }
                    // No modifier is passed here, and the trailing arguments differ from the sized
                    // icons above; kind 15 uses the same shape.
                    IconUtils.IconImage(category2, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 15:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    IconUtils.IconImage(MatchUiKt.getDeleteOutlineIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 16 and 21 do not check the flags: they always call their target with
                // updateChangedFlags(1).
                SharedComposables.Render(RecomposeScopeImplKt.updateChangedFlags(1), composer8);
                return unitValue;
            case 17:
                CoroutineContext itemStore = (CoroutineContext) obj;
                CoroutineContext.Element keyed = (CoroutineContext.Element) obj2;
                // getClass() on both arguments throws NullPointerException for null before any
                // work.
                itemStore.getClass();
                keyed.getClass();
                CoroutineContext remaining = itemStore.minusKey(keyed.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                CoroutineContext result = keyed;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, keyed);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(withoutInterceptor, keyed), interceptor);
                        }
                    }
                }
                return result;
            case 18:
                // Kinds 18 and 19 are the same fold step, delegating to CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 20:
                // Kind 20 returns the Boolean unchanged and ignores the element; unboxing makes a
                // null accumulator throw.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                CoroutineContext.Element keyed3 = (CoroutineContext.Element) obj2;
                return flag;
            case 21:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrayUtils2.Render(RecomposeScopeImplKt.updateChangedFlags(1), composer9);
                return unitValue;
            case 22:
                ((Integer) obj).intValue();
                // Kind 22 ignores the index and keys the item by its number.
                Athlete athlete = (Athlete) obj2;
                athlete.getClass();
                return athlete.number;
            case 23:
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
                ((Integer) obj2).getClass();
                // Every item gets the same span whatever its index; the index is unboxed only to
                // reject null.
                return new GridItemSpan(1L);
            case 24:
                SaverScope resolveContext = (SaverScope) obj;
                LazyListState layoutHost2 = (LazyListState) obj2;
                // Saves list position as index, then offset: index 5 scrolled by 120 gives [5,
                // 120].
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(layoutHost2.getFirstVisibleItemIndex()), Integer.valueOf(layoutHost2.getFirstVisibleItemScrollOffset())});
            case 25:
                // Kind 25 has no branch of its own and fails like an unknown key.
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 26:
                SaverScope resolveContext3 = (SaverScope) obj;
                // An empty save is returned as null, so only non-empty maps are kept.
                Map saved = ((SaveableStateRegistry) obj2).performSave();
                if (!saved.isEmpty()) {
                    map = saved;
                }
                return map;
            case 27:
                int intValue8 = ((Integer) obj).intValue();
                EpgSlot epgEntry2 = (EpgSlot) obj2;
                // A null slot throws NullPointerException here; a null channel or id prints as
                // null.
                epgEntry2.getClass();
                // Joins channel, start, id and index with colons: channel c1, start 1000, id p7
                // and index 3 give c1:1000:p7:3. The index keeps keys distinct when two slots
                // share the first three.
                return epgEntry2.channel + ":" + epgEntry2.start + ":" + epgEntry2.id + ":" + intValue8;
            case 28:
                int intValue9 = ((Integer) obj).intValue();
                CoroutineContext.Element keyed2 = (CoroutineContext.Element) obj2;
                // Kind 28 counts elements in a fold: each call returns the accumulator plus one,
                // so three elements starting from 0 give 3.
                return Integer.valueOf(intValue9 + 1);
            default:
                // The message names the key, as in IconComposableLambda kind 40 for key 40.
                throw new IllegalStateException("IconComposableLambda kind " + i);
        }
    }

    /**
     * The first argument is ignored; only key is stored.
     */
    public IconComposableLambda(int ignored, int key) {
        this.key = key;
    }

    /** A guide programme as its list keys it (kind 27): channel, start and id. */
    public static final class EpgSlot {
        public final String channel;
        public final long start;
        public final String id;

        public EpgSlot(String channel, long start, String id) {
            this.channel = channel;
            this.start = start;
            this.id = id;
        }
    }
}
