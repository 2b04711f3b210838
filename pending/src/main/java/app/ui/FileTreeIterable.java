package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the iterator: 0 distinct-by, 1 file tree walk, 2 set iteration, and any other value
 * sorts a full copy.
 */
public final class FileTreeIterable implements SequenceHolder {
    public final int kind;
    public final Object root;
    public final Object order;

    public FileTreeIterable(File file) {
        this.kind = 1;
        // A null file fails here with a NullPointerException.
        file.getClass();
        this.root = file;
        this.order = WalkDirection.BOTTOM_UP;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DistinctByIterator(((SequenceHolder) this.root).iterator(), (Function1) this.order);
            case 1:
                return new FileTreeIterator(this);
            case 2:
                return new SetIterator(this);
            default:
                // The whole root sequence is copied and sorted each time iterator() is called.
                ArrayList arrayList = new ArrayList();
                SequenceUtils.toCollection((SequenceHolder) this.root, arrayList);
                ListSorter.sortWith(arrayList, (Comparator) this.order);
                return arrayList.iterator();
        }
    }

    public FileTreeIterable(Object root, int i, Object obj) {
        this.kind = i;
        this.root = root;
        this.order = obj;
    }
}
