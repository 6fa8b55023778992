/*
 * Same one-shot frame built on ContinuationImpl with an explicit context: the first resumption
 * runs the block with this frame, the second passes its value or exception on, and any more
 * throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineBlockWithReceiver(completion: Continuation<Any?>, context: CoroutineContext, private val block: (Any?, Continuation<Any?>) -> Any?, private val receiver: Continuation<Any?>) : ContinuationImpl(completion, context) {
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
        // The label is set before the block is called, so a resume from inside the block lands in
        // the second branch.
        label = 1
        result.getOrThrow()
        return block(receiver, this)
    }
}
