/*
 * Starts the client: it records the MIDlet and the local player parsed from the "Player" property,
 * shows the main menu, then opens the server connection and shows an alert if that fails.
 */
package main;

import javax.microedition.midlet.*;
import unnamed.*;

public final class SkyGardenMidlet extends MIDlet {

    public static SkyGardenMidlet instance;
    public static PlayerInfo m_myPlayerInfo;

    protected void startApp() {
        // Set first because MessageBox.show reads it during the hide call below.
        instance = this;
        // The property must have the form "id:name", or PlayerInfo throws.
        m_myPlayerInfo = new PlayerInfo(getAppProperty("Player"));
        Screen.getInstance().hide();
        try {
            GameClient.getInstance().connect(getAppProperty("Server"));
        } catch (Exception exception) {
            MessageBox.showAlert("Không kết nối được máy chủ");
        }
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
