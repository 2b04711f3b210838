// Stand-in for the click/key event argument ActionDispatcher2 kind 11 receives and only
// checks for null.
package app.ui;

public class EventArg {
}
