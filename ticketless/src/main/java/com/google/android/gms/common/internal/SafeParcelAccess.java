/*
 * Static factories pass their arguments in the order given to the library's package-private
 * constructors, adding nothing except for the one value newZzeg leaves out. The class is never
 * instantiated, so its static members are used directly. RequestFields is the read side: it copies
 * a GetServiceRequest's fourteen values, the same number newGetServiceRequest takes, into public
 * final fields.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * The constructors and fields that play-services-base and -basement keep package-private, opened for
 * app.parcel.ParcelCreator: this class is compiled into the library's package (a split package loads as one on
 * Android and in Robolectric). L0 and M0 are GetServiceRequest's default scopes and features.
 */
public final class SafeParcelAccess {
    /**
     * Both fields are read once, when this class loads, and they hold the library's own array
     * objects, not copies.
     */
    public static final Scope[] L0 = GetServiceRequest.zza;
    public static final Feature[] M0 = GetServiceRequest.zzb;

    private SafeParcelAccess() {
    }

    /**
     * These factories pass their arguments straight through, so the argument order must match the
     * constructor's order exactly.
     */
    public static zat newZat(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        return new zat(version, account, sessionId, signInAccount);
    }

    public static zav newZav(int version, IBinder accountAccessor, ConnectionResult result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        return new zav(version, accountAccessor, result, saveDefaultAccount, fromCrossClientAuth);
    }

    public static zzk newZzk(Bundle bundle, Feature[] features, int version, ConnectionTelemetryConfiguration configuration) {
        return new zzk(bundle, features, version, configuration);
    }

    /**
     * No value is defaulted or checked here, so a null scopes or features array reaches the
     * constructor as given.
     */
    public static GetServiceRequest newGetServiceRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extraArgs, Account account, Feature[] defaultFeatures, Feature[] apiFeatures, boolean supportsConnectionInfo,
            int connectionPriority, boolean requestingTelemetry, String attributionTag) {
        return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extraArgs, account,
                defaultFeatures, apiFeatures, supportsConnectionInfo, connectionPriority, requestingTelemetry, attributionTag);
    }

    /** A GetServiceRequest's fields under the names ParcelCreator.writeGetServiceRequest reads them by. */
    public static final class RequestFields {
        public final int t;
        public final int X;
        public final int Y;
        public final String Z;
        public final IBinder B0;
        public final Scope[] C0;
        public final Bundle D0;
        public final Account E0;
        public final Feature[] F0;
        public final Feature[] G0;
        public final boolean H0;
        public final int I0;
        public final boolean J0;
        public final String K0;

        /**
         * The values are copied once, when the object is built, so later changes to the request's
         * fields are not seen here, though the arrays and the Bundle are still shared with the
         * request.
         */
        public RequestFields(GetServiceRequest request) {
            this.t = request.zzc;
            this.X = request.zzd;
            this.Y = request.zze;
            this.Z = request.zzf;
            this.B0 = request.zzg;
            this.C0 = request.zzh;
            this.D0 = request.zzi;
            this.E0 = request.zzj;
            this.F0 = request.zzk;
            this.G0 = request.zzl;
            this.H0 = request.zzm;
            this.I0 = request.zzn;
            this.J0 = request.zzo;
            // This is the only value read through a method call; the others are read from fields.
            this.K0 = request.zza();
        }
    }
}
