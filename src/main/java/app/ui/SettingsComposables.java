package app.ui;

/** The settings screen's button labels (ActionButtonLambda ids 12 to 27, the gear 22 left out). */
public final class SettingsComposables {
    public static final O.b_2 connectLabel = new O.b_2(1012, false, ActionButtonLambda.TestSyncButton);
    public static final O.b_2 startLinkLabel = new O.b_2(1013, false, ActionButtonLambda.WhatsAppButton);
    public static final O.b_2 resendLinkLabel = new O.b_2(1014, false, ActionButtonLambda.RefreshOutlinedButton);
    public static final O.b_2 changeNumberLabel = new O.b_2(1015, false, ActionButtonLambda.ChangeNumberButton);
    public static final O.b_2 relinkLabel = new O.b_2(1016, false, ActionButtonLambda.RetryUpdateButton);
    public static final O.b_2 submitPasswordLabel = new O.b_2(1017, false, ActionButtonLambda.SendCodeButton);
    public static final O.b_2 cancelPasswordLabel = new O.b_2(1018, false, ActionButtonLambda.CancelTextButton);
    public static final O.b_2 submitCodesLabel = new O.b_2(1019, false, ActionButtonLambda.ConfirmButton);
    public static final O.b_2 cancelCodesLabel = new O.b_2(1020, false, ActionButtonLambda.CancelDialogButton);
    public static final O.b_2 openLinkLabel = new O.b_2(1021, false, ActionButtonLambda.NewNumberButton);
    public static final O.b_2 refreshLinkLabel = new O.b_2(1023, false, ActionButtonLambda.OldNumberSupportButton);
    public static final O.b_2 firstTestLabel = new O.b_2(1024, false, ActionButtonLambda.RingtoneTestButton);
    public static final O.b_2 secondTestLabel = new O.b_2(1025, false, ActionButtonLambda.CheckUpdateButton);
    public static final O.b_2 resetLabel = new O.b_2(1026, false, ActionButtonLambda.SaveOutlinedButton);
    public static final O.b_2 closeLabel = new O.b_2(1027, false, ActionButtonLambda.CancelDialogOutlinedButton);
}
