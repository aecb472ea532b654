/*
 * Shared holder for the current item, equipment and player choices, written by list listeners and
 * read when requests and gift forms are built.
 */
package unnamed;

public final class Selection {

    private static final Selection instance = new Selection();
    String selectedItem;
    String selectedEquipment;
    PlayerInfo selectedPlayer;

    static Selection getInstance() {
        return instance;
    }
}
