// Stand-in for Compose UI's AnnotatedString.Annotation marker as ParagraphStyle2 and its readers
// name it: a style or annotation that can be attached to a range of text.
package app.ui;

public interface EmptyMarker {
}
