/* Stands in for Firebase messaging's RemoteMessage: a() is the message's data. */
package t2;

import java.util.Map;

public class t_2 {
    private final Map<String, String> data;

    public t_2(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> a() {
        return data;
    }
}
