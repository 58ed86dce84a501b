// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (minified L2.u_2; element is h).
package L2;

public final class u_2 {
    public Object h;
}
