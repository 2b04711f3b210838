/*
 * Declares a single conversion from an AnnotatedString to a TransformedText.
 */
package app.ui;

public interface ActionResolver {

    TransformedText resolve(AnnotatedString text);

}
