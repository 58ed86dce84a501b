package app.ui;

import com.tordano.tasks.MainActivity;
import kotlin.jvm.functions.Function2;

/**
 * owner must be a MainActivity for modes 0 to 2 and a Task otherwise. Mode 2 passes J0.k_2.Rtl and
 * nests mode 1. Mode 1 passes the TaskScreenKt colours to D.E_2.d and nests mode 0. Mode 0 draws
 * TasksScreen, and other modes draw the task title.
 */
public final class ComposeContent implements Function2 {
    public final Object owner;
    public final int mode;

    public ComposeContent(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    MainActivity mainActivity = (MainActivity) this.owner;
                    int value = mainActivity.resumeCount.g();
                    String str = (String) mainActivity.outcomeState.getValue();
                    composer.Z(-432378935);
                    boolean changed = composer.g(mainActivity);
                    Object rememberedValue = composer.P();
                    G.a0_2 empty = G.m_2.a;
                    // A new MainActivityAction is created only when changed is true or nothing was
                    // stored yet. Otherwise the stored instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new MainActivityAction(mainActivity, 1);
                        composer.j0(rememberedValue);
                    }
                    K2.a_2 action = (K2.a_2) rememberedValue;
                    composer.r(false);
                    String str2 = (String) mainActivity.ringState.getValue();
                    composer.Z(-432377334);
                    boolean changed2 = composer.g(mainActivity);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MainActivityAction(mainActivity, 2);
                        composer.j0(rememberedValue2);
                    }
                    K2.a_2 action2 = (K2.a_2) rememberedValue2;
                    composer.r(false);
                    // resumeCount goes in first and changes each time ActivityStartup mode 2 runs.
                    // Action mode 1 clears the outcome, mode 2 clears the ring.
                    TaskScreenKt.TasksScreen(value, false, str, action, str2, action2, composer, 0);
                    break;
                }
            }
            case 1: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    long j = TaskScreenKt.colorAccent;
                    long j2 = Z.s_2.c;
                    long j3 = TaskScreenKt.colorBackground;
                    long j4 = TaskScreenKt.colorWhite;
                    long j5 = TaskScreenKt.colorGreen;
                    // The nested content reuses the same MainActivity, so both levels must share
                    // one owner.
                    D.e0_2.a(D.E_2.d(j, j2, TaskScreenKt.colorSurface, j3, j4, j5, -106628), null, null, O.g_2.b(1177757393, new ComposeContent(0, (MainActivity) this.owner), composer), composer, 3072);
                    break;
                }
            }
            case 2: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    G.d_2.a(p0.k0_2.l.a(J0.k_2.Rtl), O.g_2.b(-1849518339, new ComposeContent(1, (MainActivity) this.owner), composer), composer, 56);
                    break;
                }
            }
            default: {
                G.r_2 composer = (G.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    break;
                } else {
                    D.Z0_2.b(((Task) this.owner).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
        }
        return unit;
    }
}
