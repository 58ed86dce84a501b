/*
 * Runs one of two click actions, chosen by which constructor built it. In mode 0, when a condition
 * returns true, it forwards four text states to a six-argument callback. In mode 1, it sets a
 * shared count to 1, empties the four states and writes a fixed message into a fifth state. The
 * condition and target fields are typed Object because their real types differ by mode, and c()
 * casts them according to mode. Each call returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function6;

public final class AccountFormAction implements K2.a_2 {
	public final int mode;
	/**
	 * Holds a K2.a_2 in mode 0 and a G.l0 in mode 1; the matching cast in c() expects exactly that
	 * kind.
	 */
	public final Object condition;
	public final G.g0_2 emailState;
	public final G.g0_2 usernameState;
	public final G.g0_2 passwordState;
	public final G.g0_2 confirmState;
	public final Object target;
	
	public AccountFormAction(K2.a_2 condition, Function6 target, G.g0_2 emailState, G.g0_2 usernameState, G.g0_2 passwordState, G.g0_2 confirmState) {
		this.mode = 0;
		this.condition = condition;
		this.target = target;
		this.emailState = emailState;
		this.usernameState = usernameState;
		this.passwordState = passwordState;
		this.confirmState = confirmState;
	}
	
	public AccountFormAction(G.l0 condition, G.g0_2 emailState, G.g0_2 usernameState, G.g0_2 passwordState, G.g0_2 confirmState, G.g0_2 target) {
		this.mode = 1;
		this.condition = condition;
		this.emailState = emailState;
		this.usernameState = usernameState;
		this.passwordState = passwordState;
		this.confirmState = confirmState;
		this.target = target;
	}
	
	@Override
	public final Object c() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		Object target = this.target;
		G.g0_2 confirmState = this.confirmState;
		G.g0_2 passwordState = this.passwordState;
		G.g0_2 usernameState = this.usernameState;
		G.g0_2 emailState = this.emailState;
		Object condition = this.condition;
		switch (mode) {
			case 0: {
				// Passes the four values on only when the condition holds
				if ((Boolean)((K2.a_2)condition).c()) {
					String email = (String)emailState.getValue();
					String username = (String)usernameState.getValue();
					String password = (String)passwordState.getValue();
					String confirm = (String)confirmState.getValue();
					// Mode 0 always appends 0 and Boolean.TRUE after the four strings; from
					// OutcomeDialogContent the four states arrive as status, result, reminder and
					// extra note, in that order, whatever the field names say.
					Integer zero = 0;
					Boolean flag = Boolean.TRUE;
					((Function6)target).invoke(email, username, password, confirm, zero, flag);
				}
				return unit;
			}
			default: {
				TaskScreenKt.setCount((G.l0)condition, 1);
				emailState.setValue("");
				usernameState.setValue("");
				passwordState.setValue("");
				confirmState.setValue("");
				((G.g0_2)target).setValue("\ud83d\udd10 \u0627\u0643\u062a\u0628 \u0643\u0644\u0645\u0629 \u0645\u0631\u0648\u0631 \u062d\u0633\u0627\u0628\u0643 \u0627\u0644\u0623\u0648\u0644 \u0644\u062a\u0623\u0643\u064a\u062f \u0627\u0644\u0647\u0648\u064a\u0629.");
				return unit;
			}
		}
	}
}
