package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.Result;
import kotlin.ResultKt;

/**
 * mode decides what action, context and payload hold. 0 marks the task done and calls action, 1 zeroes
 * a counter and clears two fields, and 2 opens the URL held in action.
 */
public final class OpenWhatsAppAction implements K2.a_2 {
	public final int mode;
	public final Object action;
	public final Object context;
	public final Object payload;
	
	public OpenWhatsAppAction(Object action, Object context, Object payload, int mode) {
		this.mode = mode;
		this.action = action;
		this.context = context;
		this.payload = payload;
	}
	
	public OpenWhatsAppAction(Context context, G.g0_2 action, G.g0_2 payload) {
		mode = 2;
		this.context = context;
		this.action = action;
		this.payload = payload;
	}
	
	@Override
	public final Object c() {
		Object payload = this.payload;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object action = this.action;
		Object context = this.context;
		switch (mode) {
			case 0: {
				Context appContext = (Context)context;
				Task task = (Task)payload;
				// The task is marked done on a new thread so the click returns at once. action is called
				// right after the thread starts, without waiting for it.
				TaskRemover runnable = new TaskRemover(appContext, task, 2);
				new Thread(runnable).start();
				((K2.a_2)action).c();
				return unit;
			}
			case 1: {
				TaskScreenKt.setCount((G.l0)action, 0);
				((G.g0_2)context).setValue("");
				((G.g0_2)payload).setValue("");
				return unit;
			}
			default: {
				Context appContext = (Context)context;
				G.V0_2 urlState = (G.g0_2)action;
				Object result;
				// Any failure, such as a bad URI or no app for the VIEW intent, is caught here. It
				// ends as the warning written into payload instead of an exception.
				try {
					ArrayList colors = TaskScreenKt.reminderColors;
					Uri uri = Uri.parse((String)urlState.getValue());
					// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
					appContext.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
					result = unit;
				} catch (Throwable e) {
					result = ResultKt.createFailure(e);
				}
				if (result instanceof Result.Failure) {
					ArrayList colors = TaskScreenKt.reminderColors;
					((G.g0_2)payload).setValue("\u26a0\ufe0f \u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0648\u0627\u062a\u0633\u0627\u0628.");
				}
				return unit;
			}
		}
	}
}
