package co.zenbevo.android.lib.lifecycle_utx.viewbinding;

import app.checks.Intrinsics;

import lambdas.Action2;
import lambdas.BiLambda;

public abstract class ViewBindingKt {
    /**
     * For fragments that inflate their own views. The inflater receives a layout source and a
     * container, which may be null.
     */
    public static final InflateViewBindingLazy inflatingFragmentViewBinding(androidx.fragment.app.c_2 fragment, BiLambda inflater) {
        Intrinsics.checkNotNullParameter("<this>", fragment);
        return new InflateViewBindingLazy(
                inflater,
                new ExtensionsKt$viewBinding$4(fragment),
                new ExtensionsKt$viewBinding$5(fragment),
                new ExtensionsKt$viewBinding$6(fragment));
    }

    /**
     * For an activity whose root view already exists. The binding is created from it on first
     * access.
     */
    public static final ViewBindingLazy activityViewBinding(androidx.activity.a_2 activity, Action2 bindingProducer) {
        Intrinsics.checkNotNullParameter("<this>", activity);
        return new ViewBindingLazy(
                bindingProducer,
                new ExtensionsKt$viewBinding$7(activity),
                new ExtensionsKt$viewBinding$8(activity));
    }

    /**
     * Fragment variant that binds an existing root view rather than inflating one.
     */
    public static final ViewBindingLazy fragmentViewBinding(androidx.fragment.app.c_2 fragment, Action2 bindingProducer) {
        Intrinsics.checkNotNullParameter("<this>", fragment);
        Intrinsics.checkNotNullParameter("bindingProducer", bindingProducer);
        return new ViewBindingLazy(
                bindingProducer,
                new ExtensionsKt$viewBinding$9(fragment),
                new ExtensionsKt$viewBinding$10(fragment));
    }
}
