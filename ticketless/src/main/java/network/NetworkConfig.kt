package network

/** What the API managers are handed to make their calls as the signed-in account (the account manager). */
interface NetworkConfig
