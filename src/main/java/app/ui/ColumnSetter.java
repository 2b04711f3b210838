package app.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The restore halves of Compose text's Savers (ColumnDefs), chosen by kind: they rebuild what
 * ColumnGetter of the same column saved. Kinds whose type nothing here shows throw when invoked.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColumnSetter implements Function1 {
    public final int kind;

    public ColumnSetter(int kind) {
        this.kind = kind;
    }

    /**
     * A saved value restored through saver: null stays null, and false (a saved null) gives null
     * except for the value-class savers (ColumnSpec), which restore false as their unspecified value.
     */
    public static Object restore(Object value, Saver saver) {
        if (value == null || (Boolean.FALSE.equals(value) && !(saver instanceof ColumnSpec))) {
            return null;
        }
        return saver.restore(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                List list = (List) value;
                return new IndentSpec(textUnit(list.get(0)), textUnit(list.get(1)));
            }
            case 1:
                return new FontWeight(((Integer) value).intValue());
            case 2:
                return new BaselineShift(((Float) value).floatValue());
            case 3: {
                List list = (List) value;
                return new TextRange(TextRange.pack(((Integer) list.get(0)).intValue(), ((Integer) list.get(1)).intValue()));
            }
            case 4: {
                List list = (List) value;
                return new Shadow(Color.unbox(restore(list.get(0), ColumnDefs.localeSpec)),
                        ((PackedOffset) restore(list.get(1), ColumnDefs.authorSpec)).packedValue, ((Float) list.get(2)).floatValue());
            }
            case 5: {
                if (Boolean.FALSE.equals(value)) {
                    return new TextUnit(TextUnit.UNSPECIFIED);
                }
                List list = (List) value;
                return new TextUnit(BitIndex.pack(((Float) list.get(0)).floatValue(), ((Long) list.get(1)).longValue()));
            }
            case 6:
                return restoreSpanStyle((List) value);
            case 7: {
                if (Boolean.FALSE.equals(value)) {
                    return new PackedOffset(PackedOffset.pack(Float.NaN, Float.NaN));
                }
                List list = (List) value;
                return new PackedOffset(PackedOffset.pack(((Float) list.get(0)).floatValue(), ((Float) list.get(1)).floatValue()));
            }
            case 9: {
                List list = (List) value;
                ArrayList ranges = new ArrayList(list.size());
                for (Object item : list) {
                    ranges.add(restore(item, ColumnDefs.indexColumn));
                }
                return ranges;
            }
            case 10: {
                List list = (List) value;
                ArrayList locales = new ArrayList(list.size());
                for (Object item : list) {
                    locales.add(restore(item, ColumnDefs.weightColumn));
                }
                return new ReadOnlyLocaleList(locales);
            }
            case 11:
                return new LocaleItem((String) value);
            case 21:
                return restoreRange((List) value);
            case 25:
                return restoreParagraphStyle((List) value);
            default:
                throw new UnsupportedOperationException("ColumnSetter kind " + kind + " is not supported");
        }
    }

    private static long textUnit(Object saved) {
        return ((TextUnit) restore(saved, ColumnDefs.titleSpec)).packedValue;
    }

    private static SpanStyle restoreSpanStyle(List list) {
        Object fontStyle = list.get(3);
        Object fontSynthesis = list.get(4);
        return new SpanStyle(
                Color.unbox(restore(list.get(0), ColumnDefs.localeSpec)),
                textUnit(list.get(1)),
                (FontWeight) restore(list.get(2), ColumnDefs.rangeColumn),
                fontStyle != null ? new FontSlant(((Integer) fontStyle).intValue()) : null,
                fontSynthesis != null ? new FontSynthesis(((Integer) fontSynthesis).intValue()) : null,
                null,
                (String) list.get(6),
                textUnit(list.get(7)),
                (BaselineShift) restore(list.get(8), ColumnDefs.spanColumn),
                (TextGeometry) restore(list.get(9), ColumnDefs.urlColumn),
                (ReadOnlyLocaleList) restore(list.get(10), ColumnDefs.scoreColumn),
                Color.unbox(restore(list.get(11), ColumnDefs.localeSpec)),
                (TextDecoration) restore(list.get(12), ColumnDefs.pathColumn),
                (Shadow) restore(list.get(13), ColumnDefs.styleColumn),
                0);
    }

    private static ParagraphStyle2 restoreParagraphStyle(List list) {
        List lineHeight = (List) list.get(5);
        List motion = (List) list.get(8);
        return new ParagraphStyle2(
                ((Integer) list.get(0)).intValue(),
                ((Integer) list.get(1)).intValue(),
                textUnit(list.get(2)),
                (IndentSpec) restore(list.get(3), ColumnDefs.countColumn),
                list.get(4) != null ? new PlatformParagraphOptions() : null,
                lineHeight != null ? new LineHeightOptions(((Float) lineHeight.get(0)).floatValue(), ((Integer) lineHeight.get(1)).intValue()) : null,
                ((Integer) list.get(6)).intValue(),
                ((Integer) list.get(7)).intValue(),
                motion != null ? new MotionOptions(((Integer) motion.get(0)).intValue(), ((Boolean) motion.get(1)).booleanValue()) : null);
    }

    private static ItemRange restoreRange(List list) {
        int marker = ((Integer) list.get(0)).intValue();
        Object item;
        switch (marker) {
            case ColumnGetter.PARAGRAPH:
                item = restore(list.get(1), ColumnDefs.timeColumn);
                break;
            case ColumnGetter.SPAN:
                item = restore(list.get(1), ColumnDefs.eventColumn);
                break;
            default:
                item = list.get(1);
                break;
        }
        return new ItemRange(((Integer) list.get(2)).intValue(), (String) list.get(4), item, ((Integer) list.get(3)).intValue());
    }
}
