/*
 * Builds property delegates for view bindings: the inflating fragment variant yields
 * InflateViewBindingLazy and the other two yield ViewBindingLazy, each fed producers built from
 * the host fragment or activity.
 */
package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import app.checks.Intrinsics;

import lambdas.Action2;
import lambdas.BiLambda;

public abstract class ViewBindingKt {
    public static final InflateViewBindingLazy inflatingFragmentViewBinding(androidx.fragment.app.Fragment fragment, BiLambda inflater) {
        Intrinsics.checkNotNullParameter("<this>", fragment);
        // The producers follow the constructor order of lifecycle owner, layout, then container,
        // and each is built from the same fragment.
        return new InflateViewBindingLazy(
                inflater,
                new ExtensionsKtViewBinding4(fragment),
                new ExtensionsKtViewBinding5(fragment),
                new ExtensionsKtViewBinding6(fragment));
    }

    public static final ViewBindingLazy activityViewBinding(androidx.activity.ComponentActivity activity, Action2 bindingProducer) {
        Intrinsics.checkNotNullParameter("<this>", activity);
        // The binding producer comes first, followed by two producers built from the activity.
        return new ViewBindingLazy(
                bindingProducer,
                new ExtensionsKtViewBinding7(activity),
                new ExtensionsKtViewBinding8(activity));
    }

    public static final ViewBindingLazy fragmentViewBinding(androidx.fragment.app.Fragment fragment, Action2 bindingProducer) {
        Intrinsics.checkNotNullParameter("<this>", fragment);
        Intrinsics.checkNotNullParameter("bindingProducer", bindingProducer);
        return new ViewBindingLazy(
                bindingProducer,
                new ExtensionsKtViewBinding9(fragment),
                new ExtensionsKtViewBinding10(fragment));
    }
}
