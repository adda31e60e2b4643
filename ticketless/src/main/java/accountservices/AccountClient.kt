package accountservices

import accountmodels.UserInfo
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthRequestModelExt
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt
import co.zenbevo.android.lib.account_api.model.ext.UpdateAccountRequestModelExt
import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's accounts API; every call but the sign-in takes the Authorization header first. */
interface AccountClient {
    /** Trades what a sign-in method gave (its grant) for the account's tokens. */
    @POST("/auth/token")
    fun signIn(@Body request: SignInRequest): Single<TokenModel>

    @POST("/auth/signout")
    fun signOut(@Header("Authorization") token: String): Completable

    @GET("/accounts/me")
    fun getUserInfo(@Header("Authorization") token: String): Single<UserInfo>

    @POST("/accounts")
    fun createAccount(@Header("Authorization") token: String, @Query("email") email: String): Completable

    /** Completes when an account has [email], else fails with 404: who a ticket can be gifted to. */
    @GET("/accounts/recipients")
    fun lookupRecipient(@Header("Authorization") token: String, @Query("email") email: String): Completable

    @DELETE("/accounts/{id}")
    fun deleteAccount(@Header("Authorization") token: String, @Path("id") id: String): Completable

    @POST("/accounts/{id}/verification-email")
    fun resendVerificationEmail(@Header("Authorization") token: String, @Path("id") id: String): Completable

    @PATCH("/accounts/{id}")
    fun updateUser(@Header("Authorization") token: String, @Path("id") id: String, @Body update: UpdateAccountRequestModelExt): Completable

    /** How strong the backend finds a new password (TaskDispatcher kind 14). */
    @POST("/accounts/password-strength")
    fun checkPasswordStrength(@Body request: PasswordStrengthRequestModelExt): Single<PasswordStrengthResponseModelExt>

    /** A sign-in's grant, as SignInSuccess holds it. */
    data class SignInRequest(val grantType: String, val grantParameter: String, val clientId: String?, val clientSecret: String?)
}
