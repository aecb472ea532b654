/*
 * Action that equips the shared selection's equipment through the panel's owner. When no equipment
 * is selected, it shows a fixed message and asks the game client for the equipment list instead.
 */
package unnamed;

import main.MessageBox;

/**
 * 
 * Trang bị vật.
 */
public final class ItemEquipAction implements Action {

    ItemEquipAction(ItemPanel panel) {
        owner = panel;
    }

    public final void perform() {
        if (Selection.getInstance().selectedEquipment == null) {
            MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
            GameClient.getInstance().requestEquipment();
            return;
        }
        ItemPanel.getOwner(owner).equip(Selection.getInstance().selectedEquipment);
    }

    private final ItemPanel owner;
}
