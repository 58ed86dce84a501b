// Stand-in for androidx.compose.ui.Modifier (R8 name S.q_2). The stand-in draws nothing, so of a
// modifier it keeps only what the recorded tree shows: a click action.
package S;

public interface q_2 {
    /** then: this modifier followed by other */
    default q_2 e(q_2 other) {
        return new n_2(this, other, null);
    }

    /** the click action this modifier carries, or null */
    default K2.a_2 click() {
        return null;
    }
}
