/*
 * Action that shows a fixed message box and then asks the shared game client for the shop.
 */
package unnamed;

import main.MessageBox;

/**
 * 
 * Hiện shop.
 */
public final class ShopAction implements Action {

    ShopAction(ItemPanel panel) {
    }

    public final void perform() {
        MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
        GameClient.getInstance().requestShop();
    }
}
