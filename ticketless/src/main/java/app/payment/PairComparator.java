package app.payment;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/** Orders pairs by their first value (kind 0: a payment definition after its position). */
public final class PairComparator implements Comparator<Pair> {
    public final int kind;

    public PairComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Pair first, Pair second) {
        return ComparisonsKt.compareValues((Comparable) first.getFirst(), (Comparable) second.getFirst());
    }
}
