/*
 * Listens on the update prompt: its OK command asks the platform to open a web address and ignores
 * any failure, and every command then returns to the panel that UpdateCheckAction.getPanel gives
 * for the stored action.
 */
package unnamed;

import javax.microedition.lcdui.*;
import main.*;

public final class Callback implements CommandListener {

    private final UpdateCheckAction action;

    Callback(UpdateCheckAction updateCheckAction) {
        action = updateCheckAction;
    }

    /**
     * CANCEL or any other non-OK command skips the request but still goes back to the panel.
     */
    public void commandAction(Command command, Displayable displayable) {
        if (command.getCommandType() == Command.OK) {
            try {
                SkyGardenMidlet.instance.platformRequest("http://www.javahack.example");
            } catch (Exception exception) {
            }
        }
        MessageBox.show(UpdateCheckAction.getPanel(action));
    }
}
