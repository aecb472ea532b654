/*
 * Action that opens a confirm box with a new Callback built on itself. Its static getPanel lets
 * code holding only the action reach the stored panel.
 */
package unnamed;

import main.MessageBox;

/**
 * 
 * Kiểm tra cập nhật phiên bản mới.
 */
public final class UpdateCheckAction implements Action {

    UpdateCheckAction(ItemPanel panel) {
        owner = panel;
    }

    public final void perform() {
        MessageBox.showConfirm("Cập nhật các bản hack mới tại www.javahack.example", new Callback(this));
    }

    static ItemPanel getPanel(UpdateCheckAction action) {
        return action.owner;
    }

    private final ItemPanel owner;
}
