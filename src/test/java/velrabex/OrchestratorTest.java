/*
 * Runs Orchestrator.play on mock games: once through the self-check, and once in a scripted game
 * that includes an invalid move.
 */
package velrabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import plays.Orchestrator;

/**
 * Tests of {@code Orchestrator#play} on MockGame.
 */
class OrchestratorTest {

    @Test
    void selfCheckPasses() {
        assertTrue(new OrchestratorTests().testPlay());
    }

    @Test
    void invalidMoveIsAskedAgainAndLeftOutOfHistory() {
        // player1 first offers 9, above 5, so it is asked again and plays 2; after player2's 4,
        // player1 declares player2 the winner.
        MockPlayer player1 = new MockPlayer(9, 2, MockGame.PLAYER_2_WINS);
        MockPlayer player2 = new MockPlayer(4);
        MockGame game = new MockGame(player1, player2, 5);

        new Orchestrator(game).play();

        // The rejected 9 never reaches execute, so it does not appear in the history.
        assertEquals(List.of(2, MockGame.PLAYER_2_WINS), game.getHistory(player1));
        assertEquals(List.of(4), game.getHistory(player2));
        assertTrue(game.isOver());
        assertSame(player2, game.getWinner());
    }
}
