/*
 * Compose content for a subtitle style preview inside a BoxScope. It draws a full-width canvas
 * driven by the items list, then a clipped panel sized from the box height that holds a second
 * canvas and a highlighted box with sample text. The indices list picks settings by position:
 * entry 3 selects a bottom-padding weight and entry 4 whether black outline copies are drawn. The
 * composer's remembered slots keep both canvas draw callbacks between compositions.
 */
package app.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.graphics.Color;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
/**
 * Lambda object for a (BoxScope, Composer, Int) composable; the fields are captured once at
 * construction and read on each invoke.
 */
public final class SubtitleSampleContent implements Function3 {
   /**
    * Packed colour used as the inner box background behind the sample text.
    */
   public final long highlightColor;
   /**
    * Keys the remembered ChoiceFunction: a different list instance rebuilds the first canvas's
    * draw callback.
    */
   public final List items;
   /**
    * Positional settings; at least five entries are read, and entries 3 and 4 index
    * SizeTable.WEIGHTS and CaptionStyleOptions.booleanValues.
    */
   public final List indices;
   /**
    * Used as the text size in sp and, times 1.3, as the line height; for example, 20 gives a 26 sp
    * line.
    */
   public final float fontSize;
   public final long textColor;
   /**
    * Font family applied to both the outline copies and the main text.
    */
   public final FontFamily textStyle;

   public SubtitleSampleContent(List items, List indices, long highlightColor, float fontSize, long textColor, FontFamily textStyle) {
      this.items = items;
      this.indices = indices;
      this.highlightColor = highlightColor;
      this.fontSize = fontSize;
      this.textColor = textColor;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // When the caller left these bits 0, the composer is asked whether the scope changed, and 4
      // (changed) or 2 (same) is merged in.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The body is skipped only when changed & 19 equals 18. For example, changed 0 with an
      // unchanged scope becomes 2, and 2 & 19 = 2, so the body runs.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         Modifier companion = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         List items = this.items;
         boolean itemsChanged = composer.changedInstance(items);
         Object choices = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The draw callback is rebuilt when items is a different instance, or on first
         // composition, when the slot still holds the empty marker.
         if (itemsChanged || choices == empty) {
            choices = new ChoiceFunction(4, items);
            composer.updateRememberedValue(choices);
         }

         CanvasKt.Canvas(fullWidth, (Function1) choices, composer, 6);
         // The panel is offset through KeyEventUtils.offset by 3% of the box height and 12.1, is
         // 94% of the height tall and 193.6 wide, and is clipped to rounded corners; for example,
         // a maxHeight of 200 gives an offset of 6 and a height of 188.
         Modifier panelModifier = ClipKt.clip(
               SizeKt.width(
                     SizeKt.height(
                           KeyEventUtils.offset(companion, scope.getMaxHeight() * 3.0F / 100.0F, 12.1F),
                           scope.getMaxHeight() * 0.94F),
                     193.6F),
               RoundedCornerShapeKt.RoundedCornerShape(4.6666665F));
         MeasurePolicy bottomAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false);
         long key = composer.getCompoundKeyHash();
         // Folds the 64-bit compound key into an int by XORing its high and low halves.
         int keyHash = (int) (key ^ key >>> 32);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier panelScoped = ComposedModifierKt.materialize(composer, panelModifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.getConstructor();
         // A fresh node is created while inserting and the existing one is reused otherwise; the
         // updaters then write the measure policy, locals, key hash, init setter and modifier in
         // that order.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.getSetMeasurePolicy();
         Updaters.set(bottomAlignment, composer, setMeasurePolicy);
         Function2 setDensity = ComposeUiNode.getSetResolvedCompositionLocals();
         Updaters.set(locals, composer, setDensity);
         Integer boxedKeyHash = keyHash;
         Function2 setKeyHash = ComposeUiNode.getSetCompositeKeyHash();
         Updaters.setKey(composer, boxedKeyHash, setKeyHash);
         Function2 setRoot = ComposeUiNode.getApplyOnDeviceSetter();
         Updaters.init(setRoot, composer);
         Function2 setModifier = ComposeUiNode.getSetModifier();
         Updaters.set(panelScoped, composer, setModifier);
         BoxScope overlayAlignment = BoxScopeInstance.INSTANCE;
         Modifier overlayWidth = SizeKt.fillMaxWidth(companion, 1.0F);
         Object subtitleHandler = composer.rememberedValue();
         // Remembered with no key, so the same SubtitleHandler(11) serves every recomposition of
         // this slot.
         if (subtitleHandler == empty) {
            subtitleHandler = new SubtitleHandler(11);
            composer.updateRememberedValue(subtitleHandler);
         }

         CanvasKt.Canvas(overlayWidth, (Function1) subtitleHandler, composer, 54);
         List weights = SizeTable.WEIGHTS;
         List indices = this.indices;
         // Bottom padding is the weight chosen by indices[3] times the 193.6 panel width, so a
         // weight of 0.25 gives 48.4; the padded box then takes 90% of the width.
         Modifier paddedModifier = SizeKt.fillMaxWidth(PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, ((Number) weights.get(((Number) indices.get(3)).intValue())).floatValue() * 193.6F, 7), 0.9F);
         Modifier highlightModifier = ScaleKt.scale(BackgroundKt.background(paddedModifier, this.highlightColor, RectangleShape.INSTANCE), 2.0F);
         MeasurePolicy topAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
         long innerKey = composer.getCompoundKeyHash();
         int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerScoped = ComposedModifierKt.materialize(composer, highlightModifier);
         // The inner box reuses the factory and setters fetched for the panel; NodeUtil.updateNode
         // receives the key-hash and init setters together.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(topAlignment, composer, setMeasurePolicy);
         Updaters.set(innerLocals, composer, setDensity);
         NodeUtil.updateNode(innerKeyHash, composer, setKeyHash, composer, setRoot);
         Updaters.set(innerScoped, composer, setModifier);
         // indices[4] selects the outline flag from CaptionStyleOptions.booleanValues.
         boolean showOutline = (Boolean) CaptionStyleOptions.booleanValues.get(((Number) indices.get(4)).intValue());
         float fontSize = this.fontSize;
         FontFamily textStyle = this.textStyle;
         if (showOutline) {
            // Each branch opens a replace group with its own key, so switching the outline on or
            // off replaces that part of the composition; the single endReplaceGroup below closes
            // whichever group was opened.
            composer.startReplaceGroup(1077924674);
            // black copies of the sample text at each offset, drawn beneath the main text
            for (Tuple offset : (List<Tuple>) CaptionStyleOptions.alignmentPairs) {
               // Pair offsets are scaled by 2/1.5, so (1.5, -1.5) becomes (2, -2) for that black
               // copy.
               float dx = ((Number) offset.first).floatValue();
               float dy = ((Number) offset.second).floatValue();
               String sample = StringResolver.resolveString("Esempio di sottotitoli", composer);
               // 4294967296L is the sp unit tag packed into a TextUnit, so the size is fontSize
               // sp.
               long size = TextUnitKt.pack(4294967296L, fontSize);
               long lineHeight = TextUnitKt.pack(4294967296L, fontSize * 1.3F);
               long black = ColorKt.Color(Color.parseColor("#000000"));
               TextKt.Text(sample, KeyEventUtils.offset(overlayAlignment.matchParentSize(Modifier.Companion), dx * 2.0F / 1.5F, dy * 2.0F / 1.5F), black, size, null, textStyle, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, null, composer, 0, 0, 129456);
            }
         } else {
            composer.startReplaceGroup(1061920676);
         }

         composer.endReplaceGroup();
         // The main text is drawn after the outline copies, so it sits on top in textColor across
         // the inner box's width.
         String sample = StringResolver.resolveString("Esempio di sottotitoli", composer);
         long size = TextUnitKt.pack(4294967296L, fontSize);
         long lineHeight = TextUnitKt.pack(4294967296L, fontSize * 1.3F);
         Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         TextAlignValue layoutHandler = new TextAlignValue(3);
         TextKt.Text(sample, textModifier, this.textColor, size, null, textStyle, 0L, layoutHandler, lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129456);
         // Two endNode calls close the inner box first and then the panel, matching the two
         // startReusableNode calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
