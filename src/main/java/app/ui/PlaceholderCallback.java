/*
 * Final class implementing ContractMarkerB that declares no members of its own.
 */
package app.ui;

public final class PlaceholderCallback implements ContractMarkerB {

}
