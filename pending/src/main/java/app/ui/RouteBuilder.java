/*
 * Runs a caller-supplied block on the builder during construction; each addRoute call there stores
 * a KeyTypeDescriptor in routes, which getItemsSource returns.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class RouteBuilder extends ComposeUtils {

    /**
     * Field initializers run before the constructor body, so routes already exists when the block
     * calls addRoute.
     */
    public final ComplexColor routes = new ComplexColor();

    public RouteBuilder(Function1 block) {
        block.invoke(this);
    }

    public final void addRoute(int i, Function1 key, Function1 type, ComposableLambdaImpl content) {
        KeyTypeDescriptor keyTypeDescriptor = new KeyTypeDescriptor(key, type, content);
        this.routes.add(i, keyTypeDescriptor);
    }

    @Override // app.ui.ComposeUtils
    public ComplexColor getItemsSource() {
        return this.routes;
    }
}
