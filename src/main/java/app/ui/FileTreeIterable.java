/*
 * A Sequence whose iterator depends on kind, and each call to iterator starts a fresh pass. Kind 0
 * wraps the root sequence's iterator in DistinctByIterator using the order function. Kind 1 walks
 * a file tree bottom-up. Kind 2 generates elements from a seed returned by the root function, with
 * the order function giving each next element. Every other kind collects the root sequence, sorts
 * it with the comparator and iterates the sorted copy.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileTreeIterable implements Sequence {
    public final int kind;
    public final Object root;
    public final Object order;

    public FileTreeIterable(File file) {
        this.kind = 1;
        // getClass acts as a null check on the file.
        file.getClass();
        this.root = file;
        this.order = FileWalkDirection.BOTTOM_UP;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new DistinctByIterator(((Sequence) this.root).iterator(), (Function1) this.order);
            case 1:
                // In a bottom-up walk, each directory is returned after the entries it contains.
                return FilesKt.walk((File) this.root, (FileWalkDirection) this.order).iterator();
            case 2:
                return SequencesKt.generateSequence(((Function0) this.root).invoke(), (Function1) this.order).iterator();
            default:
                // The whole root sequence is collected before the first element is returned, so it
                // has to be finite.
                ArrayList arrayList = new ArrayList();
                SequencesKt.toCollection((Sequence) this.root, arrayList);
                CollectionsKt.sortWith(arrayList, (Comparator) this.order);
                return arrayList.iterator();
        }
    }

    /**
     * root and obj must have the types that the chosen kind casts them to when iterator is called.
     */
    public FileTreeIterable(Object root, int i, Object obj) {
        this.kind = i;
        this.root = root;
        this.order = obj;
    }
}
