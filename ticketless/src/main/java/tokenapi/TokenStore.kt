package tokenapi

/** Where the user's travel tokens are kept on the device. */
interface TokenStore
