package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Field meaning depends on the constructor. In mode 0, check is a K2.a_2, sender a Function6 and
 * repeat a G.l0. In mode 1, check is a CoroutineScope, sender a Context and repeat a G.g0_2.
 */
public final class ConfirmAction implements K2.a_2 {
    public final Object check;
    public final Object sender;
    public final G.g0_2 link;
    public final G.g0_2 subject;
    public final G.g0_2 body;
    public final G.g0_2 phone;
    public final int mode;
    public final Object repeat;

    public ConfirmAction(K2.a_2 action, Function6 callback, G.g0_2 mutableState, G.g0_2 mutableState2, G.g0_2 mutableState3, G.g0_2 mutableState4, G.l0 intState) {
        this.mode = 0;
        this.check = action;
        this.sender = callback;
        this.link = mutableState;
        this.subject = mutableState2;
        this.body = mutableState3;
        this.phone = mutableState4;
        this.repeat = intState;
    }

    public ConfirmAction(CoroutineScope coroutineScope, G.g0_2 mutableState, Context context, G.g0_2 mutableState2, G.g0_2 mutableState3, G.g0_2 mutableState4, G.g0_2 mutableState5) {
        this.mode = 1;
        this.check = coroutineScope;
        this.link = mutableState;
        this.sender = context;
        this.subject = mutableState2;
        this.body = mutableState3;
        this.phone = mutableState4;
        this.repeat = mutableState5;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.check;
        Object obj2 = this.sender;
        switch (this.mode) {
            case 0:
                // The callback runs only when check returns true. It receives link, subject, body,
                // phone, the repeat int and FALSE.
                if ((Boolean) ((K2.a_2) obj).c()) {
                    ArrayList items = TaskScreenKt.items;
                    ((Function6) obj2).invoke((String) this.link.getValue(), (String) this.subject.getValue(), (String) this.body.getValue(), (String) this.phone.getValue(), (Integer) ((G.l0) this.repeat).g(), Boolean.FALSE);
                }
                break;
            default: {
                ArrayList items = TaskScreenKt.items;
                G.g0_2 mutableState = this.link;
                // When StringsKt.isBlank accepts the link text, subject is flagged and a
                // LinkStatusCheckJob is launched on the scope. Otherwise the link is opened
                // directly.
                if (StringsKt.isBlank((String) mutableState.getValue())) {
                    Context context = (Context) obj2;
                    G.g0_2 mutableState2 = this.subject;
                    TaskScreenKt.setFlag(mutableState2, true);
                    BuildersKt.launch((CoroutineScope) obj, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LinkStatusCheckJob(context, this.body, this.phone, mutableState2, mutableState, (G.g0_2) this.repeat, null));
                } else {
                    try {
                        Uri parse = Uri.parse((String) mutableState.getValue());
                        ((Context) obj2).startActivity(new Intent(Intent.ACTION_VIEW, parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
