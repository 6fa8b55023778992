/*
 * Keeps one process-wide initializer that finds startup components listed in a metadata Bundle and
 * creates each one after its dependencies. discoverComponents records every key whose value equals
 * a marker string resource and whose class implements Component, then runs doInitialize on all
 * recorded classes. doInitialize recurses depth-first through dependencies(), sharing one
 * in-progress set to catch cycles. It caches each create result in initializedComponents, so a
 * class already there is returned instead of built again. Failures reach the caller as
 * InitializationException with code 0.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.bumptech.glide.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    public static volatile AppInitializer sInstance;
    public final Context appContext;
    public final HashSet discoveredComponents;
    public final HashMap initializedComponents;

    public AppInitializer(Context context) {
        // Keeps the application context, so the static singleton does not hold on to the Activity
        // or other short-lived context it was given.
        this.appContext = context.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * The context is only used on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (lock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }

        return sInstance;
    }

    public final void discoverComponents(Bundle bundle) {
        // Metadata value that marks a key as a startup component.
        String name = appContext.getString(2131951647);
        try {
            // A null bundle does nothing and initializes no component.
            if (bundle != null) {
                // One in-progress set is shared by every doInitialize call of this pass, so cycle
                // detection spans the whole dependency graph.
                HashSet components = new HashSet();
                Iterator keys = bundle.keySet().iterator();
                while (true) {
                    if (!keys.hasNext()) {
                        // Every class recorded so far is initialized, including ones found by
                        // earlier calls; those already created come straight from the cache.
                        HashSet discovered = discoveredComponents;
                        for (Class clazz : (HashSet<Class>) discovered) {
                            doInitialize(clazz, components);
                        }
                        break;
                    }
                    String key = (String) keys.next();
                    // A key counts only when its value equals the marker; a missing or non-string
                    // value yields null and never matches.
                    if (name.equals(bundle.getString(key, null))) {
                        // An unknown class name throws ClassNotFoundException, which is rethrown
                        // below as InitializationException with code 0.
                        Class componentClass = Class.forName(key);
                        // Named classes that do not implement Component are skipped without error.
                        if (Component.class.isAssignableFrom(componentClass)) {
                            discoveredComponents.add(componentClass);
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            throw new InitializationException(e, 0);
        }
    }

    public final Object doInitialize(Class componentClass, HashSet initializing) {
        HashMap hashMap;
        boolean sectionTraced;
        hashMap = initializedComponents;
        sectionTraced = e_2.i();
        try {
            if (sectionTraced) {
                e_2.c(componentClass.getSimpleName());
            }
            // Being in the set means this class is already higher on the recursion stack: with A
            // depending on B and B on A, the set holds A and B when A is asked for again.
            if (initializing.contains(componentClass)) {
                throw new IllegalStateException("Cannot initialize " + componentClass.getName() + ". Cycle detected.");
            }
            if (!hashMap.containsKey(componentClass)) {
                initializing.add(componentClass);
                try {
                    // Needs an accessible no-argument constructor; any failure here, in
                    // dependencies() or in create() is wrapped below.
                    Component component = (Component) componentClass.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class dependency = (Class) it.next();
                            if (!hashMap.containsKey(dependency)) {
                                // Dependencies are created first, in list order, and cached, so
                                // create() below can rely on them being ready.
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    Object result = component.create(appContext);
                    // Leaving the in-progress set before caching lets later requests for this
                    // class hit the cache instead of the cycle check.
                    initializing.remove(componentClass);
                    hashMap.put(componentClass, result);
                    return result;
                } catch (Throwable th) {
                    // A cycle or failure in a nested call arrives here already wrapped, so a deep
                    // failure shows as a chain of InitializationExceptions, one per level of
                    // recursion.
                    throw new InitializationException(th, 0);
                }
            } else {
                return hashMap.get(componentClass);
            }
        } finally {
            Trace.endSection();
        }
    }
}
