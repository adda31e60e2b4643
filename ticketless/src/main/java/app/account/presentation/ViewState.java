/*
 * An immutable snapshot of what the account screen shows: the sign-in state, the remove-ads offer,
 * feature flags and a user-info supplier. Equality and hashing cover every stored field, so two
 * states built with different supplier objects are equal only if those suppliers are equal.
 */
package app.account.presentation;

import checks.NullChecks;
import functions.Supplier1;

public final class ViewState
{

    public final boolean signedIn;

    public final boolean showRemoveAds;

    public final boolean showJourneyHistory;

    public final boolean showExternalCards;

    public final boolean showBranding;

    public final boolean xmasEnabled;

    public final Supplier1 getUserInfo;

    public ViewState(boolean signedIn, boolean noUse, boolean showRemoveAds, boolean showJourneyHistory,
        boolean showExternalCards, boolean showBranding, boolean xmasEnabled, Supplier1 getUserInfo)
    {
        // A null supplier is refused, since hashCode calls its hashCode directly.
        NullChecks.checkNotNullParameter("getUserInfo", getUserInfo);
        this.signedIn = signedIn;
        this.showRemoveAds = showRemoveAds;
        this.showJourneyHistory = showJourneyHistory;
        this.showExternalCards = showExternalCards;
        this.showBranding = showBranding;
        this.xmasEnabled = xmasEnabled;
        this.getUserInfo = getUserInfo;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState other = (ViewState) o;
        if (this.signedIn != other.signedIn) {
            return false;
        }
        if (this.showRemoveAds != other.showRemoveAds) {
            return false;
        }
        if (this.showJourneyHistory != other.showJourneyHistory) {
            return false;
        }
        if (this.showExternalCards != other.showExternalCards) {
            return false;
        }
        if (this.showBranding != other.showBranding) {
            return false;
        }
        if (this.xmasEnabled != other.xmasEnabled) {
            return false;
        }
        // The supplier is compared last, using its own equality.
        return NullChecks.areEqual(this.getUserInfo, other.getUserInfo);
    }

    @Override
    public final int hashCode()
    {
        // Folds each flag in as 1231 for true and 1237 for false, multiplying by 31 at each step,
        // with a fixed 1237 as the second term, then adds the supplier's hash; e.g. signedIn true
        // starts at 1231, giving 1231*31+1237=39398 after the second term.
        return this.getUserInfo.hashCode() + ((((((((this.signedIn ? 1231 : 1237) * 31 + 1237) * 31 +
                (this.showRemoveAds ? 1231 : 1237)) * 31 + (this.showJourneyHistory ? 1231 : 1237)) * 31 +
                (this.showExternalCards ? 1231 : 1237)) * 31 + (this.showBranding ? 1231 : 1237)) * 31 +
                (this.xmasEnabled ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString()
    {
        // Labels follow the field names, plus smartcardsEnabled, which always prints as false.
        return "ViewState(signedIn=" + this.signedIn + ", smartcardsEnabled=false, showRemoveAds=" +
                this.showRemoveAds + ", showJourneyHistory=" + this.showJourneyHistory + ", showExternalCards=" +
                this.showExternalCards + ", showBranding=" + this.showBranding + ", xmasEnabled=" + this.xmasEnabled +
                ", getUserInfo=" + this.getUserInfo + ")";
    }
}
