/*
 * Handles server replies: show splits each reply into a keyword and ';'-separated entries, turns
 * PLAYERS into a PlayerList, and fills this list, titled by the keyword, for anything else.
 * Picking an entry stores it in Selection as equipment or as an item, depending on that title,
 * then returns to the ItemPanel menu built with this instance. moveItem, equip and useItem send
 * requests built from their argument and the current selection, then clear one stored choice.
 */
package unnamed;

import javax.microedition.lcdui.*;
import main.*;

public final class Screen extends List implements CommandListener {

    /**
     * Created when the class loads, which also builds the ItemPanel and its actions array.
     */
    private static final Screen instance = new Screen();
    int chestMode;
    private final ItemPanel menu = new ItemPanel(this);

    private Screen() {
        super("", IMPLICIT);
        setCommandListener(this);
    }

    public static Screen getInstance() {
        return instance;
    }

    void show(String reply) {
        // The limit of 2 keeps spaces inside entries: "ITEMS Hạt giống;Phân bón" gives the keyword
        // ITEMS and the entries "Hạt giống" and "Phân bón"; a reply with no space makes the next
        // step throw.
        String[] words = reply.split(" ", 2);
        String[] entries = words[1].split(";");
        if (words[0].equals("PLAYERS")) {
            MessageBox.show(new PlayerList(entries));
            return;
        }
        setTitle(words[0]);
        deleteAll();
        for (String entry : entries) {
            append(entry, null);
        }
        MessageBox.show(this);
    }

    public void commandAction(Command command, Displayable displayable) {
        // The title set by show decides which field is filled, so only an EQUIPMENT reply fills
        // selectedEquipment.
        if (getTitle().equals("EQUIPMENT")) {
            Selection.getInstance().selectedEquipment = getString(getSelectedIndex());
        } else {
            Selection.getInstance().selectedItem = getString(getSelectedIndex());
        }
        hide();
    }

    public void hide() {
        MessageBox.show(menu);
    }

    /**
     * chestMode, which the chest entry of ItemPanel sets to 1, goes out as the first field; the
     * stored item is cleared once the request is sent.
     */
    void moveItem(String item) {
        GameClient.getInstance().send("MOVE " + chestMode + " " + item);
        Selection.getInstance().selectedItem = null;
        hide();
    }

    void equip(String equipment) {
        GameClient.getInstance().send("EQUIP " + equipment);
        Selection.getInstance().selectedEquipment = null;
    }

    /**
     * The target comes from the argument and the item from Selection; only selectedPlayer is
     * cleared, so the item stays selected for later requests.
     */
    void useItem(PlayerInfo player) {
        GameClient.getInstance().send("USE " + player.getId() + " " + Selection.getInstance().selectedItem);
        Selection.getInstance().selectedPlayer = null;
    }
}
