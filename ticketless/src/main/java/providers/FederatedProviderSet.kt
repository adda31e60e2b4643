package providers

import auth.signin.SignInProvider

/** The federated sign-in providers offered. */
class FederatedProviderSet(@JvmField val items: Set<SignInProvider>) : Iterable<SignInProvider> {
    override fun iterator() = items.iterator()
}
