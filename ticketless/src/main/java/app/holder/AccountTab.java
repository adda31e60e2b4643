package app.holder;

/** The app's state while it is in the background (AppStateObserver sends it when the app pauses). */
public final class AccountTab extends Holder {
    public static final AccountTab INSTANCE = new AccountTab();
    /** The same instance, under the name the lifecycle observer reads. */
    public static final AccountTab instance = INSTANCE;
}
