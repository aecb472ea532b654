/*
 * Chest list with one entry: whichever command fires, it runs a new ItemSwapAction built on
 * itself, which can reach the owning Screen through getOwner.
 */
package unnamed;

import javax.microedition.lcdui.*;

public final class GameSession extends List implements CommandListener {

    private final Screen owner;

    GameSession(Screen screen) {
        super("Rương", IMPLICIT, new String[] {"Cất vào rương"}, null);
        owner = screen;
        setCommandListener(this);
    }

    static Screen getOwner(GameSession session) {
        return session.owner;
    }

    public void commandAction(Command command, Displayable displayable) {
        new ItemSwapAction(this).perform();
    }
}
