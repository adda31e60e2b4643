// Stands for Play services' client of a remote service (minified M9.e_2, BaseGmsClient; the
// service lives in the Play services app, which is not here): t() is the connected service.
package M9;

import android.os.DeadObjectException;

public abstract class e_2 {
    public abstract Object t() throws DeadObjectException;
}
