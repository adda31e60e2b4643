// Stands for Firebase Sessions' settings provider (minified Rc.c_2; firebase-sessions is not served
// here): whether sessions are on, their sampling rate and restart timeout (null where not set), and
// a settings update.
package Rc;

import kotlin.coroutines.Continuation;

public interface c_2 {
    Boolean a();

    Double b();

    mf.a_2 c();

    Object e(Continuation continuation);
}
