package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Visits every node of the offer card: keeps each text, and fills the builder in screen order. The
 * first rupee amount that is not a customer-added one is the fare, the first km distance the pickup
 * and the second the drop, the first address-like text the pickup address and the second the drop
 * address.
 */
public final class FareTextCollector implements Function1<AccessibilityNodeInfo, Boolean> {
    private final List<String> texts;
    private final RideDataBuilder builder;

    public FareTextCollector(List<String> texts, RideDataBuilder builder) {
        this.texts = texts;
        this.builder = builder;
    }

    @Override
    public Boolean invoke(AccessibilityNodeInfo node) {
        String text = NodeSearch.textOf(node);
        if (text == null || StringsKt.isBlank(text)) {
            return true;
        }
        text = text.trim();
        texts.add(text);
        List<Double> amounts = AmountExtractor.extractAmounts(text);
        if (builder.fare == null && !amounts.isEmpty() && CustomerAmountParser.parseCustomerAmount(text) == null) {
            builder.fare = amounts.get(0);
        }
        Matcher km = RapidoFareParser.KM_DISTANCE_PATTERN.pattern.matcher(text);
        while (km.find()) {
            double distance = Double.parseDouble(km.group(1));
            if (builder.pickupKm == null) {
                builder.pickupKm = distance;
            } else if (builder.dropKm == null) {
                builder.dropKm = distance;
            }
        }
        if (RapidoFareParser.isFareCandidate(text)) {
            if (builder.pickupAddress == null) {
                builder.pickupAddress = text;
            } else if (builder.dropAddress == null) {
                builder.dropAddress = text;
            }
        }
        return true;
    }
}
