/*
 * Checks the rules of a mock game whose largest move is 5: which moves are valid, that a copy
 * keeps the turn, outcome and histories while staying independent, and how declaring moves appear
 * in the situation text.
 */
package velrabex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Tests of MockGame's rules.
 */
class MockGameTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with fresh players and
     * player1 to move.
     */
    private final MockPlayer player1 = new MockPlayer();
    private final MockPlayer player2 = new MockPlayer();
    private final MockGame game = new MockGame(player1, player2, 5);

    @Test
    void validMovesRunFromDrawToMaxMove() {
        // The list runs in order from -3 up to 5, so -4 and 6 lie just outside it.
        assertEquals(List.of(-3, -2, -1, 0, 1, 2, 3, 4, 5), game.validMoves());
        assertTrue(game.isValid(MockGame.DRAW));
        assertTrue(game.isValid(5));
        assertFalse(game.isValid(-4));
        assertFalse(game.isValid(6));
    }

    @Test
    void copyKeepsTurnAndStateAndIsIndependent() {
        // This ends the game and passes the turn to player2; the copy must show both.
        game.execute(MockGame.PLAYER_1_WINS);
        MockGame copy = (MockGame) game.copy();
        assertSame(player2, copy.getCurrentPlayer());
        assertTrue(copy.isOver());
        assertSame(player1, copy.getWinner());

        // The copy still records a move after the game is over; the original's history for player2
        // stays empty.
        copy.execute(3);
        assertEquals(List.of(3), copy.getHistory(player2));
        assertEquals(List.of(), game.getHistory(player2));
        assertEquals(List.of(MockGame.PLAYER_1_WINS), game.getHistory(player1));
    }

    @Test
    void situationShowsDeclaringMovesAsLabels() {
        // Turns alternate, so player1 holds 4 and the draw declaration, and player2 holds the win
        // declaration.
        game.execute(4);
        game.execute(MockGame.PLAYER_1_WINS);
        game.execute(MockGame.DRAW);
        String situation = game.situationToString();
        assertTrue(situation.contains("History of moves for " + player1 + ": 4 déclarer_partie_nulle"));
        assertTrue(situation.contains(
                "History of moves for " + player2 + ": déclarer_" + player1 + "_gagnant"));
    }
}
