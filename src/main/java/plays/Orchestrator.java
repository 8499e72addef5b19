package plays;

import games.Game;
import players.Player;

/**
 * Plays a game between its two players, turn by turn, until it is over.
 */
public class Orchestrator {

    private Game game;

    public Orchestrator(Game game) {
        this.game = game;
    }

    /**
     * Plays the game to its end, showing each situation and then the outcome.
     */
    public void play() {
        // The check comes before each request, so no player is asked for a move once the game is over.
        while (!game.isOver()) {
            System.out.println(game.situationToString());
            Player player = game.getCurrentPlayer();
            int move = player.chooseMove(game);
            while (!game.isValid(move)) {
                System.out.println("Invalid move " + move + " by " + player + ", choose again.");
                move = player.chooseMove(game);
            }
            game.execute(move);
        }
        System.out.println(game.situationToString());
        Player winner = game.getWinner();
        System.out.println(winner == null ? "Draw." : winner + " wins.");
    }
}
