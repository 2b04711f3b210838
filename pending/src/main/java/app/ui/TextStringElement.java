/*
 * Describes a plain-string text node for a Compose modifier chain. The element holds text, style,
 * font resolver, overflow, wrap, line limits and an optional color override as immutable values,
 * and create copies them into a fresh Holder node. update compares them with a live Holder and
 * tracks text changes, layout-attribute changes and draw-only changes apart. It refreshes the
 * Holder's layout cache and calls the semantics, SportsUi2 and draw invalidation helpers only as
 * each kind of change requires.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
public final class TextStringElement extends ModifierNodeElement {
    public final ColorSource colorOverride;
    public final FontResolver fontFamilyResolver;
    public final int maxLines;
    public final int minLines;
    public final int overflow;
    public final boolean softWrap;
    public final TextStyle style;
    public final String text;

    public TextStringElement(String str, TextStyle themeTokens, FontResolver fontResolver, int i, boolean z, int i2, int i3, ColorSource color) {
        this.text = str;
        this.style = themeTokens;
        this.fontFamilyResolver = fontResolver;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.colorOverride = color;
    }

    @Override // app.ui.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStringElement)) {
            return false;
        }
        TextStringElement textStringElement = (TextStringElement) obj;
        // Compares every field that hashCode mixes in, so equal elements hash equal; the color
        // override goes through areEqual because it may be null.
        return Intrinsics.areEqual(this.colorOverride, textStringElement.colorOverride) && Intrinsics.areEqual(this.text, textStringElement.text) && Intrinsics.areEqual(this.style, textStringElement.style) && Intrinsics.areEqual(this.fontFamilyResolver, textStringElement.fontFamilyResolver) && this.overflow == textStringElement.overflow && this.softWrap == textStringElement.softWrap && this.maxLines == textStringElement.maxLines && this.minLines == textStringElement.minLines;
    }

    @Override // app.ui.ModifierNodeElement
    public final Modifier.Node create() {
        Holder holder = new Holder();
        holder.text = this.text;
        holder.style = this.style;
        holder.fontFamilyResolver = this.fontFamilyResolver;
        holder.overflow = this.overflow;
        holder.softWrap = this.softWrap;
        holder.maxLines = this.maxLines;
        holder.minLines = this.minLines;
        holder.colorOverride = this.colorOverride;
        return holder;
    }

    @Override // app.ui.ModifierNodeElement
    public final int hashCode() {
        // Uses the standard 31-multiplier mix; 1231 and 1237 are the values Boolean.hashCode gives
        // for true and false, and a null color adds 0.
        int hashCode = (this.style.hashCode() + (this.text.hashCode() * 31)) * 31;
        int hashCode2 = (((((this.fontFamilyResolver.hashCode() + hashCode) * 31) + this.overflow) * 31) + (this.softWrap ? 1231 : 1237)) * 31;
        int i = this.maxLines;
        int i2 = this.minLines;
        ColorSource color = this.colorOverride;
        return ((((hashCode2 + i) * 31) + i2) * 31) + (color != null ? color.hashCode() : 0);
    }

    @Override // app.ui.ModifierNodeElement
    public final void update(Modifier.Node node) {
        // node must be a Holder, as made by create; any other node type fails this cast.
        Holder holder = (Holder) node;
        boolean objectsEqual = Intrinsics.areEqual(this.colorOverride, holder.colorOverride);
        holder.colorOverride = this.colorOverride;
        TextStyle themeTokens = this.style;
        boolean z = true;
        boolean z2;
        // z2 marks a draw-only change. It is true when the color override differs, or when the
        // style object was replaced and its span style lacks the same draw attributes; an
        // identical style reference skips the comparison.
        if (objectsEqual) {
            if (holder.style != themeTokens) {
                z2 = !themeTokens.spanStyle.sameDrawAttributes(holder.style.spanStyle);
            } else {
                z2 = false;
            }
        } else {
            z2 = true;
        }
        // A new string also clears holder.substitution, so a substitution made for the old text is
        // not kept.
        boolean objectsEqual2 = true ^ Intrinsics.areEqual(holder.text, this.text);
        if (objectsEqual2) {
            holder.text = this.text;
            holder.substitution = null;
        }
        // z4 collects layout changes: style layout attributes, line limits, soft wrap or font
        // resolver; overflow is folded in below as z.
        boolean z4 = !holder.style.sameLayoutAttributes(themeTokens);
        holder.style = themeTokens;
        int i = holder.minLines;
        int i2 = this.minLines;
        if (i != i2) {
            holder.minLines = i2;
            z4 = true;
        }
        int i3 = holder.maxLines;
        int i4 = this.maxLines;
        if (i3 != i4) {
            holder.maxLines = i4;
            z4 = true;
        }
        boolean z5 = holder.softWrap;
        boolean z6 = this.softWrap;
        if (z5 != z6) {
            holder.softWrap = z6;
            z4 = true;
        }
        FontResolver oldResolver = holder.fontFamilyResolver;
        FontResolver newResolver = this.fontFamilyResolver;
        if (!Intrinsics.areEqual(oldResolver, newResolver)) {
            holder.fontFamilyResolver = newResolver;
            z4 = true;
        }
        int i5 = holder.overflow;
        int i6 = this.overflow;
        // z keeps its initial true when overflow differs and otherwise takes z4, so z means that
        // some layout-relevant field changed.
        if (i5 == i6) {
            z = z4;
        } else {
            holder.overflow = i6;
        }
        if (objectsEqual2 || z) {
            LayoutCache cache = holder.layoutCache();
            String str = holder.text;
            TextStyle themeTokens2 = holder.style;
            FontResolver fontResolver = holder.fontFamilyResolver;
            int i7 = holder.overflow;
            boolean z7 = holder.softWrap;
            int i8 = holder.maxLines;
            int i9 = holder.minLines;
            cache.text = str;
            cache.style = themeTokens2;
            cache.fontFamilyResolver = fontResolver;
            cache.overflow = i7;
            cache.softWrap = z7;
            cache.maxLines = i8;
            cache.minLines = i9;
            // Shifts the previous flag bits up two places and sets bit 1 before marking the cache
            // dirty; for example, flags 1 becomes 6.
            cache.flags = (cache.flags << 2) | 2;
            cache.markDirty();
        }
        // Invalidation is requested only for an attached node; a detached one just keeps the new
        // values and cache contents.
        if (holder.isAttached) {
            // Semantics are redone for new text, or for a draw change when a semantics result
            // already exists.
            if (objectsEqual2 || (z2 && holder.semanticsResult != null)) {
                ErrorHandler.invalidateSemantics(holder);
            }
            if (objectsEqual2 || z) {
                SportsUi2.closeScreen(holder);
                CloseableUtils.invalidateDraw(holder);
            }
            if (z2) {
                CloseableUtils.invalidateDraw(holder);
            }
        }
    }
}
