import org.lwjgl.opengl.Display;

public class Level2 implements Level {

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
            {1, 1, 2, 2, 2, 2, 2, 2, 2, 2, 8, 8},//0

            {2, 1, 2, 1, 1, 1, 1, 1, 1, 2, 1, 1},//1

            {2, 1, 2, 4, 1, 2, 3, 1, 3, 2, 1, 1},//2

            {2, 1, 2, 1, 5, 2, 3, 4, 3, 2, 1, 1},//3

            {2, 1, 2, 6, 1, 2, 3, 4, 3, 2, 1, 1},//4

            {2, 1, 2, 1, 4, 2, 3, 1, 3, 2, 1, 1},//5

            {2, 1, 2, 5, 1, 2, 3, 4, 3, 2, 1, 1},//6

            {2, 1, 2, 1, 6, 2, 3, 4, 3, 2, 1, 1},//7

            {2, 1, 2, 4, 1, 2, 3, 4, 3, 2, 1, 1},//8

            {2, 1, 2, 1, 5, 2, 3, 4, 3, 2, 1, 1},//9

            {8, 1, 1, 1, 1, 2, 3, 1, 1, 1, 1, 1},//10

            {2, 2, 2, 2, 2, 2, 3, 3, 3, 3, 2, 2},//11
    };

    /**
     * A 12x12 grid of 64-pixel tiles. Rows run down and columns run across, and the player spawns
     * on cell [0][0], which must stay walkable.
     */
    private Map map1 = new Map(map);
    private Player p = new Player(map1,0,0);
    private ScoreBox sb = new ScoreBox();
    /**
     * Placed 32 pixels from the right edge at the top. Its target state 0 is the level select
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
        // This order matters: collision first, then movement, then drawing. The player's hit box
        // is refreshed in render, so the lava and win checks use last frame's position.
        p.checkCollision();
        p.move();

        map1.render();
        p.render();
        sb.render();
        backButton.render();
    }
}
