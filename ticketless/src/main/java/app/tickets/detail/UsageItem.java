/*
 * Usage row of type 4 carrying one text; equality and hash depend on that text alone, like the
 * activation row.
 */
package app.tickets.detail;

import app.checks.g_2;

public final class UsageItem extends InboxEmpty {
    public final CharSequence text;

    public UsageItem(CharSequence charSequence) {
        super(4);
        this.text = charSequence;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageItem)) {
            return false;
        }
        UsageItem usageItem = (UsageItem)object;
        if (!g_2.a(this.text, usageItem.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The text is dereferenced here, so a row needs non-null text before it is hashed.
        int hashCode = this.text.hashCode();
        return hashCode;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Usage(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
