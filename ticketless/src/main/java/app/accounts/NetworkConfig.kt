package app.accounts

/** The account repository as the account screen's view model is given it (AccountRepository). */
interface NetworkConfig
