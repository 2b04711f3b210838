/*
 * Callback interface that receives a single boolean through onChanged.
 */
package app.ui;

public interface BooleanListener  {

    void onChanged(boolean z);
}
