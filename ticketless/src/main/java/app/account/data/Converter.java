/*
 * Turns a DataBundle into an object; conversion may throw PEMException.
 */
package app.account.data;

import org.bouncycastle.openssl.PEMException;

public interface Converter
{
    Object convert(final DataBundle bundle) throws PEMException;
}
