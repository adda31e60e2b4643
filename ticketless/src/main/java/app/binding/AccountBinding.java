package app.binding;

import app.accounts.NetworkConfig;

/** What a new password's strength check runs on (TaskDispatcher kind 14): the account repository. */
public final class AccountBinding {
    public final NetworkConfig accountRepository;

    public AccountBinding(NetworkConfig accountRepository) {
        this.accountRepository = accountRepository;
    }
}
