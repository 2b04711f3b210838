// DefaultValues.DEFAULT_CONFIG (DefaultConfig.DEFAULT, which DefaultConfig does not have), moved unchanged.
// It goes back into DefaultValues when it compiles.
package app.ui;

final class DefaultValuesParked {
    /**
     * Exposes DefaultConfig.DEFAULT under this name.
     */
    public static final DefaultConfig DEFAULT_CONFIG = DefaultConfig.DEFAULT;
}
