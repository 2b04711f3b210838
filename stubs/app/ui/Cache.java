// Stand-in for the hub name Cache: a remembered state object (drawer, item, session
// state) handed between composables; it carries no members of its own so far.
package app.ui;

public class Cache {
}
