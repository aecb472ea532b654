/*
 * Main menu: the first seven entries map by index to the actions array, and the eighth opens the
 * chest after setting the owner's chestMode to 1.
 */
package unnamed;

import javax.microedition.lcdui.*;
import main.*;

public final class ItemPanel extends List implements CommandListener {

    private final Screen owner;
    private final Action[] actions = {new ItemUseAction(this), new ItemEquipAction(this), new ItemDropAction(this),
        new ShopAction(this), new HelpAction(this), new UpdateCheckAction(this), new ExitAction(this)};

    ItemPanel(Screen screen) {
        super("", IMPLICIT, new String[] {"Sử dụng", "Trang bị", "Vứt bỏ", "Cửa hàng", "Trợ giúp", "Cập nhật", "Thoát", "Rương"}, null);
        owner = screen;
        setCommandListener(this);
    }

    static Screen getOwner(ItemPanel panel) {
        return panel.owner;
    }

    public void commandAction(Command command, Displayable displayable) {
        // The labels array has one entry more than actions, so index 7 ("Rương") falls to the else
        // branch; reordering either array changes which action each label runs.
        if (getSelectedIndex() < actions.length) {
            actions[getSelectedIndex()].perform();
        } else {
            // Screen.moveItem sends chestMode as the first MOVE field, so this gives "MOVE 1 ..."
            // in place of the default 0.
            owner.chestMode = 1;
            MessageBox.show(new GameSession(owner));
        }
    }
}
