package app.ui;

/**
 * What a Resolver3 resolves.
 */
public interface ResolveInput {
}
