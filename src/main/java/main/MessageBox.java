/*
 * Puts screens on the MIDlet's display, wrapping a text in an untitled Alert for a plain notice or
 * in an Alert with two commands for a confirm.
 */
package main;

import javax.microedition.lcdui.*;

public final class MessageBox {

    /**
     * Needs SkyGardenMidlet.instance to be set already, which startApp does before it shows any
     * screen.
     */
    public static void show(Displayable screen) {
        Display.getDisplay(SkyGardenMidlet.instance).setCurrent(screen);
    }

    public static void showMessage(String text) {
        show(new Alert("", text, null, null));
    }

    public static void showAlert(String text) {
        showMessage(text);
    }

    /**
     * The listener receives both commands and has to tell them apart by type: OK for "Có" and
     * CANCEL for "Không".
     */
    public static void showConfirm(String text, CommandListener listener) {
        Alert alert = new Alert("", text, null, null);
        alert.addCommand(new Command("Có", Command.OK, 1));
        alert.addCommand(new Command("Không", Command.CANCEL, 1));
        alert.setCommandListener(listener);
        show(alert);
    }
}
