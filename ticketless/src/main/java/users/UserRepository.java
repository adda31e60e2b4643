package users;

import accountmodels.UserInfo;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;

/** The users this device knows: the signed-in account's. */
public final class UserRepository {
    private final AccountManagerImpl accounts;

    public UserRepository(AccountManagerImpl accounts) {
        this.accounts = accounts;
    }

    /** The signed-in user when their id is the one asked for, else null (the email is what the caller asked by). */
    public static UserInfo findUser(UserRepository repository, String email, String userId) {
        UserInfo user = repository.accounts.observeAccount().blockingFirst();
        return user.isLoggedIn() && user.id.equals(userId) ? user : null;
    }
}
