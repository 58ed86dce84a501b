/*
 * Function3 callback that draws the label inside a button or list item, with the layout picked by
 * the $r8$classId given to the constructor. The untyped state field is cast differently per case:
 * cases 0 and 1 read a LocalDateTime from a G.g0_2, case 2 reads a Boolean from one, and the
 * default treats state as a List. Each call reads the state afresh, so the label follows the value
 * the holder has at that moment.
 */
package app.ui;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderButtonContent implements Function3 {
    public final int $r8$classId;
    public final Object state;

    public ReminderButtonContent(int i, Object obj) {
        this.$r8$classId = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // state must match the case. Passing a List for case 0, or a holder of Boolean for case 1,
        // fails with ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                r.Q_2 OutlinedButton = (r.Q_2) obj;
                G.r_2 composer2 = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Drawing is skipped, and composer2.U() called, only when intValue has bit 16 set,
                // bit 1 clear, and composer2.F() returns true. So 16 and 48 can skip, while 17
                // always draws.
                if ((intValue & 17) != 16 || !composer2.F()) {
                    LocalDateTime value = (LocalDateTime) ((G.g0_2) this.state).getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "access$TaskDialog$lambda$104(...)");
                    // Only the part before the first " · " of the formatted value is kept, so
                    // "<date> · <time>" shows just the date. A string without the separator is
                    // kept whole.
                    D.Z0_2.b("📅 ".concat(TaskScreenKt.formatArabicDateTime(value).split(" · ", 2)[0]), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.U();
                return kotlin.Unit.INSTANCE;
            case 1:
                r.Q_2 OutlinedButton2 = (r.Q_2) obj;
                G.r_2 composer3 = (G.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer3.F()) {
                    // Hour and minute come from two separate getValue reads and are then passed to
                    // formatTime12h.
                    int hour = ((LocalDateTime) ((G.g0_2) this.state).getValue()).getHour();
                    int minute = ((LocalDateTime) ((G.g0_2) this.state).getValue()).getMinute();
                    D.Z0_2.b("🕐 " + TaskScreenKt.formatTime12h(hour, minute), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.U();
                return kotlin.Unit.INSTANCE;
            case 2:
                r.Q_2 OutlinedButton3 = (r.Q_2) obj;
                G.r_2 composer4 = (G.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer4.F()) {
                    boolean booleanValue = ((Boolean) ((G.g0_2) this.state).getValue()).booleanValue();
                    // true shows the ⏹ label in colorOrange, false the ⏺ label in colorAccent.
                    // Only the color argument differs, which is why the last flag is 131066 here.
                    D.Z0_2.b(booleanValue ? "⏹ وقّف" : "⏺ سجّل", null, booleanValue ? TaskScreenKt.colorOrange : TaskScreenKt.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer4.U();
                return kotlin.Unit.INSTANCE;
            default:
                s.c_2 item = (s.c_2) obj;
                G.r_2 composer5 = (G.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue4 & 17) != 16 || !composer5.F()) {
                    // The list size goes inside the parentheses after the ⚠ prefix. A list of 3
                    // items gives a label ending in "(3)".
                    String str = "⚠ متأخرة (" + ((List) this.state).size() + ")";
                    long j = TaskScreenKt.colorOrange;
                    C0.l_2 style = C0.l_2.l;
                    S.n_2 companion = S.n_2.b;
                    float f = 4;
                    // f (4) is passed for the first two offsets and 0 for the other two, and 12
                    // goes to b_2.k unchanged.
                    D.Z0_2.b(str, androidx.compose.foundation.layout.b_2.k(companion, f, f, 0.0f, 0.0f, 12), j, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196992, 0, 131032);
                    return kotlin.Unit.INSTANCE;
                }
                composer5.U();
                return kotlin.Unit.INSTANCE;
        }
    }
}
