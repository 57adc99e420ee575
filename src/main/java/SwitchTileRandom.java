/*
 * Runs the same two-second grass-then-lava cycle as a switching tile, but the switch point randGen
 * is picked at random and picked again at each reset. A frame shows grass and is harmless up to
 * randGen ms, then shows lava and is deadly after randGen+1 ms, until the 2000 ms reset.
 */
import org.lwjgl.Sys;

public class SwitchTileRandom extends BoundingBox implements Tile {

	private static int TILE_DIM = 64;
    private int x;
    private int y;
    private BoundingBox hitBox;
    private Lava lava;
    private Grass grass;
    private int timePassed = 0;
    private long lastFrame = getTime();
    private boolean killer;
    /**
     * Math.random() is in [0,1), so randGen falls in 0..1997. For example, 0.5 gives 999: grass up
     * to 999 ms, lava from 1001 ms.
     */
    private int randGen = (int)((Math.random() * (1998)));
    
    public SwitchTileRandom(int x, int y) {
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
		timePassed = (int)(getTime() - lastFrame);
		if (timePassed <= randGen)
		{
			grass.render();
			setIsCanKillPlayer(false);
		}
		// When timePassed equals randGen+1, neither branch runs and killer keeps its last value.
		if (timePassed > (randGen+1))
		{
			lava.render();
			setIsCanKillPlayer(true);
		}
		if (timePassed >= 2000)
		{
			timePassed = 0;
			lastFrame = getTime();
			// The new switch point applies only from the next cycle.
			randGen = (int)((Math.random() * (1998)));
		}
	}
	
	public long getTime() {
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
