package app.ui;

import java.util.LinkedHashSet;

/** An insertion-ordered set (the regex options ProfileConfig collects for a rule). */
public final class SimpleSet extends LinkedHashSet {
}
