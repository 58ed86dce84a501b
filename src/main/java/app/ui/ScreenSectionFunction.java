/*
 * Adapts TaskScreenKt.AlertSettingsScreen to a two-argument function: invoke passes the stored
 * content, the composer and the stored flags, with bit 0 set and run through G.d_2.U, and unboxes
 * and discards its second argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScreenSectionFunction implements Function2 {
	public final K2.a_2 content;
	public final int changedFlags;
	
	public ScreenSectionFunction(K2.a_2 content, int changedFlags) {
		this.content = content;
		this.changedFlags = changedFlags;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		G.r_2 composer = (G.r_2)composerObject;
		((Integer)flagsObject).intValue();
		int changed = G.d_2.U(changedFlags | 1);
		TaskScreenKt.AlertSettingsScreen(content, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
