/*
 * Action built with a target player id and a message. It sends a gift from the local player's user
 * id through the shared game client, then dismisses the party's owner and shows a fixed message.
 */
package unnamed;

import main.MessageBox;
import main.SkyGardenMidlet;

/**
 * 
 * Gửi quà từ người chơi hiện tại.
 */
public final class GiftSendAction implements Action {

    GiftSendAction(Party party, int id, String text) {
        group = party;
        playerId = id;
        message = text;
    }

    public final void perform() {
        // The last argument is the id of entry 0 in the owner's player list, so an empty list
        // throws here before anything is sent.
        GameClient.getInstance().sendGift(SkyGardenMidlet.m_myPlayerInfo.userId, playerId, message, PlayerList.getPlayers(Party.getOwner(group))[0].getId());
        Party.getOwner(group).dismiss();
        MessageBox.showMessage("Thế giới Hack - Crack games java www.javahack.example");
    }

    private final Party group;
    private final int playerId;
    private final String message;
}
