/*
 * Does arithmetic modulo 929 with tables of powers of 3, turning products and inverses into log
 * sums and lookups; the constructor fills both tables before building the zero and one polynomials
 * that refer to this field.
 */
package galois;

import com.google.android.gms.internal.measurement.FieldPolynomial;

public final class GaloisField929 {
    private static final int PRIME = 929; // 929 is prime
    public final FieldPolynomial zero;
    public final FieldPolynomial one;

    public final int[] expTable;
    public final int[] logTable;

    public static final GaloisField929 INSTANCE = new GaloisField929();

    public final int add(int a, int b) {
        return (a + b) % PRIME;
    }

    public final int multiply(int a, int b) {
        return a != 0 && b != 0 ? this.expTable[(this.logTable[a] + this.logTable[b]) % (PRIME - 1)] : 0;
    }

    public final int inverse(int value) {
        if (value == 0) throw (new ArithmeticException());
        // For 1 the log is 0 and the index is 928, so expTable needs 929 entries; 3 to the 928th
        // is 1 modulo 929.
        int factor = PRIME - 1 - this.logTable[value];
        return this.expTable[factor];
    }

    public GaloisField929() {
        expTable = new int[PRIME];
        logTable = new int[PRIME];
        int x = 1;

        // powers of 3 and their discrete logarithms
        for(int i = 0; i < PRIME; i++) {
            this.expTable[i] = x;
            x = (x * 3) % PRIME;
        }

        // Stopping at 928 keeps the final 1 from overwriting the log of 1 with 928.
        for(int i = 0; i < PRIME - 1; i++) {
            logTable[this.expTable[i]] = i;
        }

        zero = new FieldPolynomial(this, new int[]{0});
        one = new FieldPolynomial(this, new int[]{1});
    }
}
