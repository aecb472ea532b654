/*
 * Player identity parsed from "id:name"; for example "3:Bình" gives id 3 and name "Bình".
 */
package unnamed;

public final class PlayerInfo {

    final int userId;
    final String name;

    /**
     * A missing colon or a non-numeric id throws, and any text after a second colon is dropped.
     */
    public PlayerInfo(String idAndName) {
        String[] parts = idAndName.split(":");
        userId = Integer.parseInt(parts[0]);
        name = parts[1];
    }

    int getId() {
        return userId;
    }
}
