// Part of the Material3 stand-in: composables that the app's missing composables need and the first
// commit never names (their R8 names are unknown): Switch, AlertDialog, Dialog and Scaffold.
package D;

import compose.Node;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material3 {
    public static void Switch(boolean checked, Function1 onCheckedChange, S.q_2 modifier, boolean enabled,
            G.r_2 composer, int changed) {
        Node n = composer.open("switch", modifier);
        n.checked = checked;
        n.change = onCheckedChange;
        n.enabled = enabled;
        composer.close();
    }

    /** a dialog node: title, text, then the dismiss and confirm buttons (any may be null) */
    public static void AlertDialog(K2.a_2 onDismissRequest, Function2 confirmButton, Function2 dismissButton,
            Function2 title, Function2 text, G.r_2 composer, int changed) {
        composer.open("dialog", null).dismiss = onDismissRequest;
        for (Function2 part : new Function2[]{title, text, dismissButton, confirmButton}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.close();
    }

    public static void Dialog(K2.a_2 onDismissRequest, Function2 content, G.r_2 composer, int changed) {
        composer.open("dialog", null).dismiss = onDismissRequest;
        content.invoke(composer, 0);
        composer.close();
    }

    /** Scaffold: the content (given no padding), then the floating action button */
    public static void Scaffold(S.q_2 modifier, Function2 floatingActionButton, Function3 content, G.r_2 composer,
            int changed) {
        composer.open("column", modifier);
        content.invoke(new r.K_2(), composer, 0);
        if (floatingActionButton != null) floatingActionButton.invoke(composer, 0);
        composer.close();
    }
}
