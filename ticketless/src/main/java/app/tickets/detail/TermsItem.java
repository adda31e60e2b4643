/*
 * Terms-link row of type 3 holding a required URL plus a fixed string resource ID; because that ID
 * is the same in every instance, equality in practice turns on the URL.
 */
package app.tickets.detail;

import app.checks.g_2;

public final class TermsItem extends InboxEmpty {
    private final int termsRes = 2132018385;
    public final String termsUrl;

    public TermsItem(String termsUrl) {
        super(3);
        g_2.f("termsUrl", termsUrl);
        this.termsUrl = termsUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TermsItem)) {
            return false;
        }
        TermsItem termsItem = (TermsItem)object;
        if (this.termsRes != termsItem.termsRes) {
            return false;
        }
        if (!g_2.a(this.termsUrl, termsItem.termsUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int res = this.termsRes;
        String url = this.termsUrl;
        // The hash is the URL's hash plus 31 times the resource ID, with int overflow wrapping;
        // rows with the same URL always hash alike.
        return url.hashCode() + res * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Terms(termsRes=");
        stringBuilder.append(this.termsRes);
        stringBuilder.append(", termsUrl=");
        stringBuilder.append(this.termsUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
