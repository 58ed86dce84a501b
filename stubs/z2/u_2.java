// Stand-in for kotlin.collections.MapsKt (minified z2.u_2): l is toList, m is toMap, with y2.i_2 pairs.
package z2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class u_2 {
    public static List l(Map map) {
        List list = new ArrayList();
        for (Object e : map.entrySet()) list.add(new y2.i_2(((Map.Entry) e).getKey(), ((Map.Entry) e).getValue()));
        return list;
    }

    public static Map m(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object p : pairs) map.put(((y2.i_2) p).h, ((y2.i_2) p).i);
        return map;
    }
}
