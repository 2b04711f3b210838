/*
 * Groups three reflected Method handles, stored as add, remove and get, for callers to invoke
 * together.
 */
package app.ui;

import java.lang.reflect.Method;

public final class MethodSet {
    public final Method add;
    public final Method remove;
    public final Method get;

    public MethodSet(Method method, Method method2, Method method3) {
        this.add = method;
        this.remove = method2;
        this.get = method3;
    }
}
