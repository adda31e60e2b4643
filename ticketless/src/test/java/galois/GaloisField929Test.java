/*
 * Checks GaloisField929 arithmetic modulo 929. Each of the 928 non-zero elements times its inverse
 * gives 1, and zero times anything is 0. Addition wraps, since 928 + 4 = 932 and 932 - 929 = 3.
 * Zero has no inverse and throws ArithmeticException.
 */
package galois;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GaloisField929Test {
    private final GaloisField929 field = GaloisField929.INSTANCE;

    @Test
    public void everyNonZeroElementTimesItsInverseIsOne() {
        for (int a = 1; a < 929; a++) {
            assertEquals(1, field.multiply(a, field.inverse(a)));
        }
        assertEquals(0, field.multiply(0, 5));
        assertEquals(3, field.add(928, 4));
        assertThrows(ArithmeticException.class, () -> field.inverse(0));
    }
}
