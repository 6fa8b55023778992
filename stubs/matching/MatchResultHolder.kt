// Stand-in: the Kotlin standard library's match result (a matcher and the text it ran on) under a renamed name.
package matching

import java.util.regex.Matcher

class MatchResultHolder(val matcher: Matcher, val input: CharSequence)
