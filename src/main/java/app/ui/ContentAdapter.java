/*
 * Composable lambda object that replays one of two calls when the composer invokes it. The
 * constructor chosen sets kind: the first stores arguments for ListUtils.entryList, the second for
 * MatchViewsKt.showTitleArtwork. invoke casts the generic fields back to the types that
 * constructor took and forwards them with the composer and recomputed changed flags, returning the
 * unit value.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentAdapter implements Function2 {
   /**
    * 0 for the entry-list form and 1 for the title-artwork form; any other value also takes the
    * artwork branch in invoke.
    */
   public final int kind;
   /**
    * arg0 to arg7 hold different types per kind, so each must be cast back exactly as the matching
    * constructor stored it.
    */
   public final Object arg0;
   public final Object arg1;
   public final Modifier arg2;
   public final String arg3;
   public final boolean arg4;
   public final Object arg5;
   public final Object arg6;
   public final kotlin.Function arg7;
   public final int flags;

   public ContentAdapter(List arg0, Map arg1, Modifier arg2, String arg3, boolean arg4, Function1 arg5, Function1 arg6, Function1 arg7, int flags) {
      this.kind = 0;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.flags = flags;
   }

   /**
    * Here arg3 and arg1 come before arg2, unlike the field order; each is still stored into the
    * field of the same name.
    */
   public ContentAdapter(StreamItem arg0, String arg3, String arg1, Modifier arg2, boolean arg4, SeriesData arg5, String arg6, ComposableLambdaImpl arg7, int unused, int flags) {
      this.kind = 1;
      this.arg0 = arg0;
      this.arg3 = arg3;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      kotlin.Function value7 = this.arg7;
      Object value6 = this.arg6;
      Object value5 = this.arg5;
      Object value1 = this.arg1;
      Object value0 = this.arg0;
      switch (kind) {
         case 0: {
            List entries = (List)value0;
            Map values = (Map)value1;
            Function1 first = (Function1)value5;
            Function1 second = (Function1)value6;
            Function1 third = (Function1)value7;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The caller's flags with the low bit set are normalized by updateChangedFlags before
            // being passed on.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ListUtils.entryList(entries, values, this.arg2, this.arg3, this.arg4, first, second, third, composer, changed);
            return unit;
         }
         default: {
            StreamItem item = (StreamItem)value0;
            String text = (String)value1;
            SeriesData series = (SeriesData)value5;
            String extra = (String)value6;
            ComposableLambdaImpl content = (ComposableLambdaImpl)value7;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // This form passes a fixed value through updateChangedFlags and hands the stored flags
            // over as a separate trailing argument instead.
            int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
            MatchViewsKt.showTitleArtwork(item, this.arg3, text, this.arg2, this.arg4, series, extra, (kotlin.jvm.functions.Function2) content, composer, changed, this.flags);
            return unit;
         }
      }
   }
}
