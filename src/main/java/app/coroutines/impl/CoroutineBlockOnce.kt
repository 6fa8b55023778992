/*
 * Turns a receiver block into a one-shot continuation frame: the first resumption starts the
 * block, the second passes its result on, and a third throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class CoroutineBlockOnce(completion: Continuation<Any?>, private val receiver: Continuation<Any?>, private val block: (Any?, Continuation<Any?>) -> Any?) : RestrictedContinuationImpl(completion) {
    // 0: block not started, 1: block started, 2: completed
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            return result.getOrThrow()
        }
        label = 1
        // A failure delivered to the first resumption is rethrown here, so the block never starts.
        result.getOrThrow()
        return block(receiver, this)
    }
}
