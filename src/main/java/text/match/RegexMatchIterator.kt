/*
 * Splits text into the ranges lying between successive matches, as an iterator with one-step
 * lookahead. hasNext and next call computeNext lazily, and nextState records whether a range is
 * pending (1), none remains (0) or one must be computed (-1).
 */
package text.match

import util.ResourceUtils
import search.MatchInput

class RegexMatchIterator(val input: MatchInput) : Iterator<IntRange> {
    var nextRange: IntRange? = null

    var nextState: Int = -1

    var nextIndex = ResourceUtils.clampIndex(0, input.text.length)
    var nextSearchIndex = nextIndex

    fun computeNext() {
        val input = input.text
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        } else if (nextSearchIndex > input.length) {
            nextRange = nextIndex..StringUtils.lastIndex(input)
            nextSearchIndex = -1
        } else {
            // With no further match, the rest of the text from nextIndex becomes the last range,
            // and nextSearchIndex -1 ends iteration on the next call.
            val (index, length) = this.input.nextMatch(input, nextSearchIndex) ?: run {
                nextRange = nextIndex..StringUtils.lastIndex(input)
                nextSearchIndex = -1
                nextState = 1
                return
            }

            nextRange = ResourceUtils.rangeBetween(nextIndex, index)
            nextIndex = index + length
            // An empty match moves the search on by one so it cannot match at the same spot again;
            // for example, a zero-length match at 3 gives nextIndex 3 and search index 4.
            nextSearchIndex = nextIndex + if (length == 0) 1 else 0
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextRange!!
        nextRange = null
        nextState = -1
        return result
    }
}
