/*
 * Header row of type 0 holding a required title and an optional subtitle and description; equality
 * compares all three, and the hash folds them in that order.
 */
package app.tickets.detail;

import app.checks.g_2;

public final class HeaderItem extends InboxEmpty {
    public final String title;
    public final String subtitle;
    public final String description;

    public HeaderItem(String title, String subtitle, String description) {
        super(0);
        g_2.f("title", title);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem)object;
        if (!g_2.a(this.title, headerItem.title)) {
            return false;
        }
        if (!g_2.a(this.subtitle, headerItem.subtitle)) {
            return false;
        }
        if (!g_2.a(this.description, headerItem.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here, so it must not be null; the adapter passes an empty string
        // when the ticket has no title.
        int titleHash = this.title.hashCode();
        String subtitleText = this.subtitle;
        // A null subtitle or description contributes 0 rather than throwing.
        int subtitleHash = 0;
        if (subtitleText != null) {
            subtitleHash = subtitleText.hashCode();
        }
        // Worked example: title "A" (hash 65) with null subtitle and description gives
        // (65*31+0)*31+0 = 62465.
        int result = ((titleHash * 31 + subtitleHash) * 31);
        String descriptionText = this.description;
        int descriptionHash = 0;
        if (descriptionText != null) {
            descriptionHash = descriptionText.hashCode();
        }
        return result + descriptionHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Header(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
