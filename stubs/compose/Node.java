// Part of the Jetpack Compose stand-in (not a library class): one element of the screen that the
// stand-in records instead of drawing - a layout, text, button, field, switch, dialog or menu.
package compose;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Node {
    public String kind;
    /** shown text: a text's words, a field's value */
    public String text;
    /** a field's label and placeholder */
    public String label, hint;
    public K2.a_2 click, dismiss;
    public Function1 change;
    public Boolean checked;
    public boolean enabled = true;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** the texts of this node and all below it, joined by spaces */
    public String allText() {
        StringBuilder b = new StringBuilder(text == null || kind.equals("field") ? "" : text);
        for (Node c : children) {
            String t = c.allText();
            if (!t.isEmpty()) b.append(b.length() > 0 ? " " : "").append(t);
        }
        return b.toString();
    }

    /** the first node (depth first) whose text, label or hint equals s, or failing that contains it */
    public Node find(String s) {
        Node n = find(s, true);
        return n != null ? n : find(s, false);
    }

    private Node find(String s, boolean exact) {
        for (String t : new String[]{text, label, hint}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) return this;
        }
        for (Node c : children) {
            Node n = c.find(s, exact);
            if (n != null) return n;
        }
        return null;
    }

    /** the first node of one of the kinds, this one or below */
    public Node first(String... kinds) {
        for (String k : kinds) if (k.equals(kind)) return this;
        for (Node c : children) {
            Node n = c.first(kinds);
            if (n != null) return n;
        }
        return null;
    }

    /** the last dialog or open menu in the tree */
    public Node topmostDialog() {
        Node top = kind.equals("dialog") || kind.equals("menu") ? this : null;
        for (Node c : children) {
            Node n = c.topmostDialog();
            if (n != null) top = n;
        }
        return top;
    }

    void print(StringBuilder out, String indent) {
        out.append(indent);
        if (kind.equals("text")) out.append('"').append(text).append('"');
        else out.append(kind);
        if (label != null) out.append(" label=\"").append(label).append('"');
        if (hint != null) out.append(" hint=\"").append(hint).append('"');
        if (kind.equals("field")) out.append(" value=\"").append(text).append('"');
        if (checked != null) out.append(checked ? " on" : " off");
        if (click != null && enabled) out.append(" [click]");
        if (!enabled) out.append(" [disabled]");
        out.append('\n');
        for (Node c : children) c.print(out, indent + "  ");
    }
}
