package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' OnSuccessListener under the name the code uses. */
public interface SuccessListener extends OnSuccessListener<Object> {
}
