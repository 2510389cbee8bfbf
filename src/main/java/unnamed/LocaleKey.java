package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Locale wrapper whose equality and hash use only the language tag.
 */
public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Locales with the same language tag compare equal even if they are different objects.
        // hashCode uses the same tag, so the two stay consistent.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
