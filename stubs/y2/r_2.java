// Stand-in for kotlin.Unit (minified y2.r_2): the one value every lambda body returns.
package y2;

public final class r_2 {
    public static final r_2 a = new r_2();
}
