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

    /** A Bundle of the given key-value pairs. */
    public static Bundle d(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
