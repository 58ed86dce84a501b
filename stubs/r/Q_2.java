// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name r.Q_2), with RowScope's weight.
package r;

public interface Q_2 {
    Q_2 ROW = new Q_2() {};

    /** weight(1f): sizes are not kept */
    static S.q_2 a(S.q_2 modifier) {
        return modifier;
    }
}
