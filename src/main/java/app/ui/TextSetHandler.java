package app.ui;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSetHandler implements Function1 {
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
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.context;
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            // Modes 0 and 1 behave identically: target gets the text and context is cleared. Both
            // must be G.g0_2.
            case 0: {
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList items = TaskScreenKt.items;
                ((G.g0_2) obj2).setValue(str);
                ((G.g0_2) obj3).setValue("");
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList items = TaskScreenKt.items;
                ((G.g0_2) obj2).setValue(str);
                ((G.g0_2) obj3).setValue("");
                break;
            }
            // In other modes context must be an Android Context, and the token is registered with its
            // application context rather than the given one.
            default: {
                Context applicationContext = ((Context) obj3).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Intrinsics.checkNotNull(str);
                RingerUtils.registerToken(applicationContext, str);
                break;
            }
        }
        return unit;
    }
}
