// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name D.y0_2): a field node with its
// value, label, placeholder (hint) and change action; leading and trailing icons are its children.
// Bits 8 and 16 of the last mask leave enabled at true and readOnly at false.
package D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y0_2 {
    public static void a(String value, Function1 onValueChange, S.q_2 modifier, boolean enabled, boolean readOnly,
            x0.H_2 style, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interaction, k2.e_2 shape,
            Object colors, G.r_2 composer, int changed, int changed1, int changed2, int mask) {
        compose.Node n = composer.open("field", modifier);
        n.text = value;
        n.enabled = enabled || (mask & 8) != 0;
        n.change = readOnly && (mask & 16) == 0 ? null : onValueChange;
        n.label = composer.capture(label);
        n.hint = composer.capture(placeholder);
        if (leadingIcon != null) leadingIcon.invoke(composer, 0);
        if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        composer.close();
    }
}
