/*
 * Holds one static date helper; a new SimpleDateFormat is made on every call, so it can be used
 * from any thread.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CoroutineUtils {
    /** Formats a time in milliseconds with a SimpleDateFormat pattern, in the default locale. */
    @JvmStatic
    fun formatDate(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
}
