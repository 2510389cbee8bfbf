package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Card texts that are never an address: the card's own labels and its non-address values.
 */
public final class TextFilters {
    private static final List<String> LABELS = Arrays.asList("pickup", "drop", "accept", "reject", "decline");
    private static final List<String> VALUES = Arrays.asList("cash", "online", "upi");

    private TextFilters() {
    }

    /** True for a label of the card, in any case, such as "Pickup" or "Accept". */
    public static boolean isExcludedLabel(String text) {
        return LABELS.contains(text.trim().toLowerCase(Locale.ROOT));
    }

    /** True for a payment mode, in any case, or a time such as "3 min" or "12 mins". */
    public static boolean isExcludedValue(String text) {
        String value = text.trim().toLowerCase(Locale.ROOT);
        return VALUES.contains(value) || value.matches("[0-9]+\\s*mins?");
    }
}
