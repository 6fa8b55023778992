/*
 * Builds pools that pair a new P.e_2 of the given capacity, and the caller's factory, with one
 * shared j_2.
 */
package app.pool;

import d0.j_2;

import k1.v_2;

public abstract class ObjectPools {
    public static final j_2 pool = new j_2(10);

    public static v_2 createPool(int capacity, ObjectFactory factory) {
        P.e_2 simplePool = new P.e_2(capacity);
        return new v_2(simplePool, factory, pool);
    }
}
