/*
 * Stands in for Google datatransport's DefaultScheduler: f its logger, c the backends, e the guard
 * its work runs under, d the events it has stored to send.
 */
package v1;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class a_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final BackendRegistry c;
    public final x1.j_2 e;
    public final List<Object> d = new ArrayList<>();

    public a_2(BackendRegistry c, x1.j_2 e) {
        this.c = c;
        this.e = e;
    }
}
