/**
 * Each screen loads its resources in init once, then render draws one frame.
 */
public interface Level {
    public void init();
    public void render();
}
