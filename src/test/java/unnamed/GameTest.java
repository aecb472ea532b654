/*
 * Drives the MIDlet end to end in a headless MicroEmulator against a server script on port 7777;
 * each parameter is a '|'-separated script of picks, typed text, commands and expected lines.
 * Lines the server prints and web addresses from emulator messages go into one queue, which the
 * "=" steps poll in order. The MIDlet and server start once for the whole class, so each job
 * begins on whatever screen the previous job left.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.util.concurrent.*;
import javax.microedition.lcdui.*;
import main.*;
import org.junit.*;
import org.junit.runner.*;
import org.junit.runners.*;
import org.microemu.*;
import org.microemu.app.*;
import org.microemu.app.ui.*;

// Steps: "entry" is picked; "text/command" types or highlights, then commands; "= line" is heard; notices are closed.
@RunWith(Parameterized.class)
public class GameTest {

    /**
     * Filled by the server-output reader thread and by the Message listener; it is static so it
     * outlives each parameter instance.
     */
    private static final BlockingQueue<String> heard = new LinkedBlockingQueue<>();
    private static Process server;

    @Parameterized.Parameter
    public String job;

    @Parameterized.Parameters(name = "{0}")
    public static Object[] jobs() {
        // Jobs depend on this order: the job ending "/OK|=" leaves the gift form open with nothing
        // heard, and the next job types " 5 " into that form and expects "GIFT 5 2 Hạt giống" for
        // An (id 2) with the item picked in an earlier job.
        return new Object[] {"Trợ giúp|= HELP", "Cửa hàng|= SHOP", "Cập nhật|/Có|= http://www.javahack.example",
            "Vứt bỏ|= ITEMS 0|Phân bón|Vứt bỏ|= MOVE 0 Phân bón", "Trang bị|= EQUIPMENT|Mũ rơm|Trang bị|= EQUIP Mũ rơm",
            "Rương|Cất vào rương|= ITEMS 0|Hạt giống|Rương|Cất vào rương|= MOVE 1 Hạt giống",
            "Vứt bỏ|= ITEMS 0|Hạt giống|Sử dụng|= PLAYERS|Bình|Sử dụng|= USE 3 Hạt giống",
            "Sử dụng|= PLAYERS|An/Tặng| /OK|abc/OK|0/OK|/OK|=", " 5 /OK|= GIFT 5 2 Hạt giống",
            "Sử dụng|= PLAYERS|Bình/Gửi quà|= SENDGIFT 1 3 2 Quà tặng Bình", "Thoát|= EXIT"};
    }

    @BeforeClass
    public static void start() throws Exception {
        // Each argument after the port is a canned reply that the stub sends when its first word
        // matches the request's, so "ITEMS 0" gets the ITEMS line back.
        server = new ProcessBuilder("java", "stubs/GameServer.java", "7777", "ITEMS Hạt giống;Phân bón", "EQUIPMENT Mũ rơm", "PLAYERS 2:An;3:Bình").start();
        new Thread(() -> new BufferedReader(new InputStreamReader(server.getInputStream())).lines().forEach(heard::add)).start();
        // The fixed pause gives the server time to start listening before the MIDlet connects.
        Thread.sleep(3000);
        // Keeps each message from "http" onward, so the address opened by the update prompt
        // arrives in the queue like a server line.
        Message.addListener((level, title, text, thrown) -> heard.add(text.substring(text.indexOf("http"))));
        Headless.main(new String[] {"--appclassloader", "system", "main.SkyGardenMidlet", "--propertiesjad", "game.jad"});
    }

    @AfterClass
    public static void stop() {
        server.destroy();
    }

    @Test
    public void job() throws Exception {
        DisplayAccess display = MIDletBridge.getMIDletAccess(SkyGardenMidlet.instance).getDisplayAccess();
        for (String step : job.split("\\|")) {
            if (step.startsWith("=")) {
                // A bare "=" expects nothing within five seconds, because poll then returns null.
                assertEquals(step.length() > 1 ? step.substring(2) : null, heard.poll(5, TimeUnit.SECONDS));
                continue;
            }
            String[] parts = step.split("/");
            Thread.sleep(300);
            // Open notices are dismissed before each step, except for "/Có", which has to press a
            // command on the confirm alert itself.
            while (!step.equals("/Có") && display.getCurrent() instanceof Alert) {
                display.commandAction(Alert.DISMISS_COMMAND, display.getCurrent());
                Thread.sleep(300);
            }
            Displayable screen = display.getCurrent();
            // Every row whose text equals the first part gets selected, so the last match wins;
            // with no match the selection stays as it was.
            for (int i = 0; screen instanceof List && i < ((List) screen).size(); i++) {
                if (((List) screen).getString(i).equals(parts[0])) {
                    ((List) screen).setSelectedIndex(i, true);
                }
            }
            if (screen instanceof Form) {
                // Each typing step requires an empty field, so the form must come back cleared
                // between attempts.
                assertEquals("", GiftForm.getField((GiftForm) screen).getString());
                GiftForm.getField((GiftForm) screen).setString(parts[0]);
            }
            // A step with a command part sends a new OK-type Command with that label, which
            // listeners tell apart by label or type; a bare step sends SELECT_COMMAND.
            display.commandAction(parts.length > 1 ? new Command(parts[1], Command.OK, 1) : List.SELECT_COMMAND, screen);
        }
        // Only the exit job may leave the MIDlet no longer current.
        assertEquals(job.startsWith("Thoát"), MIDletBridge.getCurrentMIDlet() != SkyGardenMidlet.instance);
    }
}
