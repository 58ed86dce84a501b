// Part of the Jetpack Compose runtime stand-in: the state object behind mutableStateOf (G.d_2.K) and
// mutableIntStateOf, a MutableState (G.g0_2) and a MutableIntState (G.l0). Writing a different value
// schedules a new pass of each composer that read it.
package G;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class SnapshotState implements g0_2, l0 {
    private final Set<r_2> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        r_2 c = r_2.current;
        if (c != null) synchronized (readers) {
            readers.add(c);
        }
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(v, value)) return;
        value = v;
        List<r_2> list;
        synchronized (readers) {
            list = new ArrayList<>(readers);
        }
        for (r_2 c : list) c.invalidate();
    }

    @Override
    public int g() { return ((Number) getValue()).intValue(); }

    @Override
    public void h(int v) { setValue(v); }
}
