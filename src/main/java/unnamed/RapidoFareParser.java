/*
 * Reads a ride offer from the accessibility node tree of the package given to the constructor.
 * parse scans every node into a RideDataBuilder. When it finds a payment node and an ancestor
 * container around it, it collects that container's texts and takes the first parsable customer
 * amount. It then classifies the service as priority, then parcel, then additional fare if an
 * amount exists, else normal. isFareCandidate rejects text that matches any of those known labels
 * or values.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class RapidoFareParser extends RideScreenParser {
    public static final TextPattern KM_DISTANCE_PATTERN = new TextPattern("([0-9]+(?:\\.[0-9]+)?)\\s*km");
    public static final TextPattern RUPEE_PATTERN = new TextPattern("\u20b9\\s*[0-9]+(?:\\.[0-9]+)?");

    @Override
    public final RideEvent parse(AccessibilityNodeInfo node) {
        AccessibilityNodeInfo paymentContainer;
        RideDataBuilder builder = new RideDataBuilder(this.packageName);
        NodeSearch.allNodesMatch(node, new RideNodeScanner(builder));
        AccessibilityNodeInfo paymentNode = builder.paymentNode;
        // Without a payment node or a matching container, the builder is returned with only what
        // the scan filled in.
        if (paymentNode != null && (paymentContainer = NodeSearch.findAncestorWithAllMatches(paymentNode)) != null) {
            ArrayList<String> texts = new ArrayList<>();
            NodeSearch.allNodesMatch(paymentContainer, new FareTextCollector(texts, builder));
            // The first text that parses as an amount is taken as the customer's amount
            Iterator<String> amountIterator = texts.iterator();
            Double amount = null;
            while (amountIterator.hasNext()) {
                Number parsedAmount = CustomerAmountParser.parseCustomerAmount(amountIterator.next());
                if (parsedAmount != null) {
                    amount = parsedAmount.doubleValue();
                    break;
                }
            }
            boolean priority = false;
            if (!texts.isEmpty()) {
                Iterator<String> priorityIterator = texts.iterator();
                while (priorityIterator.hasNext()) {
                    if (CustomerAmountParser.isPriority(priorityIterator.next())) {
                        priority = true;
                        break;
                    }
                }
            }
            RideService rideService = RideService.NORMAL;
            // Priority wins even if parcel text also appears; parcel is checked only without
            // priority text, and an amount alone selects the additional-fare service.
            if (priority) {
                rideService = RideService.RAPIDO_PRIORITY;
            } else {
                boolean parcel = false;
                if (!texts.isEmpty()) {
                    Iterator<String> parcelIterator = texts.iterator();
                    while (parcelIterator.hasNext()) {
                        if (CustomerAmountParser.isParcel(parcelIterator.next())) {
                            parcel = true;
                            break;
                        }
                    }
                }
                if (parcel) {
                    rideService = RideService.RAPIDO_PARCEL;
                } else if (amount != null) {
                    rideService = RideService.RAPIDO_ADDITIONAL_FARE;
                }
            }
            builder.service = rideService;
            if (amount != null) {
                // The amount is stored only after rounding through FareMath.roundFare; the service
                // is set even when no amount was found.
                builder.amount = FareMath.roundFare(amount.doubleValue());
            }
            return builder.build();
        }
        return builder.build();
    }

    public static final boolean isFareCandidate(String input) {
        // Text counts only if every test fails: "12.5 km" is rejected by the distance pattern,
        // "status: on trip" by the case-insensitive prefix check and "auto" by the
        // case-insensitive equality; the fixed substring check is case-sensitive.
        if (!TextFilters.isExcludedLabel(input) && !TextFilters.isExcludedValue(input) && !KM_DISTANCE_PATTERN.pattern.matcher(input).find() && AmountExtractor.extractAmounts(input).isEmpty() && !StringsKt.startsWith(input, "Status:", true) && CustomerAmountParser.parseCustomerAmount(input) == null && !StringsKt.contains(input, "\u0b86\u0b9f\u0bcd\u0b9f\u0bcb", false) && !input.equalsIgnoreCase("Auto") && !CustomerAmountParser.isPriority(input) && !CustomerAmountParser.isParcel(input)) {
            return true;
        }
        return false;
    }

    public RapidoFareParser(String packageName) {
        super(packageName);
    }
}
