/*
 * A scripted two-player game in which any integer from DRAW up to maxMove is legal. Each move is
 * appended to the mover's own history, and the game ends as soon as the previous mover's last move
 * is negative. The end and winner checks read the history of the player who is not currentPlayer,
 * so they rely on currentPlayer already naming the next mover when they are called.
 */
package velrabex;

import games.AbstractGame;
import games.Game;

import java.util.ArrayList;
import java.util.LinkedList;

import players.Player;

/**
 * Mock game for testing <code>Orchestrator.play</code>.
 * The set of possible moves is defined at construction by the maxMove field.
 * A move that declares the winner has the value -2 (for player1) or -1 (for player2).
 * A move that declare a draw has the value -3.
 */
public class MockGame extends AbstractGame {

    public static final int DRAW = -3;
    public static final int PLAYER_1_WINS = -2;
    public static final int PLAYER_2_WINS = -1;

    private int maxMove;
    private LinkedList<Integer> history1;
    private LinkedList<Integer> history2;

    public MockGame(Player player1, Player player2, int maxMove) {
        super(player1, player2);
        this.maxMove = maxMove;
        this.history1 = new LinkedList<>();
        this.history2 = new LinkedList<>();
    }

    public LinkedList<Integer> getHistory(Player player) {
        // Any player other than player1 is mapped to history2.
        return (player == player1) ? history1 : history2;
    }

    @Override
    public boolean isValid(int move) {
        // With maxMove 5 the legal range is -3 to 5, so the three verdict moves are always legal.
        return move >= DRAW && move <= maxMove;
    }

    @Override
    public ArrayList<Integer> validMoves() {
        ArrayList<Integer> valid = new ArrayList<>();
        // For maxMove 5 this yields nine moves, -3 through 5, in ascending order.
        for (int move = DRAW; move <= maxMove; move++) {
            valid.add(move);
        }
        return valid;
    }


    @Override
    public Player getWinner() {
        // Before player2 has moved there is no last move to inspect, and getLast would throw
        // NoSuchElementException on the empty list.
        if (currentPlayer == player1 && history2.isEmpty()) {
            return null;
        }
        int move = (currentPlayer == player1) ? history2.getLast() : history1.getLast();
        if (move == PLAYER_1_WINS) {
            return player1;
        }
        if (move == PLAYER_2_WINS) {
            return player2;
        }
        // A DRAW ends the game but leaves no winner.
        return null;
    }

    @Override
    public boolean isOver() {
        if (currentPlayer == player1 && history2.isEmpty()) {
            return false;
        }
        int move = (currentPlayer == player1) ? history2.getLast() :
                                                history1.getLast();
        // Only the three verdict moves are negative and legal, so any of them ends the game, while
        // 0 to maxMove lets play continue.
        return move < 0;
    }

    public String moveToString(int move) {
        return move == DRAW ? "déclarer_partie_nulle" :
               move == PLAYER_1_WINS ? "déclarer_" + player1 + "_gagnant":
               move == PLAYER_2_WINS ? "déclarer_" + player2 + "_gagnant":
               "" + move;
    }

    @Override
    public String situationToString() {
        StringBuilder builder = new StringBuilder();
        builder.append("History of moves for " + player1 + ":");
        for (int i : history1) {
            builder.append(" ");
            builder.append(moveToString(i));
        }
        builder.append(System.lineSeparator());
        builder.append("History of moves for " + player2 + ":");
        for (int i : history2) {
            builder.append(" ");
            builder.append(moveToString(i));
        }
        builder.append(System.lineSeparator());
        return builder.toString();
    }

    @Override
    public Game copy() {
        MockGame cp = new MockGame(player1, player2, maxMove);
        // The constructor makes player1 the one to move; the copy must keep whose turn it is.
        cp.currentPlayer = currentPlayer;
        // The histories are copied so that moves executed on the copy do not change this game's
        // lists.
        cp.history1 = new LinkedList<>(history1);
        cp.history2 = new LinkedList<>(history2);
        return cp;
    }

    @Override
    protected void doExecute(int move) {
        // The move is filed under the player who is still current when it is executed.
        LinkedList<Integer> history = (currentPlayer == player1) ? history1 : history2;
        history.addLast(move);
    }
}
