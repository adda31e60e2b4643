/*
 * Wraps a copy of a message data bundle and turns its string values into typed notification
 * settings such as booleans, ints, longs, JSON arrays, light and vibration settings, and localized
 * text. Every typed getter reads through getStringParam, which resolves the two key prefixes, and
 * then parses the result. Parse failures are logged and turned into null, so callers get a missing
 * value rather than an exception. The same class also serves as an RxJava Function whose result
 * depends on kind. The bundle getters need object to hold a Bundle, which the Bundle constructor
 * sets up.
 */
package app.notifications

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import java.util.MissingFormatArgumentException
import auth.TokenResult
import co.zenbevo.android.lib.auth_api.TokenModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

// Reads notification fields from a message data bundle, accepting both the
// "gcm.n." and "gcm.notification." key prefixes.
class NotificationParams : Function<Any, SingleSource<Any>> {
    /**
     * Set to 11 by the Bundle constructor; apply compares it with 1.
     */
    val kind: Int
    private var `object`: Any? = null

    constructor(type: Int) {
        kind = type
    }

    constructor(type: Int, params: Any?) {
        kind = type
        `object` = params
    }

    constructor(data: Bundle?) {
        kind = 11
        if (data == null) {
            throw NullPointerException("data")
        }
        // Copies the caller's mappings, so later changes to the caller's bundle do not reach these
        // getters.
        `object` = Bundle(data)
    }

    fun getStringParam(str: String): String? {
        val bundle = `object` as Bundle?
        var str2 = str
        // Fallback only for missing "gcm.n." keys: "gcm.n.title" absent but
        // "gcm.notification.title" present reads the latter; if neither exists the original key is
        // kept and getString returns null.
        if (!bundle!!.containsKey(str2) && str.startsWith("gcm.n.")) {
            val str3 = if (!str2.startsWith("gcm.n.")) {
                str2
            } else {
                str2.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(str3)) {
                str2 = str3
            }
        }
        return bundle.getString(str2)
    }

    fun getBooleanParam(str: String): Boolean {
        val str2 = getStringParam(str)
        // Null gives false; "1" and any case of "true" give true.
        return "1" == str2 || java.lang.Boolean.parseBoolean(str2)
    }

    fun getIntegerParam(str: String): Int? {
        val number = getStringParam(str)
        // Null or "" gives null without logging; "12" gives 12, while "abc" logs a warning and
        // gives null.
        if (!TextUtils.isEmpty(number)) {
            try {
                return number!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + number + ") into an int")
            }
        }
        return null
    }

    fun getJsonArrayParam(str: String): JSONArray? {
        val jSONNoExceptAdJsonArrayFromString = getStringParam(str)
        if (!TextUtils.isEmpty(jSONNoExceptAdJsonArrayFromString)) {
            try {
                return JSONArray(jSONNoExceptAdJsonArrayFromString)
            } catch (e: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + jSONNoExceptAdJsonArrayFromString + ", falling back to default")
            }
        }
        return null
    }

    fun getLightSettings(): IntArray? {
        val jsonArray = getJsonArrayParam("gcm.n.light_settings") ?: return null
        val lightSettings = IntArray(3)
        try {
            // Exactly three entries are required: a color string, then two ints read with optInt,
            // which yields 0 for non-numeric entries.
            if (jsonArray.length() != 3) {
                throw JSONException("lightSettings don't have all three fields")
            }
            // parseColor throws IllegalArgumentException for an unknown color string; the second
            // catch handles it in the same way as the explicit check below.
            val parseColor = Color.parseColor(jsonArray.optString(0))
            if (parseColor == -16777216) {
                throw IllegalArgumentException("Transparent color is invalid")
            }
            lightSettings[0] = parseColor
            lightSettings[1] = jsonArray.optInt(1)
            lightSettings[2] = jsonArray.optInt(2)
            return lightSettings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. Skipping setting LightSettings")
            return null
        } catch (e2: IllegalArgumentException) {
            Log.w("NotificationParams", "LightSettings is invalid: $jsonArray. ${e2.message}. Skipping setting LightSettings")
            return null
        }
    }

    fun getLocalizationKey(str: String): String? {
        return getStringParam("${str}_loc_key")
    }

    fun getLocalizationArgs(str: String): Array<Any?>? {
        val jsonArray = getJsonArrayParam("${str}_loc_args") ?: return null
        val i2 = jsonArray.length()
        val strArr = arrayOfNulls<Any>(i2)
        for (i in 0 until i2) {
            // optString turns each element into a string, so the array can be spread straight into
            // getString as format arguments.
            strArr[i] = jsonArray.optString(i)
        }
        return strArr
    }

    /**
     * A literal value for the key wins; otherwise the "_loc_key" value names a string resource in
     * pkgName, formatted with the "_loc_args" array when one is present.
     */
    fun getLocalizedString(resources: Resources, pkgName: String, str2: String): String? {
        val stringParam = getStringParam(str2)
        if (!TextUtils.isEmpty(stringParam)) {
            return stringParam
        }
        val localizationKey = getLocalizationKey(str2)
        if (TextUtils.isEmpty(localizationKey)) {
            return null
        }
        val stringId = resources.getIdentifier(localizationKey, "string", pkgName)
        // getIdentifier returns 0 when no such string resource exists in pkgName.
        if (stringId == 0) {
            Log.w("NotificationParams", "${stripGcmPrefix("${str2}_loc_key")} resource not found: $str2 Default value will be used.")
            return null
        }
        val localizationArgs = getLocalizationArgs(str2)
        if (localizationArgs == null) {
            return resources.getString(stringId)
        } else {
            return try {
                resources.getString(stringId, *localizationArgs)
            } catch (e: MissingFormatArgumentException) {
                Log.w("NotificationParams", "Missing format argument for ${stripGcmPrefix(str2 )}: ${localizationArgs.contentToString()} Default value will be used." , e)
                null
            }
        }
    }

    fun getEventTime(): Long? {
        val str = getStringParam("gcm.n.event_time")
        if (!TextUtils.isEmpty(str)) {
            try {
                return java.lang.Long.parseLong(str)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + str + ") into a long")
            }
        }
        return null
    }

    fun getVibrateTimings(): LongArray? {
        val jsonArray = getJsonArrayParam("gcm.n.vibrate_timings") ?: return null
        try {
            // At least two entries are needed, so [] and [100] are both rejected; optLong maps
            // non-numeric entries to 0.
            if (jsonArray.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }
            val i2 = jsonArray.length()
            val vibrateTimings = LongArray(i2)
            for (i in 0 until i2) {
                vibrateTimings[i] = jsonArray.optLong(i)
            }
            return vibrateTimings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
        } catch (e2: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: $jsonArray. Skipping setting vibrateTimings.")
        }
        return null
    }

    fun getFilteredBundle(): Bundle {
        val data = `object` as Bundle?
        val bundle = Bundle(data)
        // Iterates the source bundle's key set while removing from the copy, so the set being
        // looped over is never changed.
        for (str in data!!.keySet()) {
            // Keeps only "from" and keys starting with "google.c.a.", e.g. "google.c.a.e" stays
            // and "gcm.n.title" is dropped.
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle.remove(str)
            }
        }
        return bundle
    }

    /**
     * Kind 1 (the token manager's refresh failed): no token, so the account is to sign in again. Kind 3 (the
     * favourites migration): the migrated favourites, handed on.
     */
    override fun apply(value: Any): SingleSource<Any> =
        if (kind == 1) Single.just(TokenResult(TokenModel.EMPTY)) else Single.just(value)

    companion object {
        fun isNotificationFlagSet(data: Bundle): Boolean {
            // Checks key "e" under both prefixes; only the exact string "1" counts.
            return "1" == data.getString("gcm.n.e") || "1" == data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        // Removes the six-character "gcm.n." prefix for log messages, e.g. "gcm.n.title" becomes
        // "title"; "gcm.notification." keys are returned unchanged.
        fun stripGcmPrefix(str: String) = if (str.startsWith("gcm.n.")) {
            str.substring(6)
        } else {
            str
        }
    }
}
