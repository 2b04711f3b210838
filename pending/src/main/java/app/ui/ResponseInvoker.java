package app.ui;

/**
 * Implementations produce an untyped result from context, options and continuation.
 */
public interface ResponseInvoker extends Marker2 {
    Object invoke(ParseContext parseContext, ParseOptions parseOptions, ContinuationBase continuationBase);
}
