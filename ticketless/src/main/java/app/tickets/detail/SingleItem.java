/*
 * Titled value row of type 2 with a warning flag; rows are equal when title, value and warning all
 * match, and the hash combines those three in that order.
 */
package app.tickets.detail;

import app.checks.g_2;

public final class SingleItem extends InboxEmpty {
    public final String title;
    public final String value;
    public final boolean warning;

    public SingleItem(String title, String value, boolean warning) {
        super(2);
        g_2.f("value", value);
        this.title = title;
        this.value = value;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SingleItem)) {
            return false;
        }
        SingleItem singleItem = (SingleItem)object;
        if (!g_2.a(this.title, singleItem.title)) {
            return false;
        }
        if (!g_2.a(this.value, singleItem.value)) {
            return false;
        }
        return this.warning == singleItem.warning;
    }

    @Override
    public final int hashCode() {
        // title and value are both dereferenced, so neither may be null when the row is hashed.
        int hashCode = this.title.hashCode();
        String valueText = this.value;
        // Warning is hashed as Boolean.hashCode does: title "T" (84), value "v" (118) and warning
        // false give (84*31+118)*31+1237 = 85619.
        int warningHash = this.warning ? 1231 : 1237;
        return (hashCode * 31 + valueText.hashCode()) * 31 + warningHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Single(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", warning=");
        stringBuilder.append(this.warning);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
