/*
 * Holds the result of a recipient lookup: an email that must not be null and a three-state valid
 * flag. GiftingCallback treats TRUE as accepted, FALSE as needing verification and null as no
 * decision.
 */
package ui.gifting;

import app.checks.Checks;

public final class Recipient {
    public final String emailAddress;
    public final Boolean valid;

    public Recipient(String emailAddress, Boolean valid) {
        // A null email throws here, so emailAddress can be dereferenced safely in hashCode.
        Checks.checkNotNullParameter("emailAddress", emailAddress);
        this.emailAddress = emailAddress;
        this.valid = valid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Recipient)) {
            return false;
        }
        Recipient other = (Recipient) object;
        if (!Checks.areEqual(this.emailAddress, other.emailAddress)) {
            return false;
        }
        if (!Checks.areEqual(this.valid, other.valid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the email hash plus the flag's hash, with 0 for a null
        // flag: a null valid gives exactly 31 * emailAddress.hashCode().
        int iHashCode = this.emailAddress.hashCode() * 31;
        Boolean bool = this.valid;
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "Recipient(emailAddress=" + this.emailAddress + ", valid=" + this.valid + ")";
    }
}
