package games;

import java.util.ArrayList;

import players.Player;

/**
 * A two-player game whose moves are numbers, played turn by turn.
 */
public interface Game {

    /**
     * @return the player who is to move.
     */
    Player getCurrentPlayer();

    /**
     * @return true if the current player may play the given move.
     */
    boolean isValid(int move);

    /**
     * @return the moves the current player may play.
     */
    ArrayList<Integer> validMoves();

    /**
     * Plays the given move for the current player, then hands the turn to the other one.
     */
    void execute(int move);

    /**
     * @return true once the game has ended.
     */
    boolean isOver();

    /**
     * @return the winner, or null when nobody has won (the game goes on or ended in a draw).
     */
    Player getWinner();

    /**
     * @return a description of the current situation, for display.
     */
    String situationToString();

    /**
     * @return an independent copy of this game, so that moves can be tried without changing it.
     */
    Game copy();
}
