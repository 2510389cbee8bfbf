/*
 * Value holder whose equals, hashCode and toString all use both label and icon.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;

/**
 * A payment-brand slot: a label with an optional icon bitmap.
 */
public final class PaymentBrandSlot {
    public final String label;
    public final Bitmap icon;

    public PaymentBrandSlot(String label, Bitmap icon) {
        this.label = label;
        this.icon = icon;
    }

    public PaymentBrandSlot(String label) {
        this.label = label;
        // Same as passing a null icon to the two-argument constructor.
        icon = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentBrandSlot)) {
            return false;
        }
        PaymentBrandSlot slot = (PaymentBrandSlot) other;
        if (!Intrinsics.areEqual(label, slot.label)) {
            return false;
        }
        return Intrinsics.areEqual(icon, slot.icon);
    }

    @Override
    public final int hashCode() {
        // label must not be null here, since its hashCode is called directly, although equals
        // accepts null labels; an absent icon adds 0.
        int result = label.hashCode() * 31;
        Bitmap bitmap = icon;
        return result + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentBrandSlot(label=" + label + ", icon=" + icon + ")";
    }
}
