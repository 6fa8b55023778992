package util.sequence

import core.GeneratorSequence

class SequenceIterator(val sequence: GeneratorSequence) : Iterator<Any> {

    // -2: not started, -1: next value not computed, 0: exhausted, 1: next value ready
    var state = -2
    var nextValue: Any? = null

    fun computeNext() {
        nextValue = if (state == -2) sequence.initialFunction() else sequence.nextFunction(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): Any {
        if (state < 0) {
            computeNext()
        }

        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as Any
        state = -1 // we don't know the next value yet
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
