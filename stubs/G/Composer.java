// Stand-in for androidx.compose.runtime.Composer (the interface, under its own name): what
// ActionButtonLambda asks of a composer; G.r_2 is the one implementation.
package G;

public interface Composer {
    /** whether this pass may skip a body: never, every body runs */
    boolean F();

    /** skip to the end of the group */
    void U();
}
