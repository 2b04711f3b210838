// Stand-in with the members its implementors (SpanStyle) override.
package app.ui;


public interface StyleAnnotation {

}
