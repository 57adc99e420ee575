/**
 * Contract for one grid cell: setup, drawing, player-effect flags and its pixel bounds.
 */
public interface Tile {
	
	public void init();

	public void render();

	public boolean isCollidable();

	public boolean isCanKillPlayer();

	public boolean isWin();
	
	public int x1();

    public int x2();

    public int y1();

    public int y2();

	public BoundingBox getBoundingBox();

}
