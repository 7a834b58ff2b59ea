/*
 * Holds a single paymentUrl string read through a presence mask that falls back to an empty
 * string. Equality and hashing follow that one string.
 */
package app.rubies;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;
import net.cydeno.launcher.core.rubies.RubiesClient$PaymentStart$Companion;

public final class PaymentStart {
    public final String paymentUrl;

    /* Bit 1 of seen marks the url as present; otherwise it is empty. */
    public PaymentStart(int seen, String str) {
        if ((seen & 1) == 0) {
            // Example: a seen of 0 gives paymentUrl "", keeping hashCode callable, while a seen of
            // 1 stores str as given.
            this.paymentUrl = "";
        } else {
            this.paymentUrl = str;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentUrl, ((PaymentStart) other).paymentUrl)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.paymentUrl.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The builder, the url and the closing parenthesis are passed to finishString, which
        // completes the text.
        return LauncherUtils.finishString(new StringBuilder("PaymentStart(paymentUrl="), this.paymentUrl, ")");
    }

    public static final RubiesClient$PaymentStart$Companion Companion = new RubiesClient$PaymentStart$Companion();

}
