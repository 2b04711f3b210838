package app.ui;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Color;
/**
 * Dispatches on key: 0 to 16 and 21 render composable content, 17 to 20 fold context elements, and
 * 22 to 29 supply item keys, spans and saved UI state. Any key above 28 takes the default branch.
 */
public final class IconComposableLambda implements Function2 {
    public final int key;

    public IconComposableLambda(int i) {
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj and obj2 to the types it expects, so a wrong argument type for a
        // key throws ClassCastException.
        int i = this.key;
        Map map = null;
        Modifier modifierCompanion = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 1:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 2:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 3:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 4:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // Nothing is drawn on either path. The group is only skipped when rendering is not
                // requested.
                if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 6:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 7:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                // Like key 4, this renders no content.
                if (!composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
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
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 12:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 13:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 14:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 15:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                // Same condition as the other keys, because z is always false here.
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    IconUtils.IconImage(MatchUiKt.getDeleteOutlineIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 16:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 17:
                CoroutineContext itemStore = (CoroutineContext) obj;
                CoroutineContext.Element keyed = (CoroutineContext.Element) obj2;
                itemStore.getClass();
                keyed.getClass();
                // Removes any existing element with the same key first, so keyed replaces it
                // instead of appearing twice.
                CoroutineContext remaining = itemStore.minusKey(keyed.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result is keyed on its own.
                CoroutineContext result = keyed;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // When the remaining elements hold an interceptor, it is pulled out and always
                    // placed outermost in the combined result.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, keyed);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                        if (withoutInterceptor == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Example: remaining holds A and the interceptor I. The result is
                            // CombinedStore(I, CombinedStore(keyed, A)).
                            result = new CombinedContext(new CombinedContext(withoutInterceptor, keyed), interceptor);
                        }
                    }
                }
                return result;
            case 18:
                // Keys 18 and 19 behave the same: each merges one element into the store.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 19:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 20:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                CoroutineContext.Element keyed3 = (CoroutineContext.Element) obj2;
                // Returns the accumulator unchanged, whatever the element is.
                return flag;
            case 21:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 22:
                ((Integer) obj).intValue();
                Athlete athlete = (Athlete) obj2;
                athlete.getClass();
                // The index argument is ignored. The key comes only from the athlete.
                return athlete.number;
            case 23:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 24:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 25:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 26:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 27:
                throw new IllegalStateException("IconComposableLambda kind " + i);
            case 28:
                int intValue9 = ((Integer) obj).intValue();
                CoroutineContext.Element keyed2 = (CoroutineContext.Element) obj2;
                // Counts the elements: each one adds 1 to the running total.
                return Integer.valueOf(intValue9 + 1);
            default:
                throw new IllegalStateException("IconComposableLambda kind " + i);
        }
    }

    /**
     * The first argument is not used. Only key is stored.
     */
    public IconComposableLambda(int ignored, int key) {
        this.key = key;
    }
}
