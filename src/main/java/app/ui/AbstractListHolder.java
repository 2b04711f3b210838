/*
 * Four raw ArrayList fields added to AbstractBaseHolder, each null until assigned.
 */
package app.ui;

import java.util.ArrayList;

public abstract class AbstractListHolder extends AbstractBaseHolder {

    public ArrayList nodes;
    public ArrayList edges;
    public ArrayList labels;
    public ArrayList tags;
}
