/*
 * A tile that alternates between deadly lava and safe grass on a two-second cycle, drawing the
 * inner Lava or Grass for the current phase and storing whether it can kill. The kill flag changes
 * only in render, and levels test collisions before drawing, so the player is judged against the
 * phase set on the previous frame.
 */
import org.lwjgl.Sys;

public class SwitchTile1 extends BoundingBox implements Tile{

    private static int TILE_DIM = 64;
    private int x, y;
    private BoundingBox hitBox;
    private Lava lava;
    private Grass grass;
    private int timePassed = 0;
    private long lastFrame = getTime();
    private boolean killer;
    public SwitchTile1(int x, int y){
        this.x = x;
        this.y = y;
        lava = new Lava(x,y);
        grass = new Grass(x,y);
        hitBox = new BoundingBox(x, y, x + TILE_DIM , y + TILE_DIM);
    }
    @Override
    public void init() {
        lava.init();
        grass.init();
    }

    @Override
    public void render() {
        // Measured from lastFrame: 0 to 1000 ms is lava and deadly, above 1001 ms grass and safe,
        // and from 2000 ms the cycle restarts.
        timePassed  = (int) (getTime() - lastFrame);

        if(timePassed <= 1000){
            lava.render();
            setIsCanKillPlayer(true);
        }
        if(timePassed > 1001){
            grass.render();
            setIsCanKillPlayer(false);
        }
        if(timePassed >= 2000){
            timePassed = 0;
            lastFrame = getTime();

        }
    }


    public long getTime() {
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
        return killer;
    }

    public boolean setIsCanKillPlayer(boolean k){
        killer = k;
        return killer;
    }

    @Override
    public BoundingBox getBoundingBox() {
        return hitBox;
    }

    @Override
    public boolean isWin() {
        return false;
    }
}
