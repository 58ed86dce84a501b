/*
 * Stands in for the token store that Firebase messaging keeps in FirebaseMessaging.k: holds this
 * device's push token, makes a fresh one on the first ask, and takes a new one when the service
 * is told of it.
 */
package m;

import java.util.UUID;

public class l0 {
    private String token;

    public synchronized String token() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return token;
    }

    public synchronized void setToken(String newToken) {
        token = newToken;
    }
}
