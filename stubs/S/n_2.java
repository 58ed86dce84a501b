// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name S.n_2; b is the empty modifier), also
// used for a chain of two modifiers and for a click modifier.
package S;

public class n_2 implements q_2 {
    public static final n_2 b = new n_2(null, null, null);
    private final q_2 first, second;
    private final K2.a_2 onClick;

    public n_2(q_2 first, q_2 second, K2.a_2 onClick) {
        this.first = first;
        this.second = second;
        this.onClick = onClick;
    }

    @Override
    public K2.a_2 click() {
        K2.a_2 c = second == null ? null : second.click();
        return c != null ? c : onClick != null ? onClick : first == null ? null : first.click();
    }
}
