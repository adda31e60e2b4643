package org.koin.core.definition;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/**
 * Koin's BeanDefinition (a final class) under its minified name: a is its scope qualifier, c its
 * qualifier, f its secondary types (the code may replace that list, so Koin reads them through f);
 * definition is the BeanDefinition itself.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public final Qualifier a;
    public final Qualifier c;
    public List f;
    public final BeanDefinition definition;

    public a_2(ah.b_2 scopeQualifier, cf.b_2 primaryType, ah.b_2 qualifier, Object definition, Kind kind, List secondaryTypes) {
        this.f = secondaryTypes;
        this.definition = new BeanDefinition(scopeQualifier.qualifier, primaryType.kotlinClass, qualifier != null ? qualifier.qualifier : null,
                (Function2) definition, kind, new AbstractList<KClass<?>>() {
                    @Override
                    public KClass<?> get(int index) {
                        return ((jf.b_2) f.get(index)).kotlinClass;
                    }

                    @Override
                    public int size() {
                        return f.size();
                    }
                });
        this.a = this.definition.getScopeQualifier();
        this.c = this.definition.getQualifier();
    }
}
