// Stand-in for kotlin.jvm.functions.Function2 under the app's name BiCallback (a semantics
// key's merge policy, two-argument callbacks): a thin alias of Function2.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
