/*
 * Holds a shared DispatchPool instance and reads CoreConfig.level when the class loads.
 */
package app.coroutine;

import dispatch.DispatchPool;

public abstract class CoroutineConstants {
   public static final DispatchPool NO_VALUE = DispatchPool.INSTANCE;

   static {
      int level = CoreConfig.level;
   }
}
