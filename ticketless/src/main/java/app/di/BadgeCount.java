/*
 * Immutable badge model holding a number; AlertMapper.e builds one for a positive inbox count.
 */
package app.di;

public final class BadgeCount extends BaseModel {
    public final int number;

    public BadgeCount(int i) {
        this.number = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BadgeCount) {
            // Only number decides equality, because the constant check that follows compares a
            // value with itself.
            if (this.number != ((BadgeCount) obj).number) {
                return false;
            }
            // The content description resource is the same for every instance
            if (!Integer.valueOf(2131886081).equals(2131886081)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The constant adds the same amount to every hash, so only number tells two hashes apart;
        // BadgeCount(2) adds 62 to the constant's hash.
        return Integer.valueOf(2131886081).hashCode() + (this.number * 31);
    }

    @Override
    public String toString() {
        return "Number(number=" + this.number + ", contentDescriptionResource=" + Integer.valueOf(2131886081) + ")";
    }
}
