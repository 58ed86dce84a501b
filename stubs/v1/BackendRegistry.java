/* Stands in for Google datatransport's BackendRegistry (a type the code never names): a(name) is the backend or null. */
package v1;

import java.util.Map;

public class BackendRegistry {
    private final Map<String, o1.c_2> backends;

    public BackendRegistry(Map<String, o1.c_2> backends) {
        this.backends = backends;
    }

    public Object a(String name) {
        return backends.get(name);
    }
}
