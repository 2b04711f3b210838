/*
 * Lets a DlnaRequest be passed wherever a RequestSource is expected.
 */
package app.ui;

public final class DelegateWrapper implements RequestSource {
    public final DlnaRequest delegate;

    public DelegateWrapper(DlnaRequest dlnaRequest) {
        this.delegate = dlnaRequest;
    }
}
