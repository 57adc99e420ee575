import org.lwjgl.opengl.Display;

public class Level3 implements Level {

    /*  map key
        1 is Grass / nothing
        2 is wall
        3 is lava
        4 is switchtile2 back and forth slow
        5 is switchtile1 1 sec on and off
        6 is switchtile3 back and forth alternating tiles
        7 is switchtileRandom turns grass randomly to kill/safe
        8 is win
     */


    private int[][] map = {
            {1, 1, 1, 1, 4, 1, 7, 7, 1, 2, 8, 8},//0

            {2, 8, 2, 2, 1, 2, 2, 2, 1, 2, 1, 1},//1

            {2, 2, 2, 1, 7, 2, 3, 1, 1, 2, 1, 1},//2

            {2, 2, 2, 7, 1, 2, 3, 4, 3, 2, 1, 1},//3

            {2, 2, 2, 1, 7, 2, 3, 1, 1, 2, 1, 1},//4

            {2, 2, 2, 7, 1, 2, 3, 5, 1, 2, 1, 1},//5

            {2, 2, 2, 1, 7, 2, 1, 7, 1, 2, 1, 1},//6

            {2, 2, 2, 7, 1, 2, 1, 3, 3, 2, 1, 1},//7

            {2, 2, 2, 1, 7, 2, 1, 1, 6, 2, 1, 1},//8

            {2, 2, 2, 7, 7, 2, 3, 3, 1, 2, 1, 1},//9

            {2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1},//10

            {2, 2, 2, 3, 3, 3, 3, 3, 3, 3, 2, 2},//11
    };

    /**
     * The player spawns on cell [0][0], a grass tile. The grid is 12x12 of 64 pixels each,
     * matching the 768-pixel window.
     */
    private Map map1 = new Map(map);
    private Player p = new Player(map1,0,0);
    private ScoreBox sb = new ScoreBox();
    /**
     * The back button sits in the top right corner and sets the game state to 0, the level select
     * screen.
     */
    Button backButton = new Button(Display.getWidth() - 32,0, 0, "<");

    @Override
    public void init() {
        map1.buildMap();
        map1.init();
        sb.init();
        p.init();
        backButton.init();
    }

    @Override
    public void render() {
        // Collision is evaluated before movement, which refuses a step into a wall. Hit box and tile
        // kill flags both come from the previous frame's render.
        p.checkCollision();
        p.move();

        map1.render();
        p.render();
        sb.render();
        backButton.render();
    }
}
