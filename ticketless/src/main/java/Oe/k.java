package Oe;

import kotlin.collections.builders.ListBuilder;

/** Kotlin's createListBuilder and build (buildList's steps) under their minified name. */
public final class k {
    public static ListBuilder e() {
        return new ListBuilder();
    }

    public static ListBuilder d(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }
}
