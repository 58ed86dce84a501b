// Stand-in for an R8 merged lambda group (C0.e_2): a lambda that answers the value it captured.
package C0;

public final class e_2 implements K2.c_2 {
    private final Object value;

    public e_2(int classId, Object value) {
        this.value = value;
    }

    @Override
    public Object m(Object ignored) {
        return value;
    }
}
