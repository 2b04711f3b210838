/*
 * Rebuilds an ItemList from a Parcel laid out as an int count followed by that many values read
 * with readValue, collecting them in a builder taken from Companion2.empty.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class MapParcelCreator implements Parcelable.ClassLoaderCreator {
    public static ItemList readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Both createFromParcel variants end here; the variant without a loader passes null, which
        // falls back to this class's loader.
        if (classLoader == null) {
            classLoader = MapParcelCreator.class.getClassLoader();
        }
        int itemCount = parcel.readInt();
        // A count of 0 returns an ItemList from the no-argument constructor without using the
        // builder.
        if (itemCount == 0) {
            return new ItemList();
        }
        ItemListBuilder builder = Companion2.empty.builder();
        for (int i = 0; i < itemCount; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ItemList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return MapParcelCreator.readFromParcel(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return MapParcelCreator.readFromParcel(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemList[size];
    }
}
