/*
 * Reads the gift quantity typed into a gift form and checks it. If it is a positive integer, the
 * quantity goes through the shared game client together with the form's item and receiver, and the
 * field is cleared and the form closed. Each failed check shows an alert, empties the field and
 * returns with the form left open.
 */
package unnamed;

import main.MessageBox;

public final class GiftQuantityAction implements Action {

    GiftQuantityAction(GiftForm giftForm) {
        form = giftForm;
    }

    public final void perform() {
        String text;
        if ((text = GiftForm.getField(form).getString().trim()).equals("")) {
            MessageBox.showAlert("Mời bạn nhập số lượng cần tặng");
            GiftForm.getField(form).setString("");
            return;
        }
        if (text.compareTo("") != 0) {
            try {
                // Non-numeric text such as "12a" throws here, and quantity keeps its previous
                // value.
                form.quantity = Integer.parseInt(text);
            } catch (Exception exception) {
                MessageBox.showAlert("Số lượng phải là kiểu số");
                GiftForm.getField(form).setString("");
                return;
            }
        }
        // Parsing accepts values like 0 or -3, so this check is what rejects them.
        if (form.quantity <= 0) {
            MessageBox.showAlert("Số lượng tặng phải là số dương");
            GiftForm.getField(form).setString("");
            return;
        }
        MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
        GameClient.getInstance().sendGiftQuantity(form.quantity, form.item, form.receiver);
        GiftForm.getField(form).setString("");
        form.close();
    }

    private final GiftForm form;
}
