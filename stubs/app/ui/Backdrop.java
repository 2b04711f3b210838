// Stand-in for Compose foundation's BringIntoViewSpec as the type OperationFunction keeps the local
// value in: the same spec as Overlay.
package app.ui;

public interface Backdrop extends Overlay {
}
