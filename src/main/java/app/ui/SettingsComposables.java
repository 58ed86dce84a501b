package app.ui;

/** The settings screen's button labels: ComposableSingletons 19 to 34 (ActionButtonLambda ids 12 to 27), the gear (29) left out. */
public final class SettingsComposables {
    public static final O.b_2 connectLabel = ComposableSingletons.composableSingleton19;
    public static final O.b_2 startLinkLabel = ComposableSingletons.composableSingleton20;
    public static final O.b_2 resendLinkLabel = ComposableSingletons.composableSingleton21;
    public static final O.b_2 changeNumberLabel = ComposableSingletons.composableSingleton22;
    public static final O.b_2 relinkLabel = ComposableSingletons.composableSingleton23;
    public static final O.b_2 submitPasswordLabel = ComposableSingletons.composableSingleton24;
    public static final O.b_2 cancelPasswordLabel = ComposableSingletons.composableSingleton25;
    public static final O.b_2 submitCodesLabel = ComposableSingletons.composableSingleton26;
    public static final O.b_2 cancelCodesLabel = ComposableSingletons.composableSingleton27;
    public static final O.b_2 openLinkLabel = ComposableSingletons.composableSingleton28;
    public static final O.b_2 refreshLinkLabel = ComposableSingletons.composableSingleton30;
    public static final O.b_2 firstTestLabel = ComposableSingletons.composableSingleton31;
    public static final O.b_2 secondTestLabel = ComposableSingletons.composableSingleton32;
    public static final O.b_2 resetLabel = ComposableSingletons.composableSingleton33;
    public static final O.b_2 closeLabel = ComposableSingletons.composableSingleton34;
}
