package ah;

import org.koin.core.qualifier.StringQualifier;

/** Koin's StringQualifier (a final class) under its minified name: qualifier is the StringQualifier itself. */
public final class b_2 {
    public final StringQualifier qualifier;

    public b_2(String value) {
        this(new StringQualifier(value));
    }

    public b_2(StringQualifier qualifier) {
        this.qualifier = qualifier;
    }
}
