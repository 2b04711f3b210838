/*
 * Declares one factory call that turns a controls object and coil Options into a ComposedElement.
 */
package app.ui;

import coil3.request.Options;

public interface ComposeFactory {
    ComposedElement create(Object controls, Options styles);
}
