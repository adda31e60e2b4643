package com.google.android.gms.internal.measurement;

import galois.GaloisField929;

/** A polynomial over GaloisField929: its coefficients, highest degree first. */
public final class FieldPolynomial {
    public final GaloisField929 field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField929 field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
