/*
 * Decides from free text whether an order is a parcel or a priority and what extra customer amount
 * it names. Every entry point first runs the text through TextNormalizer. isParcel and isPriority
 * look for keyword substrings. parseCustomerAmount tries the amount patterns first, then falls
 * back to a keyword check followed by AmountExtractor. All keyword and pattern lists are built
 * once in the static initializer and shared read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class CustomerAmountParser {
   /**
    * Each entry is matched as a substring of the lowercased text by isPriority, so the ASCII entry
    * also matches "Priority" or "PRIORITY".
    */
   public static final List priorityKeywords;
   public static final List parcelKeywords;
   public static final List customerPatterns;
   public static final List customerKeywords;

   static {
      priorityKeywords = CollectionsKt.listOf(new String[]{"priority", "\u0bae\u0bc1\u0ba9\u0bcd\u0ba9\u0bc1\u0bb0\u0bbf",
            "\u0985\u0997\u09cd\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0",
            "\u092a\u094d\u0930\u093e\u092f\u094b\u0930\u093f\u091f\u0940",
            "\u0caa\u0ccd\u0cb0\u0caf\u0cbe\u0cb0\u0cbf\u0c9f\u0cbf",
            "\u0d2a\u0d4d\u0d30\u0d48\u0d2f\u0d4b\u0d31\u0d3f\u0d31\u0d4d\u0d31\u0d3f",
            "\u0c2a\u0c4d\u0c30\u0c3f\u0c2f\u0c3e\u0c30\u0c3f\u0c1f\u0c40"});
      // Each entry is matched as a substring of the lowercased text by isParcel, so any casing of
      // "parcel" counts.
      parcelKeywords = CollectionsKt.listOf(new String[]{"parcel", "\u0c2a\u0c3e\u0c30\u0c4d\u0c38\u0c46\u0c32",
            "\u0baa\u0bbe\u0bb0\u0bcd\u0b9a\u0bb2\u0bcd", "\u092a\u093e\u0930\u094d\u0938\u0932",
            "\u0d2a\u0d3e\u0d34\u0d4d\u0d38\u0d7d", "\u0caa\u0cbe\u0cb0\u0ccd\u0cb8\u0cc6\u0cb2\u0ccd",
            "\u09aa\u09be\u09b0\u09cd\u09b8\u09c7\u09b2"});
      // Each regex captures the number after the rupee sign in group 1, as digits with an optional
      // fraction: "customer added ₹ 20.5 extra" yields "20.5". These run on the normalized text
      // without lowercasing and without IGNORE_CASE, so "Customer Added" misses the first pattern.
      customerPatterns = CollectionsKt.listOf(new Regex[]{new Regex("customer\\s+added\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)\\s*extra"),
            new Regex("\u0b95\u0bb8\u0bcd\u0b9f\u0bae\u0bb0\u0bcd\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)\\s*\u0b95\u0bc2\u0b9f\u0bc1\u0ba4\u0bb2"),
            new Regex("\u0997\u09cd\u09b0\u09be\u09b9\u0995\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)"),
            new Regex("\u0917\u094d\u0930\u093e\u0939\u0915\\s*\u0928\u0947\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)"),
            new Regex("\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95\u0cb0\u0cc1\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)"),
            new Regex("\u0d15\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d2e\u0d7c\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)"),
            new Regex("\u0915\u0938\u094d\u091f\u092e\u0930\u0928\u0947\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)"),
            new Regex("\u0c15\u0c38\u0c4d\u0c1f\u0c2e\u0c30\u0c4d\\s*\u20b9\\s*([0-9]+(?:\\.[0-9]+)?)")});
      // Used only by the fallback in parseCustomerAmount, where the entry equal to the first
      // element is skipped; that keyword counts only when the term paired with it in the gate
      // check is present as well.
      customerKeywords = CollectionsKt.listOf(new String[]{"\u0b95\u0bb8\u0bcd\u0b9f\u0bae\u0bb0\u0bcd",
            "\u0997\u09cd\u09b0\u09be\u09b9\u0995", "\u0917\u094d\u0930\u093e\u0939\u0915",
            "\u0c97\u0ccd\u0cb0\u0cbe\u0cb9\u0c95\u0cb0\u0cc1", "\u0d15\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d2e\u0d7c",
            "\u0915\u0938\u094d\u091f\u092e\u0930\u0928\u0947", "\u0c15\u0c38\u0c4d\u0c1f\u0c2e\u0c30\u0c4d"});
   }

   /**
    * Returns the first pattern match that parses to a double, trying patterns in list order.
    * Otherwise it returns one amount found by AmountExtractor if the keyword gate passes, or null.
    */
   public static Double parseCustomerAmount(String text) {
      String normalized = TextNormalizer.normalize(text);
      Double amount = null;
      // Blank or empty normalized text skips everything and returns null.
      if (!StringsKt.isBlank(normalized)) {
         for (Regex pattern : (List<Regex>) customerPatterns) {
            MatchResult match = pattern.find(normalized, 0);
            if (match != null) {
               String group = CollectionsKt.getOrNull(match.getGroupValues(), 1);
               if (group != null) {
                  Number number = StringsKt.toDoubleOrNull(group);
                  if (number != null) {
                     return number.doubleValue();
                  }
               }
            }
         }

         // The lowercased copy serves only the "customer"/"extra" check; the other keyword checks
         // use the normalized text as is.
         String lower = normalized.toLowerCase(Locale.ROOT);
         // Without an explicit "customer ... extra" phrase, another customer keyword must be present
         if ((!StringsKt.contains(lower, "customer", false) || !StringsKt.contains(lower, "extra", false))
               && (!StringsKt.contains(normalized, "\u0b95\u0bb8\u0bcd\u0b9f\u0bae\u0bb0\u0bcd", false)
               || !StringsKt.contains(normalized, "\u0b95\u0bc2\u0b9f\u0bc1\u0ba4\u0bb2", false))) {
            // The gate passes outright when "customer" and "extra" both appear, or when both of
            // the paired terms do. Failing that, the loop below must find another keyword.
            if (customerKeywords.isEmpty()) {
               return null;
            }

            // The loop exits once it finds a keyword, other than the first list entry, inside the
            // text; running out of keywords returns null.
            Iterator iterator = customerKeywords.iterator();
            String keyword;
            do {
               if (!iterator.hasNext()) {
                  return null;
               }

               keyword = (String) iterator.next();
            } while (Intrinsics.areEqual(keyword, "\u0b95\u0bb8\u0bcd\u0b9f\u0bae\u0bb0\u0bcd") || !StringsKt.contains(normalized, keyword, false));
         }

         // Only a single unambiguous amount is accepted
         List amounts = AmountExtractor.extractAmounts(normalized);
         // Example: a result of [50.0] gives 50.0, while [50.0, 10.0] or an empty list leaves
         // amount null.
         if (amounts.size() == 1) {
            amount = (Double) amounts.get(0);
         }
      }

      return amount;
   }

   /**
    * Returns true on the first parcel keyword found in the lowercased text; blank text gives
    * false.
    */
   public static boolean isParcel(String text) {
      String lower = TextNormalizer.normalize(text).toLowerCase(Locale.ROOT);
      if (!StringsKt.isBlank(lower)) {
         Iterator iterator = parcelKeywords.iterator();
         while (iterator.hasNext()) {
            if (StringsKt.contains(lower, (String) iterator.next(), false)) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Same substring scan as isParcel, but over priorityKeywords; blank text gives false.
    */
   public static boolean isPriority(String text) {
      String lower = TextNormalizer.normalize(text).toLowerCase(Locale.ROOT);
      if (!StringsKt.isBlank(lower)) {
         Iterator iterator = priorityKeywords.iterator();
         while (iterator.hasNext()) {
            if (StringsKt.contains(lower, (String) iterator.next(), false)) {
               return true;
            }
         }
      }

      return false;
   }
}
