/*
 * Declares a single-method contract that maps one object to another.
 */
package app.ui;

public interface InfoItemProcessor extends Marker2 {
   Object transform(Object value);
}
