/*
 * Handles commands on the player list: selecting a row stores that player in Selection and returns
 * to the menu, "Tặng" opens a quantity form for the selected item, and any other command runs a
 * GiftSendAction for the player.
 */
package unnamed;

import javax.microedition.lcdui.*;

public final class Party implements CommandListener {

    private final PlayerList owner;

    Party(PlayerList list) {
        owner = list;
    }

    static PlayerList getOwner(Party party) {
        return party.owner;
    }

    public void commandAction(Command command, Displayable displayable) {
        // The player is looked up before the command is checked, so every branch uses the
        // highlighted row; on an empty list the index is -1 and the lookup throws.
        PlayerInfo player = PlayerList.getPlayers(owner)[owner.getSelectedIndex()];
        if (command == List.SELECT_COMMAND) {
            Selection.getInstance().selectedPlayer = player;
            owner.dismiss();
        } else if (command.getLabel().equals("Tặng")) {
            new GiftForm(Selection.getInstance().selectedItem, player);
        } else {
            new GiftSendAction(this, player.getId(), "Quà tặng " + player.name).perform();
        }
    }
}
