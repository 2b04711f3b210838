// Stand-in for androidx.core's WindowInsetsCompat.TypeImpl30 under the app's name
// (TypeMapper.convertType): the same mapping as InsetsTypes.toPlatformType.
package app.ui;

public final class TypeMapper {
    private TypeMapper() {
    }

    public static int convertType(int typeMask) {
        return InsetsTypes.toPlatformType(typeMask);
    }
}
