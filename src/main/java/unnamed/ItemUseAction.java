/*
 * Action that uses the panel owner's item on the selected player. When no player is selected, it
 * requests the player list from the game client, shows a fixed message and returns without using
 * anything.
 */
package unnamed;

import main.MessageBox;

/**
 * 
 * Sử dụng vật phẩm.
 */
public final class ItemUseAction implements Action {

    ItemUseAction(ItemPanel panel) {
        owner = panel;
    }

    public final void perform() {
        if (Selection.getInstance().selectedPlayer == null) {
            GameClient.getInstance().requestPlayers();
            MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
            return;
        }
        ItemPanel.getOwner(owner).useItem(Selection.getInstance().selectedPlayer);
    }

    private final ItemPanel owner;
}
