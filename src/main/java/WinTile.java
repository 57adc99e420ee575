/*
 * Makes the goal cell: a non-solid, harmless 64-pixel tile whose isWin returns true. init loads
 * the "Spawn64" texture, and render draws it at the tile's corner, so tex stays null until init
 * runs.
 */
import helpers.Artist;

import org.newdawn.slick.opengl.Texture;

public class WinTile extends BoundingBox implements Tile {
	
	private final boolean collidable = false;
	/**
	 * 2, unlike Wall's 1. It is read only through getTILEID.
	 */
	private final int TILEID = 2;
    private static int TILE_DIM = 64;
    private int x;
    private int y;
    private BoundingBox hitBox;
    Texture tex;
    private final boolean canKillPlayer = false;
    
    public WinTile(int x, int y) {
    	
    	// The box covers the same 64-pixel square that render draws.
    	hitBox = new BoundingBox(x,y,(x+TILE_DIM),(y+TILE_DIM));
    	
        this.x = x;
        this.y = y;
    }
    
	@Override
	public void init() {
		tex = Artist.QuickLoadTexture("Spawn64");
	}

	@Override
	public void render() {
        Artist.DrawQuadTex(tex, x, y, TILE_DIM, TILE_DIM);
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

    public int getTILEID() {
        return TILEID;
    }
    
	@Override
	public boolean isCollidable() {
		return collidable;
	}
	
	@Override
	public BoundingBox getBoundingBox() {
		return hitBox;
	}
	
	@Override
	public boolean isCanKillPlayer() {
		return this.canKillPlayer;
	}

	/**
	 * WinTile is the only tile among these whose isWin returns true.
	 */
	@Override
	public boolean isWin() {
		return true;
	}

}
