package players;

import games.Game;

/**
 * A player of a {@link Game}: asked by the orchestrator for a move whenever it is to move.
 */
public interface Player {

    /**
     * @return the move this player chooses in the current situation of the given game.
     */
    int chooseMove(Game game);
}
