/*
 * Holds three shared content callbacks, chosen by mode, and each emits one fixed text string
 * through D.Z0_2.b when invoked with a composer and an integer flag word. invoke switches on the
 * stored mode and casts obj to the composer and obj2 to a Number. It then either calls U() on the
 * composer or passes the text along with its styling arguments. Instances carry no mutable state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class TaskDialogContent implements Function2 {
    public static final TaskDialogContent mobileWarning;
    public static final TaskDialogContent searchHint;
    public static final TaskDialogContent deleteConfirm;
    /**
     * Modes 0 and 1 have their own cases; 2 and every other value take the default case.
     */
    public final int mode;

    static {
        // Modes follow declaration order, so each named instance is bound to its case here.
        mobileWarning = new TaskDialogContent(0);
        searchHint = new TaskDialogContent(1);
        deleteConfirm = new TaskDialogContent(2);
    }

    public TaskDialogContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                G.r_2 $composer = (G.r_2) obj;
                // Only the low two bits are tested. A flag word of 2 or 6 gives 2, and when
                // $composer.F() is true, U() runs instead of the text. A word of 3 or 0 gives a
                // different result, so the text is emitted. A null obj2 throws on unboxing.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    // Builds the modifier from androidx.compose.foundation.layout.b_2.g(12) and
                    // passes it with colorOrange, a.a_2.B(13) and C0.l_2.l. This case fills four
                    // optional arguments, more than any other, and its trailing integers 200118
                    // and 131024 belong to that argument set.
                    S.q_2 modifier = androidx.compose.foundation.layout.b_2.g(12);
                    long color = TaskScreenKt.colorOrange;
                    C0.l_2 fontWeight = C0.l_2.l;
                    D.Z0_2.b("⚠️ الموبايل ممكن يوقف التطبيق في الخلفية فالتنبيهات ما توصلش. دوس هنا وظبط «الشغل في الخلفية».",
                             modifier,
                             color,
                             a.a_2.B(13),
                             null,
                             fontWeight,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             $composer,
                             200118,
                             0,
                             131024);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                G.r_2 $composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    // Unlike case 0, this case passes colorRed and a.a_2.B(13) but neither a
                    // modifier nor C0.l_2.l.
                    String str = "🔍 ابحث في المهام…";
                    long fontSize = a.a_2.B(13);
                    D.Z0_2.b(str,
                             null,
                             TaskScreenKt.colorRed,
                             fontSize,
                             null,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             $composer,
                             3462,
                             0,
                             131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Emits plain text with every optional argument at its default; used by deleteConfirm
            // and by any mode above 1.
            default: {
                G.r_2 $composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.F()) {
                    $composer.U();
                } else {
                    String str = "حذف المهمة؟";
                    D.Z0_2.b(str,
                             null,
                             0L,
                             0L,
                             null,
                             null,
                             null,
                             0L,
                             null,
                             null,
                             0L,
                             0,
                             false,
                             0,
                             0,
                             null,
                             null,
                             $composer,
                             6,
                             0,
                             131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
