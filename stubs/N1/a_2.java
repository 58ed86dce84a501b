// Stand-in for an R8 merged static bucket of Compose UI (clip and CompositingStrategy statics).
package N1;

public class a_2 {
    /** clip(modifier, shape): not drawn */
    public static S.q_2 k(S.q_2 modifier, k2.e_2 shape) { return modifier; }

    /** equals of two compositing strategies */
    public static boolean z(int strategy, int other) { return strategy == other; }
}
