package unnamed;

public final class PlayerInfo {

    final int userId;
    final String name;

    public PlayerInfo(String idAndName) {
        userId = Integer.parseInt(idAndName.split(":")[0]);
        name = idAndName.split(":")[1];
    }

    int getId() {
        return userId;
    }
}
