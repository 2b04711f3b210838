package app.ui;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The save halves of Compose text's Savers (ColumnDefs), chosen by kind: (scope, value) -> a value
 * that can be kept in saved state. Nested values go through the column that saves their type, and
 * ColumnSetter restores what these save. Kinds whose type nothing here shows throw when invoked.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColumnGetter implements Function2 {
    /** Annotation markers of a saved range (ColumnSetter kind 21 reads them). */
    public static final int PARAGRAPH = 0;
    public static final int SPAN = 1;
    public static final int STRING = 6;

    public final int kind;

    public ColumnGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        SaverScope scope = (SaverScope) first;
        switch (kind) {
            case 0: {
                // Color: an unspecified colour is saved as false, any other as its ARGB int.
                long color = Color.unbox(second);
                return color == Color.UNSPECIFIED ? Boolean.FALSE : Integer.valueOf(Color.toArgb(color));
            }
            case 1: {
                // AnnotatedString: its text and its annotation ranges.
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) second;
                return new ArrayList(Arrays.asList(text.text, ColumnDefs.resolveOrFalse(text.spanStyles, ColumnDefs.ordinalColumn, scope)));
            }
            case 2:
                // TextDecoration: its mask.
                return Integer.valueOf(((TextDecoration) second).mask);
            case 3: {
                TextGeometry transform = (TextGeometry) second;
                return new ArrayList(Arrays.asList(Float.valueOf(transform.scaleX), Float.valueOf(transform.skewX)));
            }
            case 4: {
                IndentSpec indent = (IndentSpec) second;
                return new ArrayList(Arrays.asList(textUnit(indent.firstLine, scope), textUnit(indent.restLine, scope)));
            }
            case 5:
                return Integer.valueOf(((FontWeight) second).weight);
            case 6:
                return saveSpanStyle((SpanStyle) second, scope);
            case 7:
                return Float.valueOf(((BaselineShift) second).multiplier);
            case 8: {
                // A list of annotation ranges, each through the range column.
                List ranges = (List) second;
                ArrayList saved = new ArrayList(ranges.size());
                for (Object range : ranges) {
                    saved.add(ColumnDefs.resolveOrFalse(range, ColumnDefs.indexColumn, scope));
                }
                return saved;
            }
            case 9: {
                long range = ((TextRange) second).packed;
                return new ArrayList(Arrays.asList(Integer.valueOf(TextRange.getStart(range)), Integer.valueOf(TextRange.getEnd(range))));
            }
            case 10: {
                Shadow shadow = (Shadow) second;
                return new ArrayList(Arrays.asList(ColumnDefs.resolveOrFalse(Color.box(shadow.color), ColumnDefs.localeSpec, scope),
                        ColumnDefs.resolveOrFalse(new PackedOffset(shadow.offset), ColumnDefs.authorSpec, scope), Float.valueOf(shadow.blurRadius)));
            }
            case 11: {
                // TextUnit: unspecified is saved as false, any other as its value and unit type.
                long unit = ((TextUnit) second).packedValue;
                if (unit == TextUnit.UNSPECIFIED) {
                    return Boolean.FALSE;
                }
                return new ArrayList(Arrays.asList(Float.valueOf(TextUnit.floatValue(unit)), Long.valueOf(unit & 0xff00000000L)));
            }
            case 12: {
                // Offset: unspecified (NaN) is saved as false, any other as x and y.
                long offset = ((PackedOffset) second).packedValue;
                if (Float.isNaN(PackedOffset.getX(offset)) || Float.isNaN(PackedOffset.getY(offset))) {
                    return Boolean.FALSE;
                }
                return new ArrayList(Arrays.asList(Float.valueOf(PackedOffset.getX(offset)), Float.valueOf(PackedOffset.getY(offset))));
            }
            case 14: {
                // LocaleList: each locale through the locale column.
                List locales = ((ReadOnlyLocaleList) second).items;
                ArrayList saved = new ArrayList(locales.size());
                for (Object locale : locales) {
                    saved.add(ColumnDefs.resolveOrFalse(locale, ColumnDefs.weightColumn, scope));
                }
                return saved;
            }
            case 15:
                return ((LocaleItem) second).toLanguageTag();
            case 20:
                return saveRange((ItemRange) second, scope);
            case 28:
                return saveParagraphStyle((ParagraphStyle2) second, scope);
            default:
                throw new UnsupportedOperationException("ColumnGetter kind " + kind + " is not supported");
        }
    }

    private static Object textUnit(long unit, SaverScope scope) {
        return ColumnDefs.resolveOrFalse(new TextUnit(unit), ColumnDefs.titleSpec, scope);
    }

    private static Object saveSpanStyle(SpanStyle style, SaverScope scope) {
        return new ArrayList(Arrays.asList(
                ColumnDefs.resolveOrFalse(Color.box(style.color.colorValue()), ColumnDefs.localeSpec, scope),
                textUnit(style.fontSize, scope),
                ColumnDefs.resolveOrFalse(style.fontWeight, ColumnDefs.rangeColumn, scope),
                style.fontStyle != null ? Integer.valueOf(style.fontStyle.value) : null,
                style.fontSynthesis != null ? Integer.valueOf(style.fontSynthesis.value) : null,
                // The font family is not saved.
                Integer.valueOf(-1),
                style.fontFeatureSettings,
                textUnit(style.letterSpacing, scope),
                ColumnDefs.resolveOrFalse(style.baselineShift, ColumnDefs.spanColumn, scope),
                ColumnDefs.resolveOrFalse(style.textGeometricTransform, ColumnDefs.urlColumn, scope),
                ColumnDefs.resolveOrFalse(style.localeList, ColumnDefs.scoreColumn, scope),
                ColumnDefs.resolveOrFalse(Color.box(style.background), ColumnDefs.localeSpec, scope),
                ColumnDefs.resolveOrFalse(style.textDecoration, ColumnDefs.pathColumn, scope),
                ColumnDefs.resolveOrFalse(style.shadow, ColumnDefs.styleColumn, scope)));
    }

    /**
     * A paragraph style: align, direction, line height, indent, then the platform part (true when
     * present: it carries nothing), line-height style, line break, hyphens and text motion.
     */
    private static Object saveParagraphStyle(ParagraphStyle2 style, SaverScope scope) {
        LineHeightOptions lineHeight = style.lineHeightStyle;
        MotionOptions motion = style.textMotion;
        return new ArrayList(Arrays.asList(
                Integer.valueOf(style.textAlign),
                Integer.valueOf(style.textDirection),
                textUnit(style.lineHeight, scope),
                ColumnDefs.resolveOrFalse(style.textIndent, ColumnDefs.countColumn, scope),
                style.platformStyle != null ? Boolean.TRUE : null,
                lineHeight != null ? new ArrayList(Arrays.asList(Float.valueOf(lineHeight.alignment), Integer.valueOf(lineHeight.trim))) : null,
                Integer.valueOf(style.lineBreak),
                Integer.valueOf(style.hyphens),
                motion != null ? new ArrayList(Arrays.asList(Integer.valueOf(motion.linearity), Boolean.valueOf(motion.subpixelTextPositioning))) : null));
    }

    /** An annotation range: its marker, its item (saved by type), start, end and tag. */
    private static Object saveRange(ItemRange range, SaverScope scope) {
        Object item = range.item;
        int marker;
        Object saved;
        if (item instanceof ParagraphStyle2) {
            marker = PARAGRAPH;
            saved = ColumnDefs.resolveOrFalse(item, ColumnDefs.timeColumn, scope);
        } else if (item instanceof SpanStyle) {
            marker = SPAN;
            saved = ColumnDefs.resolveOrFalse(item, ColumnDefs.eventColumn, scope);
        } else if (item instanceof String) {
            marker = STRING;
            saved = item;
        } else {
            throw new UnsupportedOperationException("Saving an annotation of " + item.getClass() + " is not supported");
        }
        return new ArrayList(Arrays.asList(Integer.valueOf(marker), saved, Integer.valueOf(range.start), Integer.valueOf(range.end), range.tag));
    }
}
