/*
 * Composes a task report in two layers, chosen by mode. The default mode passes D.R0_2.a a mode 0
 * instance built from the same fields, with cardColor. Mode 0 lays out a title, a period selector,
 * count rows, an optional success percentage, optional reason lines, the open follow-up count and
 * a back button. Counts come from TaskScreenKt helpers over statusList, and each row is drawn by
 * StatRow. The period selector receives an IntInputHandler over periodState, and the selected
 * value passed to it comes from periodState.g().
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskStatsScreen implements Function2 {
    public final int mode;
    public final List allTasks;
    public final List statusList;
    public final int total;
    public final String negativeReason;
    public final String nonExecutionReason;
    public final int openFollowUps;
    public final K2.a_2 onBack;
    public final G.l0 periodState;

    /**
     * watchedTasks is stored as statusList and totalWatched as total. Because both List fields are
     * always set from the ArrayList parameters, the later casts back to ArrayList match the stored
     * type.
     */
    public TaskStatsScreen(ArrayList allTasks, ArrayList watchedTasks, int totalWatched, String negativeReason, String nonExecutionReason, int openFollowUps, K2.a_2 onBack, G.l0 periodState, int mode) {
        this.mode = mode;
        this.allTasks = allTasks;
        this.statusList = watchedTasks;
        this.total = totalWatched;
        this.negativeReason = negativeReason;
        this.nonExecutionReason = nonExecutionReason;
        this.openFollowUps = openFollowUps;
        this.onBack = onBack;
        this.periodState = periodState;
    }

    /**
     * Draws one row as a node with the label text under weightModifier and value.toString() in a
     * second text, both in colorGreen, with the value in weight C0.l_2.l. Any object works as the
     * value, so Integer counts and the percentage string share this method; a null value throws
     * NullPointerException on toString.
     */
    public static final void StatRow(String label, Object value, G.r_2 composer) {
        composer.Z(422370248);
        S.n_2 modifierCompanion = S.n_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        r.P_2 rowPolicy = r.O_2.a(r.j_2.a, S.b_2.q, composer, 0);
        int compositeKeyHash = composer.P;
        G.s0_2 localMap = composer.n();
        S.q_2 modifier = S.a_2.d(composer, fillElement);
        o0.j_2.f.getClass();
        o0.n_2 nodeFactory = o0.i_2.b;
        // When composer.a_3 is not a G.e_2, G.d_2.G() is called and null is thrown, so the row
        // node is never emitted.
        if (!(composer.a_3 instanceof G.e_2)) {
            G.d_2.G();
            throw null;
        }
        composer.d0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        G.d_2.R(composer, o0.i_2.e, rowPolicy);
        G.d_2.R(composer, o0.i_2.d, localMap);
        o0.h_2 setKeyHash = o0.i_2.f;
        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
            B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        G.d_2.R(composer, o0.i_2.c, modifier);
        S.q_2 weightModifier = r.Q_2.a(modifierCompanion);
        long labelColor;
        long valueColor = labelColor = TaskScreenKt.colorGreen;
        D.Z0_2.b(label, weightModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
        D.Z0_2.b(value.toString(), null, valueColor, 0L, null, C0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        // r(true) pairs with the row's d0() and r(false) with the Z call at the start of the
        // method, so the two must stay in this order.
        composer.r(true);
        composer.r(false);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                G.r_2 composer = (G.r_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    S.q_2 modifier = a.a_2.a0(androidx.compose.foundation.layout.b_2.g(18), a.a_2.Q(composer));
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.g_2(8), composer, 6);
                    int compositeKeyHash = composer.P;
                    G.s0_2 localMap = composer.n();
                    S.q_2 modifier1 = S.a_2.d(composer, modifier);
                    o0.j_2.f.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    if (!(composer.a_3 instanceof G.e_2)) {
                        G.d_2.G();
                        throw null;
                    } else {
                        composer.d0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        G.d_2.R(composer, o0.i_2.e, columnPolicy);
                        G.d_2.R(composer, o0.i_2.d, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                            B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        G.d_2.R(composer, o0.i_2.c, modifier1);
                        long titleSize = a.a_2.B(20);
                        C0.l_2 fontWeight = C0.l_2.l;
                        D.Z0_2.b("\ud83d\udcca \u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u0645\u0647\u0627\u0645", null, TaskScreenKt.colorGreen, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The first element of each pair is a string, in the same form as
                        // selectedPeriod below. If periodState.g() returns 30, selectedPeriod is
                        // "30", equal to the first element of the second pair.
                        List list = CollectionsKt.listOf(new Pair[]{new Pair("7", "\u0622\u062e\u0631 7 \u0623\u064a\u0627\u0645"), new Pair("30", "\u0622\u062e\u0631 30 \u064a\u0648\u0645")});
                        String selectedPeriod = String.valueOf(this.periodState.g());
                        composer.Z(-1463343401);
                        Object periodHandler = composer.P();
                        // The handler is built only when P() returns the G.m_2.a sentinel and is
                        // then stored through j0. There is no change check, so the object built
                        // first keeps being reused.
                        if (periodHandler == G.m_2.a) {
                            periodHandler = new IntInputHandler(this.periodState, 1);
                            composer.j0(periodHandler);
                        }
                        Function1 onPeriodSelected = ((Function1) periodHandler);
                        composer.r(false);
                        TaskScreenKt.OptionSelector(list, selectedPeriod, onPeriodSelected, composer, 390);
                        // The three status rows count statusList entries by status string. The
                        // fourth row is allTasks.size() minus statusList.size(): for example, 12
                        // tasks with 9 in statusList gives 3.
                        ArrayList list1 = (ArrayList)this.statusList;
                        StatRow("\u2705 \u0627\u062a\u0646\u0641\u0630\u062a", TaskScreenKt.countByStatus("done", list1), composer);
                        StatRow("\u25d0 \u062c\u0632\u0626\u064a\u064b\u0627", TaskScreenKt.countByStatus("partial", list1), composer);
                        StatRow("\u26d4 \u0645\u0627 \u0627\u062a\u0646\u0641\u0630\u062a\u0634", TaskScreenKt.countByStatus("not_done", list1), composer);
                        StatRow("\u2713 \u062e\u0644\u0635\u062a \u0645\u0646 \u063a\u064a\u0631 \u062a\u0642\u064a\u064a\u0645", allTasks.size() - statusList.size(), composer);
                        D.C0_2.c(null, 0.0F, 0L, composer, 0, 7);
                        ArrayList list2 = (ArrayList)this.statusList;
                        StatRow("\ud83d\udc4d \u0646\u062a\u064a\u062c\u0629 \u0625\u064a\u062c\u0627\u0628\u064a\u0629", TaskScreenKt.countByResult("positive", list2), composer);
                        StatRow("\ud83d\udc4e \u0646\u062a\u064a\u062c\u0629 \u0633\u0644\u0628\u064a\u0629", TaskScreenKt.countByResult("negative", list2), composer);
                        StatRow("\u2796 \u0645\u062a\u0648\u0633\u0637\u0629", TaskScreenKt.countByResult("mixed", list2), composer);
                        composer.Z(-1463322601);
                        // The percentage uses integer division by total, not by the size of
                        // statusList. For example, 7 positive results with a total of 9 gives 700
                        // / 9 = 77, shown as "77%". The guard keeps the division from running when
                        // total is zero or negative.
                        if (this.total > 0) {
                            StatRow("\u0646\u0633\u0628\u0629 \u0627\u0644\u0646\u062c\u0627\u062d \u0645\u0646 \u0627\u0644\u0644\u064a \u0627\u062a\u0646\u0641\u0630", TaskScreenKt.countByResult("positive", list2) * 100 / total + "%", composer);
                        }
                        composer.r(false);
                        composer.Z(-1463319329);
                        String negativeReason = this.negativeReason;
                        // Each reason line appears only when StringsKt.isBlank returns false for it;
                        // otherwise nothing is drawn in its place.
                        if (!StringsKt.isBlank(negativeReason)) {
                            D.Z0_2.b("\u0623\u0643\u062a\u0631 \u0623\u0633\u0628\u0627\u0628 \u0627\u0644\u0633\u0644\u0628\u064a\u0629: " + negativeReason, null, TaskScreenKt.colorRed, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // Each reason line sits between its own Z call and r(false), so the same
                        // calls run whether or not the line is drawn.
                        composer.r(false);
                        composer.Z(-1463315805);
                        String nonExecutionReason = this.nonExecutionReason;
                        if (!StringsKt.isBlank(nonExecutionReason)) {
                            D.Z0_2.b("\u0623\u0643\u062a\u0631 \u0623\u0633\u0628\u0627\u0628 \u0639\u062f\u0645 \u0627\u0644\u062a\u0646\u0641\u064a\u0630: " + nonExecutionReason, null, TaskScreenKt.colorRed, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        StatRow("\ud83d\udd01 \u0645\u062a\u0627\u0628\u0639\u0627\u062a \u0645\u0641\u062a\u0648\u062d\u0629", this.openFollowUps, composer);
                        S.g_2 centerAlignment = S.b_2.v;
                        HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
                        O.b_2 buttonContent = ComposableSingletons.composableSingleton40;
                        // onBack goes to D.C0_2.e with a HorizontalAlignElement over S.b_2.v, and
                        // the button content is the fixed
                        // ComposableSingletons.composableSingleton40.
                        D.C0_2.e(this.onBack, element, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                        // This r(true) pairs with the column's d0() call.
                        composer.r(true);
                    }
                }
                return unit;
            }
            default: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // A fresh mode 0 instance, with every field copied, is built on each pass of
                    // this branch that is not skipped.
                    D.R0_2.a(null, w.e_2.a(22), TaskScreenKt.cardColor, 0L, 0.0F, 0.0F, null, O.g_2.b(-1617914389, new TaskStatsScreen((ArrayList)this.allTasks, (ArrayList)this.statusList, this.total, this.negativeReason, this.nonExecutionReason, this.openFollowUps, this.onBack, this.periodState, 0), composer), composer, 12583296, 121);
                }
                return unit;
            }
        }
    }
}
