/*
 * Decides, for each observer class, how lifecycle callbacks are delivered, and memoises the answer
 * in two static HashMaps. resolveCallbackKind returns 2 when adapter constructors are found,
 * either from a matching _LifecycleAdapter class or inherited from observer supertypes, and 1
 * otherwise. It resolves supertypes recursively first. invokeAdapterConstructor then builds an
 * adapter for an observer from one of the cached constructors.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class ObserverRegistry {

    public static final HashMap cachedKinds = new HashMap();

    /**
     * Maps each class to its adapter constructors. This class writes the entry before it ever
     * returns kind 2 for that class.
     */
    public static final HashMap cachedInterfaces = new HashMap();

    /**
     * Passes the observer as the sole argument. Reflective failures and exceptions thrown inside
     * the adapter constructor both surface as RuntimeException.
     */
    public static GeneratedAdapter invokeAdapterConstructor(Constructor constructor, LifecycleObserver observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(new Object[]{observer});
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveCallbackKind(Class klass) {
        Integer type = (Integer) cachedKinds.get(klass);
        if (type != null) {
            return type;
        }
        int v = 1;
        // Classes with no canonical name, such as anonymous or local classes, get kind 1 directly.
        if (klass.getCanonicalName() != null) {
            Constructor adapterConstructor = null;
            try {
                Package pkg = klass.getPackage();
                String fullPackage = pkg != null ? pkg.getName() : "";
                String name = klass.getCanonicalName();
                fullPackage.getClass();
                // The package prefix and its dot are cut off, the rest goes through
                // StringUtils2.n0 and gains the _LifecycleAdapter suffix, and then the package is
                // put back. For a.b.Outer.Inner the rest is Outer.Inner, and the adapter is looked
                // up in a.b.
                if (fullPackage.length() != 0) {
                    name.getClass();
                    name = name.substring(fullPackage.length() + 1);
                }
                name.getClass();
                String adapterName = StringUtils2.n0(name, ".", "_").concat("_LifecycleAdapter");
                if (fullPackage.length() != 0) {
                    adapterName = fullPackage + "." + adapterName;
                }

                // A missing adapter class falls through to the annotation scan. An adapter that
                // lacks a constructor taking exactly this class throws RuntimeException.
                adapterConstructor = Class.forName(adapterName).getDeclaredConstructor(new Class[] {klass});
                if (!adapterConstructor.isAccessible()) {
                    adapterConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (adapterConstructor != null) {
                cachedInterfaces.put(klass, CollectionsKt.listOf(adapterConstructor));
                v = 2;
            } else {
                ClassInfoCache hasMethodAnnotations = ClassInfoCache.c;

                // The scan result is cached per class in ClassInfoCache.c. A false result is
                // stored here, while a hit hands the methods to its a method and stops the scan.
                Boolean hasLifecycleMethods = (Boolean) hasMethodAnnotations.b.get(klass);
                if (hasLifecycleMethods == null) {
                    Method[] classMethods;
                    try {
                        classMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int methodIndex = 0;
                    int length = classMethods.length;
                    while(true) {
                        if (methodIndex >= length) {
                            hasLifecycleMethods = Boolean.valueOf(false);
                            hasMethodAnnotations.b.put(klass, hasLifecycleMethods);
                            break;
                        }

                        Method classMethod = classMethods[methodIndex];
                        methodIndex++;
                        if ((OnLifecycleEvent)classMethod.getAnnotation(OnLifecycleEvent.class) != null) {
                            hasMethodAnnotations.a(klass, classMethods);
                            hasLifecycleMethods = Boolean.valueOf(true);
                            break;
                        }
                    }
                }

                // Annotated classes keep kind 1. Otherwise, any kind-1 observer supertype makes
                // this class kind 1 too, and kind-2 supertypes add their cached constructors,
                // superclass first.
                if (!hasLifecycleMethods.booleanValue()) {
                    Collection ifaces = null;
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        if (resolveCallbackKind(superclass) == 1) {
                            cachedKinds.put(klass, v);
                            return v;
                        }
                        ifaces = new ArrayList();
                        // Kind 2 was just returned for the superclass, so its constructor list is
                        // present.
                        ifaces.addAll((Collection) cachedInterfaces.get(superclass));
                    }

                    int position = 0;
                    Class[] classObjects = klass.getInterfaces();
                    classObjects.getClass();
                    boolean hasInterfaces = position < classObjects.length;
                    while(hasInterfaces) {
                        int index = position + 1;
                        Class anInterface;
                        try {
                            anInterface = classObjects[position];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            SlotComputerUtil.throwNoSuchElement(e.getMessage());
                            return 0;
                        }
                        if (anInterface != null && LifecycleObserver.class.isAssignableFrom(anInterface)) {
                            anInterface.getClass();
                            if (resolveCallbackKind(anInterface) == 1) {
                                cachedKinds.put(klass, v);
                                return v;
                            }
                            if (ifaces == null) {
                                ifaces = new ArrayList();
                            }

                            ifaces.addAll((Collection) cachedInterfaces.get(anInterface));
                        }

                        hasInterfaces = index < classObjects.length;
                        position = index;
                    }

                    // With no observer supertype there is no list and the kind stays 1; otherwise
                    // the merged list is cached and the kind becomes 2.
                    if (ifaces != null) {
                        cachedInterfaces.put(klass, ifaces);
                        v = 2;
                    }
                }
            }
        }

        cachedKinds.put(klass, v);
        return v;
    }
}
