package B1;

import androidx.compose.ui.unit.TextUnitType;

import java.lang.reflect.Method;

/** Compose's TextUnitType equality under its minified name (a = equals-impl0, named with a '-' that Java can't write). */
public final class n_2 {
    private static final Method EQUALS = m_2.find(TextUnitType.class, "equals-impl0", long.class, long.class);

    private n_2() {
    }

    public static boolean a(long first, long second) {
        return (boolean) m_2.call(EQUALS, first, second);
    }
}
