// Stand-in for kotlin.Unit under its second name y2.Unit.
package y2;

public final class Unit {
    public static final Unit a = new Unit();
}
