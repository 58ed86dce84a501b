/*
 * Composes a task reminder card in three nested layers, chosen by mode. The default mode sets the
 * Rtl layout value and wraps a mode 1 instance. Mode 1 passes a mode 0 instance to D.R0_2.a. Mode
 * 0 lays out the title, an optional note, the snooze button with a label, a row of duration
 * options and the complete button. The task and the three callbacks pass unchanged from each layer
 * to the next. Each option's OptionClick is replaced only when the change check fires; otherwise
 * the stored object is reused.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaskItemContent implements Function2 {
    public final int mode;
    public final Task task;
    public final K2.a_2 onSnooze;
    public final K2.a_2 onComplete;
    public final Function1 onDurationSelected;

    /**
     * The parameter order differs from the field order: mode comes first and task comes last.
     */
    public TaskItemContent(int mode, K2.a_2 onSnooze, K2.a_2 onComplete, Function1 onDurationSelected, Task task) {
        this.mode = mode;
        this.task = task;
        this.onSnooze = onSnooze;
        this.onComplete = onComplete;
        this.onDurationSelected = onDurationSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                G.r_2 composer = (G.r_2) composerArg;
                // The low two bits are tested. A changedArg of 2 (binary 10) together with
                // composer.F() returning true leads only to U(); a value of 0, 1 or 3 always
                // builds the card.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    S.n_2 modifierCompanion = S.n_2.b;
                    S.q_2 modifier = androidx.compose.foundation.layout.b_2.g(18);
                    r.b_2 arrangement = r.j_2.a;
                    // spacing is used both as the column gap and as the argument to w.e_2.a for
                    // every option below, so changing it changes both.
                    float spacing = 10;
                    r.t_2 columnPolicy = r.r_2.a(new r.g_2(spacing), composer, 6);
                    int compositeKeyHash = composer.P;
                    G.s0_2 localMap = composer.n();
                    S.q_2 modifier1 = S.a_2.d(composer, modifier);
                    o0.j_2.f.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    // hasApplier is computed once and checked again before the row node. When it
                    // is false, G.d_2.G() is called and null is thrown, so nothing after it runs.
                    boolean hasApplier = composer.a_3 instanceof G.e_2;
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.d0();
                    // composer.O_3 chooses between m(nodeFactory) and m0(). The same flag also
                    // forces the key-hash write a few steps later.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    o0.h_2 setPolicy = o0.i_2.e;
                    G.d_2.R(composer, setPolicy, columnPolicy);
                    o0.h_2 setLocals = o0.i_2.d;
                    G.d_2.R(composer, setLocals, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    // The key hash is written when O_3 is set, or when P() differs from the
                    // compositeKeyHash read before d0() was called.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        B.m_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    o0.h_2 setModifier = o0.i_2.c;
                    G.d_2.R(composer, setModifier, modifier1);
                    Task task1 = this.task;
                    // The title is the task title with a fixed prefix string joined on by B.m_2.f.
                    String s = B.m_2.f("\u23f0 ", task1.title);
                    long titleSize = a.a_2.B(19);
                    C0.l_2 fontWeight = C0.l_2.l;
                    long titleColor;
                    // Both colors take colorGreen. labelColor is used again for the text after the
                    // snooze button.
                    long labelColor = titleColor = TaskScreenKt.colorGreen;
                    D.Z0_2.b(s, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // This Z call is matched by the r(false) after the if, so the same call pair
                    // runs whether or not the note is drawn.
                    composer.Z(-2007466973);
                    // The note line is drawn only when StringsKt.isBlank returns false for task1.desc.
                    if (!StringsKt.isBlank(task1.desc)) {
                        long noteSize = a.a_2.B(13);
                        long noteColor = TaskScreenKt.colorRed;
                        D.Z0_2.b(task1.desc, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }

                    composer.r(false);
                    r.K_2 buttonPadding = D.u_2.a;
                    D.t_2 buttonColors = D.u_2.a(TaskScreenKt.colorAccent, composer);
                    w.d_2 buttonShape = w.e_2.a(12);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    O.b_2 buttonContent = ComposableSingletons.composableSingleton2;
                    D.C0_2.b(this.onSnooze, fillElement, false, buttonShape, buttonColors, null, null, null, null, buttonContent, composer, 805306416, 484);
                    D.Z0_2.b("\ud83d\udca4 \u0641\u0643\u0651\u0631\u0646\u064a \u0628\u0639\u062f", null, labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    // The row node is emitted with the same steps as the column: the policy,
                    // locals, key hash and modifier, in that order, using the setters captured
                    // above.
                    r.P_2 rowPolicy = r.O_2.a(new r.g_2(6), S.b_2.q, composer, 6);
                    int rowKeyHash = composer.P;
                    G.s0_2 rowLocalMap = composer.n();
                    S.q_2 modifier2 = S.a_2.d(composer, modifierCompanion);
                    if (!hasApplier) {
                        G.d_2.G();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    G.d_2.R(composer, setPolicy, rowPolicy);
                    G.d_2.R(composer, setLocals, rowLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        B.m_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, setModifier, modifier2);
                    composer.Z(-529034774);
                    // Snooze options in minutes; -1 stands for tomorrow at 9 AM
                    Pair[] array = new Pair[]{new Pair(5, "5 \u062f"), new Pair(10, "10 \u062f"), new Pair(30, "30 \u062f"), new Pair(60, "\u0633\u0627\u0639\u0629"), new Pair(-1, "\u0628\u0643\u0631\u0629 9\u0635")};
                    Iterator iterator = CollectionsKt.listOf(array).iterator();
                    while (iterator.hasNext()) {
                        Object pair = iterator.next();
                        // The pair with first element 30 gives minutes 30. The pair with -1 builds
                        // its OptionClick with -1 unchanged.
                        int minutes = ((Number)((Pair)pair).getFirst()).intValue();
                        String label = (String)((Pair)pair).getSecond();
                        w.d_2 optionShape = w.e_2.a(spacing);
                        long optionColor = TaskScreenKt.cardColor;
                        composer.Z(-1110333046);
                        Function1 onDurationSelected = this.onDurationSelected;
                        // The non-short-circuit | makes composer.g and composer.e both run on
                        // every pass, even when the first already returned true.
                        boolean changed = composer.g(onDurationSelected) | composer.e(minutes);
                        Object clickHandler = composer.P();
                        // A new OptionClick is built only when changed is true or P() returned the
                        // G.m_2.a sentinel, and it is then handed to j0. Otherwise the object P()
                        // returned is cast and used as is.
                        if (changed || clickHandler == G.m_2.a) {
                            clickHandler = new OptionClick(minutes, onDurationSelected);
                            composer.j0(clickHandler);
                        }
                        K2.a_2 onClick = (K2.a_2) clickHandler;
                        composer.r(false);
                        // onClick goes to androidx.compose.foundation.a_2.c. The option's text
                        // comes from a LabelTextContent in mode 2 that carries the option's label.
                        D.R0_2.a(androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onClick, 7), optionShape, optionColor, 0L, 0.0F, 0.0F, null, O.g_2.b(887071007, new LabelTextContent(label, 2), composer), composer, 12583296, 120);
                    }

                    // r(false) pairs with the Z call made before the loop, and r(true) with the
                    // row's d0(). The final r(true) below pairs with the column's d0(), so the
                    // onComplete button is emitted after the row is closed.
                    composer.r(false);
                    composer.r(true);
                    S.g_2 centerAlignment = S.b_2.v;
                    HorizontalAlignElement element = new HorizontalAlignElement(centerAlignment);
                    O.b_2 textButtonContent = ComposableSingletons.composableSingleton3;
                    D.C0_2.e(this.onComplete, element, false, null, null, null, null, null, null, textButtonContent, composer, 805306368, 508);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // A new mode 0 instance carrying the same task and callbacks is built on each
                    // pass that is not skipped.
                    D.R0_2.a(null, w.e_2.a(22), Z.H_2.c(4294113525L), 0L, 0.0F, 0.0F, null, O.g_2.b(106098279, new TaskItemContent(0, this.onSnooze, this.onComplete, this.onDurationSelected, this.task), composer), composer, 12583296, 121);
                }

                break;
            }
            default: {
                G.r_2 composer = (G.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // Lay the card out right to left
                    G.u0_2 rtlValue = p0.k0_2.l.a(J0.k_2.Rtl);
                    // The content is a new mode 1 instance, so the layers always nest as default,
                    // then 1, then 0.
                    G.d_2.a(rtlValue, O.g_2.b(2023007522, new TaskItemContent(1, this.onSnooze, this.onComplete, this.onDurationSelected, this.task), composer), composer, 56);
                }

                break;
            }
        }

        return unit;
    }
}
