// Stand-in for kotlin.Pair (minified y2.i_2; first is h, second is i).
package y2;

import java.util.Objects;

public final class i_2 {
    public final Object h;
    public final Object i;

    public i_2(Object first, Object second) {
        h = first;
        i = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && Objects.equals(h, ((i_2) o).h) && Objects.equals(i, ((i_2) o).i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(h, i);
    }
}
