package velrabex;

import games.Game;
import plays.Orchestrator;

/**
 * Tests for {@code Orchestrator#play}.
 */
public class OrchestratorTests {

    public static final int MAX_MOVE = 5;

    /**
     * Runs all the tests on the <code>play</code> method,
     * and returns true if all tests are successful.
     */
    public boolean testPlay() {
        boolean success = true;

        // Trivial games, testing the value of the resulting game
        // Games that end at the first turn:
        MockPlayer p1 = new MockPlayer(MockGame.PLAYER_1_WINS);
        MockPlayer p2 = new MockPlayer(MockGame.PLAYER_2_WINS);
        MockPlayer p3 = new MockPlayer(MockGame.DRAW);
        // Games where no one wins before the 2nd turn
        MockPlayer p4 = new MockPlayer(0);
        // Players with no moves (throws NoSuchElementException if asked for a move).
        MockPlayer p5 = new MockPlayer();

        // Short-circuit means later cases are skipped once one fails. p5 has no moves, so play
        // must stop right after the first declaring move.
        success = success && testPlay(p1, p5);
        success = success && testPlay(p2, p5);
        success = success && testPlay(p3, p5);
        // p4 plays 0, which does not end the game, so the second player's declaring move is
        // needed.
        success = success && testPlay(p4, p1);
        success = success && testPlay(p4, p2);
        success = success && testPlay(p4, p3);

        // Trivial games, testing the moves chosen
        // Sequences whose third move ends the game:
        MockPlayer m1 = new MockPlayer(1, 0, MockGame.DRAW);
        MockPlayer m2 = new MockPlayer(3, 5, MockGame.PLAYER_1_WINS);
        MockPlayer m3 = new MockPlayer(3, 5, MockGame.PLAYER_2_WINS);
        // Opponent with just enough moves for these games
        MockPlayer m4 = new MockPlayer(5, 0);
        // Turns alternate 1,5,0,0,DRAW: m1's third move ends the game after m4 has used exactly
        // its two moves.
        success = success && testPlay(m1, m4);
        success = success && testPlay(m2, m4);
        success = success && testPlay(m3, m4);

        MockPlayer m7 = new MockPlayer(1, 5, 0); // Always chooses a valid move
        // Six moves alternate and m1's third ends the game, using all three of m7's.
        success = success && testPlay(m7, m1);
        success = success && testPlay(m7, m2);
        success = success && testPlay(m7, m3);

        return success;
    }

    private boolean testPlay(MockPlayer player1, MockPlayer player2) {
        boolean success = true;
        // No catch, so an exception from play propagates, but the players are still reset for
        // reuse by later cases.
        try {
            Game game = new MockGame(player1, player2, MAX_MOVE);
            Orchestrator orchestrator = new Orchestrator(game);
            System.out.println("Simulating play...");
            orchestrator.play();
            System.out.println("end of simulation.");

            // A List comparison, so the histories must match every scripted move in order with
            // nothing extra or missing.
            if ( !((MockGame)game).getHistory(player1).equals(player1.getMoves()) ||
                 !((MockGame)game).getHistory(player2).equals(player2.getMoves()) ) {
                System.out.println("Orchestrator.play run play with the following history:");
                System.out.println(((MockGame)game).situationToString());
                System.out.println("But "+player1+"'s moves should have been "+player1.getMoves());
                System.out.println("And "+player2+"'s moves should have been "+player2.getMoves());
                success = false;
            }
        }
        finally {
            player1.reinit();
            player2.reinit();
        }
        return success;
    }
}
