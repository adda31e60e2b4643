// Stands for the app's ad manager: ads can't be had here, so it serves none.
package ads;

public final class AdManager implements AdProvider {
    /** Whether an ad may be shown: never here. */
    @Override
    public boolean canShowAds() {
        return false;
    }
}
