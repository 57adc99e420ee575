/*
 * Makes a solid, harmless 64-pixel wall tile. The constructor fixes its corner and hit box. init
 * loads the "Wall64" texture through Artist, and render draws it, so the wall field stays null
 * until init has run.
 */
import helpers.Artist;

import org.newdawn.slick.opengl.Texture;

public class Wall extends BoundingBox implements Tile {

    private final int TILEID = 1;
    private final String WALL_TEX = "Wall64";
    public static final int WALL_DIM = 64;
    Texture wall;
    int x;
    int y;
    private final boolean collidable = true;
    private final boolean canKillPlayer = false;

    BoundingBox hitBox;

    public Wall(int x, int y) {
    	
    	// The box spans the full square from the top-left corner. For example, (128,64) gives
    	// (192,128).
    	hitBox = new BoundingBox(x,y,(x+WALL_DIM),(y+WALL_DIM));
    	
        this.x = x;
        this.y = y;
    }
	
	@Override
	public void init() {
        wall = Artist.QuickLoadTexture(WALL_TEX);
    }
	
	@Override 
    public void render() {
        // Drawn with its top-left at (x,y), the same square as the hit box.
        Artist.DrawQuadTex(wall, x, y, WALL_DIM, WALL_DIM);
    }
	
	@Override
	public boolean isCollidable() {
		return this.collidable;
	}

	@Override
    public int x1() {
        return x;
    }

    @Override
    public int x2() {
        return x + WALL_DIM;
    }

    @Override
    public int y1() {
        return y;
    }

    @Override
    public int y2() {
        return y + WALL_DIM;
    }

    /**
     * Returns 1. This is not part of Tile, so it is reachable only through a Wall reference.
     */
    public int getTILEID() {
        return TILEID;
    }
    
    @Override
	public BoundingBox getBoundingBox() {
		return hitBox;
	}

	@Override
	public boolean isCanKillPlayer() {
		return this.canKillPlayer;
	}

	@Override
	public boolean isWin() {
		return false;
	}
	

}
