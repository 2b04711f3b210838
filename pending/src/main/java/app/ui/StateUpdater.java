/*
 * Three callbacks over one Holder, chosen by switchId, that read or change the text layout the
 * holder shows. Kind 0 rebuilds a layout result from the holder's cached paragraph state and
 * appends it to the caller's list. Kind 1 stores replacement text, either updating the existing
 * substitution and its cache or creating both. Any other kind sets whether the substitution is
 * shown. Kind 1 and the default kind call the same three invalidation helpers on the owner after a
 * change. Every kind reports its outcome as a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
public final class StateUpdater implements Function1 {
   public final int switchId;
   public final Holder owner;

   public StateUpdater(Holder owner, int switchId) {
      this.switchId = switchId;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object captured) {
      int switchId = this.switchId;
      boolean result = true;
      Holder owner = this.owner;
      switch (switchId) {
         case 0: {
            List list = (List) captured;
            TextLayoutCache cache = owner.layoutCache();
            TextStyle style = owner.style;
            ColorSource colorOverride = owner.colorOverride;
            // The style used for layout takes the override's current color, or Color.UNSPECIFIED
            // when no override is set.
            TextStyle resolvedStyle = ThemeTokens.copyWith(style, colorOverride != null ? colorOverride.currentColor() : Color.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214);
            Direction direction = cache.direction;
            LayoutResult added = null;
            LayoutResult layout;
            // A layout is built only when the cache has a direction, a density, a paragraph and
            // intrinsics. If any of these is null, layout stays null, nothing is appended and the
            // call returns false.
            if (direction != null) {
               Density density = cache.density;
               if (density != null) {
                  StyledText text = new StyledText(cache.text);
                  if (cache.paragraph != null && cache.intrinsics != null) {
                     // The mask ~0x1fffffffcL clears bits 2 through 32 and keeps bits 0-1 and 33
                     // upward. For example, 0x300000005L becomes 0x200000001L.
                     long constraints = cache.prevConstraints & ~0x1fffffffcL;
                     int maxLines = cache.maxLines;
                     boolean softWrap = cache.softWrap;
                     int overflow = cache.overflow;
                     FontResolver fontResolver = cache.fontResolver;
                     EmptyItems placeholders = EmptyItems.INSTANCE;
                     // The input and the metrics are built from the same text, resolved style and
                     // empty placeholders, so they describe one layout.
                     LayoutInput input = new LayoutInput(text, resolvedStyle, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                     ParagraphMetrics metrics = new ParagraphMetrics(text, resolvedStyle, placeholders, density, fontResolver);
                     int blockMaxLines = cache.maxLines;
                     int blockOverflow = cache.overflow;
                     ParagraphBlock block = new ParagraphBlock(metrics, constraints, blockMaxLines, blockOverflow);
                     long layoutSize = cache.layoutSize;
                     layout = new LayoutResult(input, block, layoutSize);
                  } else {
                     layout = null;
                  }
               } else {
                  layout = null;
               }
            } else {
               layout = null;
            }
            if (layout != null) {
               list.add(layout);
               added = layout;
            }
            // Returns true only when a layout was appended to the list.
            return added == null ? false : result;
         }
         case 1: {
            String newText = ((StyledText) captured).text;
            SubstitutionState substitution = owner.substitution;
            if (substitution != null) {
               // If the text is unchanged the state is left alone, but the call still falls
               // through to the invalidation calls below and returns TRUE.
               if (!Intrinsics.areEqual(newText, substitution.substitution)) {
                  substitution.substitution = newText;
                  TextLayoutCache cache = substitution.layoutCache;
                  if (cache != null) {
                     TextStyle style = owner.style;
                     FontResolver fontResolver = owner.fontResolver;
                     int overflow = owner.overflow;
                     boolean softWrap = owner.softWrap;
                     int maxLines = owner.maxLines;
                     int minLines = owner.minLines;
                     cache.text = newText;
                     cache.style = style;
                     cache.fontResolver = fontResolver;
                     cache.overflow = overflow;
                     cache.softWrap = softWrap;
                     cache.maxLines = maxLines;
                     cache.minLines = minLines;
                     // Shifts the old state bits up by two and sets bit 1 before markDirty is
                     // called. For example, 0b01 becomes 0b110.
                     cache.stateBits = cache.stateBits << 2 | 2L;
                     cache.markDirty();
                  }
               }
            } else {
               // On the first substitution the original text is kept next to the new one. A fresh
               // cache gets the holder's current style and line settings, plus the density of the
               // holder's main cache.
               SubstitutionState created = new SubstitutionState(owner.text, newText);
               TextLayoutCache cache = new TextLayoutCache(newText, owner.style, owner.fontResolver, owner.overflow, owner.softWrap, owner.maxLines, owner.minLines);
               cache.setDensity(owner.layoutCache().density);
               created.layoutCache = cache;
               owner.substitution = created;
            }

            ErrorHandler.invalidateSemantics(owner);
            SportsUi2.closeScreen(owner);
            CloseableUtils.invalidateDraw(owner);
            return Boolean.TRUE;
         }
         default: {
            // A null argument throws NullPointerException when it is unboxed.
            boolean showing = (Boolean) captured;
            SubstitutionState substitution = owner.substitution;
            // Without a substitution nothing changes, nothing is invalidated and false is
            // returned. For example, calling with true before kind 1 has ever run returns false.
            if (substitution == null) {
               result = false;
            } else {
               substitution.showingSubstitution = showing;
               ErrorHandler.invalidateSemantics(owner);
               SportsUi2.closeScreen(owner);
               CloseableUtils.invalidateDraw(owner);
            }
            return result;
         }
      }
   }
}
