/*
 * Exercises map building, collision, scoring, switch tiles and box overlap against a real 768 by
 * 768 window, created once before the tests because the screens, tiles and player draw through
 * OpenGL. ScoreBox.score and Game.levelState are static and persist between tests, so each test
 * that depends on them sets them first, and the level test puts levelState back to 0. A scene is
 * always built in one order: buildMap, init, then a Player that is rendered once.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import helpers.Artist;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

/**
 * Drives the game's own classes on a real display, set up once as Game.main does.
 */
public class GameTest {

    @BeforeClass
    public static void setUp(){
        Artist.SetUp(768, 768);
    }

    /**
     * A map built from the grid, with a player drawn at (x, y) so that its hit box stands there.
     */
    private static Player playerOn(int[][] grid, int x, int y){
        Map map = new Map(grid);
        map.buildMap();
        map.init();
        Player p = new Player(map, x, y);
        p.render();
        return p;
    }

    @Test
    public void fiveScreensInitAndDrawAFrame(){
        Level[] screens = {new LevelSelect(), new Level1(), new Level2(), new Level3(), new LevelWon()};
        for (Level screen : screens) {
            screen.init();
            screen.render();
        }
        Display.update();
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    public void gridCodesBecomeTilesAtColumnAndRow(){
        Map map = new Map(new int[][]{{1, 2, 3}, {4, 5, 6}, {7, 8, 9}});
        map.buildMap();
        Class<?>[] kinds = {Grass.class, Wall.class, Lava.class, SwitchTile2.class, SwitchTile1.class,
                SwitchTile3.class, SwitchTileRandom.class, WinTile.class};
        // Nine codes yield eight tiles, because the code 9 in the last cell adds nothing to the
        // tile list.
        assertEquals(kinds.length, map.getTileArray().size());
        for (int i = 0; i < kinds.length; i++) {
            Tile tile = map.getTile(i);
            assertEquals(kinds[i], tile.getClass());
            // Tiles are 64 pixels square and laid out row by row; for example, index 4, the code 5
            // cell, is a SwitchTile1 at column 1, row 1, so at (64, 64).
            assertEquals(i % 3 * 64, tile.x1());
            assertEquals(i / 3 * 64, tile.y1());
        }
    }

    /**
     * One frame as a level runs it, with the step that move sets for a held arrow key.
     */
    private static void frame(Player p, int dx, int dy) throws ReflectiveOperationException{
        p.checkCollision();
        // The step is written straight into the dx and dy fields by reflection, after
        // checkCollision as in a level frame, so no keyboard input is needed.
        for (String name : new String[]{"dx", "dy"}) {
            Field f = Player.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setInt(p, name.equals("dx") ? dx : dy);
        }
        p.update();
        p.render();
    }

    @Test
    public void wallCollidesAndGrassBesideItDoesNot() throws ReflectiveOperationException{
        // The wall, code 2, sits at (64, 0). From x = 12, a 4-pixel step right is refused and x
        // stays 12, while a step down is allowed and y becomes 4.
        int[][] grid = {{1, 2}, {1, 1}};
        assertTrue(playerOn(grid, 64, 0).checkCollision());
        assertFalse(playerOn(grid, 0, 0).checkCollision());
        // A step into the wall is refused, and the player can still walk away from it.
        Player p = playerOn(grid, 12, 0);
        frame(p, 4, 0);
        assertEquals(12, p.getX());
        frame(p, 0, 4);
        assertEquals(4, p.getY());
    }

    @Test
    public void lavaSendsPlayerHomeAndResetsScore(){
        // A nonzero score makes the reset to "0" visible.
        ScoreBox.score = "42";
        Player p = playerOn(new int[][]{{1, 1}, {1, 3}}, 64, 64);
        p.checkCollision();
        assertEquals(0, p.getX());
        assertEquals(0, p.getY());
        assertEquals("0", ScoreBox.score);
    }

    @Test
    public void winTileOpensNextLevelAndWonScreenAfterLevel3(){
        // Code 8 puts the win tile at (64, 0), where the player is placed.
        int[][] grid = {{1, 8}, {1, 1}};
        Game.setLevelState(1);
        Player p = playerOn(grid, 64, 0);
        p.checkCollision();
        assertEquals(2, Game.levelState);
        assertEquals(0, p.getX());
        Game.setLevelState(3);
        playerOn(grid, 64, 0).checkCollision();
        assertEquals(4, Game.levelState);
        // levelState is static, so it is restored for the tests that follow.
        Game.setLevelState(0);
    }

    @Test
    public void scoreGrowsByOneEachFrame(){
        ScoreBox sb = new ScoreBox();
        sb.init();
        // The reset comes after init so that the count starts at zero; two renders then give "2".
        ScoreBox.resetScore();
        sb.render();
        sb.render();
        assertEquals("2", sb.getScore());
    }

    @Test
    public void switchTileKillsOnlyWhileItShowsLava() throws InterruptedException{
        SwitchTile1 tile = new SwitchTile1(0, 0);
        tile.init();
        tile.render();
        assertTrue(tile.isCanKillPlayer());
        // Waits just over one second, after which the tile is expected to no longer show lava.
        Thread.sleep(1100);
        tile.render();
        assertFalse(tile.isCanKillPlayer());
    }

    @Test
    public void zeroHighMouseProbeInsideButtonIntersects(){
        BoundingBox button = new BoundingBox(300, 300, 332, 332);
        // The probe's single row, y = 316, lies within 300 to 332, and its span 310 to 320 lies
        // within 300 to 332, so all four edge tests in intersects hold.
        assertTrue(new BoundingBox(310, 316, 320, 316).intersects(button));
    }
}
