package app.time

import java.util.Locale

/** Formats a remaining time in milliseconds as minutes and seconds, e.g. 120000 as "02:00". */
fun Long.format(): String = String.format(Locale.US, "%02d:%02d", this / 60000, this / 1000 % 60)
