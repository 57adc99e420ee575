/*
 * A tile that spends two seconds as deadly lava and two as safe grass, then repeats, drawing the
 * inner Lava or Grass for the phase and recording whether it kills. Player.checkCollision reads
 * that flag, which is false until the first render and otherwise reflects the previous frame,
 * since levels check collisions before drawing the map.
 */
import org.lwjgl.Sys;

public class SwitchTile2 extends BoundingBox implements Tile{

    private static int TILE_DIM = 64;
    private int x, y;
    private BoundingBox hitBox;
    private Lava lava;
    private Grass grass;

    private int timePassed = 0;
    private long lastFrame = getTime();
    private boolean killer;

    public SwitchTile2(int x, int y){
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
        // For example, 1500 ms after lastFrame the lava is drawn and kills; at 3000 ms grass is
        // drawn and it is safe; at 4000 ms grass draws once more and the clock restarts.
        timePassed  = (int) (getTime() - lastFrame);

        if(timePassed <= 2000){
            lava.render();
            setIsCanKillPlayer(true);
        }
        if(timePassed > 2000){
            grass.render();
            setIsCanKillPlayer(false);
        }
        if(timePassed >= 4000){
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
