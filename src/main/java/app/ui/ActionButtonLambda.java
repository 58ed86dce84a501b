/*
 * Provides thirty shared Function3 instances, each tagged with an int id, whose invoke method
 * switches on that id and hands one fixed string to Z0_2.b together with the given Composer. Every
 * branch runs the same steps in the same order: cast the three arguments, reject a null first
 * argument, then either call composer.U() or call Z0_2.b. The Z0_2.b call is made with the
 * branch's string, an optional TaskScreenKt colour, an optional a_2.B size, an optional l_2.l, and
 * two integers that change with which of those optional arguments are present. The only state is
 * the final id field, so one constant can be passed to any number of callers.
 */
package app.ui;

import G.Composer;
import D.Z0_2;
import C0.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.Q_2;
import a.a_2;

/**
 * Implements the raw Function3 type, so invoke receives plain Objects and must cast them itself;
 * the generic checks happen at run time inside each case rather than at the call site.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Thirty preallocated instances with ids 0 through 29; they differ only in id, which selects
     * the switch branch in invoke, so a caller needing a given label passes the matching constant.
     */
    public static final ActionButtonLambda ExtendedFabNew = new ActionButtonLambda(0);
    public static final ActionButtonLambda DoneButton = new ActionButtonLambda(1);
    public static final ActionButtonLambda CloseButton = new ActionButtonLambda(2);
    public static final ActionButtonLambda ListenButton = new ActionButtonLambda(3);
    public static final ActionButtonLambda SaveButton = new ActionButtonLambda(4);
    public static final ActionButtonLambda CancelOutlinedButton = new ActionButtonLambda(5);
    public static final ActionButtonLambda OpenSettingsButton = new ActionButtonLambda(6);
    public static final ActionButtonLambda CheckNowButton = new ActionButtonLambda(7);
    public static final ActionButtonLambda AllowButton = new ActionButtonLambda(8);
    public static final ActionButtonLambda OpenAppSettingsButton = new ActionButtonLambda(9);
    public static final ActionButtonLambda RefreshStatusButton = new ActionButtonLambda(10);
    public static final ActionButtonLambda ChartButton = new ActionButtonLambda(11);
    public static final ActionButtonLambda TestSyncButton = new ActionButtonLambda(12);
    public static final ActionButtonLambda WhatsAppButton = new ActionButtonLambda(13);
    public static final ActionButtonLambda RefreshOutlinedButton = new ActionButtonLambda(14);
    public static final ActionButtonLambda ChangeNumberButton = new ActionButtonLambda(15);
    public static final ActionButtonLambda RetryUpdateButton = new ActionButtonLambda(16);
    public static final ActionButtonLambda SendCodeButton = new ActionButtonLambda(17);
    public static final ActionButtonLambda CancelTextButton = new ActionButtonLambda(18);
    public static final ActionButtonLambda ConfirmButton = new ActionButtonLambda(19);
    public static final ActionButtonLambda CancelDialogButton = new ActionButtonLambda(20);
    public static final ActionButtonLambda NewNumberButton = new ActionButtonLambda(21);
    public static final ActionButtonLambda GearButton = new ActionButtonLambda(22);
    public static final ActionButtonLambda OldNumberSupportButton = new ActionButtonLambda(23);
    public static final ActionButtonLambda RingtoneTestButton = new ActionButtonLambda(24);
    public static final ActionButtonLambda CheckUpdateButton = new ActionButtonLambda(25);
    public static final ActionButtonLambda SaveOutlinedButton = new ActionButtonLambda(26);
    public static final ActionButtonLambda CancelDialogOutlinedButton = new ActionButtonLambda(27);
    public static final ActionButtonLambda ChooseRingtoneButton = new ActionButtonLambda(28);
    public static final ActionButtonLambda TryAgainButton = new ActionButtonLambda(29);
    /**
     * Set once by the constructor and read only by the switch in invoke; ids 0 to 28 each have
     * their own case, while id 29 and every other value land in default.
     */
    public final int id;

    /**
     * Expects obj to be a Q_2, obj2 a Composer and obj3 a Number. Any other type throws
     * ClassCastException, and a null obj3 throws NullPointerException at intValue. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each id draws one button label; the label is skipped when the composer allows skipping.
        switch (id) {
            case 0:
                // Casting a null obj succeeds, so a null reaches the parameter check below, while
                // a non-null obj of the wrong type fails here before anything is called on the
                // composer.
                Q_2 buttonScope = (Q_2) obj;
                Composer composer = (Composer) obj2;
                // Of this flag value, only bits 0 and 4 are looked at, through the mask 17 below;
                // the remaining bits are ignored by this method.
                int intValue = ((Number) obj3).intValue();
                // The string only names the receiver in the failure message; across cases it is
                // one of four receiver names, and it is the sole difference between some cases
                // that otherwise pass identical arguments.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ExtendedFloatingActionButton");
                // Example: intValue 16 gives 16 & 17 = 16, so the outcome then rests on
                // composer.F(); 17 gives 17 and 0 gives 0, so both go straight to the Z0_2.b
                // branch, and because && short-circuits, F() is not even called for them.
                if ((intValue & 17) == 16 && composer.F()) {
                    // On this path nothing else runs, so Z0_2.b is not called for this invocation.
                    composer.U();
                } else {
                    // l_2.l fills the sixth argument, so the first integer is the baseline 6 plus
                    // 196608 = 196614, and the last is the baseline 131070 with bit 5 cleared,
                    // 131070 − 32 = 131038.
                    Z0_2.b("＋  مهمة جديدة", null, 0L, 0L, null, l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                // Both branches return Unit.INSTANCE because Function3 must yield an object; the
                // value carries no information for the caller.
                return Unit.INSTANCE;
            case 1:
                Q_2 buttonScope2 = (Q_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // Same argument set as id 0, so the same pair 196614 and 131038; only the
                    // string and the receiver name differ.
                    Z0_2.b("✓ تم", null, 0L, 0L, null, l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 2:
                Q_2 buttonScope3 = (Q_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    // TaskScreenKt.colorRed fills the colour argument and a_2.B(12) the size
                    // argument, giving 6 + 384 + 3072 = 3462 for the first integer and 131070 − 4
                    // − 8 = 131058 for the last.
                    Z0_2.b("اقفل (هيفكّرك تاني لوحده)", null, TaskScreenKt.colorRed, a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 3:
                Q_2 buttonScope4 = (Q_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.F()) {
                    composer4.U();
                } else {
                    // Only the string and composer are passed, so the integers are the baseline 6
                    // and 131070; ids 3, 5, 8 to 10, 12 to 21 and 27 to 29 all use this pair.
                    Z0_2.b("▶ اسمع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Q_2 buttonScope5 = (Q_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.F()) {
                    composer5.U();
                } else {
                    // Identical call to id 26, so ids 4 and 26 produce the same result; both pair
                    // l_2.l with 196614 and 131038.
                    Z0_2.b("حفظ", null, 0L, 0L, null, l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 5:
                Q_2 buttonScope6 = (Q_2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.F()) {
                    composer6.U();
                } else {
                    // Ids 5, 18, 20 and 27 pass this same string with the baseline pair; 5 and 27
                    // also share the OutlinedButton receiver name, so they behave identically.
                    Z0_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Q_2 buttonScope7 = (Q_2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.F()) {
                    composer7.U();
                } else {
                    // TaskScreenKt.colorAccent takes the colour argument and a_2.B(12) the size,
                    // giving the same 3462 and 131058 as id 2 even though the colour constant
                    // differs, since the integers follow which arguments are filled, not their
                    // values.
                    Z0_2.b("🚀 فتح إعدادات التشغيل التلقائي والبطارية (Realme / Xiaomi)", null, TaskScreenKt.colorAccent, a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 7:
                Q_2 buttonScope8 = (Q_2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.F()) {
                    composer8.U();
                } else {
                    // Only the size argument is filled, so the first integer is 6 + 3072 = 3078
                    // and the last is 131070 − 8 = 131062; no other id uses this pair.
                    Z0_2.b("فحص الآن", null, 0L, a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 8:
                Q_2 buttonScope9 = (Q_2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.F()) {
                    composer9.U();
                } else {
                    // Baseline call; adding a colour here would mean adding 384 to 6 and clearing
                    // bit 2 from 131070 (131070 − 4), as ids 2 and 6 show.
                    Z0_2.b("اسمح", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Q_2 buttonScope10 = (Q_2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.F()) {
                    composer10.U();
                } else {
                    // Baseline call; adding a size here would mean 6 + 3072 and 131070 − 8,
                    // matching id 7.
                    Z0_2.b("افتح صفحة التطبيق في الإعدادات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Q_2 buttonScope11 = (Q_2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.F()) {
                    composer11.U();
                } else {
                    // Baseline call; adding l_2.l here would mean 6 + 196608 and 131070 − 32,
                    // matching id 0.
                    Z0_2.b("🔄 تحديث الحالة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Q_2 buttonScope12 = (Q_2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.F()) {
                    composer12.U();
                } else {
                    // a_2.B(20) is larger than the 12 used by ids 2, 6, 7 and 23, yet the integers
                    // stay 3462 and 131058, since only whether colour and size are present counts.
                    Z0_2.b("📊", null, TaskScreenKt.colorRed, a_2.B(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 12:
                Q_2 buttonScope13 = (Q_2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16 && composer13.F()) {
                    composer13.U();
                } else {
                    // Same shape as id 3; only the string tells the two apart, as both use the
                    // OutlinedButton receiver name.
                    Z0_2.b("اختبار ومزامنة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                Q_2 buttonScope14 = (Q_2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.F()) {
                    composer14.U();
                } else {
                    // Id 21 uses the same Button receiver name and baseline pair with a different
                    // string.
                    Z0_2.b("📲 تفعيل وربط الواتساب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                Q_2 buttonScope15 = (Q_2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16 && composer15.F()) {
                    composer15.U();
                } else {
                    // Ids 14 and 16 pass identical arguments and receiver names, so either
                    // constant gives the same result.
                    Z0_2.b("🔄 تحديث", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Q_2 buttonScope16 = (Q_2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if ((intValue16 & 17) == 16 && composer16.F()) {
                    composer16.U();
                } else {
                    // OutlinedButton receiver with the baseline pair, as for ids 3, 5, 12, 14, 16,
                    // 27, 28 and 29.
                    Z0_2.b("✏️ تغيير الرقم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Q_2 buttonScope17 = (Q_2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.F()) {
                    composer17.U();
                } else {
                    // Duplicate of id 14; the string is a separate literal, so editing one case
                    // leaves the other unchanged.
                    Z0_2.b("🔄 تحديث", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Q_2 buttonScope18 = (Q_2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if ((intValue18 & 17) == 16 && composer18.F()) {
                    composer18.U();
                } else {
                    // Button receiver name with the baseline pair; Button appears for ids 1, 4,
                    // 13, 17, 19, 21 and 26.
                    Z0_2.b("📩 إرسال أكواد التأكيد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                Q_2 buttonScope19 = (Q_2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((intValue19 & 17) == 16 && composer19.F()) {
                    composer19.U();
                } else {
                    // Same string as ids 5, 20 and 27; ids 18 and 20 match in every argument and
                    // in the TextButton receiver name.
                    Z0_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Q_2 buttonScope20 = (Q_2) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((intValue20 & 17) == 16 && composer20.F()) {
                    composer20.U();
                } else {
                    // Unlike id 1, this Button case passes no l_2.l, so its pair is the baseline 6
                    // and 131070 rather than 196614 and 131038.
                    Z0_2.b("✓ تأكيد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Q_2 buttonScope21 = (Q_2) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.F()) {
                    composer21.U();
                } else {
                    // Matches id 18 in every argument.
                    Z0_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Q_2 buttonScope22 = (Q_2) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((intValue22 & 17) == 16 && composer22.F()) {
                    composer22.U();
                } else {
                    // Baseline pair with the Button receiver name, like id 13.
                    Z0_2.b("📲 تفعيل الرقم الجديد على واتساب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Q_2 buttonScope23 = (Q_2) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.F()) {
                    composer23.U();
                } else {
                    // a_2.B(22) plus colorRed; the pair is still 3462 and 131058, as for every
                    // colour-plus-size id (2, 6, 11, 22 and 23).
                    Z0_2.b("⚙", null, TaskScreenKt.colorRed, a_2.B(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 23:
                Q_2 buttonScope24 = (Q_2) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if ((intValue24 & 17) == 16 && composer24.F()) {
                    composer24.U();
                } else {
                    // colorOrange is used only here, but it fills the same colour argument, so the
                    // integers match id 2.
                    Z0_2.b("🆘 الرقم القديم فيه مشكلة؟ تواصل مع الدعم", null, TaskScreenKt.colorOrange, a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 24:
                Q_2 buttonScope25 = (Q_2) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.F()) {
                    composer25.U();
                } else {
                    // colorAccent and l_2.l are both filled, giving 6 + 384 + 196608 = 196998 and
                    // 131070 − 4 − 32 = 131034.
                    Z0_2.b("🔔 جرّب الرنة", null, TaskScreenKt.colorAccent, 0L, null, l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 25:
                Q_2 buttonScope26 = (Q_2) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                if ((intValue26 & 17) == 16 && composer26.F()) {
                    composer26.U();
                } else {
                    // Same shape as id 24, so the same 196998 and 131034.
                    Z0_2.b("🔄 فحص التحديث", null, TaskScreenKt.colorAccent, 0L, null, l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            case 26:
                Q_2 buttonScope27 = (Q_2) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$Button");
                if ((intValue27 & 17) == 16 && composer27.F()) {
                    composer27.U();
                } else {
                    // Duplicate of id 4 in arguments and receiver name.
                    Z0_2.b("حفظ", null, 0L, 0L, null, l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 27:
                Q_2 buttonScope28 = (Q_2) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$OutlinedButton");
                if ((intValue28 & 17) == 16 && composer28.F()) {
                    composer28.U();
                } else {
                    // Duplicate of id 5 in arguments and receiver name.
                    Z0_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                Q_2 buttonScope29 = (Q_2) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$OutlinedButton");
                if ((intValue29 & 17) == 16 && composer29.F()) {
                    composer29.U();
                } else {
                    // Baseline pair with the OutlinedButton receiver name.
                    Z0_2.b("اختار نغمة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by id 29 and by any id outside 0 to 28, so an unexpected id still yields
            // this case's output rather than an error.
            default:
                Q_2 buttonScope30 = (Q_2) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope30, "$this$OutlinedButton");
                if ((intValue30 & 17) == 16 && composer30.F()) {
                    composer30.U();
                } else {
                    // Baseline pair; this is the output for every id without its own case.
                    Z0_2.b("🔔 جرّب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any int without checking; a value outside 0 to 29 is not rejected and simply selects
     * the default branch.
     */
    public ActionButtonLambda(int id) {
        this.id = id;
    }
}
