package app.ui;

/** The scope a ScopeOwner runs a deferred block in; its callers read no member of it. */
public interface ExecutionScope {
}
