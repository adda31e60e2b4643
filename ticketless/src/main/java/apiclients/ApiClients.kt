package apiclients

import com.google.android.gms.common.api.GoogleApiClient

/** Play services' API clients, as KeyWrapper's sign-in loader names them. */
object ApiClients {
    @JvmStatic
    fun getAllClients(): Set<GoogleApiClient> = GoogleApiClient.getAllClients()
}
