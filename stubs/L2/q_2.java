// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified L2.q_2; element is h).
package L2;

public final class q_2 {
    public boolean h;

    @Override
    public String toString() {
        return String.valueOf(h);
    }
}
