// Stand-in for an R8-merged helper class of the app's libraries (obfuscated name, not the image library's):
// each call hands on to the served Kotlin runtime or core library.
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.core.os.TraceCompat;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    /** The Java class of a Kotlin class reference. */
    public static Class g(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** A bundle of the given key/value pairs. */
    @SafeVarargs
    public static Bundle d(Pair<String, ?>... entries) {
        return BundleKt.bundleOf(entries);
    }

    /** Whether trace sections are recorded. */
    public static boolean i() {
        return TraceCompat.isEnabled();
    }

    /** Opens a trace section. */
    public static void c(String name) {
        TraceCompat.beginSection(name);
    }
}
