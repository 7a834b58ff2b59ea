// Stand-in for Tink's Prf under a made-up name.
package prf;

import java.security.GeneralSecurityException;

public interface PseudoRandom {
    byte[] compute(int outputLength, byte[] data) throws GeneralSecurityException;
}
