/*
 * Declares one callback taking parse context, options and a continuation, returning an untyped
 * result.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ResponseInvoker extends Marker2 {
    Object invoke(ParseContext parseContext, ParseOptions parseOptions, ContinuationImpl continuationBase);
}
