/*
 * Orders EnvVariable pairs by their first component as strings; ModsScanner sorts its scanned
 * relative mod paths with it.
 */
package app.modpack3;

import app.challenge.ChallengeUtils;
import app.common.EnvVariable;
import java.util.Comparator;

public final class ModFileNameComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ChallengeUtils.compareNullable((String) ((EnvVariable) left).first, (String) ((EnvVariable) right).first);
    }
}
