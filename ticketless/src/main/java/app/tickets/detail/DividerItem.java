/*
 * Divider row of type 5 with size and top-margin flags; two dividers are equal when both flags
 * match.
 */
package app.tickets.detail;

public final class DividerItem extends InboxEmpty {
    public final boolean large;
    public final boolean topMargin;

    public DividerItem(boolean large, boolean topMargin) {
        super(5);
        this.large = large;
        this.topMargin = topMargin;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DividerItem)) {
            return false;
        }
        DividerItem dividerItem = (DividerItem)object;
        if (this.large != dividerItem.large) {
            return false;
        }
        return this.topMargin == dividerItem.topMargin;
    }

    @Override
    public final int hashCode() {
        // Each flag is hashed as Boolean.hashCode does (true 1231, false 1237), then combined:
        // large true and topMargin false give 1231*31+1237 = 39398.
        return (this.large ? 1231 : 1237) * 31 + (this.topMargin ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Divider(large=");
        stringBuilder.append(this.large);
        stringBuilder.append(", topMargin=");
        stringBuilder.append(this.topMargin);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
