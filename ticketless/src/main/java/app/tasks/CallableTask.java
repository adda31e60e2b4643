package app.tasks;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/** Merged-lambda class, written with the kind its callers use: 13 reads file [target]'s text (TaskDispatcher kind 28). */
public final class CallableTask implements Callable<Object> {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() throws Exception {
        if (kind != 13) {
            throw new IllegalStateException("CallableTask kind " + kind + " is in no file");
        }
        return new String(Files.readAllBytes(((File) target).toPath()), StandardCharsets.UTF_8);
    }
}
