// Stands for the app's ad manager: ads can't be had here, so it serves none.
package ads;

public final class AdManager {
    /** Whether an ad may be shown: never here. */
    public boolean canShowAds() {
        return false;
    }
}
