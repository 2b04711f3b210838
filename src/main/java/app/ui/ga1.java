package app.ui;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under the obfuscated name the app's code extends (ValueProvider2, a Deferred). */
public interface ga1 extends Job {
}
