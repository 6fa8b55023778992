package dateutil

import java.util.Date

/** Date limits of the date pickers. */
object EvacuationView {
    /** The latest date a birth date picker offers: today. */
    val maxDate: Date
        get() = Date()
}
