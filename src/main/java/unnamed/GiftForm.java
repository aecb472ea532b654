/*
 * Quantity form for giving an item to a player. It shows itself as soon as it is built, and its OK
 * command hands the form to a new GiftQuantityAction, which can read the typed text through
 * getField.
 */
package unnamed;

import javax.microedition.lcdui.*;
import main.*;

public final class GiftForm extends Form implements CommandListener {

    /**
     * Not assigned anywhere in this class, so it stays at zero unless package code sets it.
     */
    int quantity;
    final String item;
    final PlayerInfo receiver;
    /**
     * TextField.ANY accepts any text, so the field itself does not enforce digits.
     */
    private final TextField field = new TextField("Số lượng", "", 16, TextField.ANY);

    GiftForm(String item, PlayerInfo receiver) {
        super("Tặng " + receiver.name);
        this.item = item;
        this.receiver = receiver;
        append(field);
        addCommand(new Command("OK", Command.OK, 1));
        setCommandListener(this);
        // Because the form is shown from its constructor, callers only need to create it.
        MessageBox.show(this);
    }

    static TextField getField(GiftForm form) {
        return form.field;
    }

    public void commandAction(Command command, Displayable displayable) {
        new GiftQuantityAction(this).perform();
    }

    /**
     * Returns to the main menu, not to the previous screen.
     */
    void close() {
        Screen.getInstance().hide();
    }
}
