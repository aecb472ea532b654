package unnamed;

import java.io.*;
import javax.microedition.io.*;
import main.*;

public final class GameClient implements Runnable {

    private static final GameClient instance = new GameClient();
    private DataInputStream in;
    private DataOutputStream out;

    public static GameClient getInstance() {
        return instance;
    }

    /**
     * A failure in Connector.open reaches the caller; both streams are set before the reader
     * thread starts, so run never sees a null input.
     */
    public void connect(String address) throws IOException {
        StreamConnection connection = (StreamConnection) Connector.open("socket://" + address);
        in = connection.openDataInputStream();
        out = connection.openDataOutputStream();
        new Thread(this).start();
    }

    /**
     * Each reply is one readUTF string; any IOException, including end of stream, ends the loop
     * without a notice.
     */
    public void run() {
        try {
            while (true) {
                Screen.getInstance().show(in.readUTF());
            }
        } catch (IOException exception) {
        }
    }

    /**
     * Any failure is reported by an alert and the request is dropped, with no retry.
     */
    void send(String request) {
        try {
            out.writeUTF(request);
            out.flush();
        } catch (Exception exception) {
            MessageBox.showAlert("Mất kết nối với máy chủ");
        }
    }

    /**
     * EXIT is written before the MIDlet is destroyed, so the server receives it first.
     */
    void requestExit() {
        send("EXIT");
        SkyGardenMidlet.instance.notifyDestroyed();
    }

    void requestHelp() {
        send("HELP");
    }

    void requestShop() {
        send("SHOP");
    }

    void requestItems(int mode) {
        send("ITEMS " + mode);
    }

    void requestEquipment() {
        send("EQUIPMENT");
    }

    void requestPlayers() {
        send("PLAYERS");
    }

    void sendGiftQuantity(int quantity, String item, PlayerInfo receiver) {
        // Wire order is quantity, receiver id, item; for example 5, player 2 and "Hạt giống" give
        // "GIFT 5 2 Hạt giống", with the item last so its spaces stay at the end.
        send("GIFT " + quantity + " " + receiver.getId() + " " + item);
    }

    void sendGift(int fromId, int toId, String message, int firstId) {
        // Wire order differs from parameter order because firstId comes before message: (1, 3,
        // "Quà tặng Bình", 2) sends "SENDGIFT 1 3 2 Quà tặng Bình".
        send("SENDGIFT " + fromId + " " + toId + " " + firstId + " " + message);
    }
}
