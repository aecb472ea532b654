/*
 * Action that, when an item is selected, sets the owning panel's chest mode to 0 and moves that
 * item. With no selection it shows a fixed message and requests the item list for mode 0 instead.
 */
package unnamed;

import main.MessageBox;

public final class ItemDropAction implements Action {

    ItemDropAction(ItemPanel panel) {
        owner = panel;
    }

    public final void perform() {
        if (Selection.getInstance().selectedItem == null) {
            MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
            GameClient.getInstance().requestItems(0);
            return;
        }
        ItemPanel.getOwner(owner).chestMode = 0;
        ItemPanel.getOwner(owner).moveItem(Selection.getInstance().selectedItem);
    }

    private final ItemPanel owner;
}
