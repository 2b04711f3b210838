/*
 * Immutable holder that exposes one NoOpImpl as a ContractMarkerB.
 */
package app.ui;

public final class ProviderWrapper implements ContractMarkerB {
    public final NoOpImpl source;

    public ProviderWrapper(NoOpImpl noOpImpl) {
        this.source = noOpImpl;
    }
}
