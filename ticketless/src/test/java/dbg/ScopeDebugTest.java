package dbg;

import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import travel.ticketless.app.activities.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ScopeDebugTest {
	@Test
	public void resolveAll() {
		Koin koin = GlobalContext.INSTANCE.get();
		TypeQualifier q = new TypeQualifier(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MainActivity.class));
		Scope scope = koin.createScope("dbg", q, null);
		Set<String> seen = new TreeSet<>();
		StringBuilder out = new StringBuilder();
		for (InstanceFactory<?> f : new ArrayList<>(koin.getInstanceRegistry().getInstances().values())) {
			if (!f.getBeanDefinition().getScopeQualifier().equals(q)) continue;
			kotlin.reflect.KClass<?> k = f.getBeanDefinition().getPrimaryType();
			if (!seen.add(k.toString())) continue;
			try {
				Object o = scope.get(k, null, null);
				out.append("OK   ").append(k).append(" -> ").append(o == null ? null : o.getClass().getName()).append('\n');
			} catch (Throwable t) {
				Throwable r = t; while (r.getCause() != null) r = r.getCause();
				out.append("FAIL ").append(k).append(" : ").append(r).append('\n');
			}
		}
		System.out.println("=====DBG\n" + out + "=====END");
	}
}
