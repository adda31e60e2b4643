// Stands for the app's ad provider, what a banner asks for its ad: ads can't be had here.
package ads;

public interface AdProvider {
    /** Whether an ad may be shown. */
    boolean canShowAds();
}
