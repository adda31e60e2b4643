/*
 * Detail row of type 6 carrying one text; equality and hash depend on that text alone, so two rows
 * with equal text are interchangeable.
 */
package app.tickets.detail;

import app.checks.g_2;

public final class ActivationItem extends InboxEmpty {
    public final CharSequence text;

    public ActivationItem(CharSequence charSequence) {
        super(6);
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActivationItem)) {
            return false;
        }
        ActivationItem activationItem = (ActivationItem)object;
        if (!g_2.a(this.text, activationItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text is dereferenced here, so a row needs non-null text before it is hashed, for
        // example as a map key or in a set.
        int hashCode = this.text.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Activation(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
