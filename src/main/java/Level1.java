import org.lwjgl.opengl.Display;

public class Level1 implements Level {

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
            {1, 1, 2, 8, 2, 1, 1, 1, 2, 1, 1, 1},
            {1,1,2,8,1,1,2,1,1,1,1,1},//1

            {1,1,2,8,2,1,1,1,2,1,1,1},//2

            {1,1,2,2,2,2,2,2,2,2,2,1},//3

            {1,1,2,1,2,2,2,4,6,1,2,1},//4

            {1,1,2,1,3,1,2,1,2,1,2,1},//5

            {1,1,5,1,4,1,5,1,2,4,2,1},//6

            {8,1,6,1,3,1,5,1,2,1,2,1},//7

            {2,2,2,1,4,1,3,1,2,5,2,1},//8

            {2,2,2,1,3,1,3,1,2,1,2,1},//9

            {2,2,2,1,2,1,2,2,2,7,1,1},//10

            {2,2,2,2,2,2,2,2,2,2,2,2},//11
    };

    /**
     * The map is 12x12 tiles of 64 pixels, filling the 768-pixel window. The player starts on cell
     * [0][0], which is grass here.
     */
    private Map map1 = new Map(map);
    private Player p = new Player(map1,0,0);
    private ScoreBox sb = new ScoreBox();
    /**
     * Drawn in the top right corner; clicking it returns the game to state 0, level select.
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
        // Collision is checked before move, which refuses a step into a wall. checkCollision uses
        // the hit box and tile states left by the previous frame's render.
        p.checkCollision();
        p.move();

        map1.render();
        p.render();
        sb.render();
        backButton.render();
    }
}
