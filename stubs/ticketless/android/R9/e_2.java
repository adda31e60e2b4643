// Stands for Play services' status callback of a module install call (minified R9.e_2; the Play
// services app is not here): a binder whose answer completes the call's task.
package R9;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class e_2 extends Binder implements IInterface {
    private final int kind;
    private final za.g_2 task;

    public e_2(int kind, za.g_2 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        task.b(null);
        return true;
    }
}
