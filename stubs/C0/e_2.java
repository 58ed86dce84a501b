// Stand-in for an R8 merged lambda group (C0.e_2): a lambda that answers the value it captured.
package C0;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1 {
    private final Object value;

    public e_2(int classId, Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        return value;
    }
}
