/*
 * Holds seven shared render callbacks, one per mode 0 to 6, and each draws a single fixed text
 * label inside a button slot when invoked with a receiver, a composer and an integer flag word.
 * Callers pick a static instance and pass it where a three-argument function is expected. invoke
 * switches on the stored mode, checks and casts its arguments, and then either calls U() on the
 * composer or hands the label to D.Z0_2.b together with that composer. No field changes after
 * construction, so one instance serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 interface so an instance can be passed where a Kotlin
 * three-parameter lambda is expected; invoke always returns Unit.INSTANCE.
 */
public final class ActionButtons implements Function3 {
    public static final ActionButtons SaveButton;
    public static final ActionButtons SaveAndNextButton;
    public static final ActionButtons CompleteButton;
    public static final ActionButtons LockButton;
    public static final ActionButtons CloseButton;
    public static final ActionButtons DeleteButton;
    public static final ActionButtons CancelButton;
    /**
     * Chooses which case of invoke runs: 0 to 5 have their own cases, and every other value,
     * including 6, falls through to the default case.
     */
    public final int mode;

    static {
        // Builds the seven instances once, when the class is initialized. Modes follow declaration
        // order, so reordering these lines changes which label each named instance draws.
        SaveButton = new ActionButtons(0);
        SaveAndNextButton = new ActionButtons(1);
        CompleteButton = new ActionButtons(2);
        LockButton = new ActionButtons(3);
        CloseButton = new ActionButtons(4);
        DeleteButton = new ActionButtons(5);
        CancelButton = new ActionButtons(6);
    }

    /**
     * Public, so code can create further instances; any mode outside 0 to 5 behaves like
     * CancelButton.
     */
    public ActionButtons(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has the same shape: cast obj to the receiver type, obj2 to the composer and
        // obj3 to a Number, then reject a null receiver. A wrong argument type throws
        // ClassCastException, and a null obj3 throws NullPointerException when unboxed.
        switch (this.mode) {
            case 0: {
                r.Q_2 $this$Button = (r.Q_2) obj;
                G.r_2 $composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null, before the composer is touched.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                int intValue2 = intValue;
                // The mask keeps bits 16 and 1 of the flag word. A value of 16 gives 16, and if
                // $composer.F() is also true, U() is called and no label is emitted. A value of 17
                // or 0 fails the test and the label is passed on. F() is consulted only when the
                // bit test already holds, because && short-circuits.
                if ((intValue2 & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    // Only this case fills the sixth argument, with C0.l_2.l. Its trailing
                    // integers 196614 and 131038 also differ from every other case, so treat them
                    // as belonging to this exact argument list.
                    D.Z0_2.b("حفظ",
                             null,
                             0L,
                             0L,
                             null,
                             C0.l_2.l,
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
                             196614,
                             0,
                             131038);
                }
                // Returned whether or not the label was emitted, so callers see no difference
                // between the two paths.
                return kotlin.Unit.INSTANCE;
            }
            // Same flow as case 0 but without the extra sixth argument; only the label text and
            // the composer are supplied.
            case 1: {
                r.Q_2 $this$OutlinedButton = (r.Q_2) obj;
                G.r_2 $composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                int intValue2 = intValue;
                if ((intValue2 & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    D.Z0_2.b("حفظ + متابعة",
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
            // Passes TaskScreenKt.colorRed in the third position. Cases 4 and 5 fill the same
            // slot, with colorRed and colorOrange respectively.
            case 2: {
                r.Q_2 $this$TextButton = (r.Q_2) obj;
                G.r_2 $composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                int intValue2 = intValue;
                if ((intValue2 & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    // The trailing integers 390 and 131066 match cases 4 and 5, which fill the
                    // same third argument. The plain-label cases use 6 and 131070 instead.
                    D.Z0_2.b("✓ تمت بس، من غير تقييم",
                             null,
                             TaskScreenKt.colorRed,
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
                             390,
                             0,
                             131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 1 apart from the label string and the local name of the receiver.
            case 3: {
                r.Q_2 $this$TextButton = (r.Q_2) obj;
                G.r_2 $composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                int intValue2 = intValue;
                if ((intValue2 & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    D.Z0_2.b("قفل",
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
            // Draws a single symbol rather than a word and passes TaskScreenKt.colorRed, like case
            // 2.
            case 4: {
                r.Q_2 $this$TextButton = (r.Q_2) obj;
                G.r_2 $composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                int intValue2 = intValue;
                if ((intValue2 & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    D.Z0_2.b("✕",
                             null,
                             TaskScreenKt.colorRed,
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
                             390,
                             0,
                             131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same call shape as case 4, but with TaskScreenKt.colorOrange in the third argument.
            case 5: {
                r.Q_2 $this$TextButton = (r.Q_2) obj;
                G.r_2 $composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                int intValue2 = intValue;
                if ((intValue2 & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    D.Z0_2.b("حذف",
                             null,
                             TaskScreenKt.colorOrange,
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
                             390,
                             0,
                             131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for mode 6, which CancelButton uses, and for any other mode not handled
            // above.
            default: {
                r.Q_2 $this$TextButton = (r.Q_2) obj;
                G.r_2 $composer = (G.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                int intValue2 = intValue;
                // Same skip test as the other cases: a flag word of 16 with F() true skips, while
                // 17 always emits.
                if ((intValue2 & 17) == 16 && $composer.F()) {
                    $composer.U();
                } else {
                    D.Z0_2.b("إلغاء",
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
