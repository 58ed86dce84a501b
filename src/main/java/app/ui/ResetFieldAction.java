/*
 * Writes one fixed value into a single state each time c() runs, picked by mode. Modes 0, 3 and 4
 * write null; modes 1, 2 and every value outside 0 to 10, negative ones included, write
 * Boolean.FALSE. Modes 5 to 8 and 10 write Boolean.TRUE, and mode 9 writes an empty string. Each
 * call returns Unit.
 */
package app.ui;

import java.util.ArrayList;

public final class ResetFieldAction implements K2.a_2 {
	public final int mode;
	public final G.g0_2 state;
	
	public ResetFieldAction(G.g0_2 state, int mode) {
		this.mode = mode;
		this.state = state;
	}
	
	@Override
	public final Object c() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		G.g0_2 state = this.state;
		switch (mode) {
			case 0: {
				state.setValue(null);
				return unit;
			}
			case 1: {
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 2: {
				state.setValue(Boolean.FALSE);
				return unit;
			}
			case 3: {
				state.setValue(null);
				return unit;
			}
			case 4: {
				ArrayList colors = TaskScreenKt.reminderColors;
				state.setValue(null);
				return unit;
			}
			case 5: {
				ArrayList colors = TaskScreenKt.reminderColors;
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 6: {
				ArrayList colors = TaskScreenKt.reminderColors;
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 7: {
				ArrayList colors = TaskScreenKt.reminderColors;
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 8: {
				ArrayList colors = TaskScreenKt.reminderColors;
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 9: {
				ArrayList colors = TaskScreenKt.reminderColors;
				state.setValue("");
				return unit;
			}
			case 10: {
				state.setValue(Boolean.TRUE);
				return unit;
			}
			default: {
				state.setValue(Boolean.FALSE);
				return unit;
			}
		}
	}
}
