package app.torrent;

/**
 * Labels of the dialog text buttons: delete files, keep files, delete, cancel.
 * Each field is one composable lambda built once and shared.
 */
public final class ButtonSlots {
    public static final S.a_2 titleSlot = new S.a_2(850160219, ActionLambda.DeleteFilesButton, false);
    public static final S.a_2 bodySlot = new S.a_2(1384202366, ActionLambda.KeepFilesButton, false);
    public static final S.a_2 iconSlot = new S.a_2(1884065037, ActionLambda.DeleteButton, false);
    public static final S.a_2 textSlot = new S.a_2(1084301773, ActionLambda.CancelButton, false);

    private ButtonSlots() {
    }
}
