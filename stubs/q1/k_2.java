/* Stands in for Google datatransport's TransportContext: a is the backend's name. */
package q1;

public class k_2 {
    public final String a;

    public k_2(String backendName) {
        a = backendName;
    }
}
