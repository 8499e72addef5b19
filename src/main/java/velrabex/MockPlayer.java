package velrabex;

import games.Game;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import players.Player;

/**
 * Mock player for testing {@code Orchestrator#play}.
 */
public class MockPlayer implements Player {

    protected List<Integer> moves;
    private Iterator<Integer> it;

    public MockPlayer(int ... moves) {
        this.moves = new ArrayList<>();
        for (int move : moves) {
            this.moves.add(move);
        }
        // Moves are handed out from the stored list in constructor order.
        this.it = this.moves.iterator();
    }

    @Override
    public int chooseMove(Game game) {
        // Throws NoSuchElementException once the scripted moves run out, so asking an exhausted
        // player fails the test loudly.
        return it.next();
    }

    /**
     * @return the list of moves this player will choose
     * (must be the same as the one passed with the constructor).
     */
    public List<Integer> getMoves() {
        return moves;
    }

    /**
     * Reinitialize the mock in order to replay the list of moves
     * (which is kept unmodified).
     */
    public void reinit() {
        // A fresh iterator restarts from the first move without touching the list.
        this.it = this.moves.iterator();
    }
}
