/*
 * Carries the optional recipient email used to pre-fill the gifting form. Equality and hashing
 * depend only on recipient, so two instances that both hold null are equal.
 */
package ui.gifting;


import app.checks.Checks;

public final class GiftingData {
    public final String recipient;

    public GiftingData(String recipient) {
        this.recipient = recipient;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GiftingData)) {
            return false;
        }
        GiftingData other = (GiftingData) object;
        if (!Checks.areEqual(this.recipient, other.recipient)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.recipient;
        // A null recipient hashes to 0, the same as Recipient's handling of a null valid.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "GiftingData(recipient=" + this.recipient + ")";
    }
}
