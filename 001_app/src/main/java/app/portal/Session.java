/*
 * One signed-in device as fetchSessions decodes it from each element of the reply's sessions
 * array. The deserializing constructor resolves absent elements and then hands off to the main
 * constructor. Equality, hashing and text cover all five fields.
 */
package app.portal;

import net.cydeno.launcher.core.portal.AccountSession$Companion;

/** One signed-in device of the launcher account (GET /users/me/sessions); current marks this one. */
public final class Session {
    /**
     * The serializer source that fetchSessions uses for each array element.
     */
    public static final AccountSession$Companion Companion = new AccountSession$Companion();

    public final String id;
    public final String device;
    public final String place;
    public final String lastSeen;
    public final boolean current;

    public Session(String id, String device, String place, String lastSeen, boolean current) {
        p2.k_2.e(id, "id");
        p2.k_2.e(device, "device");
        p2.k_2.e(place, "place");
        p2.k_2.e(lastSeen, "lastSeen");
        this.id = id;
        this.device = device;
        this.place = place;
        this.lastSeen = lastSeen;
        this.current = current;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent ones take their defaults. */
    public Session(int seen, String id, String device, String place, String lastSeen, boolean current) {
        // An absent current is false, so a reply lacking it never marks the device as this one.
        // For example, seen = 15 with current true still gives false, because bit 16 is clear.
        this((seen & 1) == 0 ? "" : id, (seen & 2) == 0 ? "" : device, (seen & 4) == 0 ? "" : place,
                (seen & 8) == 0 ? "" : lastSeen, (seen & 16) != 0 && current);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session other = (Session) obj;
        return id.equals(other.id) && device.equals(other.device) && place.equals(other.place)
                && lastSeen.equals(other.lastSeen) && current == other.current;
    }

    @Override
    public int hashCode() {
        // Folds the five fields that equals compares with a 31 multiplier, so equal sessions hash
        // alike.
        return ((((id.hashCode() * 31 + device.hashCode()) * 31 + place.hashCode()) * 31 + lastSeen.hashCode()) * 31) + Boolean.hashCode(current);
    }

    @Override
    public String toString() {
        // The label is "AccountSession", not the class name.
        return "AccountSession(id=" + id + ", device=" + device + ", place=" + place + ", lastSeen=" + lastSeen + ", current=" + current + ")";
    }
}
