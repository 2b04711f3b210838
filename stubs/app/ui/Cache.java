// Stand-in for Cache: a remembered state object (drawer, item, session
// state) handed between composables; it carries no members of its own.
package app.ui;

public class Cache {
}
