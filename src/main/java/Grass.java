/*
 * A 64-pixel floor tile placed at a pixel position: it draws its texture, reports its square
 * bounds, and never blocks, kills or wins. The switch tiles shown also hold one to draw their safe
 * phase.
 */
import helpers.Artist;

import org.newdawn.slick.opengl.Texture;

public class Grass extends BoundingBox implements Tile{
    private final boolean collidable = false;
    private final int TILEID = 2;
    private static int TILE_DIM = 64;
    private final boolean canKillPlayer = false;
    private int x, y;
    private BoundingBox hitBox;
    Texture tex;

    public Grass(int x, int y){
        // The hit box spans the whole tile; a tile at (64, 128) covers x 64 to 128 and y 128 to
        // 192.
        hitBox = new BoundingBox(x, y, x + TILE_DIM , y + TILE_DIM);
        this.x = x;
        this.y = y;
    }

    public void init() {
        tex = Artist.QuickLoadTexture("Grass64");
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

    public int getTILEID(){return TILEID;}

    public boolean isCollidable() {return collidable;}

    @Override
    public BoundingBox getBoundingBox() {
        return hitBox;
    }

    @Override
    public boolean isCanKillPlayer() {
        return canKillPlayer;
    }

    @Override
    public boolean isWin() {
        return false;
    }
}
