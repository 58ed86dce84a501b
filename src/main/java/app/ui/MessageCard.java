/*
 * Draws one task as a card: an accent element, then a column that holds a header row with a dot
 * and the title, optional description, outcome summary and follow-up lines, and a bottom row with
 * a due badge, a copy indicator and action buttons. invoke opens each nested block with the same
 * sequence of composer calls, fills it, and later closes it with composer.r(true). Its data comes
 * from the constructor fields and the task. The only remembered value is the dropdown flag, which
 * is kept in a composer slot and shared by two ResetFieldAction instances and DropdownItems.
 */
package app.ui;

import java.time.LocalDateTime;
import java.util.ArrayList;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class MessageCard implements Function2 {
    /**
     * Used twice, both times with roundedShape: for the width-6 element beside the content and for
     * the 9-sized dot before the title.
     */
    public final long accentColor;
    public final Task message;
    /**
     * These three actions are passed unchanged to ActionButton. onToggle backs the ✓/↺ button,
     * onEdit the ✎ button and onDelete the 🗑 button.
     */
    public final K2.a_2 onToggle;
    public final K2.a_2 onEdit;
    public final K2.a_2 onDelete;
    /**
     * Compared with "over" and "soon" to pick the due badge style. Any other value, null included,
     * falls through to the default style.
     */
    public final String urgency;
    /**
     * Never called in this class. It is handed to DropdownItems together with the dropdown flag.
     */
    public final Function1 onReply;

    public MessageCard(long accentColor, Task message, K2.a_2 onToggle, K2.a_2 onEdit, K2.a_2 onDelete, String urgency, Function1 callback) {
        this.accentColor = accentColor;
        this.message = message;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.urgency = urgency;
        this.onReply = callback;
    }

    /**
     * obj is cast to the composer and obj2 to an int flag. When the low two bits of the flag equal
     * 2 and composer.F() is true, only composer.U() runs and nothing is drawn. Every path that
     * doesn't throw returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // modifier is the base value; later padding and sizing calls start from it.
            S.n_2 modifier = S.n_2.b;
            S.q_2 fillModifier = androidx.compose.foundation.layout.b_2.e();
            r.b_2 arrangement = r.j_2.a;
            r.P_2 policy = r.O_2.a(arrangement, S.b_2.q, composer, 0);
            // Hash, local scope and materialized modifier are captured before the node is opened,
            // then written into it once it exists.
            int hash = composer.P;
            G.s0_2 scope = composer.n();
            S.q_2 materialized = S.a_2.d(composer, fillModifier);
            o0.n_2 nodeFactory = o0.i_2.b;
            // isApplier is computed once but guards every nested block. When it is false, each
            // branch calls G.d_2.G() and then throws.
            boolean isApplier = composer.a_3 instanceof G.e_2;
            if (isApplier) {
                composer.d0();
                // O_3 chooses between composer.m(nodeFactory) and composer.m0(). Every block below
                // makes the same choice.
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                // The same four keys (policy, locals, hash, modifier) are written in this order
                // for every block, so later blocks reuse these local references.
                o0.h_2 setPolicy = o0.i_2.e;
                G.d_2.R(composer, setPolicy, policy);
                o0.h_2 setLocals = o0.i_2.d;
                G.d_2.R(composer, setLocals, scope);
                o0.h_2 setHash = o0.i_2.f;
                // The hash is written only when O_3 is set or the stored slot differs from it, so
                // an unchanged hash is not rewritten.
                if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hash))) {
                    B.m_2.k(hash, composer, hash, setHash);
                }
                o0.h_2 setModifier = o0.i_2.c;
                G.d_2.R(composer, setModifier, materialized);
                // width also serves later as the argument to r.g_2 for the bottom row.
                float width = 6;
                S.q_2 accentBorder = androidx.compose.foundation.layout.c_2.k(width).e(androidx.compose.foundation.layout.c_2.b);
                k2.e_2 roundedShape = Z.H_2.a;
                r.n_2.a(androidx.compose.foundation.a_2.a(accentBorder, this.accentColor, roundedShape), composer, 0);
                // Padding arguments are 12, 12, 12 and 10 in the parameter order of b_2.j. r.Q_2.a
                // is then applied to the result.
                float cardPadding = 12;
                float cardPaddingBottom = 10;
                S.q_2 m = r.Q_2.a(androidx.compose.foundation.layout.b_2.j(modifier, cardPadding, cardPadding, cardPadding, cardPaddingBottom));
                r.t_2 columnPolicy = r.r_2.a(r.j_2.c, composer, 0);
                int hashColumn = composer.P;
                G.s0_2 scopeColumn = composer.n();
                S.q_2 materializedColumn = S.a_2.d(composer, m);
                // The column block repeats the open sequence with columnPolicy, scopeColumn and
                // materializedColumn.
                if (isApplier) {
                    composer.d0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    G.d_2.R(composer, setPolicy, columnPolicy);
                    G.d_2.R(composer, setLocals, scopeColumn);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashColumn))) {
                        B.m_2.k(hashColumn, composer, hashColumn, setHash);
                    }
                    G.d_2.R(composer, setModifier, materializedColumn);
                    S.h_2 rowModifier = S.b_2.r;
                    // The header row reuses the outer arrangement with S.b_2.r and flag 48.
                    r.P_2 rowPolicy = r.O_2.a(arrangement, rowModifier, composer, 48);
                    int hashRow = composer.P;
                    G.s0_2 scopeRow = composer.n();
                    S.q_2 materializedRow = S.a_2.d(composer, modifier);
                    if (isApplier) {
                        composer.d0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        G.d_2.R(composer, setPolicy, rowPolicy);
                        G.d_2.R(composer, setLocals, scopeRow);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashRow))) {
                            B.m_2.k(hashRow, composer, hashRow, setHash);
                        }
                        G.d_2.R(composer, setModifier, materializedRow);
                        float badgeSize = 9;
                        // The dot is sized by badgeSize (9) and filled with accentColor, so it
                        // always matches the accent element.
                        r.n_2.a(androidx.compose.foundation.a_2.a(N1.a_2.k(androidx.compose.foundation.layout.c_2.g(badgeSize), w.e_2.a), this.accentColor, roundedShape), composer, 0);
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                        Task msg = this.message;
                        // The title color depends on done: colorRed for done tasks and colorGreen
                        // for open ones, at size 16.
                        D.Z0_2.b(msg.title, null, msg.done ? TaskScreenKt.colorRed : TaskScreenKt.colorGreen, a.a_2.B(16), null, C0.l_2.l, null, 0L, null, null, 0L, 2, false, 2, 0, null, new x0.H_2(0L, 0L, null, 0L, 0, 3, 0L, 16711679), composer, 199680, 3120, 55250);
                        // Closes the header row. The lines that follow sit directly in the column.
                        composer.r(true);
                        // Each composer.Z(key) before an optional element is paired with
                        // composer.r(false) after it, whether or not the element was drawn, so
                        // group starts and ends stay balanced.
                        composer.Z(1985628087);
                        // A description made only of whitespace counts as blank and is skipped.
                        if (!StringsKt.isBlank(msg.desc)) {
                            long fontSize = a.a_2.B(13);
                            x0.H_2 customStyle = new x0.H_2(0L, 0L, null, 0L, 0, 3, 0L, 16711679);
                            S.q_2 padding = androidx.compose.foundation.layout.b_2.k(modifier, 17, 4, 0.0f, 0.0f, 12);
                            D.Z0_2.b(msg.desc, padding, TaskScreenKt.colorRed, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, customStyle, composer, 3456, 3120, 55280);
                        }
                        composer.r(false);
                        composer.Z(1985637226);
                        JSONObject outcome = msg.outcome;
                        // With no outcome object, no summary line is drawn.
                        if (outcome != null) {
                            // Reason codes are looked up in one map built from notDoneReasons
                            // followed by skipReasons. When both hold the same key, toMap keeps
                            // the later pair, the one from skipReasons.
                            Object reason = MapsKt.toMap(CollectionsKt.plus(TaskScreenKt.notDoneReasons, TaskScreenKt.skipReasons)).get(outcome.optString("why"));
                            // In order, the slots are the status label for "ex", the result label
                            // for "res", the reason for "why" and the note. A lookup with no match
                            // leaves its slot null.
                            String[] parts = new String[4];
                            parts[0] = (String) TaskScreenKt.statusLabels.get(outcome.optString("ex"));
                            parts[1] = (String) TaskScreenKt.resultLabels.get(outcome.optString("res"));
                            parts[2] = (String) reason;
                            String note = outcome.optString("note");
                            // A blank note becomes null so it is dropped together with the other
                            // missing parts.
                            String note2 = StringsKt.isBlank(note) ? null : note;
                            parts[3] = note2;

                            // Only non-null parts are kept, and their order is preserved.
                            ArrayList list = new ArrayList();
                            for (int i = 0; i < 4; i++) {
                                Object part = parts[i];
                                if (part != null) {
                                    list.add(part);
                                }
                            }
                            // Example: status label S, no result match, reason R and note N give
                            // "S · R · N".
                            String topText = CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null);
                            long summaryFontSize = a.a_2.B(12);
                            S.q_2 summaryPadding = androidx.compose.foundation.layout.b_2.k(modifier, 17, 4, 0.0f, 0.0f, 12);
                            D.Z0_2.b(topText, summaryPadding, TaskScreenKt.colorRed, summaryFontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120816);
                        }
                        composer.r(false);
                        composer.Z(1985651264);
                        // Any non-blank parent adds a fixed arrow-marked label in colorAccent at
                        // size 11.
                        if (!StringsKt.isBlank(msg.parent)) {
                            long fontSize2 = a.a_2.B(11);
                            S.q_2 padding2 = androidx.compose.foundation.layout.b_2.k(modifier, 17, 2, 0.0f, 0.0f, 12);
                            D.Z0_2.b("↪ متابعة", padding2, TaskScreenKt.colorAccent, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        }
                        composer.r(false);

                        // Bottom row: top padding 8, then c_2.a. Its policy is built from
                        // r.g_2(width), which reuses the value 6, with flag 54.
                        S.q_2 rowModifier5 = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 8, 0.0f, 0.0f, 13).e(androidx.compose.foundation.layout.c_2.a);
                        r.P_2 rowPolicy5 = r.O_2.a(new r.g_2(width), rowModifier, composer, 54);
                        int hashRow5 = composer.P;
                        G.s0_2 scopeRow5 = composer.n();
                        S.q_2 materializedRow5 = S.a_2.d(composer, rowModifier5);
                        if (isApplier) {
                            composer.d0();
                            if (composer.O_3) {
                                composer.m(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            G.d_2.R(composer, setPolicy, rowPolicy5);
                            G.d_2.R(composer, setLocals, scopeRow5);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashRow5))) {
                                B.m_2.k(hashRow5, composer, hashRow5, setHash);
                            }
                            G.d_2.R(composer, setModifier, materializedRow5);
                            LocalDateTime dueDate = msg.getDueDate();
                            composer.Z(-1520476297);
                            // The badge appears only when getDueDate() returns non-null.
                            if (dueDate != null) {
                                String urgency = this.urgency;
                                Triple style;
                                // style is a Triple of background, text color and icon. "over"
                                // gives a fixed background with white text and ⚠, "soon" gives
                                // colorYellow with ⏳, and any other value gives colorRed text with
                                // 🕐.
                                if (Intrinsics.areEqual(urgency, "over")) {
                                    Z.s_2 overdueBg = new Z.s_2(Z.H_2.c(4289870651L));
                                    long whiteColor = Z.s_2.c;
                                    Z.s_2 overdueText = new Z.s_2(whiteColor);
                                    Triple statusStyle = new Triple(overdueBg, overdueText, "⚠");
                                    style = statusStyle;
                                } else if (Intrinsics.areEqual(urgency, "soon")) {
                                    Z.s_2 soonBg = new Z.s_2(TaskScreenKt.colorYellow);
                                    Z.s_2 soonText = new Z.s_2(Z.H_2.c(4282001408L));
                                    Triple statusStyle2 = new Triple(soonBg, soonText, "⏳");
                                    style = statusStyle2;
                                } else {
                                    Z.s_2 normalBg = new Z.s_2(Z.H_2.b(335544320));
                                    Z.s_2 normalText = new Z.s_2(TaskScreenKt.colorRed);
                                    Triple statusStyle3 = new Triple(normalBg, normalText, "🕐");
                                    style = statusStyle3;
                                }
                                // Unpacking the Triple gives raw long colors for D.R0_2.a and the
                                // icon for TimestampLabel, which also receives the due date and
                                // the task.
                                long bgLong = ((Z.s_2) style.getFirst()).a;
                                long fgLong = ((Z.s_2) style.getSecond()).a;
                                String iconText = (String) style.getThird();

                                D.R0_2.a(null, w.e_2.a(badgeSize), bgLong, 0L, 0.0f, 0.0f, null, O.g_2.b(-1685186330, new TimestampLabel(iconText, dueDate, msg, fgLong), composer), composer, 12582912, 121);
                            }
                            composer.r(false);
                            composer.Z(-1520453820);
                            Copy reminder = msg.copyTo;
                            String msgDue = msg.due;
                            // 📨 is shown only when copyTo exists, at least one of waOn or mailOn
                            // is set, and the due string is non-null.
                            if (reminder != null && (reminder.waOn || reminder.mailOn)) {
                                if (msgDue != null) {
                                    D.Z0_2.b("📨", null, 0L, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                                }
                            }
                            composer.r(false);
                            r.c_2.a(composer, r.Q_2.a(modifier));
                            // The toggle button shows ↺ for done tasks and ✓ for open ones. Both
                            // call onToggle.
                            TaskScreenKt.ActionButton(msg.done ? "↺" : "✓", false, this.onToggle, composer, 0, 2);
                            composer.Z(-1520446399);
                            // The 💤 button and its dropdown appear only for tasks that have a due
                            // string and are not done.
                            if (msgDue != null && !msg.done) {
                                composer.Z(-1520444708);
                                // composer.P() returns the stored slot value. When it equals the
                                // G.m_2.a sentinel, a new false flag is created and stored with
                                // j0, so later calls reuse the same flag object.
                                Object popupState = composer.P();
                                G.a0_2 emptyState = G.m_2.a;
                                if (popupState == emptyState) {
                                    popupState = G.d_2.K(Boolean.FALSE, G.a0_2.m);
                                    composer.j0(popupState);
                                }
                                G.g0_2 showDropdown = (G.g0_2) popupState;
                                composer.r(false);
                                m0.G_2 boxPolicy = r.n_2.e(S.b_2.h, false);
                                int hashBox = composer.P;
                                G.s0_2 scopeBox = composer.n();
                                S.q_2 materializedBox = S.a_2.d(composer, modifier);
                                if (isApplier) {
                                    composer.d0();
                                    if (composer.O_3) {
                                        composer.m(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    G.d_2.R(composer, setPolicy, boxPolicy);
                                    G.d_2.R(composer, setLocals, scopeBox);
                                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashBox))) {
                                        B.m_2.k(hashBox, composer, hashBox, setHash);
                                    }
                                    G.d_2.R(composer, setModifier, materializedBox);
                                    composer.Z(-132959416);
                                    // The open action is created and cached the same way, so
                                    // ActionButton gets the same instance on each call. It wraps
                                    // showDropdown with mode 10.
                                    Object showTrigger = composer.P();
                                    if (showTrigger == emptyState) {
                                        showTrigger = new ResetFieldAction(showDropdown, 10);
                                        composer.j0(showTrigger);
                                    }
                                    composer.r(false);
                                    TaskScreenKt.ActionButton("💤", false, (K2.a_2) showTrigger, composer, 390, 2);
                                    boolean isShown = ((Boolean) showDropdown.getValue()).booleanValue();
                                    composer.Z(-132956439);
                                    // The dismiss action is cached the same way with mode 11. Both
                                    // actions act on showDropdown, whose current value, read just
                                    // above, becomes isShown.
                                    Object dismissTrigger = composer.P();
                                    if (dismissTrigger == emptyState) {
                                        dismissTrigger = new ResetFieldAction(showDropdown, 11);
                                        composer.j0(dismissTrigger);
                                    }
                                    composer.r(false);
                                    Function1 callback = this.onReply;
                                    // Dropdown visibility follows isShown. Its items come from
                                    // DropdownItems, which holds onReply and the flag.
                                    D.s_2.a(isShown, (K2.a_2) dismissTrigger, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, O.g_2.b(1668874823, new DropdownItems(callback, showDropdown), composer), composer, 48, 48);
                                    composer.r(true);
                                } else {
                                    G.d_2.G();
                                    throw null;
                                }
                            }
                            composer.r(false);
                            // Edit and delete always end the bottom row. Only delete passes true
                            // as its second argument.
                            TaskScreenKt.ActionButton("✎", false, this.onEdit, composer, 6, 2);
                            TaskScreenKt.ActionButton("🗑", true, this.onDelete, composer, 54, 0);
                            // These three closes end, in order, the bottom row, the column and the
                            // outer block.
                            composer.r(true);
                            composer.r(true);
                            composer.r(true);
                        } else {
                            G.d_2.G();
                            throw null;
                        }
                    } else {
                        G.d_2.G();
                        throw null;
                    }
                } else {
                    G.d_2.G();
                    throw null;
                }
            } else {
                G.d_2.G();
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
