package paymentmanager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.purchase_api.payment.impl.PaymentDefinitionFunction
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.json.Json
import payment.PaymentManager
import paymentimpl.PaymentMethodsApi

/**
 * Adds the account's payment methods through the backend's payment definitions: the chosen
 * definition's provider screen enrols the method ([enrolment]), and what it gives back is added to
 * the account's saved methods.
 */
class PaymentManagerImpl(private val context: Context, private val api: PaymentMethodsApi, private val accounts: AccountManagerImpl) : PaymentManager {
    private val json = Json { ignoreUnknownKeys = true }
    private var definition: PaymentDefinitionModel? = null

    /** The provider screen of the definition being enrolled. */
    var enrolment: IntentSender? = null
        private set

    /** What the provider screen gave back. */
    var providerResult: Intent? = null

    fun definitions(): Single<List<PaymentDefinitionModel>> =
        accounts.authenticatedSingle { token: TokenModel ->
            api.getPaymentDefinitions(token.accessToken()).map { body -> json.decodeFromString(PaymentDefinitionListModel.Companion.serializer(), body.string()).items }
        }

    /** Starts enrolling through [definition]: its provider's screen, given the provider, type and parameters. */
    fun handle(definition: PaymentDefinitionModel) {
        this.definition = definition
        providerResult = null
        val intent = Intent(ACTION_ENROL).setPackage(context.packageName)
            .putExtra(EXTRA_PROVIDER, definition.provider).putExtra(EXTRA_TYPE, definition.type).putExtra(EXTRA_PARAMS, HashMap(definition.providerParams))
        enrolment = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT).intentSender
    }

    /** Adds the method the provider screen enrolled through the definition [definitionId]. */
    fun enrolled(definitionId: String): Completable = Completable.defer {
        val enrolling = definition?.takeIf { it.paymentDefinitionId == definitionId } ?: error("payment definition $definitionId is not being enrolled")
        PaymentDefinitionFunction(enrolling, providerResult ?: Intent(), this).apply(Unit) as Completable
    }

    fun addPaymentMethod(definitionId: String, intent: Intent): Completable =
        accounts.authenticatedCompletable { token: TokenModel ->
            api.addPaymentMethod(token.accessToken(), mapOf("paymentDefinitionId" to definitionId, "providerResult" to intent.getStringExtra(EXTRA_RESULT)))
        }

    companion object {
        const val ACTION_ENROL = "travel.ticketless.payment.ENROL"
        const val EXTRA_PROVIDER = "provider"
        const val EXTRA_TYPE = "type"
        const val EXTRA_PARAMS = "provider_params"
        const val EXTRA_RESULT = "provider_result"
    }
}
