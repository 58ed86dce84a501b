// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name G.r_2). It draws nothing: a pass runs the
// content and records what it shows as a tree of compose.Node. Remembered values (P() / j0) are kept
// across passes by group path and position; a group that a pass no longer reaches forgets them. Nothing
// is skipped (F() is false), and a write to a state read by a pass schedules a new pass on the main looper.
package G;

import android.os.Handler;
import android.os.Looper;
import compose.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public class r_2 implements Composer, e_2 {
    /** a remembered value that must hear when its group leaves the composition */
    public interface Forgotten {
        void forget();
    }

    private static final s0_2 LOCALS = new s0_2() {};
    /** the composer running a pass on this thread, told of each state read */
    static r_2 current;

    /** what LocalContext gives the content (p0.AndroidLocals) */
    public android.content.Context context;
    public boolean O_3;
    public int P;
    public final e_2 a_3 = this;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Map<String, ArrayList<Object>> slots = new HashMap<>(), next;
    private Function2 content;
    private Node root = new Node("root"), node;
    private volatile boolean pending;

    private static final class Group {
        final String path;
        final ArrayList<Object> slots;
        final Map<String, Integer> seen = new HashMap<>();
        int cursor;

        Group(String path, ArrayList<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** the tree the last pass recorded */
    public Node root() {
        return root;
    }

    /** runs the content again, recording a new tree */
    public void recompose() {
        pending = false;
        r_2 outer = current;
        current = this;
        Node top = node = new Node("root");
        next = new HashMap<>();
        groups.clear();
        try {
            begin("");
            content.invoke(this, 0);
            if (groups.size() != 1 || node != top) throw new IllegalStateException("unbalanced groups or nodes");
        } finally {
            current = outer;
        }
        for (Map.Entry<String, ArrayList<Object>> e : slots.entrySet()) {
            if (next.containsKey(e.getKey())) continue;
            for (Object v : e.getValue()) if (v instanceof Forgotten) ((Forgotten) v).forget();
        }
        slots = next;
        root = top;
    }

    /** runs a pass now if a state write asked for one */
    public void flush() {
        if (pending) recompose();
    }

    synchronized void invalidate() {
        if (pending || content == null) return;
        pending = true;
        main.post(this::flush);
    }

    /** starts a group: its remembered values are found again by its path of keys */
    public void begin(Object key) {
        Group parent = groups.peek();
        String path = "";
        if (parent != null) {
            String k = String.valueOf(key);
            path = parent.path + "/" + k + "#" + parent.seen.merge(k, 1, Integer::sum);
        }
        ArrayList<Object> list = slots.getOrDefault(path, new ArrayList<>());
        next.put(path, list);
        groups.push(new Group(path, list));
        P = path.hashCode();
    }

    public void end() {
        if (groups.size() < 2) throw new IllegalStateException("end of a group that was not started");
        groups.pop();
        P = groups.peek().path.hashCode();
    }

    /** starts a node of the tree (and its group) below the current one */
    public Node open(String kind, S.q_2 modifier) {
        begin("node");
        node = node.add(new Node(kind));
        if (modifier != null) node.click = modifier.click();
        return node;
    }

    public void close() {
        node = node.parent;
        end();
    }

    /** the node being filled */
    public Node node() {
        return node;
    }

    /** the text a composable lambda shows (a label), recorded apart from the tree */
    public String capture(Function2 lambda) {
        if (lambda == null) return null;
        Node saved = node;
        node = new Node("label");
        try {
            lambda.invoke(this, 0);
            return node.allText();
        } finally {
            node = saved;
        }
    }

    public e_2 A() { return a_3; }

    public s0_2 B() { return LOCALS; }

    public s0_2 n() { return LOCALS; }

    public boolean E() { return O_3; }

    @Override
    public boolean F() { return false; }

    @Override
    public void U() {}

    public Object P() {
        Group g = groups.peek();
        if (g.cursor == g.slots.size()) g.slots.add(m_2.a);
        return g.slots.get(g.cursor++);
    }

    public void j0(Object value) {
        Group g = groups.peek();
        g.slots.set(g.cursor - 1, value);
    }

    public void Z(int key) { begin(key); }

    public void u() { end(); }

    public void d0() { open("box", null); }

    public void m(o0.n_2 factory) {}

    public void m0() {}

    public void t() { close(); }

    public void r(boolean isNode) {
        if (isNode) close();
        else end();
    }

    public boolean e(int value) { return g(value); }

    public boolean g(Object value) {
        if (Objects.equals(P(), value)) return false;
        j0(value);
        return true;
    }

    public boolean i(Object value) {
        if (P() == value) return false;
        j0(value);
        return true;
    }
}
