package mappers;

import results.ResultWrapper;

/** Turns a loaded value's state into what its caller shows (PurchaseFunctions' other kinds). */
public interface ResultMapper {
    Object map(ResultWrapper result);
}
