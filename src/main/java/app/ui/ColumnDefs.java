/*
 * Builds a fixed catalogue of column descriptors once, when the class loads, and exposes them as
 * static constants. Each ColumnDef is built from a getter or factory, the value 6, and a setter or
 * mapper. Each ColumnSpec pairs a getter with a setter, except localeSpec, which pairs
 * ColumnKinds.LOCALE_KIND with a NumberConverter. Besides the constants there is one static
 * helper, resolveOrFalse, which runs a Compose Saver and replaces a missing result with
 * Boolean.FALSE.
 */
package app.ui;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class ColumnDefs {
    public static final ColumnDef ordinalColumn;
    public static final ColumnDef indexColumn;
    public static final ColumnDef fileColumn;
    public static final ColumnDef sizeColumn;
    public static final ColumnDef eventColumn;
    public static final ColumnDef localeColumn;
    public static final ColumnDef timeColumn;
    public static final ColumnDef dateColumn;
    public static final ColumnDef flagColumn;
    public static final ColumnDef pathColumn;
    public static final ColumnDef urlColumn;
    public static final ColumnDef countColumn;
    public static final ColumnDef rangeColumn;
    public static final ColumnDef spanColumn;
    public static final ColumnDef styleColumn;
    public static final ColumnSpec localeSpec;
    public static final ColumnSpec titleSpec;
    public static final ColumnSpec authorSpec;
    public static final ColumnSpec tagSpec;
    public static final ColumnDef scoreColumn;
    public static final ColumnDef weightColumn;
    public static final ColumnSpec colorSpec;
    public static final ColumnSpec sizeSpec;
    public static final ColumnSpec widthSpec;
    public static final ColumnDef heightColumn;
    public static final ColumnDef depthColumn;
    public static final ColumnDef lengthColumn;
    public static final ColumnSpec boundsSpec;
    public static final ColumnSpec offsetSpec;
    public static final ColumnSpec limitSpec;

    static {
        new ColumnDef(new ColumnGetter(1), 6, new ValueMapper(27));
        // Every final field must be assigned exactly once in this block, or Java rejects the
        // class, so a new constant needs both a field declaration and an assignment here.
        ordinalColumn = new ColumnDef(new ColumnGetter(8), 6, new ColumnSetter(9));
        indexColumn = new ColumnDef(new ColumnGetter(20), 6, new ColumnSetter(21));
        fileColumn = new ColumnDef(new ColumnGetter(27), 6, new ColumnSetter(23));
        sizeColumn = new ColumnDef(new ColumnGetter(29), 6, new ColumnSetter(24));
        eventColumn = new ColumnDef(new ColumnGetter(6), 6, new ColumnSetter(6));
        localeColumn = new ColumnDef(new ColumnGetter(17), 6, new ColumnSetter(17));
        timeColumn = new ColumnDef(new ColumnGetter(28), 6, new ColumnSetter(25));
        // dateColumn and flagColumn are the only descriptors whose first argument is a
        // ColumnFactory rather than a ColumnGetter.
        dateColumn = new ColumnDef(new ColumnFactory(0), 6, new ColumnSetter(26));
        flagColumn = new ColumnDef(new ColumnFactory(1), 6, new ValueMapper(26));
        pathColumn = new ColumnDef(new ColumnGetter(2), 6, new ValueMapper(28));
        urlColumn = new ColumnDef(new ColumnGetter(3), 6, new ValueMapper(29));
        countColumn = new ColumnDef(new ColumnGetter(4), 6, new ColumnSetter(0));
        rangeColumn = new ColumnDef(new ColumnGetter(5), 6, new ColumnSetter(1));
        spanColumn = new ColumnDef(new ColumnGetter(7), 6, new ColumnSetter(2));
        new ColumnDef(new ColumnGetter(9), 6, new ColumnSetter(3));
        styleColumn = new ColumnDef(new ColumnGetter(10), 6, new ColumnSetter(4));
        // The converter is read once into a local and passed only to localeSpec, the one spec not
        // built from a getter and setter pair.
        NumberConverter converter = NumberConverter.FOURTH;
        localeSpec = new ColumnSpec(ColumnKinds.LOCALE_KIND, converter);
        titleSpec = new ColumnSpec(new ColumnGetter(11), new ColumnSetter(5));
        authorSpec = new ColumnSpec(new ColumnGetter(12), new ColumnSetter(7));
        tagSpec = new ColumnSpec(new ColumnGetter(13), new ColumnSetter(8));
        scoreColumn = new ColumnDef(new ColumnGetter(14), 6, new ColumnSetter(10));
        weightColumn = new ColumnDef(new ColumnGetter(15), 6, new ColumnSetter(11));
        colorSpec = new ColumnSpec(new ColumnGetter(16), new ColumnSetter(12));
        sizeSpec = new ColumnSpec(new ColumnGetter(18), new ColumnSetter(13));
        widthSpec = new ColumnSpec(new ColumnGetter(19), new ColumnSetter(14));
        heightColumn = new ColumnDef(new ColumnGetter(21), 6, new ColumnSetter(15));
        depthColumn = new ColumnDef(new ColumnGetter(22), 6, new ColumnSetter(16));
        lengthColumn = new ColumnDef(new ColumnGetter(23), 6, new ColumnSetter(18));
        boundsSpec = new ColumnSpec(new ColumnGetter(24), new ColumnSetter(19));
        offsetSpec = new ColumnSpec(new ColumnGetter(25), new ColumnSetter(20));
        limitSpec = new ColumnSpec(new ColumnGetter(26), new ColumnSetter(22));
    }

    /**
     * Runs the saver only on a non-null input, and turns both a null input and a null save result
     * into Boolean.FALSE, so callers never receive null. For example, a null input gives FALSE
     * without calling resolver, and a saver that returns x gives x.
     */
    public static final Object resolveOrFalse(Object input, Saver resolver, SaverScope context) {
        if (input != null) {
            Object resolved = resolver.save(context, input);
            if (resolved != null) {
                return resolved;
            }
        }
        return Boolean.FALSE;
    }
}
