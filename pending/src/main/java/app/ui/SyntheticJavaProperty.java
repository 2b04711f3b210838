/*
 * Property reference whose get never returns a value: it runs checkSupported and then throws.
 * checkSupported fails at once for synthetic Java properties, fails when getReflected gives back
 * this same object, and otherwise repeats the check on the reflected object. invoke simply calls
 * get.
 */
package app.ui;

public class SyntheticJavaProperty extends PropertyRef implements PropertyGetter {
    public SyntheticJavaProperty(Class cls, String str, String str2, int i) {
        super(ReceiverMarker.NONE, cls, str, str2, i);
    }

    @Override
    public Object get(Object obj) {
        checkSupported();
        throw null;
    }

    @Override
    public final void checkSupported() {
        if (isSyntheticJava) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        CallableRef reflected = getReflected();
        if (reflected == this) {
            throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((PropertyGetter) (SourceHolder) reflected).checkSupported();
    }

    @Override
    public final CallableRef getKotlinFunction() {
        // The factory is only null-checked; the reference itself is returned.
        ReflectionFactoryHolder.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
