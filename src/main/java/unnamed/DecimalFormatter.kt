package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Formats a fare with at most two decimals and no trailing zeros: 120.0 gives "120". */
object DecimalFormatter {
    @JvmStatic
    fun format(value: Double): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(value)
}

/** Reads a fare written as text, such as "₹ 1,250.50" or "Rs 80"; null when no number is left. */
object NumberParser {
    @JvmStatic
    fun parseOrNull(text: String): Double? =
        text.replace("₹", "").replace("Rs", "").replace(",", "").trim().toDoubleOrNull()
}
