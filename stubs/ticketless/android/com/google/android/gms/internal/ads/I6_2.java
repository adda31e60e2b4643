// Stands for a Mobile Ads SDK ad load callback (minified I6_2; Mobile Ads is not served; ads show
// none, so it is never told of an ad). R8 put Koin's indexKey under the same name: a delegates to it.
package com.google.android.gms.internal.ads;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public interface I6_2 {
    /** Koin's indexKey: the key a definition of that type is saved under in its module. */
    static String a(jf.b_2 type, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(type.kotlinClass, qualifier, scopeQualifier);
    }
}
