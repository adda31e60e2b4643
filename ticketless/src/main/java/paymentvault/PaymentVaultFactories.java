package paymentvault;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definitions of the payment vault's two stores. */
public enum PaymentVaultFactories implements Function2<Scope, ParametersHolder, Object> {
    VAULT_STORE,
    METHODS_STORE;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return this == VAULT_STORE ? new PaymentVaultStore() : new PaymentMethodsStore();
    }
}
