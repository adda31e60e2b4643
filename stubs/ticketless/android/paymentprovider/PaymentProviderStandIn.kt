// Stand-in for a payment provider's enrolment screen (a card vault's or a digital wallet's SDK is
// not served, and enrols with the provider's own servers): the payment manager opens it for a
// definition's provider and type. It takes a card number and, once confirmed, returns RESULT_OK
// with what the provider gives back, the number's last four digits ("ending 1111"); a number of
// fewer than four digits is refused. No real payment detail leaves it.
package paymentprovider

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import paymentmanager.PaymentManagerImpl

class PaymentProviderStandIn : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val number = EditText(this).apply { tag = NUMBER; inputType = InputType.TYPE_CLASS_NUMBER }
        val title = TextView(this).apply { text = "${intent.getStringExtra(PaymentManagerImpl.EXTRA_PROVIDER)}: ${intent.getStringExtra(PaymentManagerImpl.EXTRA_TYPE)}" }
        val confirm = Button(this).apply {
            tag = CONFIRM
            text = "Confirm"
            setOnClickListener {
                val digits = number.text.filter(Char::isDigit)
                if (digits.length < 4) {
                    number.error = "Enter the card number"
                } else {
                    setResult(RESULT_OK, Intent().putExtra(PaymentManagerImpl.EXTRA_RESULT, "ending ${digits.takeLast(4)}"))
                    finish()
                }
            }
        }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(title); addView(number); addView(confirm) })
    }

    companion object {
        const val NUMBER = "number"
        const val CONFIRM = "confirm"
    }
}
