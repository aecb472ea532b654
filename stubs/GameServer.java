// Stand-in for the game's server, which is not rebuilt: prints each request, answers it from the arguments.
import java.io.*;
import java.net.*;

public class GameServer {

    public static void main(String[] args) throws IOException {
        Socket socket = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress()).accept();
        DataInputStream in = new DataInputStream(socket.getInputStream());
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        try {
            while (true) {
                String request = in.readUTF();
                System.out.println(request);
                for (String answer : args) {
                    if (answer.startsWith(request.split(" ")[0] + " ")) {
                        out.writeUTF(answer);
                    }
                }
            }
        } catch (EOFException closed) {
        }
    }
}
