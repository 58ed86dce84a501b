/*
 * Adapts TaskScreenKt.TaskActionsSheet to a two-argument function. The constructor takes its
 * values in a different order from the call: owner comes last in the constructor but first in the
 * call, and onClose and onAction swap places. The second invoke argument is unboxed and discarded,
 * and the stored flags get bit 0 set before G.d_2.U.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentFunction implements Function2 {
	public final Task owner;
	public final K2.a_2 content;
	public final Function1 onAction;
	public final K2.a_2 onClose;
	public final int changedFlags;
	
	public ScreenContentFunction(int changedFlags, K2.a_2 content, K2.a_2 onClose, Function1 onAction, Task owner) {
		this.owner = owner;
		this.content = content;
		this.onAction = onAction;
		this.onClose = onClose;
		this.changedFlags = changedFlags;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		G.r_2 composer = (G.r_2)composerObject;
		((Integer)flagsObject).intValue();
		int changed = G.d_2.U(changedFlags | 1);
		TaskScreenKt.TaskActionsSheet(owner, content, onAction, onClose, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
