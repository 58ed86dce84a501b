/*
 * Composable lambda that draws one line of text. The line holds the label, the date from
 * TaskScreenKt.formatArabicDateTime, and an optional repeat suffix looked up in
 * TaskScreenKt.repeatOptions by the task's rep key. The text uses the given color, padding of 9 by
 * 4, and size 11.
 */
package app.ui;

import java.time.LocalDateTime;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TimestampLabel implements Function2 {
    public final String label;
    public final LocalDateTime dateTime;
    public final Task task;
    public final long color;

    public TimestampLabel(String str, LocalDateTime dateTime, Task task, long j) {
        this.label = str;
        this.dateTime = dateTime;
        this.task = task;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        // When (flags & 3) == 2 and composer.F() is true, composer.U() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            String formatArabicDateTime = TaskScreenKt.formatArabicDateTime(dateTime);
            String rep = (String) TaskScreenKt.repeatOptions.get(task.rep);
            // A key with no entry in the map gives no suffix.
            if (rep == null) {
                rep = "";
            } else {
                // A blank repeat key shows no repeat suffix.
                if (StringsKt.isBlank(task.rep)) rep = null;

                if (rep != null) rep = " · 🔁 ".concat(rep);
                else rep = "";
            }

            // For example, with label "L", date "D" and key "k" mapped to "v", the text reads "L D
            // · 🔁 v".
            D.Z0_2.b(label + " " + formatArabicDateTime + rep, androidx.compose.foundation.layout.b_2.h(S.n_2.b, 9, 4), color, a.a_2.B(11), null, C0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return kotlin.Unit.INSTANCE;
    }
}
