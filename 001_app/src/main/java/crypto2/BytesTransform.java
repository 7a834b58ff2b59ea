/*
 * A single-method contract that maps an int and a byte array to a byte array, and is allowed to
 * fail with GeneralSecurityException.
 */
package crypto2;

import java.security.GeneralSecurityException;

public interface BytesTransform {

    public byte[] apply(int byte1, byte[] byte2) throws GeneralSecurityException;
}
