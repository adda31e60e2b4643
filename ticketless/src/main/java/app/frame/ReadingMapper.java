package app.frame;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** A sensor reading as the feed hands it on: present, where a failed feed hands on an empty one. */
public final class ReadingMapper implements Function<Object, Optional<Object>> {
    public static final ReadingMapper INSTANCE = new ReadingMapper();

    private ReadingMapper() {
    }

    @Override
    public Optional<Object> apply(Object reading) {
        return Optional.of(reading);
    }
}
