/*
 * Single-method contract that turns a value and Coil request Options into text.
 */
package app.ui;

import coil3.request.Options;

public interface LabelFormatter {
    String format(Object value, Options spec);
}
