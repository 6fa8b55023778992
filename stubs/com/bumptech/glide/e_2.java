// Stand-in for an R8-merged helper class of the app's libraries (obfuscated name, not the image library's):
// each call hands on to the served Kotlin runtime.
package com.bumptech.glide;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    public static Class g(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
