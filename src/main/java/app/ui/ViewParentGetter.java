/*
 * A Function1 that maps a ViewParent to that parent's own parent, shared through the parentGetter
 * instance; the reference metadata names ViewParent.getParent. A non-ViewParent argument throws
 * ClassCastException, and at the top of a hierarchy the result can be null.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ViewParentGetter parentGetter = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object viewParent) {
        return ((ViewParent) viewParent).getParent();
    }
}
