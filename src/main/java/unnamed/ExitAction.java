/*
 * Action that shows a fixed message box and then asks the shared game client to exit.
 */
package unnamed;

import main.MessageBox;

/**
 * 
 * Thoát trò chơi.
 */
public final class ExitAction implements Action {

    ExitAction(ItemPanel panel) {
    }

    public final void perform() {
        MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
        GameClient.getInstance().requestExit();
    }
}
