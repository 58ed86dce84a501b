// Part of the Jetpack Compose stand-in (not a library class): shows a composable body and lets the
// start and the tests act on it as a user would - print the recorded screen, find a node by its text,
// click, type into a field, toggle a switch, dismiss the topmost dialog or menu. Each action runs the
// pass its state writes asked for before it returns; writes from elsewhere recompose on the main looper.
package compose;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    public final G.r_2 composer = new G.r_2();

    /** composes content (a composable body taking the composer and its changed flags) at once, with the
     *  context that LocalContext gives it */
    public ComposeHost(android.content.Context context, Function2 content) {
        composer.context = context;
        composer.setContent(content);
    }

    /** setContent for an activity: its content view (empty, as nothing is drawn) holds the host for of(activity) */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        View view = new View(activity);
        view.setTag(new ComposeHost(activity, content));
        activity.setContentView(view);
        return of(activity);
    }

    public static ComposeHost of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content == null || content.getChildCount() == 0 ? null : (ComposeHost) content.getChildAt(0).getTag();
    }

    /** the screen as last composed (after any pass a state write asked for) */
    public Node root() {
        composer.flush();
        return composer.root();
    }

    /** the screen as indented text, one node a line */
    public String print() {
        StringBuilder out = new StringBuilder();
        for (Node n : root().children) n.print(out, "");
        return out.toString();
    }

    /** the first node whose text, label or hint equals text, or else contains it; null if none */
    public Node find(String text) {
        return root().find(text);
    }

    /** runs the click of the node showing text or of its nearest clickable holder; false if that is disabled */
    public boolean click(String text) {
        Node n = need(text);
        while (n != null && n.click == null) n = n.parent;
        if (n == null) throw new IllegalArgumentException("nothing to click at \"" + text + "\"");
        if (!n.enabled) return false;
        n.click.c();
        composer.flush();
        return true;
    }

    /** sets the text of the field with this label or hint (or the field nearest that text); false if read-only */
    public boolean type(String label, String text) {
        Node f = near(label, "field");
        if (!f.enabled || f.change == null) return false;
        f.change.invoke(text);
        composer.flush();
        return true;
    }

    /** flips the switch nearest the text label; false if disabled */
    public boolean toggle(String label) {
        Node s = near(label, "switch");
        if (!s.enabled) return false;
        if (s.change != null) s.change.invoke(!s.checked);
        else return click(label);
        composer.flush();
        return true;
    }

    /** asks the topmost dialog or open menu to close (its dismiss action); false if there is none */
    public boolean dismiss() {
        Node d = root().topmostDialog();
        if (d == null || d.dismiss == null) return false;
        d.dismiss.c();
        composer.flush();
        return true;
    }

    /** what a tap can reach: the topmost dialog or open menu, else the whole screen */
    private Node scope() {
        Node d = root().topmostDialog();
        return d != null ? d : root();
    }

    private Node need(String text) {
        Node n = scope().find(text);
        if (n == null) throw new IllegalArgumentException("no \"" + text + "\" on the screen:\n" + print());
        return n;
    }

    private Node near(String text, String... kinds) {
        Node s = scope(), n = need(text);
        for (Node up = n; up != null; up = up == s ? null : up.parent) {
            Node found = up.first(kinds);
            if (found != null) return found;
        }
        throw new IllegalArgumentException("no " + kinds[0] + " at \"" + text + "\"");
    }
}
