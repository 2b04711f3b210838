/*
 * Marker type extending EditAction without adding any members.
 */
package app.ui;

public interface TextInputCommand extends EditAction {
}
