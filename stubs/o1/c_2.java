package o1;

/** Stands in for Google datatransport's CCT TransportBackend: a(event) decorates an event, here as it is. */
public class c_2 {
    public Object a(q1.j_2 event) {
        return event;
    }
}
