/*
 * Supplies text-application helpers for Compose code on Android. rememberHelper builds a
 * TextApplier from the current Context, the coroutine context read from sharedHolder, a scope and
 * a locale list. It keeps that helper across recompositions until one of those inputs changes, and
 * below API 28 it returns null. applyText uses the helper when it is a TextApplier on API 28 or
 * later, and otherwise runs the caller's block itself. On both paths AppUiHelpers.populateAppList
 * receives the text and range when both are non-null.
 */
package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class AndroidViewHelper {
   /**
    * Static composition local whose default comes from a LocaleStrings2 built with 0.
    * rememberHelper casts what it reads to CoroutineContext, so any provided value must be one.
    */
   public static final ProvidableCompositionLocal sharedHolder;
   public static final SharedCallback sharedCallback;

   static {
      LocaleStrings2 var0 = new LocaleStrings2(0);
      sharedHolder = new StaticProvidableCompositionLocal(var0);
      sharedCallback = new SharedCallback(1);
   }

   /**
    * On the API 28 path block is handed to the helper's apply and is not invoked by this method
    * itself.
    */
   public static final void applyText(ActionHolder2 node, Context context, boolean forceRtl, CharSequence text, TextRange textRange, EmptyMarker2 helper, Function1 block) {
      if (Build.VERSION.SDK_INT >= 28 && text != null && textRange != null && helper != null && helper instanceof TextApplier) {
         ((TextApplier)helper).apply(node, text, textRange.value, block);
         AppUiHelpers.populateAppList(node, context, forceRtl, text, textRange.value);
         return;
      }

      // Fallback for older API levels, a null text or range, or a helper of any other type.
      block.invoke(node);
      if (text != null && textRange != null) {
         AppUiHelpers.populateAppList(node, context, forceRtl, text, textRange.value);
      }
   }

   public static final EmptyMarker2 rememberHelper(ComposeScope coroutineScope, ReadOnlyLocaleList hyphens, Composer composer, int changed) {
      composer.startReplaceGroup(430530635);
      // The replace group is closed before the early return so that start and end calls stay
      // paired.
      if (Build.VERSION.SDK_INT < 28) {
         composer.endReplaceGroup();
         return null;
      }

      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      CoroutineContext localLocal = (CoroutineContext)composer.consume(sharedHolder);
      // The non-short-circuit | makes both changed calls run on every composition, so the
      // composer's slot reads happen in the same order each time.
      boolean inputsChanged = composer.changed(localLocal) | composer.changed(context);
      // Decides from the caller's flag bits whether hyphens changed. With changed 0, (0 & 0x70) ^
      // 0x30 is 48, which is above 32, so composer.changed(hyphens) is asked. With 0x20 it is 16,
      // the query is skipped, and (0x20 & 0x30) == 32 marks hyphens as changed. With 0x10 both
      // tests fail and hyphens counts as unchanged.
      boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(hyphens) || (changed & 0x30) == 32) | inputsChanged;
      Object value = composer.rememberedValue();
      // A new TextApplier is built on first composition, when the slot still holds the empty
      // marker, or when any input changed; otherwise the remembered one is reused.
      if (invalid || value == Composer.Companion.getEmpty()) {
         value = new TextApplier(localLocal, context, coroutineScope, hyphens);
         composer.updateRememberedValue(value);
      }

      EmptyMarker2 helper = (EmptyMarker2)value;
      composer.endReplaceGroup();
      return helper;
   }
}
