package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-task forwarding settings. Task.toJson writes them under wa_on, wa, mail_on and mail.
 */
public final class Copy {
    public final boolean waOn;
    public final String wa;
    public final boolean mailOn;
    public final String mail;

    /**
     * Only the two strings go through Intrinsics.checkNotNullParameter.
     */
    public Copy(boolean waOn, String wa, boolean mailOn, String mail) {
        Intrinsics.checkNotNullParameter(wa, "wa");
        Intrinsics.checkNotNullParameter(mail, "mail");
        this.waOn = waOn;
        this.wa = wa;
        this.mailOn = mailOn;
        this.mail = mail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Copy)) {
            return false;
        }
        Copy copy = (Copy) obj;
        if (this.waOn != copy.waOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wa, copy.wa)) {
            return false;
        }
        if (this.mailOn != copy.mailOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mail, copy.mail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode values for true and false, which keeps this
        // consistent with equals.
        int hashCode = (this.waOn ? 1231 : 1237) * 31;
        int hashCode2 = ((this.mailOn ? 1231 : 1237) + (this.wa.hashCode() + hashCode) * 31) * 31;
        return this.mail.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return "Copy(waOn=" + this.waOn + ", wa=" + this.wa + ", mailOn=" + this.mailOn + ", mail=" + this.mail + ")";
    }
}
