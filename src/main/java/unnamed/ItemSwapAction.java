package unnamed;

import main.MessageBox;

/**
 * 
 * Chuyển một vật từ túi sang rương.
 */
public final class ItemSwapAction implements Action {

    ItemSwapAction(GameSession session) {
        owner = session;
    }

    public final void perform() {
        // Only acts while chestMode is nonzero.
        if (GameSession.getOwner(owner).chestMode != 0) // Nếu đang mở rương
        {
            if (Selection.getInstance().selectedItem == null) // Nếu đang không có vật nào được chọn
            {
                Screen.getInstance().hide();
                MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
                // With nothing selected, chestMode is reset to 0 first, so requestItems always
                // receives 0 here.
                GameSession.getOwner(owner).chestMode = 0;
                GameClient.getInstance().requestItems(GameSession.getOwner(owner).chestMode);
                return;
            }
            GameSession.getOwner(owner).moveItem(Selection.getInstance().selectedItem);
        }
    }

    private final GameSession owner;
}
