package com.google.android.gms.internal.measurement;

import android.util.Log;

import app.misc.dispatch.RequestProvider;
import app.purchase.CheckoutPoller;
import app.settingsdata.SettingsRequestData;

import co.zenbevo.android.lib.models_common.products.ProductListModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Merged-lambda class, written with the kinds callers in the build use: 22 (TaskDispatcher's
 * support failure) hands the failure event [target] on once the info panel's kept stops are read; 27
 * (ProductsManager.fetchProducts) gives a fetched product list the place [target] it was asked for;
 * 28 (CheckoutPoller.pollCheckoutStatus) fetches the status of the checkout of basket [arg] once the
 * poll's timer has fired. Crashlytics' settings fetch reads one as its fetcher: the settings
 * url [X], its query and headers and the JSON of its response.
 */
public final class G1_2 implements Function<Object, Object> {
    public final Object target;
    public final int kind;
    public final Object arg;
    public Object X;

    public G1_2(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            return Single.just(target);
        }
        if (kind == 27) {
            return new ProductListModel((String) target, ((ProductListModel) value).products);
        }
        if (kind != 28) {
            throw new IllegalStateException("G1_2 kind " + kind + " is in no file");
        }
        CheckoutPoller poller = (CheckoutPoller) target;
        return poller.api.getCheckoutStatus(poller.dispatcher.getAuthorization(), (String) arg);
    }

    /** The settings request's query: the installation's instance id, when there is one. */
    public static HashMap o(SettingsRequestData requestData) {
        HashMap<String, String> query = new HashMap<>();
        if (requestData.instanceId != null && !requestData.instanceId.isEmpty()) {
            query.put("instance", requestData.instanceId);
        }
        return query;
    }

    /** Puts the installation's id among the request's headers. */
    public static void b(RequestProvider request, SettingsRequestData requestData) {
        if (requestData.instanceId != null) {
            request.headers.put("X-CRASHLYTICS-INSTALLATION-ID", requestData.instanceId);
        }
    }

    /** The response's JSON when the server answered 200 to 203, else null. */
    public JSONObject q(RequestProvider.Response response) {
        if (response.code < 200 || response.code > 203) {
            Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + response.code + ") from " + X, null);
            return null;
        }
        try {
            return new JSONObject(response.body);
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + X, e);
            return null;
        }
    }
}
