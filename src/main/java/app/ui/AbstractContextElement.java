/*
 * Base for coroutine context elements that carry one key fixed at construction; subclasses add
 * their own state while lookup and combination follow the standard element rules.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Context element identified by its fixed key. plus, get and minusKey delegate to CoroutineContext.Element.DefaultImpls.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {
    /**
     * Identity used by get and minusKey; when contexts are combined, elements with equal keys
     * replace each other.
     */
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key contextKey) {
        key = contextKey;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    /**
     * An element is a context of exactly one element, so folding applies the operation once, to
     * the initial value and this element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
