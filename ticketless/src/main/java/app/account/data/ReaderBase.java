/*
 * A BufferedReader base whose line stream comes from DesugarBufferedReader.lines over this reader;
 * lines() converts that j$ stream to a java.util.stream.Stream through Stream$Wrapper, so both
 * methods read the same underlying reader.
 */
package app.account.data;

import j$.io.BufferedReaderRetargetInterface;
import j$.io.DesugarBufferedReader;
import j$.util.stream.Stream$Wrapper;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.stream.Stream;

public abstract class ReaderBase extends BufferedReader implements BufferedReaderRetargetInterface {
    @Override
    public final j$.util.stream.Stream lines_2() {
        return DesugarBufferedReader.lines(this);
    }

    @Override
    public final Stream lines() {
        return Stream$Wrapper.convert(this.lines_2());
    }

    public ReaderBase(final Reader reader) {
        super(reader);
    }
}
