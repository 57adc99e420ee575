/*
 * Shows a 64-pixel tile that switches between grass and lava on a fixed two-second cycle, and
 * reports it can kill the player only while lava is showing. Each render call measures the
 * milliseconds since lastFrame, draws one of the two wrapped tiles, sets the killer flag to match,
 * and restarts the cycle once two seconds have passed. init passes setup on to both wrapped tiles.
 */
import org.lwjgl.Sys;

public class SwitchTile3 extends BoundingBox implements Tile {

	private static int TILE_DIM = 64;
    private int x;
    private int y;
    private BoundingBox hitBox;
    private Lava lava;
    private Grass grass;
    private int timePassed = 0;
    /**
     * Set when the tile is built, so the first cycle is timed from construction, not from the
     * first render.
     */
    private long lastFrame = getTime();
    private boolean killer;
    
    public SwitchTile3(int x, int y) {
    	this.x = x;
    	this.y = y;
    	lava = new Lava(x,y);
    	grass = new Grass(x,y);
    	hitBox = new BoundingBox(x,y,(x+TILE_DIM),(y+TILE_DIM));
    }

	@Override
	public void init() {
		lava.init();
		grass.init();
	}

	@Override
	public void render() {
		// For example, 1500 ms after lastFrame the grass branch is skipped and the lava branch
		// runs. At exactly 1001 ms neither branch runs, so nothing is drawn and killer keeps its
		// last value.
		timePassed = (int)(getTime() - lastFrame);
		if (timePassed <= 1000)
		{
			grass.render();
			setIsCanKillPlayer(false);
		}
		if (timePassed > 1001)
		{
			lava.render();
			setIsCanKillPlayer(true);
		}
		// The reset comes after drawing, so the 2000 ms frame still shows lava and the next frame
		// starts on grass.
		if (timePassed >= 2000)
		{
			timePassed = 0;
			lastFrame = getTime();
		}
	}
	
	public long getTime() {
	    // Turns timer ticks into milliseconds. Multiplying before dividing keeps the sub-second
	    // part.
	    return (Sys.getTime() * 1000) / Sys.getTimerResolution();
	}

	@Override
	public boolean isCollidable() {
		return false;
	}
	
	@Override
	public boolean isCanKillPlayer() {
		return killer;
	}

	public boolean setIsCanKillPlayer(boolean k) {
		killer = k;
		return killer;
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
	public BoundingBox getBoundingBox() {
		return hitBox;
	}

	@Override
	public boolean isWin() {
		return false;
	}
	
}
