package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Finds rupee amounts in text.
 */
public final class AmountExtractor {
    private AmountExtractor() {
    }

    /** Every rupee amount in the text, in order: "₹10 or ₹ 20.5" gives [10.0, 20.5]; empty when there is none. */
    public static List<Double> extractAmounts(String text) {
        List<Double> amounts = new ArrayList<>();
        Matcher matcher = RapidoFareParser.RUPEE_PATTERN.pattern.matcher(text);
        while (matcher.find()) {
            amounts.add(Double.parseDouble(matcher.group().substring(1).trim()));
        }
        return amounts;
    }
}
