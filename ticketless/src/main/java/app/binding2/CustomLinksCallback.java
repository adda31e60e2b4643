/*
 * Multi-purpose callback whose behaviour depends on the kind that each constructor fixes; it
 * serves as an RxJava Function and also as a result callback. apply switches on kind. Kind 0
 * narrows a links update to the children of a selected link, kind 1 builds and saves a refreshed
 * token, kind 4 applies a coupon code to a basket, and every other kind maps an optional string
 * onto a result wrapper. createSession and validateOutputConfigs build camera capture sessions for
 * kind 7 objects, and enqueueWork queues stop-work tasks for kind 6 objects. subject and owner
 * hold the two collaborators that each kind needs, and each kind casts them to its own types.
 */
package app.binding2;

import app.compose.ComposeHelpersKt;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.h;
import app.cameracore.CaptureSession;

import app.auth.TokenRepository;
import app.basket.BasketViewModel;
import app.callbacks.SuccessHandler;
import app.cameraimpl.CameraCompat;
import app.cameraimpl.ExecutorStateCallback;
import app.cameraimpl.HandlerHolder;
import app.camerasession.InputConfig;
import app.camerasession.OutputConfig;
import app.camerasession.SessionConfig;
import app.camerasession.SessionConfigImpl;
import checks.NullChecks;
import app.coupons.CouponState;
import app.features.FeatureHost;
import app.helpers.CameraLogger;
import callbacks.BranchedLambda;
import app.purchase.CouponAction;
import app.reactive.ResultTransforms;
import results.ResultWrapper;
import sessions.SessionManager;
import app.workrunners.StopWorkTask;

import androidx.work.WorkManager;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;

import app.camerafutures.ResultCallback;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public class CustomLinksCallback implements Function, ResultCallback {
    /**
     * Fixed per constructor: the (Object, int, Object) constructor takes it as an argument, and
     * the others set 3, 5, 6 or 7.
     */
    public final int kind;
    /**
     * The SessionManager constructor leaves it null.
     */
    public Object subject;
    /**
     * Each use casts it to the type its kind expects, so pairing the wrong object with a kind
     * fails with ClassCastException only when it is used, not at construction.
     */
    public final Object owner;

    /**
     * Casts owner to h and subject to CaptureSession whatever kind is set, so only the kind 5
     * constructor produces a fitting object. The session is removed from J0 first. G0 is closed only when Z's
     * ordinal is 5, or 7, or 6 with H0 nonzero, and x() holds. Setting G0 to null afterwards
     * prevents a second close.
     */
    @Override
    public void onSuccess(Object obj) {
        Void voidR = (Void) obj;
        h camera = (h) this.owner;
        camera.J0.remove((CaptureSession) this.subject);
        int ordinal = camera.Z.ordinal();
        if (ordinal == 5 || (ordinal != 6 ? ordinal == 7 : camera.H0 != 0)) {
            h sameCamera = (h) this.owner;
            if (sameCamera.x()) {
                CameraDevice cameraDevice = ((h) this.owner).G0;
                if (cameraDevice != null) {
                    CameraCompat.close(cameraDevice);
                    ((h) this.owner).G0 = null;
                }
            }
        }
    }

    /**
     * Failures are ignored here: the session is not removed and nothing is closed.
     */
    @Override
    public void handleError(Throwable th) {
    }

    /**
     * Generic constructor for caller-chosen kinds such as 0, 1 and 4; the subject comes first and
     * the owner last, and both must match the casts that apply makes for that kind.
     */
    public CustomLinksCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.subject = obj;
        this.owner = obj2;
    }

    /**
     * Kind 3 with only an owner set.
     */
    public CustomLinksCallback(SessionManager sessionManager) {
        this.kind = 3;
        this.owner = sessionManager;
    }

    /**
     * getClass() calls act as null checks on the device and on the state callback. A null output
     * list, and then a null executor, each throw IllegalArgumentException. Outputs that name a
     * non-empty physical camera ID only log a warning, because surfacesOf ignores that ID.
     */
    public static void validateOutputConfigs(CameraDevice cameraDevice, SessionConfig sessionConfig) {
        SessionConfigImpl impl = sessionConfig.impl;
        cameraDevice.getClass();
        impl.getStateCallback().getClass();
        List outputs = impl.getOutputConfigurations();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        } else if (impl.getExecutor() != null) {
            String cameraId = cameraDevice.getId();
            Iterator it = outputs.iterator();
            while (it.hasNext()) {
                String physicalCameraId = ((OutputConfig) it.next()).impl.getPhysicalCameraId();
                if (!(physicalCameraId == null || physicalCameraId.isEmpty())) {
                    CameraLogger.warn("CameraDeviceCompat", ComposeHelpersKt.concatFive("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
                }
            }
        } else {
            throw new IllegalArgumentException("Invalid executor");
        }
    }

    /**
     * Collects each output config's surface in list order, one entry per output; whatever
     * getSurface returns is added, null included.
     */
    public static ArrayList surfacesOf(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((OutputConfig) it.next()).impl.getSurface());
        }
        return arrayList;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CustomLinksAction customLinksAction = (CustomLinksAction) obj;
                NullChecks.checkParameterNotNull("update", customLinksAction);
                // Only LinksUpdate values are narrowed; ClearLinks and any other action pass
                // through unchanged.
                if (customLinksAction instanceof LinksUpdate) {
                    String str = (String) this.subject;
                    // With a selected id, the link is searched at any depth. Example: for links [A
                    // with children [B]] and subject "A", the result is LinksUpdate([B]); for
                    // subject "B", whose children are null, the fallback below returns the full
                    // list.
                    if (str != null) {
                        LinksUpdate linksUpdate = (LinksUpdate) customLinksAction;
                        ((CustomLinksViewModel) this.owner).getClass();
                        AgencyCustomLinkModel findLink = CustomLinksViewModel.findLink(str, linksUpdate.links);
                        LinksUpdate childUpdate = null;
                        if (findLink != null) {
                            List list = findLink.children;
                            // A non-empty or empty children list both count, so a match with an
                            // empty children list gives an empty update.
                            childUpdate = list != null ? new LinksUpdate(list) : null;
                        }
                        if (childUpdate != null) {
                            return childUpdate;
                        }
                    }
                    // Reached when no id is set, the id matches nothing, or the match has null
                    // children; the new object equals the input under LinksUpdate.equals.
                    customLinksAction = new LinksUpdate(((LinksUpdate) customLinksAction).links);
                }
                return customLinksAction;
            case 1:
                // The refreshed token keeps the owner token's refresh and ID tokens, and it is
                // saved before it is returned, so downstream sees it only after the save.
                TokenModelExt tokenModelExt = (TokenModelExt) obj;
                NullChecks.checkParameterNotNull("it", tokenModelExt);
                TokenModel tokenModel = (TokenModel) this.owner;
                String refreshToken = tokenModel.refreshToken;
                String idToken = tokenModel.idToken;
                TokenRepository tokenRepository = (TokenRepository) this.subject;
                TokenModel newToken = TokenRepository.buildToken(tokenRepository, tokenModelExt, refreshToken, idToken);
                TokenRepository.saveToken(tokenRepository, newToken);
                return newToken;
            case 4:
                CouponState couponState = (CouponState) obj;
                String code = couponState.code;
                // Returns a failed Single instead of throwing, so the missing code reaches the
                // subscriber as an error through the Rx chain.
                if (code == null) {
                    return Single.error(new IllegalStateException("No coupon code is currently set"));
                }
                BasketViewModel basketController = (BasketViewModel) this.subject;
                PurchaseManager purchaseManager = (PurchaseManager) basketController.purchaseManager;
                purchaseManager.getClass();
                BasketModel basketModel = (BasketModel) this.owner;
                NullChecks.checkParameterNotNull("basket", basketModel);
                // The coupon request runs inside withAccount; doOnSuccess then runs the success
                // handler with the coupon state as a side effect and passes the value on
                // unchanged.
                Single flatMap = ((AccountManagerImpl) purchaseManager.accountManager).withAccount(new CouponAction(purchaseManager, basketModel, code, 0));
                return new SingleDoOnSuccess(flatMap, new SuccessHandler(basketController, 5, couponState));
            default:
                // An empty Optional returns the wrapper as it is; a present string transforms it
                // with a lambda bound to the owner and that string.
                Optional optional = (Optional) obj;
                NullChecks.checkNotNull(optional);
                String str3 = (String) optional.orElse(null);
                ResultWrapper resultWrapper = (ResultWrapper) this.subject;
                if (str3 == null) {
                    return resultWrapper;
                }
                NullChecks.checkNotNull(resultWrapper);
                return ResultTransforms.transform(resultWrapper, new BranchedLambda((FeatureHost) this.owner, 29, str3));
        }
    }

    /**
     * Kind 5, used by onSuccess: owner is the h object, and subject is the session that is removed
     * from it.
     */
    public CustomLinksCallback(h camera, CaptureSession session) {
        this.kind = 5;
        this.owner = camera;
        this.subject = session;
    }

    /**
     * Neither argument may be null. enqueueWork treats subject as the work manager and owner as the
     * executor.
     */
    public CustomLinksCallback(WorkManager workProcessor, Executor workTaskExecutor) {
        this.kind = 6;
        NullChecks.checkParameterNotNull("processor", workProcessor);
        NullChecks.checkParameterNotNull("workTaskExecutor", workTaskExecutor);
        this.subject = workProcessor;
        this.owner = workTaskExecutor;
    }

    /**
     * getClass() rejects a null device early; the handler holder is checked only when
     * createSession runs.
     */
    public CustomLinksCallback(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        this.kind = 7;
        cameraDevice.getClass();
        this.subject = cameraDevice;
        this.owner = handlerHolder;
    }

    /**
     * Validation runs first, so an invalid config throws before any surfaces are collected. The
     * config's state callback is paired with its executor in an ExecutorStateCallback, and the
     * holder's handler is passed to the creation call.
     */
    public void createSession(SessionConfig sessionConfig) throws CameraAccessExceptionCompat {
        CameraDevice cameraDevice = (CameraDevice) this.subject;
        validateOutputConfigs(cameraDevice, sessionConfig);
        SessionConfigImpl impl = sessionConfig.impl;
        ExecutorStateCallback stateCallback = new ExecutorStateCallback(impl.getExecutor(), impl.getStateCallback());
        ArrayList surfaces = surfacesOf(impl.getOutputConfigurations());
        HandlerHolder handlerHolder = (HandlerHolder) this.owner;
        handlerHolder.getClass();
        InputConfig inputConfig = impl.getInputConfiguration();
        Handler handler = handlerHolder.handler;
        try {
            // Order of choice: an input configuration wins and gives a reprocessable session;
            // otherwise session type 1 gives a constrained high-speed session, and any other type
            // a regular one. Each CameraAccessException is rethrown as
            // CameraAccessExceptionCompat.
            if (inputConfig != null) {
                InputConfiguration configuration = inputConfig.impl.configuration;
                configuration.getClass();
                cameraDevice.createReprocessableCaptureSession(configuration, surfaces, stateCallback, handler);
            } else if (impl.getSessionType() == 1) {
                cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, stateCallback, handler);
            } else {
                try {
                    cameraDevice.createCaptureSession(surfaces, stateCallback, handler);
                } catch (CameraAccessException e1) {
                    throw new CameraAccessExceptionCompat(e1);
                }
            }
        } catch (CameraAccessException e2) {
            throw new CameraAccessExceptionCompat(e2);
        }
    }

    /**
     * Queues a StopWorkTask for the key, passing false and i through unchanged. owner must be an
     * Executor, or the cast fails.
     */
    public void enqueueWork(UUID workSpecKey, int i) {
        NullChecks.checkParameterNotNull("workSpecId", workSpecKey);
        StopWorkTask stopWorkTask = new StopWorkTask((WorkManager) this.subject, workSpecKey, false, i);
        ((Executor) this.owner).execute(stopWorkTask);
    }
}
