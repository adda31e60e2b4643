package app.wallet

import app.states.States

/** A model that tells whether its data has loaded (the wallet's, DispatchingLambda kind 5). */
interface ModelState {
    val state: States
}
