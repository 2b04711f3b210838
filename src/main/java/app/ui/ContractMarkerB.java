/*
 * Second empty marker interface; it declares no methods or constants.
 */
package app.ui;

public interface ContractMarkerB {
}
