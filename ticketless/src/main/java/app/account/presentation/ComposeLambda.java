/*
 * Supplies three composable bodies in one class, chosen by id, which nest to form the account
 * screen. Id 2 (and any id other than 0 and 1) provides the fragment's DialogManager as
 * DIALOG_MANAGER and composes the id 1 body inside it. Id 1 wraps the id 0 body in ThemeWrapper.
 * Id 0 draws AccountScreen with the fragment's listener and view model. Each branch returns
 * Done.INSTANCE.
 */
package app.account.presentation;

import app.common.ThemeWrapper;
import lambdas.ComposableLambdas;
import app.dialogs.DialogLocals;
import functions.BiLambda;
import app.results.Done;

import co.zenbevo.android.lib.dialog_manager.DialogManager;

import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.main.account.composable.AccountScreenKt;

public final class ComposeLambda implements BiLambda
{

    /**
     * Chooses the body in invoke; it is fixed for each instance.
     */
    public final int id;
    public final AccountFragment fragment;

    public ComposeLambda(AccountFragment accountFragment, int i)
    {
        this.id = i;
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // In every branch obj is the Composer and obj2 holds the changed flags.
        switch (id)
        {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Every branch runs this same guard: when the changed flags masked with 0xb equal
                // 2 and composer.getSkipping() holds, skipToGroupEnd() runs instead of content.
                // Example: flags 2 pass the mask, flags 3 do not.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AccountFragment accountFragment = fragment;
                    // The view model is read from the fragment's viewModelLazy each time this body
                    // runs, and is cast to BaseViewModel.
                    AccountScreenKt.AccountScreen(accountFragment.listener,
                            (BaseViewModel) accountFragment.viewModelLazy.getValue(), composer, 0);
                }
                return Done.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a new id 0 body for the same fragment and passes it to
                    // ThemeWrapper.wrap as its content.
                    ThemeWrapper.wrap(null, ComposableLambdas.create(composer2, 304814548, new ComposeLambda(fragment, 0)), composer2, 48, 1);
                }
                return Done.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The dialog manager is looked up from the fragment and provided to everything
                    // composed inside, which includes the id 1 and id 0 bodies.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(DialogLocals.DIALOG_MANAGER.provides(DialogManager.from(fragment)),
                            ComposableLambdas.create(composer3, 277134396, new ComposeLambda(fragment, 1)), composer3, 56);
                }
                return Done.INSTANCE;
        }
    }
}
