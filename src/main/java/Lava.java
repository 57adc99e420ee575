/*
 * A deadly 64-pixel tile that draws its texture and, on top, a second copy that grows from the
 * centre and restarts about every 1.2 seconds. Its timer starts when the object is built, not when
 * init runs.
 */
import helpers.Artist;

import org.lwjgl.Sys;
import org.newdawn.slick.opengl.Texture;

public class Lava implements Tile {
    Texture lavaTex;
    int timePassed = 0;
    private int x, y;
    long lastFrame = getTime();
    private final int TILE_DIM = 64;
    public BoundingBox hitbox;
    private final boolean canKillPlayer = true;

    public Lava(int x, int y){
        hitbox = new BoundingBox(x, y, x + TILE_DIM , y + TILE_DIM);
        this.x = x;
        this.y = y;
    }

    @Override
    public void init() {
        lavaTex = Artist.QuickLoadTexture("Lava64");
    }

    @Override
    public void render() {
        Artist.DrawQuadTex(lavaTex, x, y, TILE_DIM, TILE_DIM);

        // Elapsed milliseconds drive the inner square: at 800 ms it is 800/20 = 40 pixels wide,
        // offset 32 - 800/40 = 12, so it spans 12 to 52 and stays centred.
        timePassed = (int) (getTime() - lastFrame);
        if(timePassed/20 < TILE_DIM ) {
            Artist.DrawQuadTex(lavaTex, x + (32 - timePassed / 40), y + (32 - timePassed / 40), timePassed / 20, timePassed / 20);
        }

        if(timePassed >= 1200){
            timePassed = 0;
            lastFrame = getTime();

        }
    }


    public long getTime() {
            // Converts timer ticks to milliseconds using the tick rate.
            return (Sys.getTime() * 1000) / Sys.getTimerResolution();
    }

    @Override
    public int x1() {
        return x;
    }

    @Override
    public int x2() {
        return x + TILE_DIM;
    }

    @Override
    public int y1() {
        return y;
    }

    @Override
    public int y2() {
        return y + TILE_DIM;
    }

    @Override
    public boolean isCollidable() {
        return false;
    }

    @Override
    public boolean isCanKillPlayer() {
        return canKillPlayer;
    }

    @Override
    public BoundingBox getBoundingBox() {
        return hitbox;
    }

    @Override
    public boolean isWin() {
        return false;
    }
}
