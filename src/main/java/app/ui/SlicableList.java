/*
 * A random-access List that adds a slice operation taking an int.
 */
package app.ui;

import java.util.List;
import java.util.RandomAccess;

public interface SlicableList extends List, RandomAccess {
    SlicableList slice(int i);
}
