package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class TextSetHandler implements K2.c_2 {
    public final int mode;
    public final Object target;
    public final Object context;

    /**
     * Unlike the other handlers, mode is the middle argument here.
     */
    public TextSetHandler(Object obj, int i, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.context = obj2;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.context;
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            // Modes 0 and 1 behave identically: target gets the text and context is cleared. Both
            // must be G.g0_2.
            case 0: {
                L2.j_2.e(str, "it");
                ArrayList items = TaskScreenKt.items;
                ((G.g0_2) obj2).setValue(str);
                ((G.g0_2) obj3).setValue("");
                break;
            }
            case 1: {
                L2.j_2.e(str, "it");
                ArrayList items = TaskScreenKt.items;
                ((G.g0_2) obj2).setValue(str);
                ((G.g0_2) obj3).setValue("");
                break;
            }
            // In other modes context must be an Android Context, and the token is registered with its
            // application context rather than the given one.
            default: {
                Context applicationContext = ((Context) obj3).getApplicationContext();
                L2.j_2.d(applicationContext, "getApplicationContext(...)");
                L2.j_2.b(str);
                RingerUtils.registerToken(applicationContext, str);
                break;
            }
        }
        return unit;
    }
}
