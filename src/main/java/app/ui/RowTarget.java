package app.ui;

import java.util.List;

/** What shows a row once its items are loaded (RowFunctions.resumeRows hands them on). */
public interface RowTarget {
    void show(List items);
}
