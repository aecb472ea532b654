/*
 * Action that shows a fixed message box and then calls the shared game client's help request.
 */
package unnamed;

import main.MessageBox;

/**
 * 
 * Trợ giúp.
 */
public final class HelpAction implements Action {

    HelpAction(ItemPanel panel) {
    }

    public final void perform() {
        MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
        GameClient.getInstance().requestHelp();
    }
}
