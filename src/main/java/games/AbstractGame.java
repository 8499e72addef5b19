package games;

import players.Player;

/**
 * Base of the games between two players who move in turn, player1 first.
 */
public abstract class AbstractGame implements Game {

    protected Player player1;
    protected Player player2;
    protected Player currentPlayer;

    public AbstractGame(Player player1, Player player2) {
        this.player1 = player1;
        this.player2 = player2;
        this.currentPlayer = player1;
    }

    @Override
    public Player getCurrentPlayer() {
        return currentPlayer;
    }

    @Override
    public void execute(int move) {
        doExecute(move);
        // The turn passes only after the move is recorded, so doExecute sees who played it.
        this.currentPlayer = (currentPlayer == player1) ? player2 : player1;
    }

    /**
     * Applies the given move of the current player to the situation.
     */
    protected abstract void doExecute(int move);
}
