/*
 * Adapts TaskScreenKt.StatsSection to a two-argument function: invoke casts the first argument to
 * the composer, unboxes and discards the second, and passes the stored options, content and flags,
 * with bit 0 set and run through G.d_2.U.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class OptionListContent implements Function2 {
	public final List options;
	public final K2.a_2 content;
	public final int changedFlags;
	
	public OptionListContent(List options, K2.a_2 content, int changedFlags) {
		this.options = options;
		this.content = content;
		this.changedFlags = changedFlags;
	}
	
	@Override
	public final Object invoke(Object composerObject, Object flagsObject) {
		G.r_2 composer = (G.r_2)composerObject;
		((Integer)flagsObject).intValue();
		int changed = G.d_2.U(changedFlags | 1);
		TaskScreenKt.StatsSection(options, content, composer, changed);
		return kotlin.Unit.INSTANCE;
	}
}
