/*
 * Checks for the icon file and passes the outcome, together with this worker, to a TaskDispatcher
 * step. The repository and the file arrive through the constructor and are held in public fields.
 */
package co.zenbevo.android.lib.icon_api.impl;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.dispatch2.TaskDispatcher;
import app.icons.IconRepository;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.Optional;

/** Reads the icon file, when there is one, into the icon repository (TaskDispatcher kind 28). */
public final class ZenbeVoIconWorker extends RxWorker {
    public final IconRepository iconRepository;
    public final File iconFile;

    public ZenbeVoIconWorker(Context context, WorkerParameters params, IconRepository iconRepository, File iconFile) {
        super(context, params);
        this.iconRepository = iconRepository;
        this.iconFile = iconFile;
    }

    @Override
    public Single<Result> createWork() {
        // exists() is checked once, when the work starts; a missing file becomes an empty Optional
        // instead of an error.
        Optional<File> file = iconFile.exists() ? Optional.of(iconFile) : Optional.empty();
        return Single.just(file).flatMap(new TaskDispatcher(28, this));
    }
}
