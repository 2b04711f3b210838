// Stand-in written from its first-commit implementors (SpanStyle): the members they override.
package app.ui;


public interface StyleAnnotation {

}
