package app.security;

import kotlin.Unit;

import functions.Action2;

import org.koin.core.definition.BeanDefinition;

/**
 * Options of the security module's definitions, chosen by kind (MainModuleLambda kind 16 passes kind 27 for the
 * security error store). No file asks for the store under another type, so the definition keeps its own.
 */
public final class SecurityLambda implements Action2 {
    public final int kind;

    public SecurityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object definition) {
        cf.g_2.f("$this$scopedOf", (BeanDefinition) definition);
        return Unit.INSTANCE;
    }
}
