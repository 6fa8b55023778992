// Stand-in for an R8-merged helper class of the app's libraries (obfuscated name, not the image library's):
// each call hands on to the served Kotlin runtime.
package com.bumptech.glide;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    public static Class g(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** bundleOf: hands on to the served core-ktx. */
    @SafeVarargs
    public static android.os.Bundle d(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** Trace.beginSection: hands on to the platform. */
    public static void c(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
