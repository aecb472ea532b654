/*
 * List of players built from "id:name" entries. The players array keeps the same order as the
 * rows, so a row index picks its PlayerInfo. A Party listener handles row selection and the two
 * gift commands.
 */
package unnamed;

import javax.microedition.lcdui.*;

public final class PlayerList extends List {

    private final PlayerInfo[] players;

    PlayerList(String[] entries) {
        super("Người chơi", IMPLICIT);
        players = new PlayerInfo[entries.length];
        for (int i = 0; i < entries.length; i++) {
            players[i] = new PlayerInfo(entries[i]);
            append(players[i].name, null);
        }
        addCommand(new Command("Gửi quà", Command.SCREEN, 1));
        addCommand(new Command("Tặng", Command.SCREEN, 2));
        // Party reads the array and the selected index back from this list through getPlayers.
        setCommandListener(new Party(this));
    }

    static PlayerInfo[] getPlayers(PlayerList list) {
        return list.players;
    }

    void dismiss() {
        Screen.getInstance().hide();
    }
}
