/*
 * Describes how a span of text is styled: color, size, weight, slant, synthesis and family,
 * feature settings, letter spacing, baseline shift, geometric transform, locales, background,
 * decoration, shadow, a platform style and a draw style. Color is held as a Wrapper that exposes a
 * color value, a brush and an alpha. The mask constructor and the long-color constructor both lead
 * into the primary constructor, which only stores fields. Equality is split into a font-attribute
 * check and a decoration check, and merge hands this style and the other's fields to
 * SpanStyleMerger.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextDecoration;
public final class SpanStyle implements StyleAnnotation {
   /**
    * merge, hashCode and toString read this Wrapper's colorValue, brush and alpha separately.
    */
   public final Wrapper color;
   public final Shadow shadow;
   public final PlatformStyle platformStyle;
   public final EmptyBase3 drawStyle;
   public final BaselineShift baselineShift;
   public final ReadOnlyLocaleList localeList;
   public final FontFamily fontFamily;
   public final String fontFeatureSettings;
   public final FontSynthesis fontSynthesis;
   /**
    * Held as a long and compared through TextUnit.areEqual and hashed with TextUnit.hash, never
    * with ==; fontSize is treated the same way.
    */
   public final long letterSpacing;
   public final TextDecoration textDecoration;
   public final FontWeight fontWeight;
   /**
    * A long color compared through Color.colorEquals. In the split checks it belongs to the
    * font-attribute half, not the decoration half.
    */
   public final long background;
   public final FontSlant fontStyle;
   public final TextGeometry textGeometricTransform;
   public final long fontSize;

   public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontSlant fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometry textGeometricTransform, ReadOnlyLocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
      // Each set mask bit discards the matching argument. Bits 0x1 and 0x800 make color and
      // background Color.UNSPECIFIED, bits 0x2 and 0x80 make font size and letter spacing
      // TextUnit.UNSPECIFIED, and every other bit up to 0x2000 nulls its field. Mask 0x3 keeps
      // everything but color and size. The trailing null leaves platformStyle unset.
      this((mask & 1) != 0 ? Color.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
            (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle,
            (mask & 0x10) != 0 ? null : fontSynthesis, (mask & 0x20) != 0 ? null : fontFamily,
            (mask & 0x40) != 0 ? null : fontFeatureSettings, (mask & 0x80) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
            (mask & 0x100) != 0 ? null : baselineShift, (mask & 0x200) != 0 ? null : textGeometricTransform,
            (mask & 0x400) != 0 ? null : localeList, (mask & 0x800) != 0 ? Color.UNSPECIFIED : background,
            (mask & 0x1000) != 0 ? null : textDecoration, (mask & 0x2000) != 0 ? null : shadow, null);
   }

   /**
    * Primary constructor: stores every argument as given, with no defaults or checks.
    */
   public SpanStyle(Wrapper var1, long var2, FontWeight var4, FontSlant var5, FontSynthesis var6, FontFamily var7, String var8, long var9, BaselineShift var11, TextGeometry var12, ReadOnlyLocaleList var13, long var14, TextDecoration var16, Shadow var17, PlatformStyle var18, EmptyBase3 var19) {
      this.color = var1;
      this.fontSize = var2;
      this.fontWeight = var4;
      this.fontStyle = var5;
      this.fontSynthesis = var6;
      this.fontFamily = var7;
      this.fontFeatureSettings = var8;
      this.letterSpacing = var9;
      this.baselineShift = var11;
      this.textGeometricTransform = var12;
      this.localeList = var13;
      this.background = var14;
      this.textDecoration = var16;
      this.shadow = var17;
      this.platformStyle = var18;
      this.drawStyle = var19;
   }

   public SpanStyle(long var1, long var3, FontWeight var5, FontSlant var6, FontSynthesis var7, FontFamily var8, String var9, long var10, BaselineShift var12, TextGeometry var13, ReadOnlyLocaleList var14, long var15, TextDecoration var17, Shadow var18, PlatformStyle var19) {
      // Any color other than 16L is wrapped in a new ColorStyle, while exactly 16L maps to
      // Brushes.UNSPECIFIED. drawStyle is always null on this path.
      this(var1 != 16L ? new ColorStyle(var1) : Brushes.UNSPECIFIED, var3, var5, var6, var7, var8, var9, var10, var12, var13, var14, var15, var17, var18, var19, null);
   }

   public final boolean hasSameDecoration$ui_text_release(SpanStyle var1) {
      // Color is compared as a whole Wrapper, and each comparison here accepts nulls on either
      // side.
      if (!Intrinsics.areEqual(this.color, var1.color)) {
         return false;
      } else if (!Intrinsics.areEqual(this.textDecoration, var1.textDecoration)) {
         return false;
      } else if (!Intrinsics.areEqual(this.shadow, var1.shadow)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.drawStyle, var1.drawStyle);
      }
   }

   public final boolean hasSameFontAttributes$ui_text_release(SpanStyle var1) {
      // Identity short-cut first. Otherwise every font-related field plus background and
      // platformStyle must match, with sizes compared through TextUnit.areEqual and background
      // through Color.colorEquals.
      if (this == var1) {
         return true;
      } else if (!TextUnit.areEqual(this.fontSize, var1.fontSize)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontWeight, var1.fontWeight)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontStyle, var1.fontStyle)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontSynthesis, var1.fontSynthesis)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontFamily, var1.fontFamily)) {
         return false;
      } else if (!Intrinsics.areEqual(this.fontFeatureSettings, var1.fontFeatureSettings)) {
         return false;
      } else if (!TextUnit.areEqual(this.letterSpacing, var1.letterSpacing)) {
         return false;
      } else if (!Intrinsics.areEqual(this.baselineShift, var1.baselineShift)) {
         return false;
      } else if (!Intrinsics.areEqual(this.textGeometricTransform, var1.textGeometricTransform)) {
         return false;
      } else if (!Intrinsics.areEqual(this.localeList, var1.localeList)) {
         return false;
      } else if (!Color.colorEquals(this.background, var1.background)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.platformStyle, var1.platformStyle);
      }
   }

   public final SpanStyle merge(SpanStyle var1) {
      if (var1 == null) {
         // A null argument returns this same instance unchanged.
         return this;
      } else {
         Wrapper var2 = var1.color;
         // The other style's Wrapper is split into colorValue, brush and alpha, and all of its
         // other fields are passed alongside this style.
         return SpanStyleMerger.merge(this, var2.colorValue(), var2.brush(), var2.alpha(), var1.fontSize, var1.fontWeight, var1.fontStyle, var1.fontSynthesis, var1.fontFamily, var1.fontFeatureSettings, var1.letterSpacing, var1.baselineShift, var1.textGeometricTransform, var1.localeList, var1.background, var1.textDecoration, var1.shadow, var1.platformStyle, var1.drawStyle);
      }
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof SpanStyle)) {
         return false;
      } else {
         SpanStyle var2 = (SpanStyle)var1;
         // The two halves together cover all sixteen fields, so both must hold.
         return this.hasSameFontAttributes$ui_text_release(var2) && this.hasSameDecoration$ui_text_release(var2);
      }
   }

   @Override
   public final int hashCode() {
      Wrapper color = this.color;
      // Color is hashed through its parts rather than as a Wrapper, and several nested values
      // contribute raw members: weight, slant and synthesis values, the baseline multiplier,
      // locales and the decoration mask. A null field adds 0, and the total is multiplied by 31
      // after every term except the last.
      int result = Color.colorHash(color.colorValue()) * 31;
      Brush brush = color.brush();
      result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
      result = (Float.floatToIntBits(color.alpha()) + result) * 31;
      result = (TextUnit.hash(this.fontSize) + result) * 31;
      FontWeight fontWeight = this.fontWeight;
      result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
      FontSlant fontStyle = this.fontStyle;
      result = (result + (fontStyle != null ? fontStyle.value : 0)) * 31;
      FontSynthesis fontSynthesis = this.fontSynthesis;
      result = (result + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;
      FontFamily fontFamily = this.fontFamily;
      result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
      String fontFeatureSettings = this.fontFeatureSettings;
      result = (result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31;
      result = (TextUnit.hash(this.letterSpacing) + result) * 31;
      BaselineShift baselineShift = this.baselineShift;
      result = (result + (baselineShift != null ? Float.floatToIntBits(baselineShift.multiplier) : 0)) * 31;
      TextGeometry textGeometricTransform = this.textGeometricTransform;
      result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
      ReadOnlyLocaleList localeList = this.localeList;
      result = (result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
      result = (Long.hashCode(this.background) + result) * 31;
      TextDecoration textDecoration = this.textDecoration;
      result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
      Shadow shadow = this.shadow;
      result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
      PlatformStyle platformStyle = this.platformStyle;
      result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
      EmptyBase3 drawStyle = this.drawStyle;
      return result + (drawStyle != null ? drawStyle.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("SpanStyle(color=");
      Wrapper color = this.color;
      // Color and background print through Color.asString and sizes through TextUnit.asString;
      // brush and alpha appear as separate entries.
      var1.append((Object)Color.asString(color.colorValue()));
      var1.append(", brush=");
      var1.append(color.brush());
      var1.append(", alpha=");
      var1.append(color.alpha());
      var1.append(", fontSize=");
      var1.append((Object)TextUnit.asString(this.fontSize));
      var1.append(", fontWeight=");
      var1.append(this.fontWeight);
      var1.append(", fontStyle=");
      var1.append(this.fontStyle);
      var1.append(", fontSynthesis=");
      var1.append(this.fontSynthesis);
      var1.append(", fontFamily=");
      var1.append(this.fontFamily);
      var1.append(", fontFeatureSettings=");
      var1.append(this.fontFeatureSettings);
      var1.append(", letterSpacing=");
      var1.append((Object)TextUnit.asString(this.letterSpacing));
      var1.append(", baselineShift=");
      var1.append(this.baselineShift);
      var1.append(", textGeometricTransform=");
      var1.append(this.textGeometricTransform);
      var1.append(", localeList=");
      var1.append(this.localeList);
      var1.append(", background=");
      var1.append((Object)Color.asString(this.background));
      var1.append(", textDecoration=");
      var1.append(this.textDecoration);
      var1.append(", shadow=");
      var1.append(this.shadow);
      var1.append(", platformStyle=");
      var1.append(this.platformStyle);
      var1.append(", drawStyle=");
      var1.append(this.drawStyle);
      var1.append(')');
      return var1.toString();
   }
}
