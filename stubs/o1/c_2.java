/* Stands in for Google datatransport's CCT TransportBackend: a(event) decorates an event, here as it is. */
package o1;

public class c_2 {
    public Object a(q1.j_2 event) {
        return event;
    }
}
