import games.Game;
import plays.Orchestrator;
import velrabex.MockGame;
import velrabex.MockPlayer;
import velrabex.OrchestratorTests;

/**
 * Example: plays one MockGame between two MockPlayers, then runs the self-check of Orchestrator.play.
 */
public class PlayMockGame {

    public static void main(String[] args) {
        // player1 offers 9 first, which maxMove 5 makes invalid, so the orchestrator asks again.
        MockPlayer player1 = new MockPlayer(9, 2, MockGame.PLAYER_1_WINS);
        MockPlayer player2 = new MockPlayer(4);
        Game game = new MockGame(player1, player2, 5);
        new Orchestrator(game).play();

        System.out.println("testPlay(): " + new OrchestratorTests().testPlay());
    }
}
